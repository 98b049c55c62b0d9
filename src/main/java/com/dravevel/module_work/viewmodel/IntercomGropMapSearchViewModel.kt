package com.dravevel.module_work.viewmodel

import android.app.Activity
import android.app.Application
import android.util.Log
import android.widget.EditText
import com.amap.api.location.AMapLocation
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.amap.api.services.help.Tip
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener
import com.baidu.mapapi.search.poi.PoiDetailResult
import com.baidu.mapapi.search.poi.PoiDetailSearchResult
import com.baidu.mapapi.search.poi.PoiIndoorResult
import com.baidu.mapapi.search.poi.PoiNearbySearchOption
import com.baidu.mapapi.search.poi.PoiResult
import com.baidu.mapapi.search.poi.PoiSearch
import com.dravevel.module_work.repository.WorkRepository
import com.dravevel.mvvmfoundation.binding.command.BindingAction
import com.dravevel.mvvmfoundation.binding.command.BindingCommand
import com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel
import com.dravevel.mvvmfoundation.utils.ToastUtils
import com.lxj.xpopup.util.KeyboardUtils

/**
 * Searches places through AMap input tips or Baidu nearby POIs, and returns both kinds of result
 * to OnSearchCallback as AMap Tip objects.
 */
class IntercomGropMapSearchViewModel(
    application: Application,
    workRepository: WorkRepository
) : ToolbarViewModel<WorkRepository>(application, workRepository) {
    /**
     * editor, activity and callback are lateinit, so they must be set before any search runs or
     * reading them throws.
     */
    lateinit var editor : EditText
    lateinit var  activity: Activity
    lateinit var callback : OnSearchCallback
    var mPoiSearch: PoiSearch? = null
    var currentLocation : AMapLocation? = null
    //返回
     var back = BindingCommand<Unit>(BindingAction {
        finish()
    })
    //搜索
    var search = BindingCommand<Unit>(BindingAction {
        KeyboardUtils.hideSoftInput(editor)
        addressSearch()
    })

    /**
     * 地址搜索
     */
    fun addressSearch(){
        showLoadingDialog()
        var query = InputtipsQuery(editor.text.toString(), null)
        query.cityLimit = true
        var inputtips = Inputtips(activity, query)
        inputtips.setInputtipsListener(object : Inputtips.InputtipsListener {
            override fun onGetInputtips(tipList: MutableList<Tip>?, p1: Int) {
                Log.e("e","e")
                dismissLoadingDialog()
                // The callback gets the list even when it is empty or the request failed (no list).
                // The toast only adds a notice.
                callback.result(ArrayList(tipList.orEmpty()))
                if(tipList.isNullOrEmpty()){
                    ToastUtils.showLong("未搜索到位置信息")
                }
            }
        })
        inputtips.requestInputtipsAsyn()
    }
    interface  OnSearchCallback {
        fun result(datas: ArrayList<Tip>)
    }

    /**
     * 地址搜索回调
     */
    fun setOnSearchBack(callback : OnSearchCallback) {
        this.callback = callback
    }

    /**
     * 百度地址搜索
     */
    fun addressSearchBaidu() {
        // Each call destroys the previous PoiSearch and creates a new one.
        mPoiSearch?.destroy()
        mPoiSearch = PoiSearch.newInstance()
        mPoiSearch?.setOnGetPoiSearchResultListener(object : OnGetPoiSearchResultListener {
            override fun onGetPoiResult(result: PoiResult?) {
                dismissLoadingDialog()
                val  datas = ArrayList<Tip>()
                if(result != null) {
                    if (result.allPoi != null) {
                        for (data in result.allPoi) {
                            val tip = Tip()
                            tip.name = data.name
                            tip.address = data.address
                            // Baidu POIs are copied into Tip objects so callers handle one type.
                            // LatLonPoint takes latitude first, then longitude. A place without a
                            // location is listed without a position.
                            data.location?.let { tip.setPostion(LatLonPoint(it.latitude, it.longitude)) }
                            datas.add(tip)
                        }
                    }
                }
                // This is called even with no results, so callers always receive a list, possibly
                // empty.
                callback.result(datas)
                if(datas.size == 0){
                    ToastUtils.showLong("未搜索到位置信息")
                }
            }

            override fun onGetPoiDetailResult(result: PoiDetailResult?) {
            }

            override fun onGetPoiDetailResult(result: PoiDetailSearchResult?) {
            }

            override fun onGetPoiIndoorResult(result: PoiIndoorResult?) {
            }
        })
        //当前定位纬度
        var latitude = currentLocation?.latitude
        //当前定位经度
        var longitude = currentLocation?.longitude
           // currentLocation must be set before this call, because a null latitude or longitude
           // throws here. The radius is 100000 metres, which is 100 km; the first page holds 10.
           mPoiSearch?.searchNearby(
               PoiNearbySearchOption().location(LatLng(latitude!!, longitude!!))
                   .keyword(editor.text.toString())
                   .pageCapacity(10)
                   .scope(1)
                   .radius(100000))
    }

    override fun onCleared() {
        super.onCleared()
        mPoiSearch?.destroy()
    }

}
