// Baidu map SDK stand-in (not served): an outline's width and colour (a drawing matter).
package com.baidu.mapapi.map;

public final class Stroke {
    public Stroke(int strokeWidth, int color) { }
}
