/*
 * Stand-in for the intercom engine (cn.chw.SDK.VEngineSDK, a vendor AAR that no registry serves;
 * a device and a server in one). It keeps the settings it is given and its registration, answers
 * through the registered VEngine_CallBack as the engine would, and lets a test play the far side
 * (the far* methods: the server's accounts, incoming calls, call states, talk-group speakers,
 * member and conference changes, messages). It opens no socket: the server address is only kept.
 * Callbacks run on the calling thread.
 */
package cn.chw.SDK;

import android.content.Context;
import android.view.SurfaceView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cn.chw.AdvSurfaceView;
import cn.chw.SDK.Entity.ConfUserInfo;
import cn.chw.SDK.Entity.PocPriorityLevel;
import cn.chw.SDK.Entity.VEIdsPara;
import cn.chw.SDK.Entity.VEUserType;
import cn.chw.SDK.callback.OnConnectBusinessServerListener;
import cn.chw.SDK.callback.PocControlCallBack;
import cn.chw.SDK.callback.VEngine_CallBack;

public class VEngineSDK {
    /** Call states as the engine reports them. */
    public static final int CALL_OUTGOING = 1, CALL_CONNECTED = 5, CALL_ENDED = 6;
    /** Conference member states. */
    public static final int MEMBER_CONNECTED = 6, MEMBER_LEFT = 10;

    private static VEngineSDK instance = new VEngineSDK();

    private final Map<String, List<Object>> settings = new LinkedHashMap<>();
    private final Map<String, Short> codecPriorities = new LinkedHashMap<>();
    private final Map<String, String> accounts = new HashMap<>();
    private final Map<Integer, Call> calls = new LinkedHashMap<>();
    private final Map<String, List<String>> sessions = new HashMap<>();
    private final Map<String, String> floors = new HashMap<>();
    private VEngine_CallBack callBack;
    private OnConnectBusinessServerListener serverListener;
    private boolean initialized;
    private String registered;
    private int nextCallId = 1;
    private SurfaceView localSurface;
    private SurfaceView remoteSurface;

    private static final class Call {
        final int id;
        final String peer;
        final String session;

        Call(int id, String peer, String session) {
            this.id = id;
            this.peer = peer;
            this.session = session;
        }
    }

    public static synchronized VEngineSDK GetInstance() {
        return instance;
    }

    // ---- set-up and registration

    public boolean VEngine_Init(String localIp, int port, int threads, String logPath, boolean b1, boolean b2) {
        set("VEngine_Init", localIp, port, threads, logPath, b1, b2);
        initialized = true;
        return true;
    }

    public void VEngine_SetCallBack(VEngine_CallBack callBack) {
        this.callBack = callBack;
    }

    public void VEngine_SetOnConnectBusinessServerListener(OnConnectBusinessServerListener listener) {
        this.serverListener = listener;
    }

    /** Sends the registration; the answer comes through notifyRegState. False when not initialised. */
    public boolean VEngine_Regist(String serverIp, int port, int expireMs, String user, String pwd, VEUserType type, int x, Context context) {
        if (!initialized) {
            return false;
        }
        set("VEngine_Regist", serverIp, port, expireMs, user, type, x);
        String expected = accounts.get(user);
        boolean ok = expected != null && expected.equals(pwd);
        registered = ok ? user : null;
        if (serverListener != null) {
            serverListener.onConnectBusinessServer(ok);
        }
        callBack.notifyRegState(ok, ok ? 200 : expected == null ? 404 : 403,
                ok ? "registered" : expected == null ? "user not found" : "passwd error");
        return true;
    }

    public void VEngine_UnRegist() {
        for (Integer id : new ArrayList<>(calls.keySet())) {
            VEngine_HangupCall(id);
        }
        registered = null;
        callBack.notifyRegState(false, 0, "unregistered");
    }

    // ---- settings, kept as given

    public void VEngine_SetVideoScalingMode(int mode) { set("VEngine_SetVideoScalingMode", mode); }

    public void VEngine_UseShortHeader(boolean use) { set("VEngine_UseShortHeader", use); }

    public void VEngine_Trace(boolean a, boolean b, boolean c) { set("VEngine_Trace", a, b, c); }

    public void VEngine_TraceAudio(boolean trace) { set("VEngine_TraceAudio", trace); }

    public void VEngine_UseHardwareCodec(boolean a, boolean b, boolean c, boolean d) { set("VEngine_UseHardwareCodec", a, b, c, d); }

    public void VEngine_SetBitrateControl(boolean on) { set("VEngine_SetBitrateControl", on); }

    public void VEngine_SetCongestionControlStrategy(int strategy) { set("VEngine_SetCongestionControlStrategy", strategy); }

    public void VEngine_SetVideoNoBadPicture(boolean on) { set("VEngine_SetVideoNoBadPicture", on); }

    public void VEngine_SetVideoCodecParam(int width, int height, int fps, int kbps, int x, int y, boolean b, int z) {
        set("VEngine_SetVideoCodecParam", width, height, fps, kbps, x, y, b, z);
    }

    public void VEngine_SetEcOptions(int a, int b, boolean c, int d) { set("VEngine_SetEcOptions", a, b, c, d); }

    public void VEngine_EnableFec(boolean on) { set("VEngine_EnableFec", on); }

    public void VEngine_EnableFecNack(boolean on) { set("VEngine_EnableFecNack", on); }

    public void VEngine_SetFecParams(int a, int b, int c, int d, int e) { set("VEngine_SetFecParams", a, b, c, d, e); }

    public void VEngine_SetRtpPayloadSize(int size) { set("VEngine_SetRtpPayloadSize", size); }

    public void VEngine_SetSocketRcvBufferSize(int size) { set("VEngine_SetSocketRcvBufferSize", size); }

    public void VEngine_SetSocketSndBufferSize(int size) { set("VEngine_SetSocketSndBufferSize", size); }

    public void VEngine_SendRtpSpeedControl(boolean on) { set("VEngine_SendRtpSpeedControl", on); }

    public void VEngine_SettingPocPriorityLevel(PocPriorityLevel high, PocPriorityLevel same, PocPriorityLevel low) {
        set("VEngine_SettingPocPriorityLevel", high, same, low);
    }

    public String[] VEngine_GetAudioCodecs() {
        return new String[] {"PCMU/8000", "PCMA/8000", "G729/8000", "opus/48000/2"};
    }

    public void VEngine_SetAudioCodecPriority(String codec, short priority) {
        codecPriorities.put(codec, priority);
    }

    public void VEngine_SetSurfaceView(SurfaceView local, AdvSurfaceView remote) {
        localSurface = local;
        remoteSurface = remote;
    }

    /** What a setting was last given (the arguments of the call that names it), or null. */
    public List<Object> setting(String name) {
        return settings.get(name);
    }

    // ---- calls

    /** Calls a number; the new call's id, or -1 when not registered. The far side answers it. */
    public int VEngine_MakeCall(String number, boolean video) {
        if (registered == null) {
            return -1;
        }
        Call call = new Call(nextCallId++, number, null);
        calls.put(call.id, call);
        callBack.notifyCallState(call.id, number, CALL_OUTGOING);
        return call.id;
    }

    /** Answers a ringing call; a conference call also reports its conference. */
    public void VEngine_AnswerCall(int callId) {
        Call call = calls.get(callId);
        if (call == null) {
            return;
        }
        callBack.notifyCallState(callId, call.peer, CALL_CONNECTED);
        if (call.session != null) {
            callBack.notifyConfCreatedInfo(call.session, callId, false, 1, call.peer, call.session);
        }
    }

    public void VEngine_HangupCall(int callId) {
        Call call = calls.remove(callId);
        if (call != null) {
            callBack.notifyCallState(callId, call.peer, CALL_ENDED);
        }
    }

    public String VEngine_GetRemoteFullUri(int callId) {
        Call call = calls.get(callId);
        List<Object> regist = settings.get("VEngine_Regist");
        return call == null || regist == null ? null : "sip:" + call.peer + "@" + regist.get(0) + ":" + regist.get(1);
    }

    /** The members of a conference session, or with none given, of the latest call (oneself and the peer). */
    public ConfUserInfo[] VEngine_GetConfUsers(String session) {
        List<String> numbers = new ArrayList<>();
        if (session != null && sessions.containsKey(session)) {
            numbers.addAll(sessions.get(session));
        } else if (!calls.isEmpty() && registered != null) {
            Call last = new ArrayList<>(calls.values()).get(calls.size() - 1);
            numbers.addAll(last.session != null && sessions.containsKey(last.session)
                    ? sessions.get(last.session) : Arrays.asList(registered, last.peer));
        }
        ConfUserInfo[] users = new ConfUserInfo[numbers.size()];
        for (int i = 0; i < users.length; i++) {
            users[i] = new ConfUserInfo(numbers.get(i));
        }
        return users;
    }

    // ---- push-to-talk

    /** Makes a temporary talk group of oneself and the members; its session, or null when not registered. */
    public String VEngine_CreateTempPocGroup(String[] members) {
        if (registered == null) {
            return null;
        }
        int id = nextCallId++;
        String session = "temp" + id;
        List<String> numbers = new ArrayList<>();
        numbers.add(registered);
        numbers.addAll(Arrays.asList(members));
        sessions.put(session, numbers);
        callBack.notifyConfCreatedInfo(session, id, false, 2, registered, session);
        return session;
    }

    /** Asks for (press) or gives back a group's floor; refused while someone else holds it. */
    public void VEngine_ReqPocControl_Async(String group, boolean press, PocControlCallBack result) {
        String holder = floors.get(group);
        if (registered == null) {
            result.onPocControlResult(false, "not registered");
        } else if (press && holder != null && !holder.equals(registered)) {
            result.onPocControlResult(false, "speaker " + holder);
            callBack.notifyPocReject("speaker " + holder);
        } else if (press) {
            floors.put(group, registered);
            result.onPocControlResult(true, "");
            callBack.notifyPocSpeaker(group, registered, "");
        } else if (registered.equals(holder)) {
            floors.remove(group);
            result.onPocControlResult(true, "");
            callBack.notifyPocSpeaker(group, "", "");
        } else {
            result.onPocControlResult(false, "not speaker");
        }
    }

    // ---- the far side (tests)

    /** A fresh engine. */
    public static synchronized void farReset() {
        instance = new VEngineSDK();
    }

    /** An account that the server accepts. */
    public void farAccount(String number, String pwd) {
        accounts.put(number, pwd);
    }

    /** The members of a conference session. */
    public void farConference(String session, String... members) {
        sessions.put(session, new ArrayList<>(Arrays.asList(members)));
    }

    /** A call comes in from a number (in a conference session, or null); the call's id, or -1 when not registered. */
    public int farIncomingCall(String number, String name, boolean video, String session) {
        if (registered == null) {
            return -1;
        }
        Call call = new Call(nextCallId++, number, session);
        calls.put(call.id, call);
        callBack.notifyIncomingCall(call.id, session == null ? number : number + "~" + session, 0, video,
                new VEIdsPara(number, name, session == null ? "" : session));
        return call.id;
    }

    /** The far side connects (CALL_CONNECTED) or ends (CALL_ENDED) a call. */
    public void farCallState(int callId, int state) {
        Call call = state == CALL_ENDED ? calls.remove(callId) : calls.get(callId);
        if (call != null) {
            callBack.notifyCallState(callId, call.peer, state);
        }
    }

    /** Someone takes a group's floor ("" gives it back). */
    public void farSpeaker(String group, String speaker) {
        floors.put(group, speaker);
        if (speaker.isEmpty()) {
            floors.remove(group);
        }
        callBack.notifyPocSpeaker(group, speaker, "");
    }

    /** A member goes on line (1) or off (0). */
    public void farMemberState(String number, int state) {
        callBack.notifyMemberRegStateChange(number, state);
    }

    /** A member joins (MEMBER_CONNECTED) or leaves (MEMBER_LEFT) a conference session. */
    public void farSessionMember(String session, String number, String name, int state) {
        List<String> members = sessions.computeIfAbsent(session, s -> new ArrayList<>());
        members.remove(number);
        if (state == MEMBER_CONNECTED) {
            members.add(number);
        }
        try {
            JSONObject member = new JSONObject().put("cid", session).put("employeeid", number).put("name", name)
                    .put("state", String.valueOf(state)).put("notspeak", "0").put("nothear", "0")
                    .put("havevideo", "0").put("ispush", "0").put("type", "0");
            callBack.notifySessionMemberChange(new JSONArray().put(member).toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A message arrives. */
    public void farMessage(String from, String msgType, String msg) {
        callBack.notifyReceiveMsg(from, msgType, msg);
    }

    private void set(String name, Object... values) {
        settings.put(name, Arrays.asList(values));
    }
}
