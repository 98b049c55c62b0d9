package com.dravevel.module_task.repository.pojo.vo

/**
 * An electronic patrol task: type "1" points, "2" an area; sequence "1" points in order, "0" or ""
 * any order; its turns; clock rule (punchModel "1" needs a photo; radius in metres); its result.
 */
class ElecInfoBean(
    val id: String = "",
    val name: String = "",
    val type: String = "",
    val sequence: String = "",
    val status: String = "",
    val period: String = "",
    val objectName: String = "",
    val startTime: String = "",
    val content: String = "",
    val people: List<String>? = null,
    val images: List<String>? = null,
    val currentTurn: String = "",
    val totalTurn: String = "",
    val punchModel: String = "",
    val radius: String = "",
    val result: String? = null,
    val resultTime: String? = null,
    val resultImages: List<String>? = null
) {
    val typeText: String
        get() = when (type) {
            "1" -> "点位巡更"
            "2" -> "区域巡更"
            else -> ""
        }

    val statusText: String
        get() = when (status) {
            "1" -> "未开始"
            "2" -> "进行中"
            "3" -> "已完成"
            "4" -> "已超时"
            "5" -> "未完成"
            else -> ""
        }
}

/** A patrol point of a turn's track (GCJ-02) and whether it was clocked in that turn. */
class ElecTraceBean(
    val spotId: String? = null,
    val spotName: String = "",
    val lat: String = "",
    val lng: String = "",
    val visited: Boolean = false
)

/** The patrol area's vertices (GCJ-02). */
class ElecPositonBean(val areaRange: List<Range> = emptyList()) {
    class Range(val lat: String = "", val lng: String = "")
}

/** Which point the clock screen clocked (its "clockdata" event). */
class ElecClockBean(val spotId: String? = null)

/** A task's clock-ins, a turn at a time, late when the turn's first clock-in came after the start time. */
class ElecRecordBean(val infos: List<Info>? = null) {
    class Info(val turn: String = "", val late: Boolean = false, val record: List<Record>? = null)

    class Record(val spotName: String = "", val createTime: String = "", val picUrl: String? = null)
}

/** One week's patrol summary. */
class WeeklySummaryBean(
    val id: String = "",
    val title: String = "",
    val startDate: String = "",
    val endDate: String = "",
    val taskCount: Int = 0,
    val finishedCount: Int = 0,
    val lateCount: Int = 0,
    val content: String = ""
)
