/*
 * Shows the complaints of the user's handling menu, with tabs built from the "menu" JSON extra, a
 * filter sheet, and ComplaintHandingViewModel doing the loading. Tab clicks and the sheet's
 * confirm both write into the shared viewModel.body and then call getComplaintListData. So each
 * reload carries the current tab together with the last confirmed filter. The sheet's choices
 * start empty and are replaced when the status, source and problem LiveData emit after
 * getFilterData.
 */
package com.dravevel.module_work.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.dravevel.library_base.base.BaseFragment
import com.dravevel.library_base.utils.setOnClickListenerThrottleFirst
import com.dravevel.library_common.bean.AppMenu
import com.dravevel.module_work.BR
import com.dravevel.module_work.R
import com.dravevel.module_work.databinding.FragmentComplaintHandingBinding
import com.dravevel.module_work.viewmodel.ComplaintHandingViewModel
import com.dravevel.module_work.widget.ComplaintFilterPopup
import com.google.gson.reflect.TypeToken
import com.haibin.calendarview.Calendar
import com.lxj.xpopup.XPopup
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * 投诉处理: the complaints of the user's handling menu (one tab per entry of the "menu" extra, the
 * children of COMPLAINT_HANDLED), narrowed by the filter sheet; a row opens the detail.
 */
@AndroidEntryPoint
@Route(path = "/workbench/Complaint/handing")
class ComplaintHandingFragment : BaseFragment<FragmentComplaintHandingBinding, ComplaintHandingViewModel>() {

    /**
     * ARouter injects this from the route's "menu" extra. It is optional, so it stays null when
     * absent, and initTabs then shows no tabs.
     */
    @JvmField
    @Autowired(name = "menu", required = false)
    var menuJson: String? = null

    /**
     * Built on first use, which is either the filter click or an emission seen by an observer in
     * initData. That one popup then keeps its choices between openings.
     */
    private val filterPopup by lazy {
        ComplaintFilterPopup(requireActivity()).apply {
            setTimeData("投诉时间", arrayListOf("近7天", "近30天", "近60天"))
            setStatusData("投诉状态", null)
            setSourceData("投诉来源", emptyList())
            setProblemData("投诉问题", emptyList())
            setOnClickListener(object : ComplaintFilterPopup.OnClickListener {
                override fun determineOnClick(
                    periodList: List<Calendar>?, confirmStatus: String?, label: String?, sourceId: String?,
                    oneTypeId: String?, twoTypeId: String?, defendant: String?, no: String?
                ) {
                    // Every filter field is overwritten, so a null from the sheet clears an
                    // earlier value. menuNumber is not touched here, so the current tab stays
                    // applied.
                    val body = viewModel.body
                    // The first and last picked days give the range. A single picked day makes
                    // start and end equal, and a null or empty list clears both.
                    body.startDate = periodList?.firstOrNull()?.let { day(it) }
                    body.endDate = periodList?.lastOrNull()?.let { day(it) }
                    body.confirmStatus = confirmStatus
                    body.label = label
                    body.sourceId = sourceId
                    body.oneTypeId = oneTypeId
                    body.twoTypeId = twoTypeId
                    body.defendant = defendant
                    body.no = no
                    viewModel.getComplaintListData()
                }

                override fun resetOnClick() {}
            })
        }
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int =
        R.layout.fragment_complaint_handing

    override fun initVariableId(): Int = BR.viewModel

    override fun initView() {
        super.initView()
        initTabs()
        binding!!.tvFilter.setOnClickListenerThrottleFirst {
            // The same lazily built popup is shown each time, so earlier picks and loaded choices
            // carry over.
            XPopup.Builder(requireActivity()).asCustom(filterPopup).show()
        }
    }

    override fun initData() {
        super.initData()
        // The observers are registered before getFilterData so its results reach the sheet. Each
        // emission replaces that section's choices.
        viewModel.statusList.observe(viewLifecycleOwner) { filterPopup.setStatusData("投诉状态", it) }
        viewModel.sourceList.observe(viewLifecycleOwner) { filterPopup.setSourceData("投诉来源", it) }
        viewModel.problemList.observe(viewLifecycleOwner) { filterPopup.setProblemData("投诉问题", it) }
        viewModel.getFilterData()
        viewModel.getComplaintListData()
    }

    /** One tab per handling menu entry, the first picked; none (and the whole list) without entries. */
    private fun initTabs() {
        // The TypeToken keeps the ArrayList<AppMenu> element type for Gson. A null or blank extra
        // gives no menus.
        val menus: List<AppMenu> = if (menuJson.isNullOrBlank()) emptyList()
        else GsonUtils.fromJson(menuJson, object : TypeToken<ArrayList<AppMenu>>() {}.type)
        val tabs = binding!!.llTabs
        tabs.visibility = if (menus.isEmpty()) View.GONE else View.VISIBLE
        menus.forEach { menu ->
            tabs.addView(TextView(requireContext()).apply {
                text = menu.name
                gravity = Gravity.CENTER
                textSize = 15f
                // A tab click changes only menuNumber, so the filter fields already in body stay
                // applied to the new list.
                setOnClickListener {
                    pickTab(this)
                    viewModel.body.menuNumber = menu.number
                    viewModel.getComplaintListData()
                }
            }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f))
        }
        // The first tab is marked and its number stored, without sending a request here.
        if (menus.isNotEmpty()) {
            pickTab(tabs.getChildAt(0))
            viewModel.body.menuNumber = menus[0].number
        }
    }

    /**
     * Recolours every child of llTabs by identity, the given view blue and the rest grey.
     */
    private fun pickTab(tab: View) {
        val tabs = binding!!.llTabs
        for (i in 0 until tabs.childCount) {
            (tabs.getChildAt(i) as TextView).setTextColor(
                if (tabs.getChildAt(i) == tab) Color.parseColor("#59ABFF") else Color.parseColor("#666666")
            )
        }
    }

    /**
     * Zero-pads to yyyy-MM-dd, with Locale.US keeping the digits ASCII in any device locale. Month
     * 3 and day 5 become "03" and "05".
     */
    private fun day(c: Calendar) = String.format(Locale.US, "%04d-%02d-%02d", c.year, c.month, c.day)
}
