/*
 * Stand-in for XPopup (com.lxj.xpopup), which no registry serves; written for this app's calls.
 * The options an XPopup.Builder collects and asCustom() hands to a popup.
 */
package com.lxj.xpopup.core;

import android.view.View;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    /** Anchor: a popup that is not a bottom sheet is placed just below it. */
    public View atView;
    /** Drop the built content on dismiss, so the next show() builds it and runs onCreate() again. */
    public boolean isDestroyOnDismiss;
    /** Kept only: the stand-in has no drag gesture. */
    public boolean enableDrag = true;
    public boolean dismissOnTouchOutside = true;
    public XPopupCallback xPopupCallback;
}
