package com.dravevel.module_work.repository.pojo.vo

/** One page of a list: its rows and how many rows the whole list has. */
class PageBean<T>(val total: Int = 0, val records: List<T>? = null)
