package com.dravevel.mvvmfoundation.binding.viewadapter.view

import android.os.SystemClock
import android.view.View
import com.dravevel.mvvmfoundation.binding.command.BindingCommand

object ViewAdapter {
    private const val CLICK_INTERVAL = 1000L

    /** Runs the command on a click; with [isThrottleFirst], clicks within a second of the last are dropped. */
    @JvmStatic
    fun onClickCommand(view: View, clickCommand: BindingCommand<*>?, isThrottleFirst: Boolean) {
        var last = -CLICK_INTERVAL // the first click always runs, however soon after boot
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (!isThrottleFirst || now - last >= CLICK_INTERVAL) {
                last = now
                clickCommand?.execute()
            }
        }
    }
}
