/*
 * Public-field data holder for location and address text, with cityCode kept as an int.
 */
package com.bradevio.wireless.ad;

public class LocInfo {
    public float a;
    public float l;
    public String address;
    public String province;
    public String city;
    public String district;
    public int cityCode;
    public String country;
}
