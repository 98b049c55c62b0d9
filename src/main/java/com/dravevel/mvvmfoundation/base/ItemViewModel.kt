package com.dravevel.mvvmfoundation.base

/** A list row's view model, which reaches the screen's view model through [viewModel]. */
open class ItemViewModel<VM : BaseViewModel<*>>(@JvmField protected val viewModel: VM)
