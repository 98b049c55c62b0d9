/*
 * Robolectric tests that drive the mine screens, the feedback flow and the shared date picker
 * through their views. They run against a StubServer whose store each test seeds or reads
 * directly. Screens helpers open activities by route or take the one a click started, and
 * awaitUntil waits for asynchronous loads.
 */
package com.dravevel.module_mine

import android.app.Activity
import android.view.View
import android.widget.NumberPicker
import com.dravevel.library_common.widget.datePicker.DatePickerDialog
import com.dravevel.library_common.widget.datePicker.DatePickerView
import com.dravevel.module_mine.activity.FeedbackAddActivity
import com.dravevel.module_mine.activity.FeedbackInfoActivity
import com.dravevel.module_mine.activity.MineActivity
import com.dravevel.module_mine.databinding.ActivityFeedbackAddBinding
import com.dravevel.module_mine.databinding.ActivityFeedbackInfoBinding
import com.dravevel.module_mine.databinding.FragmentMineBinding
import com.dravevel.smartscenicmanager.MainActivity
import com.dravevel.smartscenicmanager.Screens
import com.dravevel.smartscenicmanager.Screens.awaitUntil
import com.dravevel.smartscenicmanager.Screens.binding
import com.dravevel.smartscenicmanager.Screens.find
import com.dravevel.smartscenicmanager.Screens.texts
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.io.File
import com.dravevel.library_common.R as CommonR

@RunWith(RobolectricTestRunner::class)
class MineTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets the server from its own
     * start() call.
     */
    private val server = StubServer.start()

    /** The launcher's 我的 opens the mine page with the server's profile; its row opens feedback. */
    @Test
    fun launcherOpensMinePageWithTheServerProfile() {
        // Seeded before the launcher is built, so the profile the mine page loads carries these
        // values.
        server.store.list("users")[0].addProperty("name", "王芳")
        server.store.list("employeeProfiles")[0].apply { addProperty("mobile", "13900001111"); addProperty("postName", "") }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The right-hand title text is set in MainViewModel.onCreate, so waiting for it means the
        // title bar is bound.
        awaitUntil { texts(main).contains("我的") }
        find(main.window.decorView, "我的").performClick()
        // The click routes through ARouter; launchStarted starts the activity that click
        // requested, typed here as MineActivity.
        val mine = Screens.launchStarted<MineActivity>()
        val b = mine.binding<FragmentMineBinding>()
        // The name arrives after a request, hence the wait; the other fields are read only once it
        // shows.
        awaitUntil { b.name.text == "王芳" }
        assertEquals("信息中心", b.department.text.toString())
        assertEquals("13900001111", b.phoneNumber.text.toString())
        assertEquals("我的", b.include.tvTitle.text.toString())

        // After the details click, the phone number must leave the screen and the list must fill
        // with exactly one row.
        b.details.performClick()
        awaitUntil { !texts(mine).contains("13900001111") }
        awaitUntil { b.recyclerView.childCount == 1 }
        b.recyclerView.getChildAt(0).performClick()
        assertTrue(Screens.launchStarted<Activity>() is FeedbackAddActivity)
    }

    /** A suggestion with an image is uploaded and stored, then its details show it. */
    @Test
    fun submittedFeedbackIsStoredAndItsDetailsShowIt() {
        val add = Screens.open<FeedbackAddActivity>("/mine/FeedbackAdd")
        val b = add.binding<ActivityFeedbackAddBinding>()
        // The first type starts checked; clicking the second is why type 2 is stored after submit.
        assertTrue(b.radiobutton1.isChecked)
        b.radiobutton2.performClick()
        b.etContent.setText("东门指示牌看不清")
        // The counter reads the text's 8 characters over 200.
        awaitUntil { texts(add).contains("8/200") }
        // Before any pick the image grid holds one cell, and clicking it must launch
        // PictureSelectorActivity for a result.
        awaitUntil { b.image.childCount == 1 }
        b.image.getChildAt(0).performClick()
        val started = shadowOf(add).nextStartedActivityForResult
        assertEquals(PictureSelectorActivity::class.java.name, started.intent.component!!.className)
        // Known bytes in a cache file let the upload be matched exactly after submit.
        val photo = File(add.cacheDir, "sign.jpg").apply { writeText("jpeg-sign") }
        shadowOf(add).receiveResult(started.intent, Activity.RESULT_OK,
            PictureSelector.putIntentResult(arrayListOf(LocalMedia().apply { path = photo.path; mimeType = "image/jpeg" })))

        find(add.window.decorView, "提交").performClick()
        awaitUntil { add.isFinishing }
        // The newest record must hold the type, the text and exactly one image URL, whose saved
        // bytes match the photo's.
        val stored = server.store.list("feedbacks").last()
        assertEquals(2, stored["type"].asInt)
        assertEquals("东门指示牌看不清", stored["content"].asString)
        val url = stored["images"].asJsonArray.single().asString
        assertEquals("jpeg-sign", String(server.files()[url.substringAfter("/files/")]!!))

        // Submitting finishes the add screen and starts the details screen. That screen must show
        // the same text and list exactly the uploaded URL.
        val info = Screens.launchStarted<FeedbackInfoActivity>()
        val ib = info.binding<ActivityFeedbackInfoBinding>()
        awaitUntil { ib.etNotifyContent.text == "东门指示牌看不清" && ib.llImage.visibility == View.VISIBLE }
        assertEquals(listOf(url), info.imageAdapter.data.map { it.path })
        assertEquals("反馈详情", ib.include.tvTitle.text.toString())
    }

    /** A blank text is refused before anything is uploaded or posted; a stored feedback without images shows none. */
    @Test
    fun blankFeedbackIsRefusedAndImagelessFeedbackShowsNoImages() {
        val add = Screens.open<FeedbackAddActivity>("/mine/FeedbackAdd")
        // Two spaces count as blank. The result must be a toast, the single seeded feedback left
        // unchanged in the store, and the screen still open.
        add.binding<ActivityFeedbackAddBinding>().etContent.setText("  ")
        find(add.window.decorView, "提交").performClick()
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        assertEquals(1, server.store.list("feedbacks").size)
        assertFalse(add.isFinishing)

        val info = Screens.open<FeedbackInfoActivity>("/mine/FeedbackInfo", "id" to "701")
        val ib = info.binding<ActivityFeedbackInfoBinding>()
        awaitUntil { ib.etNotifyContent.text == "建议在东门增加一处游客休息区。" }
        assertEquals(View.GONE, ib.llImage.visibility)
    }

    /** Confirm hands back the pick (a quarter's first month); the day wheel follows the month's length; cancel closes. */
    @Test
    fun datePickerConfirmsThePickAndDaysFollowTheMonth() {
        val activity = Screens.open<FeedbackAddActivity>("/mine/FeedbackAdd")
        var picked: List<Int>? = null
        val dialog = DatePickerDialog(activity, DatePickerView.TYPE_DAY) { year, month, quarter, day ->
            picked = listOf(year, month, quarter, day)
        }.setDate(2024, 1, 31)
        dialog.show()
        val (year, month, day) = listOf(CommonR.id.year_picker, CommonR.id.month_picker, CommonR.id.day_picker)
            .map { dialog.findViewById<NumberPicker>(it) }
        // Month 2 of 2024 has 29 days, so day 31 becomes 29. Year 2023 cuts it to 28, and month 4
        // allows 30 while the day stays 28.
        turn(month, 2)
        assertEquals(29 to 29, day.maxValue to day.value)
        turn(year, 2023)
        assertEquals(28 to 28, day.maxValue to day.value)
        turn(month, 4)
        assertEquals(30, day.maxValue)
        find(dialog.window!!.decorView, "确定").performClick()
        // The listener gets year, month, quarter and day, and month 4 lies in quarter 2.
        assertEquals(listOf(2023, 4, 2, 28), picked)
        assertFalse(dialog.isShowing)

        picked = null
        val quarters = DatePickerDialog(activity, DatePickerView.TYPE_QUARTER) { y, m, q, d -> picked = listOf(y, m, q, d) }
            .setDate(2024, 5, 20)
        quarters.show()
        assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE),
            listOf(CommonR.id.month_picker, CommonR.id.quarter_picker, CommonR.id.day_picker).map { quarters.findViewById<View>(it).visibility })
        find(quarters.window!!.decorView, "取消").performClick()
        assertNull(picked)
        assertFalse(quarters.isShowing)
        quarters.show()
        // Quarter 3 gives month (3 - 1) * 3 + 1 = 7, with the year and day kept from setDate.
        turn(quarters.findViewById(CommonR.id.quarter_picker), 3)
        find(quarters.window!!.decorView, "确定").performClick()
        assertEquals(listOf(2024, 7, 3, 20), picked)
    }

    /** A user's turn of the wheel: the value changes and the wheel's listener hears of it. */
    private fun turn(picker: NumberPicker, value: Int) {
        val old = picker.value
        picker.value = value
        // Setting the value from code doesn't call the change listener. So the private
        // mOnValueChangeListener is fetched by reflection and called with the old and new values.
        val listener = NumberPicker::class.java.getDeclaredField("mOnValueChangeListener").apply { isAccessible = true }
        (listener.get(picker) as NumberPicker.OnValueChangeListener).onValueChange(picker, old, value)
    }
}
