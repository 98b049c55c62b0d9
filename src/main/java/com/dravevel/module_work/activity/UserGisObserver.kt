/*
 * Places user markers on the map the activity has selected each time the view model's user list
 * changes. Users with no latitude are skipped. In AMap mode, creating the marker is handed to the
 * view model along with an OnUserMarkCallback for that user. In Baidu mode, the overlay is added
 * here and recorded in activity.markerDatasUserBaidu.
 */
package com.dravevel.module_work.activity

import androidx.lifecycle.Observer

import com.baidu.mapapi.map.Marker
import com.dravevel.module_work.repository.pojo.vo.IntercomGis
import com.dravevel.module_work.viewmodel.IntercomGropMapViewModel

class UserGisObserver(
    var activity: IntercomGropMapActivity,
    private val viewModel: IntercomGropMapViewModel
) :
    Observer<ArrayList<IntercomGis>> {
    override fun onChanged(t: ArrayList<IntercomGis>) {
        for (gis in t) {
            when (activity.MAP_TYPE) {
                1 -> {
                    if (!gis.lat.isNullOrEmpty()) {
                        viewModel.addUserMark(
                            activity,
                            gis,
                            OnUserMarkCallback(gis, this)
                        )
                    }
                }
                2 -> {
                    if (!gis.lat.isNullOrEmpty()) {
                        // Earlier markers are not removed, so each emission adds more. The !!
                        // requires activity.baiduMap to be set.
                        activity.markerDatasUserBaidu.add(
                            activity.baiduMap?.addOverlay(
                                viewModel.addUserMarkBaidu(
                                    activity,
                                    gis
                                )
                            )!! as Marker
                        )
                    }
                }
                else -> {

                }
            }
        }
    }

}
