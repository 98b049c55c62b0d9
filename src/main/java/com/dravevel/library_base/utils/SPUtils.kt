/*
 * Wraps one SharedPreferences file in typed puts and gets; each put uses apply, so it returns
 * before the value reaches disk.
 */
package com.dravevel.library_base.utils

import android.content.Context
import android.content.SharedPreferences
import com.blankj.utilcode.util.Utils

/** The app's one preferences store ("spUtils", the file PictureSelector's SPUtils reads too). */
class SPUtils private constructor(private val sp: SharedPreferences) {

    fun put(key: String, value: String?) = sp.edit().putString(key, value).apply()

    fun put(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()

    fun put(key: String, value: Int) = sp.edit().putInt(key, value).apply()

    fun getString(key: String): String = sp.getString(key, "") ?: ""

    fun getInt(key: String, defaultValue: Int): Int = sp.getInt(key, defaultValue)

    /**
     * A missing key reads as false.
     */
    fun getBoolean(key: String): Boolean = sp.getBoolean(key, false)

    companion object {
        @JvmStatic
        fun getInstance(): SPUtils =
            SPUtils(Utils.getApp().getSharedPreferences("spUtils", Context.MODE_PRIVATE))
    }
}
