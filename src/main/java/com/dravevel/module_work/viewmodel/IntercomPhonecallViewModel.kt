package com.dravevel.module_work.viewmodel

import android.app.Application
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.ObservableField
import cn.chw.SDK.Entity.ConfUserInfo
import cn.chw.SDK.VEngineSDK
import com.dravevel.library_base.net.AppDisposableObserver
import com.dravevel.library_base.net.AppResponse
import com.dravevel.module_work.repository.WorkRepository
import com.dravevel.module_work.repository.pojo.vo.IntercomMember
import com.dravevel.mvvmfoundation.base.BaseViewModel
import com.dravevel.mvvmfoundation.binding.command.BindingAction
import com.dravevel.mvvmfoundation.binding.command.BindingCommand
import com.dravevel.mvvmfoundation.utils.RxUtils

/** 电话: one call as the call screen shows it (names, state, timer, speaker), answered and ended through the engine. */
class IntercomPhonecallViewModel(
    application: Application,
    workRepository: WorkRepository
) : BaseViewModel<WorkRepository>(application, workRepository) {
    val comingCallId = ObservableField<Int>()
    val currentCallId = ObservableField<Int>()
    val isConnected = ObservableField(false)
    val isVideo = ObservableField(false)
    val isVideoConnected = ObservableField(false)
    val phoneName = ObservableField("")
    val phoneStatusName = ObservableField("")
    val status = ObservableField("")
    val curConfSession = ObservableField("")
    val phoneTime = ObservableField("00:00")
    val meetingMember = ObservableField("")
    val speakerText = ObservableField("")
    val phoneTimeVisible = ObservableField(View.GONE)
    val phoneOpreationVisible = ObservableField(View.GONE)
    val phoneHandOnVisible = ObservableField(View.GONE)
    var am: AudioManager? = null

    /** Whether the call plays through the loudspeaker; setting it switches the speaker. */
    var speakerPhone = false
        set(value) {
            field = value
            am?.isSpeakerphoneOn = value
            speakerText.set(if (value) "免提：开" else "免提：关")
        }

    val answerOnClick = BindingCommand<Unit>(BindingAction { acceptRingCall(true) })
    val hangupOnClick = BindingCommand<Unit>(BindingAction { hangup() })
    val speakerOnClick = BindingCommand<Unit>(BindingAction { speakerPhone = !speakerPhone })

    private val handler = Handler(Looper.getMainLooper())
    private var seconds = 0
    private val tick = object : Runnable {
        override fun run() {
            phoneTime.set(String.format("%02d:%02d", seconds / 60, seconds % 60))
            seconds++
            handler.postDelayed(this, 1000)
        }
    }

    /** Starts the call's timer from 00:00. */
    fun setUpTime() {
        handler.removeCallbacks(tick)
        seconds = 0
        tick.run()
    }

    /** The members of the conference, or of the call (oneself and the other side). */
    fun getConfUsers(callback: OnConfUsersCallback) {
        callback.result(VEngineSDK.GetInstance().VEngine_GetConfUsers(curConfSession.get()))
    }

    fun getMeetingMember(confSession: String) {
        meetingMember.set(VEngineSDK.GetInstance().VEngine_GetConfUsers(confSession).joinToString("、", "会议成员：") { it.userId })
    }

    /** Shows the kind of call after the caller's name, the name as the address book has it for [number]. */
    fun getUserInfo(number: String, label: String) {
        phoneName.set("${phoneName.get()} $label")
        addSubscribe(model.getIntercomMember(number)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribeWith(object : AppDisposableObserver<AppResponse<IntercomMember>>() {
                override fun onSuccess(t: AppResponse<IntercomMember>) {
                    t.data?.let { phoneName.set("${it.name} $label") }
                }

                // A caller outside the address book keeps the name that the call brought.
                override fun onError(e: Throwable) {}
            }))
    }

    /** Answers the ringing call, or with false turns it down. */
    fun acceptRingCall(accept: Boolean) {
        if (!accept) {
            hangup()
            return
        }
        phoneHandOnVisible.set(View.GONE)
        currentCallId.get()?.let { VEngineSDK.GetInstance().VEngine_AnswerCall(it) }
    }

    fun hangup() {
        currentCallId.get()?.let { VEngineSDK.GetInstance().VEngine_HangupCall(it) }
    }

    override fun onCleared() {
        super.onCleared()
        handler.removeCallbacks(tick)
    }

    interface OnConfUsersCallback {
        fun result(users: Array<ConfUserInfo>?)
    }
}
