/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves; written for
 * this app's calls. Receives the picked index of each options column (0 for absent columns).
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
