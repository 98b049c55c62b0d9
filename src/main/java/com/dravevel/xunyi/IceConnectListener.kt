package com.dravevel.xunyi

import android.util.Log
import cn.chw.SDK.callback.OnConnectBusinessServerListener

/** 业务服务器连接监听: logs whether the engine reached its server on registering. */
class IceConnectListener : OnConnectBusinessServerListener {
    override fun onConnectBusinessServer(connected: Boolean) {
        Log.e(XunyiUtil.TAG, "onConnectBusinessServer:connected=$connected")
    }
}
