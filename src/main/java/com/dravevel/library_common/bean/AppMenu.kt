package com.dravevel.library_common.bean

/** An entry of the app's menu tree: [url] is the route of its screen, [number] its code. */
data class AppMenu(
    val id: String? = null,
    val name: String? = null,
    val number: String? = null,
    val url: String? = null,
    val children: ArrayList<AppMenu>? = null
)
