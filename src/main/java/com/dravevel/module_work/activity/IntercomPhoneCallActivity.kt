/*
 * Runs the screen for a voice or video call or conference, outgoing or incoming, chosen by the
 * route extra status. initView builds the member grid, the two video surfaces and the ringing and
 * vibration. After that, LiveEventBus channels drive every change. Call events arrive as
 * "callId:state" strings: state 5 marks the call connected and state 6 ends it or closes the
 * screen. Join and leave events edit confMembers in place and post to memberGridHandler, which
 * rebuilds the grid or refreshes one row; onDestroy clears the "activity" marker and hangs up.
 */
package com.dravevel.module_work.activity

import android.Manifest
import android.annotation.SuppressLint
import android.media.AudioManager
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.os.Vibrator
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import cn.chw.AdvSurfaceView
import cn.chw.SDK.Entity.ConfUserInfo
import cn.chw.SDK.VEngineSDK
import com.dravevel.module_work.BR
import com.dravevel.module_work.R
import com.dravevel.module_work.adapter.IntercomSurfaceviewAdapter
import com.dravevel.module_work.databinding.ActivityIntercomPhonecallBinding
import com.dravevel.module_work.dialog.ComingCallDialog
import com.dravevel.module_work.dialog.VedioDialog
import com.dravevel.module_work.repository.pojo.vo.IntercomConfMemberBean
import com.dravevel.module_work.viewmodel.IntercomPhonecallViewModel
import com.dravevel.mvvmfoundation.base.BaseActivity
import com.dravevel.xunyi.SystemRing
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.tools.SPUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * 电话界面
 */
@AndroidEntryPoint
@Route(path = "/workbench/Intercom/PhoneCall")
class IntercomPhoneCallActivity : BaseActivity<ActivityIntercomPhonecallBinding, IntercomPhonecallViewModel>(),
    SurfaceHolder.Callback {
    /**
     * Set by the xunyi_isCalling observer; when true, initXunyi answers an incoming call at once
     * instead of waiting for the user.
     */
    @JvmField
    var isNeedAcceptCall: Boolean = false
    /**
     * Injected by the router; copied into every member bean and the view model, and on state 5 it
     * also marks video as connected.
     */
    @Autowired
    @JvmField
    var isvideo: Boolean = false // 是否是视频
    /**
     * Local camera surface, registered with the engine together with sufComming and reused as this
     * user's own tile in the member grid.
     */
    var sufSelf: SurfaceView? = null
    /**
     * Remote surface; the grid tile of the member whose userId equals number shares this same
     * view.
     */
    var sufComming: AdvSurfaceView? = null
    var vibrator: Vibrator? = null
    /**
     * Rebuilt by initConfMembers; the join and leave observers change member states in place, and
     * the grid adapter holds this same list, so notifyItemChanged shows those edits.
     */
    var confMembers: ArrayList<IntercomConfMemberBean> = ArrayList()
    /**
     * Dismissed when a different call hangs up while this one is connected.
     */
    var comingCallDialog: ComingCallDialog? = null
    @Autowired
    @JvmField
    var name: String = ""
    @Autowired
    @JvmField
    var number: String = ""
    /**
     * Values "0" and "01" take the outgoing branch, "1" and "11" the incoming one; "01" and "11"
     * also query conference members, and only "0" and "1" place the two surfaces in the fixed
     * frames.
     */
    @Autowired
    @JvmField
    var status: String = ""
    /**
     * Parsed with toInt in initXunyi when non-empty, so it must hold only digits.
     */
    @Autowired
    @JvmField
    var callid: String = ""
    @Autowired
    @JvmField
    var confSession: String = ""
    var curSurfaceAdapter: IntercomSurfaceviewAdapter? = null
    var surfaceDatas: ArrayList<SurfaceView>? = null

    var vedioDialog: VedioDialog? = null

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_intercom_phonecall
    }

    /**
     * Asks for camera and microphone access; the grant callback is empty, so setup goes on
     * whatever the user picks.
     */
    override fun initParam() {
        super.initParam()
        requestPermission(
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO
            )
        ) { }
    }

    override fun initData() {
        super.initData()

        // Example: "12:5" gives call id 12 in state 5 (connected); a part that is not a number
        // makes toInt throw inside the observer.
        LiveEventBus.get("xunyi_phonecall", String::class.java).observe(this, {
            // 电话信令监听
            val callType = it.split(":")

            val comingCallId = callType[0].toInt()
            // Stored for every event before the state is checked, so it always reflects the latest
            // signalled call.
            viewModel.comingCallId.set(comingCallId)

            // 电话状态监听
            when (callType[1].toInt()) {
                5 -> {
                    viewModel.currentCallId.set(comingCallId)
                    viewModel.isConnected.set(true)

                    // Message 0 rebuilds the member grid adapter from confMembers.
                    memberGridHandler.sendEmptyMessage(0)
                    SystemRing.stopMediaRing()
                    vibrator?.cancel()

                    viewModel.phoneStatusName.set("通话中")

                    viewModel.phoneTimeVisible.set(View.VISIBLE)
                    viewModel.phoneOpreationVisible.set(View.VISIBLE)
                    viewModel.setUpTime()

                    if (isvideo) {
                        viewModel.isVideoConnected.set(true)
                    }

                    if (status == "01" || status == "11") {
                        // 视频会议
                        viewModel.isVideo.set(false)
                        viewModel.isVideoConnected.set(true)
                    }
                }
                // Example: current call 12, event "15:6" while connected only dismisses the
                // incoming dialog and this screen stays; "12:6", or any hangup before connecting,
                // closes the screen.
                6 -> {
                    // 挂断
                    SystemRing.stopMediaRing()
                    val currentCallId = viewModel.currentCallId.get()
                    if (currentCallId == null || comingCallId != currentCallId) {
                        if (viewModel.isConnected.get() == true) {
                            if (comingCallDialog != null && comingCallDialog!!.isShowing) {
                                comingCallDialog!!.dismiss()
                            }
                        } else {
                            finish()
                        }
                    } else {
                        finish()
                    }
                }
            }
        })

        // 监听当前callid
        LiveEventBus.get("xunyi_meetingcall", Int::class.java).observe(this, {
            // Replaces the tracked call id, so later hangup events are compared against the
            // conference call.
            viewModel.currentCallId.set(it)
        })

        // 监听加入会议人
        LiveEventBus.get("xunyi_meetingcall_connected", String::class.java).observe(this, {
            if (it == SPUtils.getInstance().getString("xunyi_num")) {
            }
            // The lambda returns from the whole observer if the member is already in state "6", so
            // no refresh is sent; an unknown userId changes nothing, and duplicate ids leave the
            // last index.
            var isFlush = false
            var itPosition = 0
            confMembers.forEachIndexed { index, intercomConfMemberBean ->
                if (intercomConfMemberBean.user.userId == it) {
                    if (intercomConfMemberBean.state == "6") {
                        return@observe
                    } else {
                        isFlush = true
                        intercomConfMemberBean.state = "6"
                        itPosition = index
                    }
                }
            }
            if (isFlush) {
                // The row index travels as a string in obj and is parsed back by the handler.
                val msg = Message()
                msg.what = 1
                msg.obj = itPosition.toString()
                memberGridHandler.sendMessage(msg)
            }
        })
        // 监听退出会议人
        LiveEventBus.get("xunyi_meetingcall_disconnected", String::class.java).observe(this, {
            if (it == SPUtils.getInstance().getString("xunyi_num")) {
                // 自己退出会议时关闭界面
                finish()
            }

            // If no member matches, itPosition stays 0 and row 0 is still refreshed.
            var itPosition = 0
            confMembers.forEachIndexed { index, intercomConfMemberBean ->
                if (intercomConfMemberBean.user.userId == it) {
                    intercomConfMemberBean.state = "10"
                    itPosition = index
                }
            }
            val msg = Message()
            msg.what = 1
            msg.obj = itPosition.toString()
            memberGridHandler.sendMessage(msg)
        })

        // 监听当前是否正在接听通话
        LiveEventBus.get("xunyi_isCalling", String::class.java).observe(this, Observer {
            // The payload is "name:number:status:callId:isVideo"; status "1" (a one-to-one call)
            // means another call has come in, so ringing stops and this screen closes.
            if (it.split(":")[2] == "1") {
                // 有电话接听进来
                isNeedAcceptCall = true

                SystemRing.stopMediaRing()
                vibrator?.cancel()
                finish()
            } else {
                isNeedAcceptCall = false
            }
        })

        // 监听当前是否正在接听通话（本界面不处理）
        LiveEventBus.get("xunyi_isCalling_self", String::class.java).observe(this, Observer {
        })
    }

    /**
     * Order matters: the layout manager is set before the grid gets an adapter, the vibrator
     * exists before initXunyi vibrates, and the surfaces exist before initConfMembers stores them
     * in member beans.
     */
    override fun initView() {
        super.initView()

        // 初始化 rc
        initRecycleview()
        // 初始化震动器
        initVibrator()
        // 初始化和摄像头相关 SV
        initSurfaceView()

        // 查询当前会议人
        initConfMembers()

        initXunyi()
    }

    private fun initConfMembers() {
        viewModel.getConfUsers(object : IntercomPhonecallViewModel.OnConfUsersCallback {
            // A null users array leaves the grid empty; own and caller entries start in state "6"
            // with the fixed surfaces, others in "0" with a fresh SurfaceView.
            override fun result(users: Array<ConfUserInfo>?) {
                confMembers.clear()
                surfaceDatas = ArrayList()
                users?.forEach { confUserInfo ->
                    val surfaceview = SurfaceView(this@IntercomPhoneCallActivity)
                    // This user's own number comes from the "xunyi_num" preference.
                    if (SPUtils.getInstance().getString("xunyi_num") == confUserInfo.userId) {
                        // 自己
                        confMembers.add(IntercomConfMemberBean(isvideo, "6", true, sufSelf, confUserInfo))
                    } else if (number == confUserInfo.userId) {
                        confMembers.add(IntercomConfMemberBean(isvideo, "6", true, sufComming, confUserInfo))
                    } else {
                        confMembers.add(IntercomConfMemberBean(isvideo, "0", false, surfaceview, confUserInfo))
                    }
                }
                // An already established outgoing conference shows the grid and timer immediately
                // instead of waiting for a state 5 event.
                if (status == "01") {
                    // 已建立
                    memberGridHandler.sendEmptyMessage(0)
                    viewModel.phoneStatusName.set("通话中")
                    viewModel.phoneTimeVisible.set(View.VISIBLE)
                    viewModel.phoneOpreationVisible.set(View.VISIBLE)
                    viewModel.setUpTime()
                    viewModel.isVideoConnected.set(true)
                }
            }
        })
    }

    private fun initRecycleview() {
        // Three tiles per row, scrolling vertically.
        binding.rcSurfaceview.layoutManager =
            GridLayoutManager(binding.rcSurfaceview.context, 3, RecyclerView.VERTICAL, false)
    }

    private fun initSurfaceView() {
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        sufComming = AdvSurfaceView(this@IntercomPhoneCallActivity)
        sufComming?.setLayoutParams(params)

        sufSelf = SurfaceView(this@IntercomPhoneCallActivity)
        sufSelf?.setLayoutParams(params)
        // The engine draws local video into sufSelf and remote video into sufComming.
        VEngineSDK.GetInstance().VEngine_SetSurfaceView(sufSelf, sufComming)

        // Only one-to-one calls use the fixed frames; conferences show video through the grid.
        if (status == "0" || status == "1") {
            binding.flComing.addView(sufComming)
            binding.flSelf.addView(sufSelf)
            // 点击切大小
            sufSelf?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Both frames are emptied first because a view can have only one parent, and
                    // adding it elsewhere while it is still attached throws.
                    binding.flComing.removeAllViews()
                    binding.flSelf.removeAllViews()
                    // True means the local view sits in the small flSelf frame; each tap swaps the
                    // two views and brings the small one to the front.
                    isSurSelf = !isSurSelf
                    if (isSurSelf) {
                        binding.flComing.addView(sufComming)
                        binding.flSelf.addView(sufSelf)
                        sufSelf?.bringToFront()
                    } else {
                        binding.flComing.addView(sufSelf)
                        binding.flSelf.addView(sufComming)
                        sufComming?.bringToFront()
                    }
                }
            })
        }
    }

    fun initXunyi() {

        // Marks this screen as showing; onDestroy writes an empty value back.
        SPUtils.getInstance().put("activity", "IntercomPhoneCallActivity")
        if (callid != "") {
            viewModel.currentCallId.set(callid.toInt())
        }
        if (confSession != "") {
            viewModel.curConfSession.set(confSession)
        }

        viewModel.status.set(status)
        viewModel.phoneName.set(name)
        viewModel.isVideo.set(isvideo)

        val am = getSystemService(AUDIO_SERVICE) as AudioManager
        // Communication mode routes audio as a two-way call; the view model keeps the manager to
        // switch the speaker.
        am.mode = AudioManager.MODE_IN_COMMUNICATION
        viewModel.am = am
        viewModel.speakerPhone = true

        if (status == "0" || status == "01") {
            // 呼出
            viewModel.phoneStatusName.set("正在呼叫")
            // Outgoing calls hide the answer button.
            viewModel.phoneHandOnVisible.set(View.GONE)

            if (status == "01") {
                viewModel.getMeetingMember(confSession)
            }
        } else if (status == "1" || status == "11") {
            // 震动
            vibrator?.vibrate(longArrayOf(100, 400), 0)

            if (status == "11") {
                // 查询当前会议实体
                viewModel.getUserInfo(number, if (isvideo) "视频会议" else "语音会议")
                viewModel.getMeetingMember(confSession)
            } else {
                viewModel.getUserInfo(number, if (isvideo) "视频来电" else "语音来电")
            }

            viewModel.phoneStatusName.set("来电")
            viewModel.phoneHandOnVisible.set(View.VISIBLE)

            // Auto-answers when asked by another screen or when the "intercom_accpect" preference
            // is set; the ring plays only when that preference is off.
            if (isNeedAcceptCall || SPUtils.getInstance().getBoolean("intercom_accpect")) {
                // 直接接电话
                viewModel.acceptRingCall(true)
            }

            if (!SPUtils.getInstance().getBoolean("intercom_accpect")) {
                SystemRing.playMediaRing(this)
            }
        }
    }

    var isSurSelf = true

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        TODO("Not yet implemented")
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        TODO("Not yet implemented")
    }

    private val showPreview = true
    override fun surfaceCreated(holder: SurfaceHolder) {
        TODO("Not yet implemented")
    }

    /**
     * Puts the preview surface above other surfaces when showPreview is set.
     */
    fun setupVideoPreview(surfacePreview: SurfaceView) {
        if (showPreview) {
            // 预览时需要将本地视频显示在前面
            surfacePreview.setZOrderOnTop(true)
            surfacePreview.setZOrderMediaOverlay(true)
        }
    }

    private fun initVibrator() {
        vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
    }

    /**
     * Hangs up and silences ringing and vibration whenever this screen is destroyed, whichever
     * path finished it.
     */
    override fun onDestroy() {
        super.onDestroy()
        SPUtils.getInstance().put("activity", "")
        SystemRing.stopRing()
        vibrator?.cancel()
        viewModel.hangup()
    }

    /**
     * 更新会议人布局
     */
    val memberGridHandler: Handler = @SuppressLint("HandlerLeak")
    /**
     * Created on the main thread, so it runs there. Message 0 installs a new adapter over
     * confMembers; message 1 refreshes the row whose index arrives in obj.
     */
    object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                0 -> {
                    // 刷新
                    binding.rcSurfaceview.adapter =
                        IntercomSurfaceviewAdapter(this@IntercomPhoneCallActivity, confMembers)
                }
                1 -> {
                    // 通知刷新
                    binding.rcSurfaceview.adapter?.notifyItemChanged(msg.obj.toString().toInt())
                }
            }
        }
    }

    /**
     * Uses the activity-scoped viewModels delegate, so the model is kept across configuration
     * changes.
     */
    override fun initViewModel(): IntercomPhonecallViewModel {
        val model: IntercomPhonecallViewModel by viewModels()
        return model
    }
}
