// Baidu map SDK stand-in (not served): an icon, named by its drawable resource.
package com.baidu.mapapi.map;

public final class BitmapDescriptor {
    private final int resourceId;

    BitmapDescriptor(int resourceId) { this.resourceId = resourceId; }
    public int getResourceId() { return resourceId; }
}
