package com.dravevel.library_base.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object AppUtils {
    /** Hides the soft keyboard that [view] may have opened. */
    @JvmStatic
    fun closeInput(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
