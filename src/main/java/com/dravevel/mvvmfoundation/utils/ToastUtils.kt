/*
 * Shows toasts through the application context from Utils.getApp(), so callers need no Activity.
 * show builds and shows the toast on the calling thread, while showShortSafe posts that call to a
 * main-looper Handler instead.
 */
package com.dravevel.mvvmfoundation.utils

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.blankj.utilcode.util.Utils

object ToastUtils {
    private val handler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun showShort(message: String) = show(message, Toast.LENGTH_SHORT)

    @JvmStatic
    fun showLong(message: String) = show(message, Toast.LENGTH_LONG)

    /** Safe from any thread: the toast is shown on the main thread. */
    @JvmStatic
    fun showShortSafe(message: String) {
        handler.post { showShort(message) }
    }

    private fun show(message: String, duration: Int) {
        Toast.makeText(Utils.getApp(), message, duration).show()
    }
}
