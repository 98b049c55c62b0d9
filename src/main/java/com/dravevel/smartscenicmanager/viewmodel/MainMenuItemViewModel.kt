package com.dravevel.smartscenicmanager.viewmodel

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.dravevel.library_common.bean.AppMenu
import com.dravevel.mvvmfoundation.base.ItemViewModel
import com.dravevel.mvvmfoundation.binding.command.BindingAction
import com.dravevel.mvvmfoundation.binding.command.BindingCommand

/** A launcher row: a group's name, or an entry that opens its route with its children as "menu". */
class MainMenuItemViewModel(viewModel: MainViewModel, val menu: AppMenu, depth: Int) :
    ItemViewModel<MainViewModel>(viewModel) {
    val name = "\u3000".repeat(depth) + menu.name.orEmpty()

    val onClick = BindingCommand<Unit>(BindingAction {
        if (!menu.url.isNullOrBlank()) {
            ARouter.getInstance().build(menu.url)
                .withString("menu", GsonUtils.toJson(menu.children ?: arrayListOf<AppMenu>()))
                .navigation()
        }
    })
}
