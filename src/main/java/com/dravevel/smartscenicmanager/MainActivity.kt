package com.dravevel.smartscenicmanager

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravevel.mvvmfoundation.base.BaseActivity
import com.dravevel.smartscenicmanager.databinding.ActivityMainBinding
import com.dravevel.smartscenicmanager.viewmodel.MainViewModel
import com.dravevel.xunyi.XunyiUtil
import dagger.hilt.android.AndroidEntryPoint

/** The launcher: the menu tree, each entry opening its screen. */
@AndroidEntryPoint
@Route(path = "/app/Main")
class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_main

    override fun initVariableId() = BR.viewModel

    override fun initViewModel(): MainViewModel {
        val model: MainViewModel by viewModels()
        return model
    }

    override fun initData() {
        super.initData()
        // The intercom engine starts with the app's account, so that its calls reach the screens.
        XunyiUtil.init()
        XunyiUtil.register(this, XunyiUtil.username, XunyiUtil.pwd)
    }
}
