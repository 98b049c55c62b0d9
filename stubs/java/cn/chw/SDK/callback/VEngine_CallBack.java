/*
 * Stand-in for the intercom engine's callback type (cn.chw.SDK, a vendor AAR that no registry
 * serves): what the engine reports to the app. Members as XunyiUtil overrides them.
 */
package cn.chw.SDK.callback;

import cn.chw.SDK.Entity.VEIdsPara;

public interface VEngine_CallBack {
    void notifyRegState(boolean state, int code, String content);

    void notifyConfCreatedInfo(String sessionId, int callId, boolean bVideo, int sessionType, String meetingCreateNumber, String meetingName);

    void notifyIncomingCall(int callId, String number, int state, boolean isVideo, VEIdsPara idsPara);

    void notifyCallState(int callId, String number, int state);

    void notifySendMsgState(int state, String reason);

    void notifyReceiveMsg(String from, String msgType, String msg);

    void notifyPocSpeaker(String groupNumber, String speaker, String s1);

    void notifyPocWaiting(String nspeaker, String queue);

    void notifyPocReject(String error);

    void notifyMemberRegStateChange(String number, int state);

    void notifyDGNAUpdate();

    void notifyReceivePublishMsg(String header, String content);

    void notifyCallIntercept(String type, String callerNo, String error, String intercept, String digode);

    void notifyTempIntercomState(String member, String message, int cid, int code);

    void notifyError(String type, String code, String message);

    void notifyLogWriter(int level, String log);

    void notifySessionMemberChange(String content);

    void notifyPtzControl(int command, double parm);

    void notifyMsgGroupChange(String sms_no);

    void notifyUserGroupMsgList(String content);

    void notifyDefaultPocGroup(String group_number);
}
