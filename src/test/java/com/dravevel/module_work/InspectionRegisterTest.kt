/*
 * Covers the inspection register flow under Robolectric against a StubServer that starts with two
 * inspection records and two stored results. The register screen needs an area and a device type
 * before it starts the add screen for a device result. The test finishes the add screen itself and
 * feeds its result back with receiveResult, as the platform would. Submitting the register stores
 * a record; the list screen pages through these records newest first, and the info screen shows a
 * record again. Every wait goes through awaitUntil, because loads and uploads reach the server
 * asynchronously.
 */
package com.dravevel.module_work

import android.app.Activity
import android.content.Intent
import com.dravevel.module_work.activity.InspectionRegisterActivity
import com.dravevel.module_work.activity.InspectionRegisterAddActivity
import com.dravevel.module_work.activity.InspectionRegisterInfoActivity
import com.dravevel.module_work.activity.InspectionRegisterListActivity
import com.dravevel.module_work.databinding.ActivityInspectionRegisterAddBinding
import com.dravevel.module_work.databinding.ActivityInspectionRegisterBinding
import com.dravevel.module_work.databinding.ActivityInspectionRegisterInfoBinding
import com.dravevel.module_work.databinding.ActivityInspectionRegisterListBinding
import com.dravevel.smartscenicmanager.Screens
import com.dravevel.smartscenicmanager.Screens.awaitUntil
import com.dravevel.smartscenicmanager.Screens.binding
import com.dravevel.smartscenicmanager.Screens.choose
import com.dravevel.smartscenicmanager.Screens.pickResult
import com.dravevel.smartscenicmanager.Screens.tap
import com.dravevel.smartscenicmanager.Screens.texts
import com.google.gson.JsonObject
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class InspectionRegisterTest {
    private val server = StubServer.start()

    /** A device result added on the register screen makes a record that the list shows and its details show. */
    @Test
    fun addedRecordAppearsInTheListAndItsDetails() {
        val register = Screens.open<InspectionRegisterActivity>("/workbench/Inspection/Register")
        val rb = register.binding<ActivityInspectionRegisterBinding>()
        // Area and device type must both be chosen before 添加记录 starts the add screen.
        tap(rb.tvArea); choose("游客中心")
        tap(rb.tvEqType); choose("监控摄像头")
        tap(rb.tvAddRecord)
        // Captures the started intent so that its extras reach the add screen and its identity
        // matches in receiveResult.
        val started = shadowOf(register).nextStartedActivityForResult
        val add = Screens.launch<InspectionRegisterAddActivity>(started.intent)
        val ab = add.binding<ActivityInspectionRegisterAddBinding>()
        tap(ab.tvDeviceNamec); choose("游客中心2号摄像头")
        // Choosing a device fills in its IP from the device data.
        assertEquals("192.168.10.12", ab.tvDeviceIpc.text.toString())
        // The second radio button marks the device abnormal, which the row later shows as 异常.
        ab.radiobutton2.performClick()
        ab.reasonContent.setText("镜头模糊")
        // A real cache file, so the upload has bytes to send.
        val photo = File(add.cacheDir, "lens.jpg").apply { writeText("jpeg") }
        pickResult(add, 1, LocalMedia().apply { path = photo.path; mimeType = "image/jpeg" })
        tap(ab.tvSubmitter)
        awaitUntil { add.isFinishing }
        // Delivers the add screen's result code and intent to the register, which then adds the
        // row.
        shadowOf(register).receiveResult(started.intent, shadowOf(add).resultCode, shadowOf(add).resultIntent)
        // A row reads device name, status, IP and description, in that order.
        awaitUntil { texts(rb.rcDeviceList) == listOf("游客中心2号摄像头", "异常", "192.168.10.12", "镜头模糊") }
        val stored = server.store.list("inspectionResults").last()
        // The stored result's first image URL must point at an uploaded file that holds the
        // photo's bytes.
        assertEquals("jpeg", String(server.files()[stored["images"].asJsonArray[0].asString.substringAfter("/files/")]!!))

        // Read before submitting, because the list and the info screen must both show this same
        // time.
        val insTime = rb.viewModel!!.insTime
        tap(rb.tvSubmitter)
        awaitUntil { register.isFinishing }
        val list = Screens.open<InspectionRegisterListActivity>("/workbench/Inspection/RegisterList")
        val lb = list.binding<ActivityInspectionRegisterListBinding>()
        // Three records: the two seeded ones plus the one just submitted.
        awaitUntil { lb.summary.text == "共3条记录" && lb.recyclerView.adapter!!.itemCount == 3 && lb.recyclerView.childCount > 0 }
        // The first row is the new record, because it is the newest; the counts read 3 devices,
        // with 1 abnormal result and 0 normal ones.
        assertEquals(listOf("游客中心", "监控摄像头", "巡查时间：$insTime", "巡查人：李明", "设备总数 3  正常 0  异常 1"),
            texts(lb.recyclerView.getChildAt(0)))

        // Clicking a row starts the info screen for that record.
        lb.recyclerView.getChildAt(0).performClick()
        val info = Screens.launchStarted<InspectionRegisterInfoActivity>()
        val ib = info.binding<ActivityInspectionRegisterInfoBinding>()
        awaitUntil { ib.tvArea.text == "游客中心" }
        assertEquals(listOf(insTime, "李明", "监控摄像头", "正常 0", "异常 1", "设备总数 3"),
            listOf(ib.tvTime, ib.tvInspectionPersonValue, ib.tvEqType, ib.tvNormal, ib.tvError, ib.tvEquipmentTotleNum).map { it.text.toString() })
        // The info screen shows the same device result that the register showed.
        awaitUntil { texts(ib.rcDeviceList) == listOf("游客中心2号摄像头", "异常", "192.168.10.12", "镜头模糊") }
    }

    /** The register refuses an add or a submit that lacks its area, type or results; a device's newer result replaces its older one. */
    @Test
    fun registerNeedsAreaTypeAndResults() {
        val register = Screens.open<InspectionRegisterActivity>("/workbench/Inspection/Register")
        val rb = register.binding<ActivityInspectionRegisterBinding>()
        tap(rb.tvAddRecord)
        // 添加记录 is refused until an area and a type are chosen.
        assertEquals("请先选择巡查区域和设备类型", ShadowToast.getTextOfLatestToast())
        tap(rb.tvArea); choose("东门广场")
        tap(rb.tvEqType); choose("闸机")
        tap(rb.tvSubmitter)
        // Area and type alone do not allow a submit without at least one result.
        assertEquals("请添加巡查记录", ShadowToast.getTextOfLatestToast())

        // Builds an add-screen result as JSON in the result extra; both calls use device 202 and
        // differ only in id and normal.
        fun result(id: String, normal: Boolean) = Intent().putExtra("result",
            """{"id":"$id","deviceId":"202","deviceName":"东门闸机","deviceIp":"192.168.20.31","normal":$normal}""")
        tap(rb.tvAddRecord)
        val started = shadowOf(register).nextStartedActivityForResult
        // Both results answer the same started request; the second, abnormal one replaces the
        // first because the device matches.
        listOf(result("501", true), result("502", false)).forEach { shadowOf(register).receiveResult(started.intent, Activity.RESULT_OK, it) }
        // One row only, with no description, since the JSON carries none.
        awaitUntil { texts(rb.rcDeviceList) == listOf("东门闸机", "异常", "192.168.20.31") }
        tap(rb.tvArea); choose("观景台")
        // Changing the area drops the rows and resets the device type to 请选择.
        awaitUntil { rb.rcDeviceList.childCount == 0 && rb.tvEqType.text == "请选择" }
    }

    /** The add screen posts nothing until a device is chosen. */
    @Test
    fun addNeedsADevice() {
        val add = Screens.open<InspectionRegisterAddActivity>("/workbench/Inspection/RegisterAdd", "spotId" to "1", "deviceType" to "广播音柱")
        tap(add.binding<ActivityInspectionRegisterAddBinding>().tvSubmitter)
        assertEquals("请选择设备", ShadowToast.getTextOfLatestToast())
        // Still the two seeded results, and the screen stays open.
        assertTrue(server.store.list("inspectionResults").size == 2 && !add.isFinishing)
    }

    /** The list loads page after page, newest first, and filters by area. */
    @Test
    fun listPagesNewestFirstAndFiltersByArea() {
        (1..12).forEach {
            server.store.add("inspectionRecords", JsonObject().apply {
                addProperty("spotId", "1"); addProperty("spotName", "游客中心"); addProperty("deviceType", "监控摄像头")
                // %02d pads the day, so the strings run from 2024-06-01 to 2024-06-12 and sort in
                // time order.
                addProperty("insTime", "2024-06-%02d 08:00".format(it)); addProperty("insUserName", "李明")
            })
        }
        val list = Screens.open<InspectionRegisterListActivity>("/workbench/Inspection/RegisterList")
        val lb = list.binding<ActivityInspectionRegisterListBinding>()
        val adapter = { lb.recyclerView.adapter as me.tatarka.bindingcollectionadapter2.PagedBindingRecyclerViewAdapter<*> }
        // Twelve added plus the two seeded records; a count of 14 means every page has loaded.
        awaitUntil { lb.summary.text == "共14条记录" && adapter().itemCount == 14 }
        val times = (0 until 14).map { (adapter().getAdapterItem(it) as com.dravevel.module_work.repository.pojo.vo.InspectionRecordBean).insTime!! }
        // Fixed-width time strings make a descending string sort the same as newest first.
        assertEquals(times.sortedDescending(), times)
        // The oldest is a seeded record, earlier than all twelve June records.
        assertEquals("2024-05-16 09:30", times.last())

        tap(lb.filter); choose("观景台")
        // Only one record belongs to 观景台.
        awaitUntil { lb.summary.text == "共1条记录" && adapter().itemCount == 1 }
        assertEquals("观景台", lb.filter.text.toString())
    }
}
