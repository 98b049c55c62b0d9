// Baidu map SDK stand-in (not served): the own position shown on the map.
package com.baidu.mapapi.map;

public final class MyLocationData {
    public double latitude;
    public double longitude;
    public float accuracy;
    public float direction;

    public static final class Builder {
        private final MyLocationData data = new MyLocationData();

        public Builder latitude(double latitude) { data.latitude = latitude; return this; }
        public Builder longitude(double longitude) { data.longitude = longitude; return this; }
        public Builder accuracy(float accuracy) { data.accuracy = accuracy; return this; }
        public Builder direction(float direction) { data.direction = direction; return this; }
        public MyLocationData build() { return data; }
    }
}
