package com.dravevel.library_common.bean

/** A picker option: [label] is shown, [value] is sent; [children] fill the next picker column. */
class Options(
    var value: String? = null,
    var label: String? = null,
    var children: MutableList<Options>? = null
) {
    /** What a picker column shows. */
    override fun toString(): String = label.orEmpty()
}
