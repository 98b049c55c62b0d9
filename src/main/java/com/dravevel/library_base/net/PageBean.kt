package com.dravevel.library_base.net

/** One page of a list: its rows and how many rows the whole list has. */
class PageBean<T>(val total: Int = 0, val records: List<T>? = null)
