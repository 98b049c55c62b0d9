/*
 * Stand-in for XPopup (com.lxj.xpopup), which no registry serves; written for this app's calls.
 * Lifecycle callbacks of a popup, called in the order listed.
 */
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface XPopupCallback {
    /** After the implementation view is built and onCreate() has run (once per build). */
    void onCreated(BasePopupView popupView);

    void beforeShow(BasePopupView popupView);

    /** The popup is attached to the activity's content view. */
    void onShow(BasePopupView popupView);

    void beforeDismiss(BasePopupView popupView);

    /** The popup has been detached. */
    void onDismiss(BasePopupView popupView);

    /** The dimmed area around the popup content was clicked. */
    void onClickOutside(BasePopupView popupView);
}
