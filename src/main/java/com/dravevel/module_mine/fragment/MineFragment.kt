package com.dravevel.module_mine.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravevel.library_base.base.BaseFragment
import com.dravevel.module_mine.BR
import com.dravevel.module_mine.R
import com.dravevel.module_mine.databinding.FragmentMineBinding
import com.dravevel.module_mine.viewmodel.MineViewModel
import dagger.hilt.android.AndroidEntryPoint

/** 我的: the user's photo, name, department and phone, and the rows that open the mine pages. */
@AndroidEntryPoint
@Route(path = "/mine/Mine")
class MineFragment : BaseFragment<FragmentMineBinding, MineViewModel>() {

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int =
        R.layout.fragment_mine

    override fun initVariableId(): Int = BR.viewModel

    override fun initView() {
        super.initView()
        // The title bar's back closes the host, which is a plain activity (MineActivity).
        viewModel.uc.finishEvent.observe(viewLifecycleOwner) { requireActivity().finish() }
    }
}
