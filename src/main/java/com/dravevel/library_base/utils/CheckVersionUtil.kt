package com.dravevel.library_base.utils

/** Which site's build this is; screens leave out what a site does not use. */
object CheckVersionUtil {
    /** This build is the general one, no site's ("wugongshan" and the others are site builds). */
    private const val VERSION = "general"

    @JvmStatic
    fun getWhichVersion(): String = VERSION

    @JvmStatic
    fun isHlVersion(): Boolean = VERSION == "hl"

    @JvmStatic
    fun isWgsVersion(): Boolean = VERSION == "wugongshan"

    @JvmStatic
    fun isXpglVersion(): Boolean = VERSION == "xpgl"
}
