package com.dravevel.smartscenicmanager.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.library_base.net.AppDisposableObserver
import com.dravevel.library_base.net.AppResponse
import com.dravevel.library_common.bean.AppMenu
import com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel
import com.dravevel.mvvmfoundation.utils.RxUtils
import com.dravevel.smartscenicmanager.BR
import com.dravevel.smartscenicmanager.R
import com.dravevel.smartscenicmanager.repository.AppRepository
import me.tatarka.bindingcollectionadapter2.ItemBinding

/** The launcher: the menu tree from the server, one row per entry that opens a screen. */
class MainViewModel(
    application: Application,
    repository: AppRepository
) : ToolbarViewModel<AppRepository>(application, repository) {
    val menuList = ObservableArrayList<MainMenuItemViewModel>()
    val itemBinding: ItemBinding<MainMenuItemViewModel> = ItemBinding.of(BR.viewModel, R.layout.item_main_menu)

    override fun onCreate() {
        setTitleText("智慧景区管理")
        setRightText("我的")
        getMenuTree()
    }

    /** 我的: the mine page. */
    override fun rightTextOnClick() {
        ARouter.getInstance().build("/mine/Home").navigation()
    }

    fun getMenuTree() {
        addSubscribe(model.getMenuTree()
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribeWith(object : AppDisposableObserver<AppResponse<ArrayList<AppMenu>>>() {
                override fun onSuccess(t: AppResponse<ArrayList<AppMenu>>) {
                    menuList.clear()
                    addEntries(t.data.orEmpty(), 0)
                }
            }))
    }

    /** Depth first: a group shows its entries beneath it; an entry's own children go with it as its menu. */
    private fun addEntries(menus: List<AppMenu>, depth: Int) {
        menus.forEach {
            menuList.add(MainMenuItemViewModel(this, it, depth))
            if (it.url.isNullOrBlank()) addEntries(it.children.orEmpty(), depth + 1)
        }
    }
}
