// Stand-in for the AMap location SDK's AMapLocation. This stand-in has no positioning: a fix carries no position (0.0, 0.0) and no city or district.
package com.amap.api.location;

public class AMapLocation {
    private String city = "";
    private String district = "";
    private double longitude;
    private double latitude;

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }
}
