/*
 * Push-to-talk for a temporary broadcast group. The router fills confSession and the JSON device
 * list. initData parses that list into the view model and forwards each speaker message from the
 * event bus. Pressing the talk image asks the voice engine for the floor of confSession, and
 * releasing it gives the floor back. PttPressCallback and PttReleaseCallback report the engine's
 * answers.
 */
package com.dravevel.module_work.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MotionEvent
import androidx.activity.viewModels
import cn.chw.SDK.VEngineSDK
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravevel.module_work.BR
import com.dravevel.module_work.R
import com.dravevel.module_work.databinding.ActivityIntercomBroadcastBinding
import com.dravevel.module_work.repository.pojo.vo.IntercomGisBroadcastInfo
import com.dravevel.module_work.viewmodel.IntercomBroadcastViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint

/** 广播: push-to-talk to the temporary talk group [confSession] of the devices in [broadcastList] (JSON). */
@AndroidEntryPoint
@Route(path = "/workbench/Intercom/Broadcast")
class IntercomBroadcastActivity : BaseToolbarActivity<ActivityIntercomBroadcastBinding, IntercomBroadcastViewModel>() {
    /**
     * Empty by default when the extra is missing. The value goes to the engine unchanged.
     */
    @Autowired
    @JvmField
    var confSession: String = ""

    /**
     * A JSON array of IntercomGisBroadcastInfo. An empty value is parsed as "[]", so it gives an
     * empty device list.
     */
    @Autowired
    @JvmField
    var broadcastList: String = ""

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_intercom_broadcast

    override fun initVariableId(): Int = BR.viewModel

    override fun initViewModel(): IntercomBroadcastViewModel {
        val viewModel: IntercomBroadcastViewModel by viewModels()
        return viewModel
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        super.initView()
        // Down asks for the floor; up or cancel gives it back. Cancel is included so that a
        // gesture taken away from the view still releases the floor. The status text changes at
        // once, and a refused request is reported later by PttPressCallback's toast.
        binding.imagePtt.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    viewModel.speakPersion.set("我正在讲话")
                    VEngineSDK.GetInstance().VEngine_ReqPocControl_Async(confSession, true, PttPressCallback)
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    viewModel.speakPersion.set("空闲")
                    VEngineSDK.GetInstance().VEngine_ReqPocControl_Async(confSession, false, PttReleaseCallback)
                }
            }
            // Returning false leaves the event unconsumed, so the view's own touch handling runs
            // as well.
            false
        }
    }

    override fun initData() {
        super.initData()
        // The TypeToken carries the generic List type, which Gson needs in order to build
        // IntercomGisBroadcastInfo elements.
        viewModel.setDevices(Gson().fromJson(broadcastList.ifEmpty { "[]" }, object : TypeToken<List<IntercomGisBroadcastInfo>>() {}.type))
        // Observed with this activity as owner, so the speaker updates follow the screen's
        // lifecycle.
        LiveEventBus.get("xunyi_speaker", String::class.java).observe(this) { viewModel.setSpeaker(it) }
    }
}
