/*
 * Shows complaint counts per complaint type as a horizontal bar chart for a period the user picks
 * by year, month, quarter or day range. initView sets up the chart and click handlers and writes
 * the current year into the date label. initData then builds the request on the shared view model
 * from that label, starts the first load and observes the result, sorting it and plotting it.
 * Picking a period in the options picker rewrites the label and the request's date, endDate and
 * quarter fields, then reloads. The picker's lists are rebuilt on every open, and the last choice
 * is matched by value so the picker reopens on it.
 */
package com.dravevel.module_work.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.dravevel.library_base.base.BaseFragment
import com.dravevel.library_base.utils.CheckVersionUtil
import com.dravevel.library_base.utils.setOnClickListenerThrottleFirst
import com.dravevel.library_base.utils.TimeUtils
import com.dravevel.library_common.bean.Options
import com.dravevel.library_common.widget.OptionsPopup
import com.dravevel.library_common.widget.RangePopup
import com.dravevel.module_work.BR
import com.dravevel.module_work.R
import com.dravevel.module_work.databinding.FragmentComplaintOverviewBinding
import com.dravevel.module_work.repository.pojo.dto.ComplaintOverviewRequest
import com.dravevel.module_work.repository.pojo.vo.ComplaintType
import com.dravevel.module_work.viewmodel.ComplaintOverviewViewModel
import com.dravevel.module_work.widget.VideoSurveillanceFilterPopup
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.lxj.xpopup.XPopup
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
@Route(path = "/workbench/Complaint/Overview")
class ComplaintOverviewFragment : BaseFragment<FragmentComplaintOverviewBinding, ComplaintOverviewViewModel>() {
    /**
     * Assigned in initView. calendarPopup and optionsPopup build their popups with it, so they may
     * only run after initView.
     */
    lateinit var activity: Activity
    /**
     * Indexes of the last pick in the year column and the month or quarter column, handed to
     * setSelectOptions when the picker reopens.
     */
    var option1V = 0
    var option2V = 0
    /**
     * Last picked entries, kept across picker opens. The lists are rebuilt each time, so they are
     * matched again by value, not by identity.
     */
    var optionOne: Options? = null
    var optionTwo: Options? = null
    private var optionsPopup: OptionsPopup<Options>? = null

    /**
     * Labels for the type picker in year, month, day, quarter order, which is not the order of the
     * Type enum.
     */
    var dateTypes = arrayListOf("年", "月", "日", "季度")
    /**
     * Starts as YEAR to match the request built in initData. It chooses which picker a tap on the
     * date label opens and how a pick is written into the request.
     */
    var currentType = Type.YEAR

    /**
     * Lazy, so the popup is only built on the first tap of the type label.
     */
    val typePopup: VideoSurveillanceFilterPopup by lazy {
        createTypePopup(this)
    }

    val rangePopup: RangePopup by lazy {
        createRangePopup(this)
    }

    /**
     * One entry per year, newest first. option2List holds the same child lists at the same
     * indexes, so index i means the same year in both.
     */
    var option1List: MutableList<Options> = mutableListOf()
    var option2List: MutableList<MutableList<Options>> = mutableListOf()

    /**
     * value is the string sent as the request type, and label is the text shown to the user.
     */
    enum class Type(val label: String, val value: String) {
        DAY("日", "DAY_RANGE"), MONTH("月", "MONTH"), QUARTERLY("季度", "QUARTER"), YEAR("年", "YEAR"),
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int =
        R.layout.fragment_complaint_overview

    override fun initVariableId(): Int = BR.viewModel

    // Shared with the host activity
    override fun initViewModel(): ComplaintOverviewViewModel {
        val model: ComplaintOverviewViewModel by requireActivity().viewModels()
        return model
    }

    override fun initView() {
        super.initView()
        activity = requireActivity()
        initHorizontalBarChart()
        initOnclick()
        // initData reads this text back as the request date, so it has to be set before initData
        // runs.
        binding!!.tvComplainDate.text = TimeUtils.currentTimeMillisToFormat(System.currentTimeMillis(), "yyyy")
    }

    fun initOnclick() {
        binding!!.tvComplainDateType.setOnClickListenerThrottleFirst {
            typePopup.setData(dateTypes)
            showTypePopup()
        }
        binding!!.tvComplainDate.setOnClickListenerThrottleFirst {
            when (currentType) {
                Type.DAY -> {
                    calendarPopup()
                }

                Type.MONTH -> {
                    optionsPopup(Type.MONTH)
                }

                Type.QUARTERLY -> {
                    //季度
                    optionsPopup(Type.QUARTERLY)
                }

                Type.YEAR -> {
                    //年
                    optionsPopup(Type.YEAR)
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        // A fresh request replaces any body left on the activity-shared view model by an earlier
        // fragment instance.
        viewModel.body = ComplaintOverviewRequest()
        viewModel.body.date = binding!!.tvComplainDate.text.toString()
        viewModel.body.type = Type.YEAR.value
        viewModel.getComplaintOverviewNum(viewModel.body)
        // Observed with the fragment as lifecycle owner. Every result is sorted in place and then
        // plotted.
        viewModel.getComplaintOverviewBeanSingle().observe(this) {
            // Lists with zero or one entry are already in order, so sorting is skipped for them.
            if (it.typeList.size > 1) {
                it.typeList.sortWith(fewestFirstComparator())
            }
            setHorizontalBarChartData(it.typeList)
        }
        // Hides the second chart card for one build variant string returned by CheckVersionUtil.
        if (CheckVersionUtil.getWhichVersion() == "wugongshan") {
            binding!!.cardChart2.visibility = View.GONE
        }
    }

    fun showTypePopup() {
        XPopup.Builder(requireActivity())
            .asCustom(typePopup)
            .show()
    }

    fun calendarPopup() {

        XPopup.Builder(activity)
            .asCustom(rangePopup)
            .show()
    }

    private fun createData(type: Type) {
        option1List.clear()
        option2List.clear()
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH] + 1
        // Years run from the current year down to 1970 inclusive, so index 0 is always the current
        // year.
        for (i in year downTo 1970) {
            val label = "$i"
            val value = "$i"
            val option2Items: MutableList<Options> = mutableListOf()
            // YEAR and DAY leave the child list empty, so those years have no second column.
            when (type) {
                Type.QUARTERLY -> {
                    for (j in 1..4) {
                        val quarter = "第${j}季度"
                        option2Items.add(Options(value = "${j}", label = quarter, children = mutableListOf()))
                    }
                }

                Type.MONTH -> {
                    // Calendar.MONTH is zero-based, hence the +1 above. In March the current year
                    // gets months "1" to "3", and earlier years get all twelve.
                    val limit = if (i == year) {
                        month
                    } else {
                        12
                    }
                    for (j in 1..limit) {
                        val month = "${j}"
                        option2Items.add(Options(value = "${j}", label = month, children = mutableListOf()))
                    }
                }

                else -> {

                }
            }
            // The same child list goes into both lists, so a change through one is seen through
            // the other.
            option1List.add(Options(value = value, label = label, children = option2Items))
            option2List.add(option2Items)
        }
    }

    private fun optionsPopup(type: Type) {
        // Rebuilt on every open so the year and month limits follow the current date. This also
        // clears the lists an earlier popup was given.
        createData(type)
        val view = XPopup.Builder(activity)
            .isDestroyOnDismiss(true)
            .asCustom(OptionsPopup<Options>(activity).apply {
                setOnOptionsSelectListener(object : OnOptionsSelectListener {
                    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
                        option1V = options1
                        option2V = options2
                        // options1 indexes option1List directly, because the picker was filled
                        // from that list.
                        optionOne = option1List[options1]
                        val children = optionOne?.children
                        // Years without children leave optionTwo unchanged, so it may still hold
                        // an earlier month or quarter pick. The YEAR branch below does not read
                        // it.
                        if (!children.isNullOrEmpty()) {
                            optionTwo = children[options2]
                        }
                        // Joins year and child label, e.g. year 2023 with month 3 gives "2023-3",
                        // and with a quarter gives "2023-第2季度".
                        val sb = StringBuilder()
                        optionOne?.let {
                            sb.append(it.label)
                        }
                        optionTwo?.let {
                            if (sb.isNotBlank()) sb.append("-")
                            sb.append(it.label)
                        }
                        when (currentType) {
                            Type.MONTH -> {
                                // Label and request date get the same converted year-month string.
                                // endDate and quarter are cleared so nothing is left over from
                                // another mode.
                                binding!!.tvComplainDate.text = TimeUtils.stringToString(sb.toString(), "yyyy-MM")
                                viewModel.body.date = TimeUtils.stringToString(sb.toString(), "yyyy-MM")
                                viewModel.body.endDate = null
                                viewModel.body.quarter = null
                            }

                            Type.QUARTERLY -> {
                                binding!!.tvComplainDate.text = sb.toString()
                                // In quarter mode the date is just the year value, and the quarter
                                // travels separately as "1" to "4".
                                viewModel.body.date = optionOne!!.value
                                viewModel.body.endDate = null
                                viewModel.body.quarter = optionTwo!!.value
                            }

                            Type.YEAR -> {
                                binding!!.tvComplainDate.text = optionOne!!.value
                                viewModel.body.date = optionOne!!.value
                                viewModel.body.endDate = null
                                viewModel.body.quarter = null
                            }

                            else -> {}
                        }
                        // Set after the date fields so the whole request matches the chosen type
                        // before it is reloaded.
                        viewModel.body.type = currentType.value
                        viewModel.getComplaintOverviewNum(viewModel.body)
                    }
                })
            }).show()
        // The reference returned by show() is kept so the picker columns and the selection can be
        // applied to the shown popup.
        optionsPopup = view as OptionsPopup<Options>
        when (type) {
            Type.QUARTERLY, Type.MONTH -> {
                optionsPopup?.setPicker(option1List, option2List, null)
            }

            Type.YEAR -> {
                // Year mode gets a single column, since its years have no children.
                optionsPopup?.setPicker(option1List, null, null)
            }

            else -> {}
        }
        // Restore the previous selection
        optionOne?.let { one ->
            option1List.firstOrNull {
                // Matched by value because createData built new Options objects. If the old year
                // is gone, option1V keeps its earlier index.
                it.value == one.value
            }?.let {
                option1V = option1List.indexOf(it)
                optionTwo?.let { two ->
                    option1List[option1V].children?.let { children ->
                        children.firstOrNull { two2 ->
                            two2.value == two.value
                        }?.let {
                            // Falls back to 0 when the year has no child list.
                            option2V = option1List[option1V].children?.indexOf(it) ?: 0
                        }
                    }
                }
            }

        }
        optionsPopup?.setSelectOptions(option1V, option2V)
    }

    /**
     * Bars grow from zero along the value axes. The left value axis is hidden, and the right one
     * carries the grid and the value labels.
     */
    private fun initHorizontalBarChart() {
        with(binding!!.horizontalBarChart) {
            description.isEnabled = false
            val legend: Legend = getLegend()
            legend.isEnabled = false  // 隐藏图例
            setDrawBarShadow(false)
            setDrawValueAboveBar(true)
            setMaxVisibleValueCount(60)
            setPinchZoom(false)
            setScaleEnabled(false)
            setDrawGridBackground(false)
            val xAxis: XAxis = getXAxis()
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.setDrawAxisLine(true)
            xAxis.axisLineColor = resources.getColor(R.color.color_dedede)
            xAxis.setDrawGridLines(false)
            xAxis.setAvoidFirstLastClipping(true)
            // Step of 1 so labels fall on whole indexes, one per complaint type.
            xAxis.granularity = 1f
            xAxis.textColor = resources.getColor(R.color.color_999999)
            xAxis.textSize = 12f
            // Up to 10 labels, and the count is not forced, so labels may be skipped when there
            // are more types.
            xAxis.setLabelCount(10, false)  // 限制显示的标签数量

            val leftAxis: YAxis = getAxisLeft()
            leftAxis.setDrawAxisLine(false)
            leftAxis.setDrawGridLines(false)
            leftAxis.setDrawLabels(false)
            leftAxis.axisMinimum = 0f
            val rightAxis: YAxis = getAxisRight()
            rightAxis.setDrawAxisLine(true)
            rightAxis.axisLineColor = resources.getColor(R.color.color_dedede)
            rightAxis.setDrawGridLines(true)
            rightAxis.gridColor = resources.getColor(R.color.color_dedede)
            rightAxis.textColor = resources.getColor(R.color.color_999999)
            rightAxis.textSize = 11f
            rightAxis.axisMinimum = 0f
            setFitBars(true)
            setNoDataText("暂无数据")
        }
    }

    private fun setHorizontalBarChartData(typeList: ArrayList<ComplaintType>?) {
        // A null or empty list clears the chart so its no-data text is drawn instead of stale
        // bars.
        if (typeList.isNullOrEmpty()) {
            binding?.horizontalBarChart?.data = null
            binding?.horizontalBarChart?.invalidate()
            binding?.horizontalBarChart?.notifyDataSetChanged()
            return
        }

        // Each bar sits at its list index with the count as height and the type label as payload,
        // so bar order follows the sorted list.
        val entities: MutableList<BarEntry> = typeList.mapIndexed { index, it ->
            BarEntry(index.toFloat(), it.num, it.label)
        }.toMutableList()

        val set1 = BarDataSet(entities, "")
        set1.setDrawIcons(false)

        set1.setColors(*intArrayOf(resources.getColor(R.color.color_59abff)))
        set1.setDrawValues(true)
        set1.valueTextSize = 10f
        set1.valueTextColor = resources.getColor(R.color.color_59abff)

        val data = BarData(set1)
        data.setValueTextSize(10f)
        data.setDrawValues(true)
        // Bars fill 0.3 of each 1-unit index slot, leaving gaps between types.
        data.barWidth = 0.3f
        data.setValueFormatter(ComplaintValueFormatter())

        with(binding!!.horizontalBarChart) {
            this.data = data
            // Clears any highlight so it does not point into the replaced data.
            highlightValues(null)
            // Given the entries, which carry each type's label for its index.
            xAxis.valueFormatter = ComplaintLabelFormatter(entities)
            axisRight.valueFormatter = ComplaintAxisFormatter()
            invalidate()
            // Recomputes the chart from the new data before it is drawn.
            notifyDataSetChanged()
        }
    }
}
