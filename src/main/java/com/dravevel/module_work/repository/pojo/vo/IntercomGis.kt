package com.dravevel.module_work.repository.pojo.vo

import com.amap.api.maps.model.Marker

/** A member on the map: intercom number, on line (1) or not, GCJ-02 position. */
class IntercomGis(
    val name: String? = null,
    val rcsNum: String? = null,
    val online: Int = 0,
    val lat: String? = null,
    val lng: String? = null
)

/** A thing on the map (type "2": an alarm point, drawn with its circle in titleMark). */
class IntercomGisInfo(
    val id: String? = null,
    val name: String? = null,
    val type: String? = null,
    val lat: String? = null,
    val lng: String? = null,
    val address: String? = null,
    val time: String? = null,
    val content: String? = null
) {
    var titleMark: Marker? = null
}

/** A broadcast device, chosen on the map (select) or in the group list (isCheck). */
class IntercomGisBroadcastInfo(
    val id: String = "",
    val name: String = "",
    val rcsNum: String = "",
    val online: Int = 0,
    val lat: Double = 0.0,
    val lng: Double = 0.0,
    var select: Boolean = false,
    var isCheck: Boolean = false,
    var marker: Marker? = null
)

/** A group of broadcast devices, with its sub-groups. */
class IntercomBroadcastGroupBean(
    val id: String = "",
    val name: String = "",
    val deviceItemList: ArrayList<IntercomGisBroadcastInfo> = ArrayList(),
    val childrenItem: ArrayList<IntercomBroadcastGroupBean> = ArrayList()
)
