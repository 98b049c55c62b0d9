package com.dravevel.module_work.activity

import androidx.databinding.ViewDataBinding
import com.dravevel.mvvmfoundation.base.BaseActivity
import com.dravevel.mvvmfoundation.base.BaseViewModel

/** The base of the workbench's screens with a bottom tab bar: BaseActivity as it is. */
abstract class BaseMBActivity<V : ViewDataBinding, VM : BaseViewModel<*>> : BaseActivity<V, VM>()
