package com.dravevel.library_base.binding

import com.ruffian.library.widget.RTextView

object ViewBindingAdapter {
    /** The normal-state background colour of an RTextView (a status badge). */
    @JvmStatic
    fun setRTextViewBackgroundNormal(view: RTextView, color: Int) {
        view.helper.setBackgroundColorNormal(color)
    }
}
