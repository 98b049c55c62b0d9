package com.dravevel.library_base.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeUtils {
    /** A time in milliseconds written with [pattern], e.g. "yyyy" gives "2024". */
    @JvmStatic
    fun currentTimeMillisToFormat(time: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time))

    /** Reads [src] with [pattern] and writes it back with it: "2023-3" in "yyyy-MM" gives "2023-03". */
    @JvmStatic
    fun stringToString(src: String, pattern: String): String {
        val format = SimpleDateFormat(pattern, Locale.getDefault())
        return format.format(format.parse(src)!!)
    }
}
