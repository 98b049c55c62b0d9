/*
 * Stand-in for XPopup (com.lxj.xpopup), which no registry serves; written for this app's calls.
 *
 * A popup is a full-screen FrameLayout laid over the activity: a dimmed, clickable backdrop and,
 * above it, a content box holding the implementation view. show() attaches it to the activity's
 * content FrameLayout (android.R.id.content); the first show then inflates getImplLayoutId() into
 * the content box (nothing is inflated for 0) and calls onCreate() once. dismiss() detaches it.
 * Deliberately exposes no members beyond popupInfo, getPopupContentView, show/dismiss/isShow and
 * the overridable hooks, so that Kotlin apply{} blocks on subclasses keep seeing their caller's
 * members.
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class BasePopupView extends FrameLayout {
    /** Options from the XPopup.Builder that showed this popup (replaced by each asCustom()). */
    public PopupInfo popupInfo = new PopupInfo();

    private final View backdrop;
    private final FrameLayout contentBox;
    private boolean built;
    private boolean showing;

    public BasePopupView(Context context) {
        super(context);
        backdrop = new View(context);
        backdrop.setBackgroundColor(Color.argb(0x7f, 0, 0, 0));
        backdrop.setOnClickListener(v -> {
            XPopupCallback cb = popupInfo.xPopupCallback;
            if (cb != null) cb.onClickOutside(this);
            if (popupInfo.dismissOnTouchOutside) dismiss();
        });
        addView(backdrop, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        contentBox = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
                int max = BasePopupView.this.getMaxHeight();
                if (max > 0) {
                    int mode = MeasureSpec.getMode(heightSpec);
                    int size = MeasureSpec.getSize(heightSpec);
                    if (mode == MeasureSpec.UNSPECIFIED || size > max) {
                        heightSpec = MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
                    }
                }
                super.onMeasure(widthSpec, heightSpec);
            }
        };
        contentBox.setClickable(true); // taps on the content never reach the backdrop
        addView(contentBox);
    }

    /** Layout resource of the popup's content; 0 means the subclass adds its views in onCreate(). */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Upper bound for the content height in pixels; 0 means none. */
    protected int getMaxHeight() {
        return 0;
    }

    /** Called once after the content is built (again after a destroying dismiss). */
    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    /** Gravity of the content box in the full-screen popup; bottom sheets override it. */
    int contentGravity() {
        return Gravity.CENTER;
    }

    /** The box that holds the implementation view. */
    public FrameLayout getPopupContentView() {
        return contentBox;
    }

    public boolean isShow() {
        return showing;
    }

    public BasePopupView show() {
        if (showing) return this;
        Activity activity = findActivity(getContext());
        ViewGroup host = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        XPopupCallback cb = popupInfo.xPopupCallback;
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        placeContent(host);
        host.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        showing = true;
        if (!built) {
            built = true;
            int layoutId = getImplLayoutId();
            if (layoutId != 0) LayoutInflater.from(getContext()).inflate(layoutId, contentBox, true);
            onCreate();
            if (cb != null) cb.onCreated(this);
        }
        if (cb != null) cb.beforeShow(this);
        onShow();
        if (cb != null) cb.onShow(this);
        return this;
    }

    public void dismiss() {
        if (!showing) return;
        XPopupCallback cb = popupInfo.xPopupCallback;
        if (cb != null) cb.beforeDismiss(this);
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        showing = false;
        onDismiss();
        if (cb != null) cb.onDismiss(this);
        if (popupInfo.isDestroyOnDismiss) {
            contentBox.removeAllViews();
            built = false;
        }
    }

    /** Bottom sheets span the width at the bottom; others sit centred, or just below atView. */
    private void placeContent(ViewGroup host) {
        int gravity = contentGravity();
        boolean bottom = (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM;
        LayoutParams lp = new LayoutParams(bottom ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, gravity);
        View anchor = popupInfo.atView;
        if (anchor != null && !bottom) {
            int[] a = new int[2];
            int[] h = new int[2];
            anchor.getLocationInWindow(a);
            host.getLocationInWindow(h);
            lp.gravity = Gravity.TOP | Gravity.START;
            lp.topMargin = Math.max(0, a[1] - h[1] + anchor.getHeight());
            lp.leftMargin = Math.max(0, a[0] - h[0]);
        }
        contentBox.setLayoutParams(lp);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("XPopup needs an Activity context to show a popup");
    }
}
