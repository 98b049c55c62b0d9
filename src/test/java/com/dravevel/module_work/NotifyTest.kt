/*
 * Tests the forecast pager and the notice screens against a StubServer whose store each test seeds
 * or reads back. Screens open by ARouter route and are read through their data bindings; taps go
 * through Screens.tap, which idles the looper a second first, and every server-backed change is
 * awaited with awaitUntil. Reading the store after a tap checks what the screen sent to the
 * server.
 */
package com.dravevel.module_work

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dravevel.module_work.activity.MonitorForecastActivity
import com.dravevel.module_work.activity.NotifyActivity
import com.dravevel.module_work.activity.NotifyAddActivity
import com.dravevel.module_work.databinding.ActivityMonitorForecastBinding
import com.dravevel.module_work.databinding.ActivityNotifyAddBinding
import com.dravevel.module_work.databinding.ActivityNotifyBinding
import com.dravevel.smartscenicmanager.Screens
import com.dravevel.smartscenicmanager.Screens.awaitUntil
import com.dravevel.smartscenicmanager.Screens.binding
import com.dravevel.smartscenicmanager.Screens.choose
import com.dravevel.smartscenicmanager.Screens.tap
import com.dravevel.smartscenicmanager.Screens.texts
import com.google.gson.JsonObject
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class NotifyTest {
    /**
     * JUnit builds a new test object per test, so each test starts its own server here.
     */
    private val server = StubServer.start()

    /** The pages and their names follow the server's forecast; the indicator follows the pager, a name opens its page. */
    @Test
    fun forecastPagesFollowTheServerAndTheIndicatorFollowsThePager() {
        server.store.add("monitorForecasts", JsonObject().apply {
            addProperty("name", "森林防火"); addProperty("publishTime", "2025-05-01 05:00"); addProperty("content", "森林火险等级四级，严禁野外用火。")
        })
        val screen = Screens.open<MonitorForecastActivity>("/workbench/Monitor/Forecast")
        val b = screen.binding<ActivityMonitorForecastBinding>()
        val navigator = b.indicator.navigator as CommonNavigator
        fun title(i: Int) = navigator.getPagerTitleView(i) as TextView
        // Waits for the pager's four pages and for the indicator's fourth title view, which the
        // title helper casts and reads.
        awaitUntil { b.viewPager2.adapter!!.itemCount == 4 && navigator.getPagerTitleView(3) != null }
        assertEquals(listOf("客流预测", "天气预报", "地质灾害", "森林防火"), (0 until 4).map { title(it).text.toString() })
        // Indices of titles drawn in 0xFF1E7CF2, the colour the indicator gives the selected
        // title; each check below expects exactly one.
        fun selected() = (0 until 4).filter { title(it).currentTextColor == 0xFF1E7CF2.toInt() }

        assertEquals(listOf(0), selected())
        b.viewPager2.setCurrentItem(2, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(2), selected())

        // Tapping the last title moves the pager to page 3, whose content is the text of the
        // stored forecast.
        tap(title(3))
        awaitUntil { b.viewPager2.currentItem == 3 && texts(b.viewPager2).contains("森林火险等级四级，严禁野外用火。") }
        assertEquals(listOf(3), selected())
    }

    /** The tabs' unread marks come from the store; opening a notice clears its marks; the other tab swaps colours and lists. */
    @Test
    fun unreadMarksFollowTheStoreAndReadingClearsThem() {
        // Marks every stored SEND notice read before the screen loads, so only the system tab gets
        // an unread mark.
        server.store.list("notices").filter { it["category"].asString == "SEND" }.forEach { it.addProperty("read", true) }
        val screen = Screens.open<NotifyActivity>("/workbench/Notify")
        val b = screen.binding<ActivityNotifyBinding>()
        val list = b.frameLayout.findViewById<RecyclerView>(R.id.rv_notify)
        // Child 2 of each tab layout is its unread mark; child 1, checked at the end, shows only
        // on the selected tab.
        val systemMark = b.rlSystemNews.getChildAt(2)
        val sendMark = b.rlNotifyNews.getChildAt(2)
        fun dot(row: Int) = list.getChildAt(row).findViewById<View>(R.id.item_notify_unread).visibility
        awaitUntil { list.childCount == 2 && systemMark.visibility == View.VISIBLE }
        assertEquals(View.GONE, sendMark.visibility)
        // A row reads title, then category and sender two spaces apart, then time.
        assertEquals(listOf("系统维护通知", "系统消息  信息中心", "2025-04-30 18:00"), texts(list.getChildAt(0)))
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(dot(0), dot(1)))

        tap(list.getChildAt(0))
        // Opening the first notice hides both its row dot and the tab mark, and stores read=true
        // for N1, the notice in that row.
        awaitUntil { systemMark.visibility == View.GONE && dot(0) == View.GONE }
        assertTrue(server.store.byId("notices", "N1")["read"].asBoolean)

        assertEquals(0xFF000000.toInt(), b.tvSystemNews.currentTextColor)
        tap(b.rlNotifyNews)
        awaitUntil { texts(list) == listOf("五一假期值班安排", "工作通知  综合办公室", "2025-04-29 16:30", "消防演练", "安全通知  安全保卫部", "2025-04-20 10:00") }
        // After switching, the system tab greys to 0xFF99A0A7 and the send tab turns black,
        // 0xFF000000, as the system tab was before.
        assertEquals(listOf(0xFF99A0A7.toInt(), 0xFF000000.toInt()), listOf(b.tvSystemNews.currentTextColor, b.tvNotifyNews.currentTextColor))
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(b.rlSystemNews.getChildAt(1).visibility, b.rlNotifyNews.getChildAt(1).visibility))
    }

    /** A notification without a title is refused; a full one is published and shows first among those sent. */
    @Test
    fun publishNeedsATitleAndThePublishedShowsAmongTheSent() {
        val add = Screens.open<NotifyAddActivity>("/workbench/Notify/Add")
        val b = add.binding<ActivityNotifyAddBinding>()
        tap(b.tvNotifyType); choose("紧急通知")
        tap(b.tvNotifyOrganization); choose("游客服务中心")
        b.etNotifyContent.setText("今日15:00起西山步道临时封闭")
        // The counter counts characters: the content 今日15:00起西山步道临时封闭 is 16 of them, shown as
        // 16/500 once the looper has run.
        awaitUntil { texts(b.root).contains("16/500") }
        tap(b.tvNotifyPublish)
        assertEquals("请输入通知标题", ShadowToast.getTextOfLatestToast())
        // The refused publish left the store at its four notices and kept the screen open.
        assertEquals(4, server.store.list("notices").size)
        assertFalse(add.isFinishing)

        b.etNotifyTitle.setText("西山步道封闭")
        tap(b.tvNotifyPublish)
        awaitUntil { add.isFinishing }

        val screen = Screens.open<NotifyActivity>("/workbench/Notify")
        val nb = screen.binding<ActivityNotifyBinding>()
        tap(nb.rlNotifyNews)
        val list = nb.frameLayout.findViewById<ViewGroup>(R.id.rv_notify)
        // The send tab held two notices; the published one makes three, and it is listed first.
        awaitUntil { list.childCount == 3 }
        assertEquals(listOf("西山步道封闭", "紧急通知  游客服务中心"), texts(list.getChildAt(0)).take(2))
    }
}
