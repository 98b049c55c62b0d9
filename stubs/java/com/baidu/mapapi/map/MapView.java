// Baidu map SDK stand-in (not served): the map's view. A renderer, so a plain view holding its
// BaiduMap and, as children, the map surface, the logo, the zoom buttons and the scale bar (the
// app removes some by index); the lifecycle calls have nothing to draw.
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap();
    private final View zoomControls;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        zoomControls = new View(context);
        addView(new View(context));
        addView(new View(context));
        addView(zoomControls);
        addView(new View(context));
    }

    public BaiduMap getMap() { return map; }
    public void showZoomControls(boolean show) { zoomControls.setVisibility(show ? VISIBLE : GONE); }
    public void onResume() { }
    public void onPause() { }
    public void onDestroy() { }
}
