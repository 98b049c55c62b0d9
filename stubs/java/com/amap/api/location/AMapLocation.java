// AMap location SDK stand-in (not served): one report of AMapLocationClient;
// errorCode 0 is a fix, otherwise errorInfo says why.
package com.amap.api.location;

public class AMapLocation {
    private double latitude;
    private double longitude;
    private String address;
    private int errorCode;
    private String errorInfo = "success";

    /**
     * The provider argument is ignored in this stub, unlike the AMap SDK's class, which extends
     * android.location.Location and keeps it as the provider.
     */
    public AMapLocation(String provider) { }
    public double getLatitude() { return latitude; }
    public void setLatitude(double latitude) { this.latitude = latitude; }
    public double getLongitude() { return longitude; }
    public void setLongitude(double longitude) { this.longitude = longitude; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public int getErrorCode() { return errorCode; }
    public void setErrorCode(int errorCode) { this.errorCode = errorCode; }
    public String getErrorInfo() { return errorInfo; }
    public void setErrorInfo(String errorInfo) { this.errorInfo = errorInfo; }
}
