/*
 * Stand-in for Material Components' AppBarLayout (com.google.android.material). The served
 * material AAR's resources do not link with Debian's aapt v1, and the app uses no material widget;
 * SmartRefreshLayout's kernel (DesignUtil) links against AppBarLayout.OnOffsetChangedListener to
 * follow an app bar inside a CoordinatorLayout, so without this type attaching a
 * SmartRefreshLayout fails on the JVM. A vertical LinearLayout that reports offset changes to
 * its listeners (it never scrolls, so it never has any to report).
 */
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class AppBarLayout extends LinearLayout {
    private final List<OnOffsetChangedListener> listeners = new ArrayList<>();

    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }

    public AppBarLayout(Context context) {
        this(context, null);
    }

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeOnOffsetChangedListener(OnOffsetChangedListener listener) {
        listeners.remove(listener);
    }
}
