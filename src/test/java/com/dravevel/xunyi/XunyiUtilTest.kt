/*
 * Checks under Robolectric how XunyiUtil works with the VEngineSDK engine: it starts the engine
 * with the app's account, turns incoming calls and member states into a call screen or
 * LiveEventBus posts, and stores the registration outcome in SPUtils. Each test drives the engine
 * through its far* calls. It then reads the result from the settings, from observed event keys or
 * from the activity Robolectric records as started.
 */
package com.dravevel.xunyi

import android.os.Looper
import cn.chw.SDK.VEngineSDK
import com.dravevel.library_base.utils.SPUtils
import com.dravevel.module_work.activity.IntercomPhoneCallActivity
import com.dravevel.smartscenicmanager.MainActivity
import com.dravevel.smartscenicmanager.Screens
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class XunyiUtilTest {
    /**
     * These are getters, not stored fields, so each use fetches the singleton again.
     */
    private val engine get() = VEngineSDK.GetInstance()
    private val settings get() = SPUtils.getInstance()

    /** The launcher starts the engine with the app's account; an incoming call opens the call screen with its extras. */
    @Test
    fun launcherStartsTheEngineAndAnIncomingCallOpensTheCallScreen() {
        // setup() runs the launcher through create, start and resume; the assertions below need
        // the engine login to have finished by then, with no looper idling.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals("xunyi_state_success", settings.getString("xunyi_login_state"))
        assertEquals(XunyiUtil.username, settings.getString("xunyi_num"))
        // "1280*720" is the video size the engine gets.
        assertEquals(listOf<Any>(1280, 720), engine.setting("VEngine_SetVideoCodecParam")!!.subList(0, 2))

        val callId = engine.farIncomingCall("1001", "张伟", true, null)
        val screen = Screens.launchStarted<IntercomPhoneCallActivity>()
        // callid must equal the id farIncomingCall returned, status arrives as the string "1", and
        // isvideo mirrors the true passed in.
        assertEquals(listOf("张伟", "1001", "1", callId.toString(), "true"),
            listOf(screen.name, screen.number, screen.status, screen.callid, screen.isvideo.toString()))
    }

    /** Without its log file (the storage refused) the engine still starts and gets its settings. */
    @Test
    fun engineStartsWithoutItsLogFile() {
        val path = XunyiUtil.logFilePath
        // The folder "missing" does not exist, so the engine cannot open its log file; the finally
        // restores the path for later tests in the same JVM.
        XunyiUtil.logFilePath = RuntimeEnvironment.getApplication().cacheDir.path + "/missing/VEnginelogs.txt"
        try {
            XunyiUtil.init()
        } finally {
            XunyiUtil.logFilePath = path
        }
        assertEquals(listOf<Any>(1280, 720), engine.setting("VEngine_SetVideoCodecParam")!!.subList(0, 2))
    }

    /** The engine's answers that post or store: a call from one's own number, a member's state, a refused password. */
    @Test
    fun engineAnswersPostEventsAndStoreTheRegistration() {
        XunyiUtil.init()
        XunyiUtil.register(RuntimeEnvironment.getApplication(), XunyiUtil.username, XunyiUtil.pwd)
        val posted = mutableMapOf<String, String>()
        // observeForever needs no lifecycle owner; each observer records the last value posted
        // under its key.
        val observers = listOf("xunyi_isCalling_self", "xunyi_addressbook_member").associateWith { key ->
            androidx.lifecycle.Observer<String> { posted[key] = it }.also { LiveEventBus.get(key, String::class.java).observeForever(it) }
        }

        val selfCall = engine.farIncomingCall(XunyiUtil.username, "李明", false, null)
        engine.farMemberState("1002", 1)
        // Posts reach the observers only once the main looper runs, so it is idled before any
        // check.
        shadowOf(Looper.getMainLooper()).idle()
        // A call from the app's own number posts "<callId>:<isVideo>" instead of opening the call
        // screen, as the next assertion confirms.
        assertEquals("$selfCall:false", posted["xunyi_isCalling_self"])
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertEquals("1002:1", posted["xunyi_addressbook_member"])

        // A wrong password replaces the stored state with "passwd error" and turns xunyi_state
        // false.
        XunyiUtil.register(RuntimeEnvironment.getApplication(), XunyiUtil.username, "wrong")
        assertEquals("passwd error", settings.getString("xunyi_login_state"))
        assertFalse(settings.getBoolean("xunyi_state"))
        // The forever observers are removed so that later posts on these keys no longer write into
        // this test's map.
        observers.forEach { (key, observer) -> LiveEventBus.get(key, String::class.java).removeObserver(observer) }
    }
}
