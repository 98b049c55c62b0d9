/*
 * Exercises the inspection report screen under Robolectric. Result text, an image grid, a video
 * grid and an audio list are filled from the PictureSelector picker or the recording popup, then
 * uploaded and posted to a StubServer. Picks arrive through the activity's result callback, with
 * request code 1 for images, 2 for video and 3 for audio. The private helpers reach the binding
 * through the content view, tap submit after moving the main looper past its click throttle, drive
 * the picker through the grid's add cell, and find XPopup views in the content view. The refusal
 * test checks that validation runs before any upload.
 */
package com.dravevel.module_work

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dravevel.module_work.activity.InspectionReportActivity
import com.dravevel.module_work.databinding.ActivityInspectionReportBinding
import com.dravevel.smartscenicmanager.Screens
import com.dravevel.smartscenicmanager.Screens.awaitUntil
import com.dravevel.smartscenicmanager.Screens.find
import com.dravevel.smartscenicmanager.Screens.media
import com.dravevel.smartscenicmanager.Screens.pickResult
import com.luck.picture.lib.PictureExternalPreviewActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.broadcast.BroadcastManager
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.core.BasePopupView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class InspectionReportTest {
    private val server = StubServer.start()

    /** Result text, two images and a video from the picker and a recording are uploaded and reported; the screen closes. */
    @Test
    fun reportUploadsMediaAndPostsTheirUrlsInOrder() {
        // The route extra id 42 must come back as inspectionId in the posted report.
        val report = Screens.open<InspectionReportActivity>("/workbench/Inspection/Report", "id" to "42")
        val b = report.binding()
        b.reasonContent.setText("摄像头已复位")
        // 摄像头已复位 is 6 characters out of the 200 allowed.
        assertEquals("6/200", b.reasonCount.text.toString())

        val image1 = media(report, "a.jpg", "image/jpeg", "jpeg-1")
        val image2 = media(report, "b.png", "image/png", "png-2")
        val image3 = media(report, "c.webp", "image/webp", "webp-5")
        // Three images picked together must be posted in the order they were picked.
        pick(report, b.image, 1, image1, image2, image3)
        val video = media(report, "c.mp4", "video/mp4", "mp4-3")
        pick(report, b.video, 2, video)

        // Granted before the tap, so the record button opens the recording popup.
        shadowOf(report.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        b.audioRecord.performClick()
        val popup = popup(report)
        find(popup, "开始录音").performClick()
        find(popup, "停止录音").performClick()
        find(popup, "确定").performClick()
        // One start, stop and confirm adds exactly one audio entry.
        val recording = report.audioObservableList.single()
        assertEquals("audio/mpeg", recording.mimeType)
        // The recording file is placed under the activity's cache directory.
        assertTrue(recording.path.startsWith(report.cacheDir.path))
        File(recording.path).writeText("m4a-4") // what the microphone gave on a device

        submit(report)
        awaitUntil { report.isFinishing }
        // single() also proves that exactly one report was posted.
        val posted = server.store.list("inspectionReports").single()
        assertEquals("42", posted["inspectionId"].asString)
        assertEquals("摄像头已复位", posted["resultText"].asString)
        // Maps each posted URL, by its path after /files/, back to the uploaded bytes.
        fun uploaded(field: String) = posted[field].asJsonArray.map { String(server.files()[it.asString.substringAfter("/files/")]!!) }
        assertEquals(listOf("jpeg-1", "png-2", "webp-5"), uploaded("images"))
        assertEquals(listOf("mp4-3"), uploaded("videos"))
        assertEquals(listOf("m4a-4"), uploaded("audio"))
    }

    /** A blank result text is refused with a toast; nothing is uploaded or posted. */
    @Test
    fun blankResultIsRefused() {
        val report = Screens.open<InspectionReportActivity>("/workbench/Inspection/Report")
        report.binding().reasonContent.setText("   ")
        pickResult(report, 1, media(report, "a.jpg", "image/jpeg", "jpeg"))
        submit(report)
        awaitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("请输入办理结果！", ShadowToast.getTextOfLatestToast())
        assertTrue(server.store.list("inspectionReports").isEmpty())
        // The picked a.jpg was never uploaded, so the text check runs first.
        assertTrue(server.files().keys.none { it.endsWith("/a.jpg") })
        assertFalse(report.isFinishing)
    }

    /** Picked images and audio replace their lists (the picker hands back the whole selection); a preview delete removes from its grid; at most 3 audio. */
    @Test
    fun pickerResultsPreviewDeleteAndAudioLimit() {
        val report = Screens.open<InspectionReportActivity>("/workbench/Inspection/Report")
        // Destructures three image items, a, b and c, whose files each hold their own letter.
        val (a, b, c) = listOf("a", "b", "c").map { media(report, "$it.jpg", "image/jpeg", it) }
        pickResult(report, 1, a, b)
        pickResult(report, 1, c)
        // The second pick replaces the first selection; it does not append to it.
        assertEquals(listOf(c), report.imageAdapter.data)

        val (x, y) = listOf("x", "y").map { media(report, "$it.mp3", "audio/mpeg", it) }
        pickResult(report, 3, x)
        pickResult(report, 3, x, y)
        // The picker hands back x again together with y, and the list becomes exactly x, y.
        assertEquals(listOf(x, y), report.audioObservableList.toList())

        pickResult(report, 1, a, b)
        // Three children: the two images and the trailing add cell.
        awaitUntil { report.binding().image.childCount == 3 }
        report.binding().image.getChildAt(1).performClick()
        // Clicking an image opens the picker's external preview.
        assertEquals(PictureExternalPreviewActivity::class.java.name, shadowOf(report).nextStartedActivity.component!!.className)
        // Sends the broadcast that the preview sends on delete, for position 1, which is b.
        BroadcastManager.getInstance(report).action("com.luck.picture.lib.action.delete_preview_position")
            .extras(android.os.Bundle().apply { putInt("position", 1) }).broadcast()
        awaitUntil { report.imageAdapter.data == listOf(a) }

        // Three audio items reach the limit of three.
        pickResult(report, 3, x, y, media(report, "z.mp3", "audio/mpeg", "z"))
        shadowOf(report.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        report.binding().audioRecord.performClick()
        // At the limit the record button only shows a toast.
        awaitUntil { ShadowToast.getTextOfLatestToast() == "最多可上传3个音频" }
        // No recording popup was added.
        assertTrue(popups(report).isEmpty())
    }

    /**
     * The data binding of the activity's layout, found as the first child of the content view.
     */
    private fun InspectionReportActivity.binding() =
        DataBindingUtil.getBinding<ActivityInspectionReportBinding>(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    /** Taps 提交; its click is throttled against the uptime, which starts near zero here. */
    private fun submit(report: InspectionReportActivity) {
        // Idling the main looper for one second moves the clock past the throttle window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        report.binding().submit.performClick()
    }

    /** Taps the grid's add cell, checks that the picker opens for requestCode, and returns its selection. */
    private fun pick(activity: Activity, grid: RecyclerView, requestCode: Int, vararg selection: LocalMedia) {
        Thread.sleep(850) // the picker ignores a second open within 800 ms
        awaitUntil { grid.childCount > 0 }
        // The add cell is the grid's last child.
        grid.getChildAt(grid.childCount - 1).performClick()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(PictureSelectorActivity::class.java.name, started.intent.component!!.className)
        assertEquals(requestCode, started.requestCode)
        // putIntentResult packs the selection into the result intent that the screen reads.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(*selection)))
    }

    private fun popups(activity: Activity): List<View> {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        // Popups are attached as BasePopupView children of the content view.
        return (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<BasePopupView>()
    }

    /**
     * single() fails unless exactly one popup is showing.
     */
    private fun popup(activity: Activity): View = popups(activity).single()
}
