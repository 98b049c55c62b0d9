/*
 * Stand-in for XPopup (com.lxj.xpopup), which no registry serves; written for this app's calls.
 * Empty XPopupCallback, for overriding only the callbacks one needs.
 */
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback implements XPopupCallback {
    @Override public void onCreated(BasePopupView popupView) { }
    @Override public void beforeShow(BasePopupView popupView) { }
    @Override public void onShow(BasePopupView popupView) { }
    @Override public void beforeDismiss(BasePopupView popupView) { }
    @Override public void onDismiss(BasePopupView popupView) { }
    @Override public void onClickOutside(BasePopupView popupView) { }
}
