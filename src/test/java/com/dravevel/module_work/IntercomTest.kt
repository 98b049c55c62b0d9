/*
 * Exercises the intercom screens under Robolectric: each test drives VEngineSDK from the test,
 * then reads the call screen, address book or talk-group list. Screens come either from the
 * activity the app started by itself (launchStarted) or from an ARouter route with string extras
 * (open). Every engine event is followed by a main-looper idle or an awaitUntil, so posted UI
 * changes land before the asserts read them.
 */
package com.dravevel.module_work

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.chw.SDK.VEngineSDK
import com.dravevel.module_work.activity.IntercomAddressBookActivity
import com.dravevel.module_work.activity.IntercomGroupMemberListActivity
import com.dravevel.module_work.activity.IntercomPhoneCallActivity
import com.dravevel.smartscenicmanager.Screens
import com.dravevel.smartscenicmanager.Screens.awaitUntil
import com.dravevel.smartscenicmanager.Screens.find
import com.dravevel.smartscenicmanager.Screens.texts
import com.dravevel.xunyi.XunyiUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class IntercomTest {
    /**
     * A getter, so each use calls VEngineSDK.GetInstance() again rather than holding one instance.
     */
    private val engine get() = VEngineSDK.GetInstance()

    @Before
    fun startEngine() {
        XunyiUtil.init()
        XunyiUtil.register(RuntimeEnvironment.getApplication(), XunyiUtil.username, XunyiUtil.pwd)
    }

    /** An incoming call rings, is answered, shows its members, and closes when the far side hangs up. */
    @Test
    fun incomingCallAnsweredThenHungUpByTheFarSideCloses() {
        // The returned id is passed back with CALL_ENDED at the end to hang up this same call.
        val callId = engine.farIncomingCall("1001", "张伟", false, null)
        // launchStarted takes the activity the app itself started after the incoming call; the
        // test opens nothing.
        val screen = Screens.launchStarted<IntercomPhoneCallActivity>()
        awaitUntil { screen.text(R.id.tv_phone_name) == "张伟 语音来电" }
        assertEquals("来电", screen.text(R.id.tv_phone_status))

        screen.findViewById<View>(R.id.tv_answer).performClick()
        // Runs what the click posted, so the status and the answer button have changed before they
        // are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("通话中", screen.text(R.id.tv_phone_status))
        assertEquals(View.GONE, screen.findViewById<View>(R.id.tv_answer).visibility)
        // Two entries of number then state, 1020 and 1001, both 已接通.
        awaitUntil { texts(screen.findViewById<RecyclerView>(R.id.rc_surfaceview)) == listOf("1020", "已接通", "1001", "已接通") }

        // CALL_ENDED for the same id, once the looper has run it, leaves the screen finishing.
        engine.farCallState(callId, VEngineSDK.CALL_ENDED)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.isFinishing)
    }

    /** An outgoing call shows that it calls, and once the far side answers, its timer runs. */
    @Test
    fun outgoingCallThatConnectsShowsTheTimer() {
        val callId = engine.VEngine_MakeCall("1003", false)
        // Status 0, with the number and call id as string extras; the screen then shows 正在呼叫 with
        // its timer hidden.
        val screen = Screens.open<IntercomPhoneCallActivity>("/workbench/Intercom/PhoneCall",
            "name" to "刘洋", "number" to "1003", "status" to "0", "callid" to callId.toString())
        assertEquals("正在呼叫", screen.text(R.id.tv_phone_status))
        assertEquals(View.GONE, screen.findViewById<View>(R.id.tv_phone_time).visibility)

        engine.farCallState(callId, VEngineSDK.CALL_CONNECTED)
        // After CALL_CONNECTED, advancing the looper clock two seconds makes the timer read 00:02.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("通话中", screen.text(R.id.tv_phone_status))
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.tv_phone_time).visibility)
        assertEquals("00:02", screen.text(R.id.tv_phone_time))
    }

    /** A second one-to-one call coming in while the call screen shows closes it. */
    @Test
    fun anotherCallComingInClosesTheCallScreen() {
        engine.farIncomingCall("1001", "张伟", false, null)
        val screen = Screens.launchStarted<IntercomPhoneCallActivity>()
        // A second incoming call from another number, once run on the looper, finishes the first
        // call's screen.
        engine.farIncomingCall("1003", "刘洋", false, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.isFinishing)
    }

    /** Expanding a department shows its members, their on-line state follows the engine, and calling one opens the call screen. */
    @Test
    fun expandingADepartmentShowsItsMembersAndCallingOneOpensTheCallScreen() {
        val book = Screens.open<IntercomAddressBookActivity>("/workbench/Intercom/AddressBook")
        val list = book.findViewById<RecyclerView>(R.id.recycle_view)
        awaitUntil { texts(list) == listOf("景区管理处", "运营公司") }
        (find(list, "景区管理处").parent as View).performClick()
        // Expanding inserts the department's children right after it, before its sibling 运营公司.
        awaitUntil { texts(list) == listOf("景区管理处", "安保部", "游客服务中心", "运营公司") }
        (find(list, "安保部").parent as View).performClick()
        awaitUntil { texts(list) == listOf("景区管理处", "安保部", "张伟", "1001", "在线", "王芳", "1002", "离线", "游客服务中心", "运营公司") }
        // Setting 1002 to state 1 puts that member online, so 在线 then shows twice.
        engine.farMemberState("1002", 1)
        awaitUntil { texts(list).count { it == "在线" } == 2 }

        (find(list, "王芳").parent as View).performClick()
        (book.findViewById<View>(R.id.tv_phone_call).parent as View).performClick()
        val call = Screens.launchStarted<IntercomPhoneCallActivity>()
        // The call screen started from the address book carries status 0, as the outgoing-call
        // test passes by hand.
        assertEquals(listOf("王芳", "1002", "0"), listOf(call.name, call.number, call.status))
        assertEquals("正在呼叫", call.text(R.id.tv_phone_status))
    }

    /** A talk group's members are listed, and a search keeps those that match. */
    @Test
    fun aTalkGroupsMembersAreListed() {
        val screen = Screens.open<IntercomGroupMemberListActivity>("/workbench/Intercom/GroupMemberList",
            "groupNumber" to "9001", "groupName" to "安保对讲组")
        val list = screen.findViewById<RecyclerView>(R.id.recycle_view)
        awaitUntil { texts(list) == listOf("张伟", "1001", "在线", "王芳", "1002", "离线", "李明", "1020", "在线") }
        assertTrue(texts(screen).contains("安保对讲组"))
        screen.findViewById<EditText>(R.id.et_search).setText("王")
        // Typing 王 filters without a tap, leaving only the 1002 member's row.
        awaitUntil { texts(list) == listOf("王芳", "1002", "离线") }
    }

    private fun IntercomPhoneCallActivity.text(id: Int) = findViewById<TextView>(id).text.toString()
}
