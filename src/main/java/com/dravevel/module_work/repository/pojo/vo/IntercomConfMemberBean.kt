package com.dravevel.module_work.repository.pojo.vo

import android.view.SurfaceView
import cn.chw.SDK.Entity.ConfUserInfo

/** One member of a call's grid: video or not, call state ("0" called, "6" connected, "10" left), joined from the start, video surface. */
class IntercomConfMemberBean(
    val isVideo: Boolean,
    var state: String,
    val joined: Boolean,
    val surface: SurfaceView?,
    val user: ConfUserInfo
)
