package com.dravevel.module_work.activity

import androidx.databinding.ViewDataBinding
import com.dravevel.mvvmfoundation.base.BaseActivity
import com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel

/**
 * The base of the workbench screens that carry the shared title bar (layout_toolbar, bound to the
 * view model's toolbarViewModel): everything else is BaseActivity's.
 */
abstract class BaseToolbarActivity<V : ViewDataBinding, VM : ToolbarViewModel<*>> : BaseActivity<V, VM>()
