package com.dravevel.library_base.utils

import android.os.SystemClock
import android.view.View

/** A click listener that drops clicks within a second of the last one it ran. */
fun View.setOnClickListenerThrottleFirst(block: (View) -> Unit) {
    var last = -1000L // the first click always runs, however soon after boot
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - last >= 1000L) {
            last = now
            block(it)
        }
    }
}
