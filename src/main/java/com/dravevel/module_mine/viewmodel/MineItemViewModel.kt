package com.dravevel.module_mine.viewmodel

import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.mvvmfoundation.base.ItemViewModel
import com.dravevel.mvvmfoundation.binding.command.BindingAction
import com.dravevel.mvvmfoundation.binding.command.BindingCommand

/** A row of the mine page: its name, and the route that a click opens. */
class MineItemViewModel(viewModel: MineViewModel, val name: String, private val path: String) :
    ItemViewModel<MineViewModel>(viewModel) {

    val onClick = BindingCommand<Unit>(BindingAction { ARouter.getInstance().build(path).navigation() })
}
