/*
 * Data holder for a response carrying ret, ip and a list of strings.
 */
package com.bradevio.wireless.ad;

import java.util.List;

public class IpModel {
    public String ret;
    public String ip;
    public List<String> data;
}
