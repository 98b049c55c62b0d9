/*
 * Stand-in for Baidu's map SDK (com.baidu.mapapi), which no public registry serves: the
 * coordinate systems that SDKInitializer.setCoordType takes.
 */
package com.baidu.mapapi;

public enum CoordType {
    BD09LL,
    GCJ02
}
