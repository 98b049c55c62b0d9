package com.dravevel.mvvmfoundation.utils

import android.content.res.Resources

/** dp to pixels at the screen's density. */
val Int.dp: Int
    @JvmName("toDp") get() = getDp(this)

fun getDp(value: Int): Int = (value * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
