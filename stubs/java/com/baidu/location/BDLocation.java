// Baidu location SDK stand-in (not served): one fix: degrees, accuracy radius in
// metres, direction in degrees clockwise from north.
package com.baidu.location;

public class BDLocation {
    double latitude;
    double longitude;
    float radius;
    float direction;

    public double getLatitude() { return latitude; }
    public double getLongitude() { return longitude; }
    public float getRadius() { return radius; }
    public float getDirection() { return direction; }
}
