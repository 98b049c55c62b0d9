package com.dravevel.library_common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

/** The app's number wheel: turned only, its value's text not editable (no keyboard pops up). */
class AppNumberPicker(context: Context, attrs: AttributeSet?) : NumberPicker(context, attrs) {
    init {
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
    }
}
