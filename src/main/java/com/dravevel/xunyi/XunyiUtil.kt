/*
 * Wraps the media engine SDK singleton for the app's intercom. init() prepares a log file, starts
 * the engine, installs the event callback and the business-server connect listener, and applies
 * fixed audio, video and PoC settings; register() then signs an account in against a host picked
 * by build variant and reorders audio codecs. The callback turns SDK events into SPUtils entries,
 * LiveEventBus posts or ARouter navigation to the phone-call screen. State shared across calls is
 * the stored "xunyi_num", read to spot self-calls and the user's own speech, and currentCallId,
 * which decides which call-state events are forwarded. init() should run before register(), since
 * the callback that records registration results is installed in init().
 */
package com.dravevel.xunyi

import android.content.Context
import android.os.Environment
import android.os.Handler
import android.os.Message
import android.util.Log

import cn.chw.SDK.Entity.MessageFile
import cn.chw.SDK.Entity.PocPriorityLevel
import cn.chw.SDK.Entity.VEIdsPara
import cn.chw.SDK.Entity.VEMessage
import cn.chw.SDK.Entity.VEUserType
import cn.chw.SDK.VEngineSDK
import cn.chw.SDK.callback.VEngine_CallBack

import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.library_base.utils.CheckVersionUtil
import com.dravevel.library_base.utils.SPUtils
import com.jeremyliao.liveeventbus.LiveEventBus

import java.io.File

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * A Kotlin object, so localPort, the hosts and currentCallId exist once per process and are shared
 * by every caller and by the callback installed in setCallBack().
 */
object XunyiUtil {
    /**
     * Server port given to VEngine_Regist together with whichever variant host register() selects.
     */
    var localPort = 65432
    var localIP_hl = "203.0.113.1"

    var localIP_wgs = "203.0.113.2"
    var localIP_xpgl = "203.0.113.3"

    val username = "1020"
    val pwd = "PASSWORD_PLACEHOLDER"

    /**
     * Built from the external storage root; init() creates the file if it is absent and passes the
     * same path to VEngine_Init.
     */
    var logFilePath = Environment.getExternalStorageDirectory().path + "/VEnginelogs.txt"


    val TAG = "XunyiUtil"

    /**
     * Stays -1 until an incoming call or a state-1 event sets it. notifyCallState posts only
     * events whose callId equals this value, so state changes of any other call are only logged.
     */
    var currentCallId = -1

    // 延迟转发会议创建后的callId
    val meetingCallHandler: Handler = object : Handler() {

        // Only what == 0 is handled. obj carries the boxed callId from notifyConfCreatedInfo, and
        // toString() plus parseInt turns it back into an Int for the xunyi_meetingcall topic.
        override fun handleMessage(msg: Message) {
            if (msg.what == 0) {
                val callId = Integer.parseInt(msg.obj.toString())
                LiveEventBus.get("xunyi_meetingcall", Int::class.java).post(callId)
            }
        }
    }


    /**
     * Uses two separate try blocks, so a failure creating the log file still lets the engine
     * start. A false result from VEngine_Init is only logged, and the setup calls after it still
     * run; an exception from any of them skips the remaining calls in that block.
     */
    fun init() {
        //初始化媒体引擎
        try {
            val logFile = File(logFilePath)
            if (!logFile.exists()) {
                val created = logFile.createNewFile()
                Log.e(TAG, "logFile.createNewFile $created")
            }
            Log.e(TAG, "logFile exist ")
        } catch (e: Exception) {
            // Without a log file (no storage) the engine still starts.
            e.printStackTrace()
        }
        try {
            if (!VEngineSDK.GetInstance()
                    .VEngine_Init(null, 7000, 5, logFilePath, true, false)
            ) {
                Log.e(TAG, "media engine Init failed!! ")
            } else {
                Log.e(TAG, "media engine Init success..local ip=null port=7000")
            }
            // The order matters: the callback must be installed before register() so
            // notifyRegState can record the outcome. setParams runs last and in turn calls trace()
            // and setIntercom().
            setCallBack()
            getIceConnect()
            setParams()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * localIP starts empty, and each true version check overwrites it. If several checks are true,
     * the last one (xpgl) wins; if none is true, an empty host is passed. The account is stored
     * whether or not VEngine_Regist returns true. The registration result is also reported through
     * notifyRegState.
     */
    fun register(context: Context, account: String, password: String) {
        //注册
        try {
            var localIP = ""
            if (CheckVersionUtil.isHlVersion()) {
                localIP = localIP_hl
            }
            if (CheckVersionUtil.isWgsVersion()) {
                localIP = localIP_wgs
            }
            if (CheckVersionUtil.isXpglVersion()) {
                localIP = localIP_xpgl
            }
            val registered = VEngineSDK.GetInstance().VEngine_Regist(
                localIP, localPort, 60000, account, password, VEUserType.Moblie3g, 50, context
            )
            // The account's number, which the self-call and speaker checks compare with.
            SPUtils.getInstance().put("xunyi_num", account)
            if (!registered) {
                Log.e(TAG, "media engine Regist failed!!")
            } else {
                Log.e(TAG, "media engine Regist..$account")
            }
            VEngineSDK.GetInstance().VEngine_SetVideoScalingMode(2)
            // When register() follows init(), this runs after setParams turned the short header
            // off, so the registered session ends up with it on.
            VEngineSDK.GetInstance().VEngine_UseShortHeader(true)
            //设置语音编解码优先级，pcma/8000优先
            val codecs = VEngineSDK.GetInstance().VEngine_GetAudioCodecs()
            // Matching is a case-insensitive substring test. For example, ["PCMA/8000",
            // "PCMU/8000"] gives the first entry priority 255 and the second 0, and every other
            // codec gets 0. A null or empty list leaves the priorities untouched.
            if (codecs != null && codecs.isNotEmpty()) {
                Log.e(TAG, "获取语音编解码，总数:" + codecs.size)

                for (c in codecs) {
                    if (c.toLowerCase().contains("pcma/8000")) {
                        VEngineSDK.GetInstance()
                            .VEngine_SetAudioCodecPriority(c, 255.toShort())
                    } else {
                        VEngineSDK.GetInstance().VEngine_SetAudioCodecPriority(c, 0.toShort())
                    }
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * 退出登录
     */
    fun loginOut() {
        //反注册
        SPUtils.getInstance().put("xunyi_num", "")
        VEngineSDK.GetInstance().VEngine_UnRegist()
    }

    /**
     * 获取ice连接
     */
    fun getIceConnect() {
        // Each call installs a new listener instance; init() calls this once.
        VEngineSDK.GetInstance()
            .VEngine_SetOnConnectBusinessServerListener(IceConnectListener())
    }


    /**设置日志调试*/
    fun trace() {
        VEngineSDK.GetInstance().VEngine_Trace(true, false, false)
        VEngineSDK.GetInstance().VEngine_TraceAudio(true)
    }

    /**
     * 设置参数
     */
    fun setParams() {
        //日志开启
        trace()
        //try setting up h264 codec
        VEngineSDK.GetInstance().VEngine_UseHardwareCodec(true, true, true, false)
        //设置分辨率，解析失败时使用640x480
        var videoWidth = 352
        var videoHeight = 288
        // Splitting "1280*720" on "*" gives ["1280", "720"], so the 352x288 starting values are
        // replaced by 1280x720 before VEngine_SetVideoCodecParam.
        val videoSize = "1280*720"
        if ("" != videoSize) {
            try {
                val vs = videoSize.split("*")
                videoWidth = vs[0].toInt()
                videoHeight = vs[1].toInt()
            } catch (e: Exception) {
                videoWidth = 640
                videoHeight = 480
            }

        }
        VEngineSDK.GetInstance().VEngine_SetBitrateControl(true)
        VEngineSDK.GetInstance().VEngine_SetCongestionControlStrategy(2)
        VEngineSDK.GetInstance().VEngine_SetVideoNoBadPicture(false)
        Log.e(TAG, "分辨率，w=$videoWidth,h=$videoHeight")
        VEngineSDK.GetInstance()
            .VEngine_SetVideoCodecParam(videoWidth, videoHeight, 25, 512, 90, 0, true, 2)

        //回音消除
        VEngineSDK.GetInstance().VEngine_SetEcOptions(3, 50, true, 1)
        //fec:Forward Error Correctioin 向前纠错
        VEngineSDK.GetInstance().VEngine_EnableFec(false)
        VEngineSDK.GetInstance().VEngine_EnableFecNack(false)
        VEngineSDK.GetInstance().VEngine_SetFecParams(20, 20, 1, 20, 16)
        VEngineSDK.GetInstance().VEngine_SetRtpPayloadSize(900)
        VEngineSDK.GetInstance().VEngine_SetSocketRcvBufferSize(1024)
        VEngineSDK.GetInstance().VEngine_SetSocketSndBufferSize(128)
        VEngineSDK.GetInstance().VEngine_UseShortHeader(false)
        VEngineSDK.GetInstance().VEngine_SendRtpSpeedControl(false)
        // All three priority levels are set to auto answer.
        setIntercom("自动接听", "自动接听", "自动接听")
    }

    /**
     * Each argument is compared exactly with 自动接听, and any other string, including an empty one,
     * maps to Reject. For example, ("自动接听", "x", "") yields AutoAnswer, Reject, Reject.
     */
    fun setIntercom(strHighLevel: String, strSameLevel: String, strLowLevel: String) {
        val highLevel =
            if (strHighLevel == "自动接听") PocPriorityLevel.AutoAnswer else PocPriorityLevel.Reject
        val sameLevel =
            if (strSameLevel == "自动接听") PocPriorityLevel.AutoAnswer else PocPriorityLevel.Reject
        val lowLevel =
            if (strLowLevel == "自动接听") PocPriorityLevel.AutoAnswer else PocPriorityLevel.Reject
        VEngineSDK.GetInstance()
            .VEngine_SettingPocPriorityLevel(highLevel, sameLevel, lowLevel)
    }


    private fun setCallBack() {
        // Installs one anonymous callback object. Its handlers write SPUtils keys and publish on
        // LiveEventBus topics by name, so topic names and colon-joined payload formats here must
        // match whatever reads them.
        VEngineSDK.GetInstance().VEngine_SetCallBack(object : VEngine_CallBack {

            // xunyi_state keeps the raw boolean. xunyi_login_state holds a coarser result: a
            // success tag, one of two failure reasons found by substring in content, or an empty
            // string for any other failure.
            override fun notifyRegState(state: Boolean, code: Int, content: String) {
                Log.e(TAG, "onRegState:state=" + state + ",content=" + content)
                SPUtils.getInstance().put("xunyi_state", state)
                if (state) {
                    SPUtils.getInstance().put("xunyi_login_state", "xunyi_state_success")
                } else {
                    if (content.contains("passwd error")) {
                        //登录失败:密码错误
                        SPUtils.getInstance().put("xunyi_login_state", "passwd error")
                    } else if (content.contains("repeat login")) {
                        //重复登录
                        SPUtils.getInstance().put("xunyi_login_state", "repeat login")
                    } else {
                        SPUtils.getInstance().put("xunyi_login_state", "")
                    }
                }

            }

            override fun notifyConfCreatedInfo(
                sessionId: String,
                callId: Int,
                bVideo: Boolean,
                sessionType: Int,
                meetingCreateNumber: String,
                meetingName: String
            ) {
                // Only callId is used. It is posted through meetingCallHandler with a 1000 ms
                // delay instead of straight to LiveEventBus.
                Log.e(TAG, "notifyConfCreatedInfo:$meetingName")
                val msg = Message()
                msg.what = 0
                msg.obj = callId
                meetingCallHandler.sendMessageDelayed(msg, 1000)
            }

            /**来电回调*/
            override fun notifyIncomingCall(
                callId: Int,
                number: String,
                state: Int,
                isVideo: Boolean,
                idsPara: VEIdsPara
            ) {

                val uri = VEngineSDK.GetInstance().VEngine_GetRemoteFullUri(callId)
                Log.e(TAG, "ME_GetRemoteFullUri:$uri")
                Log.e(
                    TAG,
                    "notifyIncomingCall:callId=" + callId + ",state=" + state + ", number = " + number
                )

                // The self-call check compares the stored account with idsPara.number, not with
                // the number argument. A match posts "callId:isVideo" and returns before
                // currentCallId changes.
                if (SPUtils.getInstance().getString("xunyi_num") == idsPara.number) {
                    //自己拨自己
                    LiveEventBus.get("xunyi_isCalling_self", String::class.java).post("$callId:$isVideo")
                    return
                }

                // Set before the prefix filter, so a call starting with *7* or *9* still becomes
                // current and its later state events are forwarded, even though no screen is
                // opened for it here.
                currentCallId = callId

                if (number.startsWith("*7*") || number.startsWith("*9*")) {
                    return

                }

                // A number containing "~" marks a group call. If the activity key says the
                // phone-call screen is already showing, a colon-joined
                // name:number:status:callId:isVideo string is posted instead of navigating. For
                // example, name A, number 8~1, callId 5 and video false give "A:8~1:11:5:false";
                // status is 11 for group calls and 1 for single calls. The group route takes its
                // number extra from idsPara.number and adds confSession.
                if (number.contains("~")) {
                    //群组呼叫
                    if (SPUtils.getInstance().getString("activity") == "IntercomPhoneCallActivity") {
                        LiveEventBus.get("xunyi_isCalling", String::class.java).post("${idsPara.name}:$number:11:$callId:$isVideo")
                    } else {
                        ARouter.getInstance().build("/workbench/Intercom/PhoneCall")
                            .withString("name", idsPara.name + "\n" + idsPara.number)
                            .withString("number", idsPara.number).withString("status", "11")
                            .withString("callid", callId.toString())
                            .withBoolean("isvideo", isVideo)
                            .withString("confSession", idsPara.session)
                            .navigation()
                    }
                } else {

                    if (SPUtils.getInstance().getString("activity") == "IntercomPhoneCallActivity") {
                        LiveEventBus.get("xunyi_isCalling", String::class.java).post("${idsPara.name}:$number:1:$callId:$isVideo")
                    } else {
                        ARouter.getInstance().build("/workbench/Intercom/PhoneCall")
                            .withString("name", idsPara.name)
                            .withString("number", number).withString("status", "1")
                            .withString("callid", callId.toString())
                            .withBoolean("isvideo", isVideo)
                            .navigation()
                    }

                }
            }


            /**通话状态回调*/
            override fun notifyCallState(callId: Int, number: String, state: Int) {

                // A state of 1 makes this call current. After that, only events for currentCallId
                // are posted, as "callId:state:number"; for example, callId 5, state 1 and number
                // 1001 give "5:1:1001".
                Log.e(TAG, "onCallState:callId=$callId,state=$state, number = $number")
                val uri = VEngineSDK.GetInstance().VEngine_GetRemoteFullUri(callId)
                Log.e(TAG, "ME_GetRemoteFullUri:$uri")
                if (state == 1) {
                    currentCallId = callId
                }
                if (currentCallId == callId) {
                    LiveEventBus.get("xunyi_phonecall", String::class.java).post("$currentCallId:$state:$number")
                }

            }

            override fun notifySendMsgState(state: Int, reason: String) {
                Log.e(TAG, "onSendMsgState:state=$state,reason=$reason")

            }

            override fun notifyReceiveMsg(from: String, msgType: String, msg: String) {

                Log.e(TAG, "onReceiveMsg:from=$from,msgType=$msgType,msg=$msg")
                // Only messages of type application/woasis-ptt are parsed. text/plain and every
                // other type are only logged.
                if (msgType != "text/plain") {
                    if (msgType == "application/woasis-ptt") {
                        //集群
                        val lines = msg.split("\r\n")
                        if (lines.size >= 4) {
                            if (lines[0] == "ind:receive_text_msg" && lines.size >= 6) {
                                val veMessage = VEMessage()
                                veMessage.msgid = lines[1].replace("msg_id:", "")
                                veMessage.body = lines[2].replace("msg_body:", "")
                                veMessage.sender = lines[3].replace("sender_id:", "")
                                veMessage.time = lines[4].replace("send_time:", "")
                                veMessage.receivers = lines[5].replace("receiver_id:", "")
                                    .split(",")
                                    .toTypedArray()

                            } else if (lines[0] == "ind:new_file_notify" && lines.size >= 8) {

                                val msgFile = MessageFile()
                                msgFile.sender = lines[1].replace("src_address_id:", "")
                                msgFile.fileName = lines[2].replace("filename:", "")
                                msgFile.filePath = lines[3].replace("filepath:", "")
                                msgFile.fileid = lines[4].replace("fileid:", "")
                                Integer.parseInt(lines[5].replace("file_state:", ""))
                                msgFile.fileType = Integer.parseInt(lines[6].replace("file_type:", ""))
                                msgFile.time = lines[7].replace("time:", "")

                            } else if (lines[0] == "ind:member_status_change_notify" && lines.size >= 6) {
                                // For member status changes, index 3 holds employee_id and index 5
                                // holds call_state. A state of "6" posts the employee id to the
                                // connected topic and "10" posts it to the disconnected topic;
                                // other states are dropped. notifySessionMemberChange uses the
                                // same two topics.
                                val employeeId = lines[3].replace("employee_id:", "")

                                val memberStatus = lines[5].replace("call_state:", "")
                                if (memberStatus == "6") {
                                    LiveEventBus.get("xunyi_meetingcall_connected", String::class.java).post(employeeId)
                                } else if (memberStatus == "10") {
                                    LiveEventBus.get("xunyi_meetingcall_disconnected", String::class.java).post(employeeId)
                                }
                            }
                        }

                    }
                }

            }

            override fun notifyPocSpeaker(groupNumber: String, speaker: String, s1: String) {

                Log.e(
                    TAG,
                    "onPttStatus:groupNumber=$groupNumber,speaker=$speaker"
                )
                // The group number is posted on every speaker change. The speaker is posted only
                // when it differs from the stored xunyi_num, so the user's own talk is not sent to
                // xunyi_speaker. Once loginOut has cleared xunyi_num, every non-empty speaker
                // passes this check.
                LiveEventBus.get("xunyi_broadcastcall", String::class.java).post(groupNumber)
                if (SPUtils.getInstance().getString("xunyi_num") != speaker) {
                    LiveEventBus.get("xunyi_speaker", String::class.java).post(speaker)
                }
            }

            // Queue and reject events are only logged, so no subscriber learns that a talk request
            // is waiting or was refused.
            override fun notifyPocWaiting(nspeaker: String, queue: String) {
                Log.e(TAG, "对讲申请排队回调：申请人$nspeaker,排队：$queue")
            }

            override fun notifyPocReject(error: String) {
                Log.e(TAG, "申请被拒绝：$error")
            }

            override fun notifyMemberRegStateChange(number: String, state: Int) {
                Log.e(
                    TAG, "成员注册状态更变：号码=" + number
                            + "状态=" + if (state == 1) "在线" else "离线"
                )

                // The payload is "number:state", e.g. "1001:1". The log line treats state 1 as
                // online and any other value as offline.
                LiveEventBus.get("xunyi_addressbook_member", String::class.java)
                    .post("$number:$state")
            }

            override fun notifyDGNAUpdate() {}

            override fun notifyReceivePublishMsg(header: String, content: String) {
                Log.e(TAG, "onReceivePublishMsg: header = $header, content = $content")
            }

            // These overrides, down to notifyLogWriter, have empty bodies, so intercept, temporary
            // intercom, error and SDK log events reach neither the log nor the bus.
            override fun notifyCallIntercept(
                type: String?,
                callerNo: String?,
                error: String?,
                intercept: String?,
                digode: String?
            ) {
            }

            override fun notifyTempIntercomState(
                member: String?,
                message: String?,
                cid: Int,
                code: Int
            ) {

            }

            override fun notifyError(type: String, code: String, message: String) {

            }

            override fun notifyLogWriter(level: Int, log: String) {

            }

            override fun notifySessionMemberChange(content: String) {
                try {
                    // content must be a JSON array of objects that each carry all nine keys.
                    // getString throws JSONException for a missing key, which stops the loop for
                    // the remaining members; the empty catch then swallows the exception.
                    val arr = JSONArray(content)
                    val count = arr.length()
                    for (i in 0 until count) {
                        val json = arr.get(i) as JSONObject
                        val cid = json.getString("cid")
                        val employeeId = json.getString("employeeid")
                        val name = json.getString("name")
                        val memberStatus = json.getString("state")
                        val notspeak = json.getString("notspeak")
                        val nothear = json.getString("nothear")
                        val havevideo = json.getString("havevideo")
                        val ispush = json.getString("ispush")
                        val type = json.getString("type")
                        val statusCode = Integer.parseInt(memberStatus)
                        val typeCode = Integer.parseInt(type)
                        Log.e(
                            TAG,
                            "notifySessionMemberChange: employeeid = $employeeId, state = $memberStatus"
                        )

                        // state 6:连接, 10:挂机
                        if (statusCode == 6) {
                            LiveEventBus.get("xunyi_meetingcall_connected", String::class.java).post(employeeId)
                        } else if (statusCode == 10) {
                            LiveEventBus.get("xunyi_meetingcall_disconnected", String::class.java).post(employeeId)
                        }

                    }
                } catch (e: JSONException) {

                }
            }

            // The empty overrides from here to the end satisfy VEngine_CallBack. PTZ,
            // message-group, user-group list and default PoC group events are ignored.
            override fun notifyPtzControl(command: Int, parm: Double) {

            }

            override fun notifyMsgGroupChange(sms_no: String?) {
            }

            override fun notifyUserGroupMsgList(content: String?) {
            }

            override fun notifyDefaultPocGroup(group_number: String) {
            }

        })
    }

}
