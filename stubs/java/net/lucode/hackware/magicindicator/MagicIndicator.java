/*
 * Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry serves;
 * written for this app's calls: only a layout container (the app uses it as a binding field type).
 */
package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MagicIndicator extends FrameLayout {
    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
