package com.dravevel.library_base.net

/** The server's envelope: code 200 is success, msg tells why otherwise. */
class AppResponse<T>(
    val code: Int = 0,
    val msg: String? = null,
    val data: T? = null
) {
    fun isOk() = code == 200
}
