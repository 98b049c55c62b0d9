/*
 * Robolectric tests for the air-quality screen, run against a stub server's store. Each test seeds
 * or clears the "airReadings" collection, opens the screen by its route, waits for the bound views
 * to fill and then checks their text. The private binding() extension reads the screen's data
 * binding from the first child of the content view, so tests can reach both the views and the view
 * model.
 */
package com.dravevel.module_statistics

import com.dravevel.module_statistics.activity.AirActivity
import com.dravevel.module_statistics.repository.pojo.vo.AirBean
import com.dravevel.smartscenicmanager.Screens
import com.dravevel.smartscenicmanager.Screens.awaitUntil
import com.dravevel.smartscenicmanager.Screens.texts
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class AirTest {
    /**
     * JUnit builds a new instance for each test, so each test calls StubServer.start() and works
     * on the store that call returns.
     */
    private val store = StubServer.start().store

    /**
     * Station and all pollutant values except pm25 are fixed, so only time, aqi and pm25 tell one
     * reading from another in the assertions.
     */
    private fun reading(time: String, aqi: Int, pm25: String) = JsonObject().apply {
        addProperty("station", "游客中心"); addProperty("time", time); addProperty("aqi", aqi)
        addProperty("pm25", pm25); addProperty("pm10", "60"); addProperty("o3", "0.05"); addProperty("co", "0.7")
        addProperty("no2", "20"); addProperty("so2", "8"); addProperty("nai", "1800")
    }

    /** Opened by its route, the screen shows the server's newest reading with its grade. */
    @Test
    fun airShowsTheNewestStoredReading() {
        // Seeds one reading with aqi 120 and pm25 "88". The screen should show the value, its
        // grade label and the pm25 value with its unit appended.
        store.add("airReadings", reading("2026-12-18 10:00", 120, "88"))
        var air = Screens.open<AirActivity>("/statistics/Air")
        awaitUntil { air.binding().tvAirValue.text == "120" }
        assertEquals("空气质量:轻度污染", air.binding().tvAirState.text.toString())
        assertEquals("88ug/m³", air.binding().tvValue1.text.toString())
        assertEquals("负氧离子:1800个/cm3", air.binding().tvAirFylz.text.toString())
        assertTrue(texts(air).contains("空气质量"))

        // A later reading with a lower aqi is added beside the first. Reopening the screen shows
        // 35, not 120, so the screen takes the newest reading by time.
        store.add("airReadings", reading("2026-12-18 11:00", 35, "12"))
        air = Screens.open("/statistics/Air")
        awaitUntil { air.binding().tvAirValue.text == "35" }
        assertEquals("空气质量:优", air.binding().tvAirState.text.toString())
        assertEquals("12ug/m³", air.binding().tvValue1.text.toString())
    }

    /** A changed ObservableField re-binds its views; a view model with no reading binds no value. */
    @Test
    fun changedFieldRebindsAndNullReadingBindsNothing() {
        val air = Screens.open<AirActivity>("/statistics/Air")
        // Nothing is seeded here, yet the wait is for "45", so the store already holds a reading
        // with aqi 45 when the test starts.
        awaitUntil { air.binding().tvAirValue.text == "45" }
        // Setting the ObservableField directly, with no server call, must still refresh both the
        // value and the grade text.
        air.binding().viewModel!!.airBean.set(AirBean(aqi = "77", aqiGrade = "良"))
        awaitUntil { air.binding().tvAirValue.text == "77" }
        assertEquals("空气质量:良", air.binding().tvAirState.text.toString())
        // A null bean must clear the value, so that no text is left over from the last reading.
        air.binding().viewModel!!.airBean.set(null)
        awaitUntil { air.binding().tvAirValue.text.isEmpty() }
        // The included title bar was mapped and bound through its own binding.
        assertEquals("空气质量", air.binding().include.tvTitle.text.toString())
    }

    /** A refused request shows the server's message; the screen stays. */
    @Test
    fun serverErrorIsShownAndTheScreenStays() {
        // With no stored readings the server refuses the request. The test then expects the
        // server's message as a toast and an empty value.
        store.clear("airReadings")
        val air = Screens.open<AirActivity>("/statistics/Air")
        awaitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("暂无空气质量数据", ShadowToast.getTextOfLatestToast())
        assertFalse(air.isFinishing)
        assertTrue(air.binding().tvAirValue.text.isEmpty())
    }

    /**
     * Data binding sets the screen's root layout as the first child of android.R.id.content;
     * getBinding returns the binding attached to that view.
     */
    private fun AirActivity.binding() =
        androidx.databinding.DataBindingUtil.getBinding<com.dravevel.module_statistics.databinding.ActivityAirBinding>(
            findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))!!
}
