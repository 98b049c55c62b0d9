/*
 * Runs an address search screen that suggests places while the user types and lists them. In
 * initView the view model receives this activity and the search field, and the list, delete button
 * and text watcher are set up. The permission request is then issued with startLocation as its
 * callback. startLocation takes one location reading from the provider chosen by MAP_TYPE and
 * stores it in viewModel.currentLocation. Each text change calls that provider's search in the
 * view model, and the results come back through the callback registered in initData, which swaps
 * them into the adapter.
 */
package com.dravevel.module_work.activity

import android.Manifest
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.location.AMapLocation
import com.amap.api.services.help.Tip
import com.baidu.location.BDLocation
import com.dravevel.library_common.utils.MyAMapUtils
import com.dravevel.module_baidu.BaiduLocalUtil
import com.dravevel.module_work.BR
import com.dravevel.module_work.R
import com.dravevel.module_work.adapter.InterconMapSearchAdapter
import com.dravevel.module_work.databinding.ActivityIntercomGropMapSearchBinding
import com.dravevel.module_work.viewmodel.IntercomGropMapSearchViewModel
import com.dravevel.mvvmfoundation.base.BaseActivity
import com.dravevel.mvvmfoundation.utils.ToastUtils
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import me.tatarka.bindingcollectionadapter2.ItemBinding
import timber.log.Timber

@AndroidEntryPoint
@Route(path = "/workbench/Intercom/MapSearch")
class IntercomGropMapSearchActivity :
    BaseActivity<ActivityIntercomGropMapSearchBinding, IntercomGropMapSearchViewModel>() {


    /**
     * The adapter is built with this activity when the field is initialised; its item list starts
     * as recycleDatas and is later replaced wholesale by each result list.
     */
    var searchAdapter = InterconMapSearchAdapter(this)
    /**
     * This is the empty list the adapter shows before any search; once results arrive, the adapter
     * no longer holds this list.
     */
    var recycleDatas = ArrayList<Tip>()


    /**
     * Chooses the provider: 1 uses AMap for search and location, and 2 uses Baidu. Any other value
     * makes typing trigger no search and skips location. This class never reassigns it.
     */
    var MAP_TYPE = 1


    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_intercom_grop_map_search
    }

    override fun initData() {
        super.initData()


        viewModel.setOnSearchBack(object : IntercomGropMapSearchViewModel.OnSearchCallback {
            override fun result(datas: ArrayList<Tip>) {
                // The adapter is pointed at the list it is passed and fully redrawn, so each
                // result set replaces the last one rather than adding to it.
                searchAdapter.items = datas
                searchAdapter.notifyDataSetChanged()
            }

        })
    }

    override fun initViewModel(): IntercomGropMapSearchViewModel {
        val model: IntercomGropMapSearchViewModel by viewModels()
        return model
    }

    override fun initView() {
        super.initView()
        // Gives the view model this activity and the search EditText it works with.
        viewModel.activity = this

        viewModel.editor = binding.etSearch


        initRecycleview()

        initDeleteImg()

        initOnclick()

        // startLocation runs from the callback passed to requestPermission, not directly from
        // initView.
        requestPermission(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE
        ) {
            startLocation()
        }
    }

    private fun initOnclick() {
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Searches on every keystroke. It also runs when the delete button trims a
                // character, because setText fires this watcher too.
                if (MAP_TYPE == 1) {
                    viewModel.addressSearch()
                } else if (MAP_TYPE == 2) {
                    viewModel.addressSearchBaidu()
                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })
    }

    fun initDeleteImg() {
        binding.ivDelete.setOnClickListener {
            // Works as a backspace, removing one trailing character per tap. An empty field
            // returns early, so substring is never asked for a length of -1. Example: "abc"
            // becomes "ab" and the cursor goes to position 2.
            val s = binding.etSearch.text.toString()

            if (s == "")
                return@setOnClickListener
            binding.etSearch.setText(s.substring(0, s.length-1))
            binding.etSearch.setSelection(binding.etSearch.text.length)


        }

    }


    fun initRecycleview() {
        searchAdapter.apply {
            // Each Tip row is inflated from item_intercom_map_search, with the item bound to the
            // layout's viewModel variable.
            itemBinding = ItemBinding.of(
                BR.viewModel,
                R.layout.item_intercom_map_search
            )
            items = recycleDatas
            notifyDataSetChanged()
        }

        binding.recycleView?.let { recyclerView ->
            recyclerView.layoutManager =
                LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
            recyclerView.adapter = searchAdapter
        }
    }


    private fun startLocation() {
        when (MAP_TYPE) {
            1 -> {
                // AMap branch: the first fix becomes currentLocation. The helper is destroyed
                // after the first success or error callback.
                MyAMapUtils.getLocation(this, object : MyAMapUtils.MyLocationListener {
                    override fun onNext(aMapLocation: AMapLocation) {
                        Timber.e("aMapLocation ${Gson().toJson(aMapLocation)}")
                        viewModel.currentLocation = aMapLocation
                        MyAMapUtils.destroy()
                    }

                    override fun onError(errorMessage: String) {
                        Timber.e("errorMessage ${errorMessage}")
                        ToastUtils.showShortSafe("定位失败，请重试")
                        MyAMapUtils.destroy()
                    }


                })
            }
            2 -> {
                // The Baidu fix is copied into an AMapLocation with an empty provider name,
                // carrying only latitude and longitude. The view model therefore receives the same
                // location type from either provider.
                BaiduLocalUtil.getLocation(this, object : BaiduLocalUtil.BaiduLocalInterface {
                    override fun result(location: BDLocation) {
                        var aMapLocation = AMapLocation("")
                        aMapLocation.latitude = location.latitude
                        aMapLocation.longitude = location.longitude
                        viewModel.currentLocation = aMapLocation
                        BaiduLocalUtil.destroy()
                    }

                })
            }
        }

    }
}
