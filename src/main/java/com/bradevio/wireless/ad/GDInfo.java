/*
 * Plain data holder with public location and address fields; isAccuracy starts false and every
 * other field starts null or 0.0.
 */
package com.bradevio.wireless.ad;

public class GDInfo {
    public boolean isAccuracy = false;
    public String address;
    public String city;
    public String cityCode;
    public double a;
    public String adcode;
    public String district;
    public double o;
    public String rectangle;
    public String country;
    public String province;
}
