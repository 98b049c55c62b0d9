// AMap map SDK stand-in (not served): a marker animation. Drawing is the renderer's matter:
// it keeps its duration and repeat count.
package com.amap.api.maps.model.animation;

public abstract class Animation {
    public static final int INFINITE = -1;

    private long duration;
    private int repeatCount;

    public void setDuration(long duration) { this.duration = duration; }
    public void setRepeatCount(int repeatCount) { this.repeatCount = repeatCount; }
}
