package com.dravevel.library_base.utils

import android.view.View
import com.dravevel.mvvmfoundation.binding.viewadapter.view.ViewAdapter

/** A click listener that drops clicks within a second of the last one it ran. */
fun View.setOnClickListenerThrottleFirst(block: (View) -> Unit) = setOnClickListener(ViewAdapter.throttleFirst(block))
