package com.dravevel.mvvmfoundation.binding.viewadapter.view

import android.os.SystemClock
import android.view.View
import com.dravevel.mvvmfoundation.binding.command.BindingCommand

object ViewAdapter {
    private const val CLICK_INTERVAL = 1000L

    /** Runs the command on a click; with [isThrottleFirst], clicks within a second of the last are dropped. */
    @JvmStatic
    fun onClickCommand(view: View, clickCommand: BindingCommand<*>?, isThrottleFirst: Boolean) {
        view.setOnClickListener(
            if (isThrottleFirst) throttleFirst { clickCommand?.execute() } else View.OnClickListener { clickCommand?.execute() }
        )
    }

    /** A click listener that drops clicks within a second of the last one it ran; the first always runs. */
    fun throttleFirst(block: (View) -> Unit): View.OnClickListener {
        var last = -CLICK_INTERVAL
        return View.OnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - last >= CLICK_INTERVAL) {
                last = now
                block(it)
            }
        }
    }
}
