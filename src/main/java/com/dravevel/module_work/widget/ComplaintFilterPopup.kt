/*
 * Builds a bottom-sheet filter for complaints and passes the chosen criteria to a listener when
 * the ensure button is tapped. Callers supply titles and option lists through the set methods.
 * onCreate copies titles into the views once, so only setSourceData can change a label after
 * creation. Each choice is kept in a field of this object. The date comes from either a
 * quick-period position or a custom range from rangePopup, and picking one clears the other.
 * Status and problem come from a two-level OptionsPopup filled by createData, and source comes
 * from sourcePopup. The ensure handler turns these fields into a date list and ids, calls
 * determineOnClick, then dismisses.
 */
package com.dravevel.module_work.widget

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravevel.library_base.utils.AppUtils
import com.dravevel.library_base.utils.setOnClickListenerThrottleFirst
import com.dravevel.library_common.adapter.TaskFilterPeriodAdapter
import com.dravevel.library_common.bean.Options
import com.dravevel.library_common.widget.OptionsPopup
import com.dravevel.library_common.widget.RangePopup
import com.dravevel.module_work.R
import com.dravevel.module_work.repository.pojo.vo.ComplaintProblemBean
import com.dravevel.module_work.repository.pojo.vo.ComplaintStatusListBean
import com.dravevel.module_work.repository.pojo.vo.SourceBean
import com.haibin.calendarview.Calendar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.util.XPopupUtils

class ComplaintFilterPopup(context: Context) : BottomPopupView(context) {
    /**
     * Supplies the status picker. When it is null, createData(STATUS) returns with empty lists and
     * the picker opens with nothing in it.
     */
    var curStatusList: ComplaintStatusListBean? = null

    /**
     * Holds the value of the first-level status option. curStatusLabel holds the value of the
     * second-level option. Both are sent unchanged to determineOnClick and cleared by reset.
     */
    var curStatusconfirm: String? = null
    var curStatusLabel: String? = null
    /**
     * Read only when curSourcePosition is not -1. That position is set by sourcePopup, whose items
     * come from setSourceData.
     */
    lateinit var curSourceList: List<SourceBean>
    /**
     * Read by createData(PROBLEM), so setProblemData must run before the problem picker opens, or
     * the lateinit access throws.
     */
    lateinit var curProblemList: List<ComplaintProblemBean>

    var curProblemconfirm: String? = null
    var curProblemLabel: String? = null

    /**
     * Holds the quick-period labels. Only setTimeData replaces it, and it also pushes them into
     * taskFilterPeriodAdapter.
     */
    var timeData: List<String> = arrayListOf()
        private set

    private var onClickListener: OnClickListener? = null

    internal var period: TextView? = null
    /**
     * A value of -1 means no quick period. The ensure handler maps 0, 1 and 2 to 7, 30 and 60 days
     * back, and any other value gives a null period unless selectRange is set.
     */
    internal var periodSelectedPosition = -1
    /**
     * The adapter is created lazily. An item click stores its position and clears both selectRange
     * and the range popup, so only one date source stays active.
     */
    internal val taskFilterPeriodAdapter: TaskFilterPeriodAdapter by lazy {
        TaskFilterPeriodAdapter().apply {
            // 选择快捷时间段时清除自定义的时间区间
            setOnItemClickListener { position ->
                periodSelectedPosition = position
                selectRange = null
                rangePopup.clearSelectRange()
            }
        }
    }
    /**
     * The popup is created once and reused. A chosen range sets selectRange and resets the quick
     * period in both the field and the adapter, the mirror of the adapter's click handler.
     */
    val rangePopup by lazy {
        RangePopup(context).apply {
            // 选择自定义时间区间时取消快捷时间段
            setOnRangeSelectListener { rangeList ->
                selectRange = rangeList
                periodSelectedPosition = -1
                taskFilterPeriodAdapter.setSelectedPosition(periodSelectedPosition)
            }
        }
    }

    private var status: TextView? = null // 状态
    private var statusArrow: ImageView? = null

    internal var source: TextView? = null //来源
    private var sourceArrow: ImageView? = null
    /**
     * Index into curSourceList, with -1 for none. At -1 the ensure handler sends an empty source
     * id.
     */
    var curSourcePosition = -1
    /**
     * The popup is built lazily and kept across shows. A pick stores the index and shows the
     * picked text in the source field.
     */
    val sourcePopup by lazy {
        VideoSurveillanceFilterPopup(context).apply {
            setOnSelectListener { position, text ->
                curSourcePosition = position
                source?.text = text
            }
        }
    }

    private var problem: TextView? = null //问题
    private var problemArrow: ImageView? = null

    /**
     * When non-null, this custom range takes precedence over periodSelectedPosition in the ensure
     * handler.
     */
    var selectRange: List<Calendar>? = null
    /**
     * The last picked options, shared by the status and problem pickers. optionsPopup uses them to
     * reposition the wheels when a picker is reopened.
     */
    var optionOne: Options? = null
    var optionTwo: Options? = null

    private var defendant: EditText? = null//被投诉对象
    private var orderNumber:EditText? = null//投诉单号

    private var optionsPopup: OptionsPopup<Options>? = null
    /**
     * Rebuilt by createData each time a picker opens. option2List[i] is the same list object as
     * option1List[i].children.
     */
    var option1List = mutableListOf<Options>()
    var option2List = mutableListOf<MutableList<Options>>()
    /**
     * Wheel indices passed to setSelectOptions. They keep their last values when optionOne cannot
     * be found in the freshly built list.
     */
    var option1V = 0
    var option2V = 0

    /**
     * Copied into the section headers in onCreate. title1 is set by setTimeData, title3 by status,
     * title4 by source and title5 by problem.
     */
    private var title1: String = ""
    private var title3: String = ""
    private var title4: String = ""
    private var title5: String = ""

    fun setStatusData(title: String, statusList: ComplaintStatusListBean?) {
        title3 = title
        curStatusList = statusList
    }

    fun setSourceData(title: String, sourceList: List<SourceBean>) {
        title4 = title
        curSourceList = sourceList
        // A new list clears the picked source, so the position always indexes this list.
        curSourcePosition = -1
        source?.text = title4
        // Items are passed in the same order as sourceList, so the index that sourcePopup reports
        // indexes curSourceList directly.
        sourcePopup.setData(sourceList.map { it.name })
    }

    fun setProblemData(title: String, problemList: List<ComplaintProblemBean>) {
        title5 = title
        curProblemList = problemList
    }


    override fun getImplLayoutId(): Int {
        return R.layout.layout_popup_complaint_filter
    }

    /**
     * Caps the sheet at 80% of the screen, so a 2000 px tall screen gives a maximum of 1600 px.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * .8f).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.close).setOnClickListenerThrottleFirst {
            dismiss()

        }
        // Cancel only calls reset. It keeps the popup open and does not call the listener.
        val tvCancel = findViewById<TextView>(R.id.tv_cancel)
        tvCancel.setOnClickListenerThrottleFirst {
            reset()
        }
        val tvEnsure = findViewById<TextView>(R.id.tv_ensure)
        tvEnsure.setOnClickListenerThrottleFirst {
            // A non-null custom range always wins. Otherwise the quick-period position picks the
            // span.
            val periodList: List<Calendar>? = if (selectRange == null) {
                // result captures today before the branches shift calendar back, so result stays
                // the end date. The + 1 converts java.util.Calendar's 0-based month, so March (2)
                // becomes 3.
                val calendar = java.util.Calendar.getInstance()
                val result = Calendar()
                result.year = calendar.get(java.util.Calendar.YEAR)
                result.month = calendar.get(java.util.Calendar.MONTH) + 1
                result.day = calendar.get(java.util.Calendar.DAY_OF_MONTH)
                when (periodSelectedPosition) {
                    0 -> {
                        val list = mutableListOf<Calendar>()
                        // Moves the shared calendar back 7 days, rolling month and year as needed,
                        // then reads the start date. The list becomes [start, today].
                        calendar.add(java.util.Calendar.DAY_OF_MONTH, -7)
                        val start = Calendar()
                        start.year = calendar.get(java.util.Calendar.YEAR)
                        start.month = calendar.get(java.util.Calendar.MONTH) + 1
                        start.day = calendar.get(java.util.Calendar.DAY_OF_MONTH)
                        list.add(start)
                        list.add(result)
                        list
                    }
                    1 -> {
                        val list = mutableListOf<Calendar>()
                        calendar.add(java.util.Calendar.DAY_OF_MONTH, -30)
                        val start = Calendar()
                        start.year = calendar.get(java.util.Calendar.YEAR)
                        start.month = calendar.get(java.util.Calendar.MONTH) + 1
                        start.day = calendar.get(java.util.Calendar.DAY_OF_MONTH)
                        list.add(start)
                        list.add(result)
                        list
                    }
                    2 -> {
                        val list = mutableListOf<Calendar>()
                        calendar.add(java.util.Calendar.DAY_OF_MONTH, -60)
                        val start = Calendar()
                        start.year = calendar.get(java.util.Calendar.YEAR)
                        start.month = calendar.get(java.util.Calendar.MONTH) + 1
                        start.day = calendar.get(java.util.Calendar.DAY_OF_MONTH)
                        list.add(start)
                        list.add(result)
                        list
                    }
                    else -> {
                        // Covers -1 and any position past 2, so with no custom range the listener
                        // receives a null period.
                        null
                    }
                }
            } else {
                // Copies into a new list, so later changes to selectRange do not alter what the
                // listener received.
                selectRange!!.toMutableList()
            }
            val sourceId = if (curSourcePosition != -1) {
                curSourceList[curSourcePosition].id
            } else {
                ""
            }
            // Sends the current field values. The typed text is read at this moment, not kept in
            // fields.
            onClickListener?.determineOnClick(
                periodList,
                curStatusconfirm,
                curStatusLabel,
                sourceId,
                curProblemconfirm,
                curProblemLabel,
                defendant?.text.toString(),
                orderNumber?.text.toString()
            )
            // Dismisses only after the listener returns, so it sees the values before any later
            // reset.
            dismiss()
        }
        val tvTitle1 = findViewById<TextView>(R.id.tv_title1)
        tvTitle1.text = title1
        val recyclerView1 = findViewById<RecyclerView>(R.id.recycler_view1)
        // Three columns, matching the spanCount used by the decoration below.
        recyclerView1.layoutManager = GridLayoutManager(recyclerView1.context, 3).apply {
            orientation = GridLayoutManager.VERTICAL
        }
        recyclerView1.adapter = taskFilterPeriodAdapter
        // The guard stops a second spacing decoration from being added if onCreate runs again on
        // the same RecyclerView.
        if (recyclerView1.itemDecorationCount == 0) {
            val spanCount = 3
            recyclerView1.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // 除第一行外，每行与上一行留出间距
                    val position = parent.getChildAdapterPosition(view)
                    // Positions 0 to 2 form the first row. From position 3 on, each item gets an 8
                    // dp top gap.
                    if (position >= spanCount) {
                        outRect.top = XPopupUtils.dp2px(parent.context, 8f)
                    }
                }
            })
        }

        period = findViewById(R.id.period)
        // Opens rangePopup. Its listener, not this view, stores the range.
        period?.setOnClickListenerThrottleFirst {
            calendarPopup()
        }


        //投诉状态
        val tvTitle3 = findViewById<TextView>(R.id.tv_title3)
        tvTitle3.text = title3
        status = findViewById(R.id.status)
        // The field starts out showing the title as placeholder. A pick replaces it with the built
        // label.
        status?.text = title3
        status?.setOnClickListenerThrottleFirst {
            optionsPopup(Type.STATUS)
        }
        statusArrow = findViewById(R.id.status_arrow)

        // 投诉来源
        val tvTitle4 = findViewById<TextView>(R.id.tv_title4)
        tvTitle4.text = title4
        source = findViewById(R.id.source)
        // setSourceData also writes title4 here, so a later call still resets the visible label.
        source?.text = title4
        sourceArrow = findViewById(R.id.iv_source)
        source?.setOnClickListenerThrottleFirst {
            showSourcePopUp()
        }

        // 投诉问题
        val tvTitle5 = findViewById<TextView>(R.id.tv_title5)
        tvTitle5.text = title5
        problem = findViewById(R.id.tv_problem)
        problem?.text = title5
        // Like status, this opens a fresh OptionsPopup built from curProblemList each time.
        problem?.setOnClickListenerThrottleFirst {
            optionsPopup(Type.PROBLEM)

        }
        problemArrow = findViewById(R.id.iv_problem)

        //被投诉对象
        defendant=findViewById(R.id.et_complaint_object)

        //投诉编号
        orderNumber=findViewById(R.id.et_complaint_order)

        // 收起键盘
        AppUtils.closeInput(defendant!!)


    }

    /**
     * 关闭输入法
     */
    fun setHintKeyboard() {
        // Unlike onCreate, this skips the call when the field has not been looked up yet.
        defendant?.let { AppUtils.closeInput(it) }
    }


    /**
     * Restores fixed placeholder texts rather than the titles, and clears every selection field.
     * optionOne, optionTwo and the wheel indices are kept, so a reopened picker starts at the last
     * pick.
     */
    fun reset() {
        period?.text = "请选择时间范围"
        selectRange = null
        periodSelectedPosition = -1
        taskFilterPeriodAdapter.setSelectedPosition(periodSelectedPosition)
        rangePopup.clearSelectRange()
        //投诉类型
        status?.text = "投诉类型"
        //投诉问题
        problem?.text = "投诉问题"
        // 投诉来源
        source?.text = "投诉来源"
        curSourcePosition = -1

        curStatusconfirm=null
        curStatusLabel=null
        curProblemconfirm=null
        curProblemLabel=null

        defendant?.setText("")
        orderNumber?.setText("")
    }

    /**
     * The items refresh at once. title1 reaches the header only when this runs before onCreate,
     * which reads it once.
     */
    fun setTimeData(title: String, data: List<String>) {
        title1 = title
        timeData = data
        taskFilterPeriodAdapter.setItems(timeData)
        taskFilterPeriodAdapter.notifyDataSetChanged()
    }

    /**
     * Changes only the adapter's highlight. periodSelectedPosition, which the ensure handler
     * reads, is set by item clicks.
     */
    fun setTimeSelectedPosition(position: Int) {
        taskFilterPeriodAdapter.setSelectedPosition(position)

    }

    // 来源点击
    fun showSourcePopUp() {
        // Anchored under the source field. The arrow turns to 270° while the popup is open and
        // back to 90° when it closes.
        XPopup.Builder(context)
            .atView(source)
            .setPopupCallback(object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView?) {
                    //start rotate arrow
                    sourceArrow?.rotation = 270f
                }

                override fun onDismiss(popupView: BasePopupView?) {
                    sourceArrow?.rotation = 90f
                }
            })
            .asCustom(sourcePopup)
            .show()
    }

    fun calendarPopup() {
        // Reuses the one lazily built rangePopup, so a chosen range stays highlighted until reset
        // or a quick-period click clears it.
        XPopup.Builder(context).asCustom(rangePopup).show()
    }

    fun setOnClickListener(listener: OnClickListener) {
        this.onClickListener = listener
    }

    /**
     * Rebuilds the option lists for the type, shows a new OptionsPopup, fills its two wheels, then
     * moves them to the last picked position.
     */
    private fun optionsPopup(type: Type) {
        createData(type)
        // isDestroyOnDismiss means each call builds a fresh picker. The result of show() is cast
        // back so setPicker can be called on it.
        optionsPopup = XPopup.Builder(context)
            .setPopupCallback(object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView?) {
                    when (type) {
                        Type.SOURCE -> {

                        }
                        Type.STATUS -> {
                            statusArrow?.rotation = 270f
                        }
                        Type.PROBLEM -> {
                            problemArrow?.rotation = 270f
                        }
                    }
                }

                override fun onDismiss(popupView: BasePopupView?) {
                    when (type) {
                        Type.SOURCE -> {

                        }
                        Type.STATUS -> {
                            statusArrow?.rotation = 90f
                        }
                        Type.PROBLEM -> {
                            problemArrow?.rotation = 90f
                        }
                    }
                }
            })
            .isDestroyOnDismiss(true)
            .asCustom(OptionsPopup<Options>(context).apply {
                // options1 and options2 are wheel indices, and options3 and v are not read. The
                // stored indices become the starting position the next time a picker opens.
                setOnOptionsSelectListener { options1, options2, options3, v ->
                    option1V = options1
                    option2V = options2
                    // options1 and options2 index into option1List and its children. Without
                    // children there is no second level, and optionTwo is cleared.
                    optionOne = option1List[options1]
                    var list = optionOne?.children
                    if (!list.isNullOrEmpty()) {
                        optionTwo = list[options2]
                    } else {
                        optionTwo = null
                    }
                    // Joins the labels with a hyphen, so picking "Open" then "Urgent" shows
                    // "Open-Urgent". Without a second level only "Open" shows.
                    val builder = StringBuilder()
                    if (optionOne != null) {
                        builder.append(optionOne!!.label)
                    }
                    if (optionTwo != null) {
                        if (!builder.isBlank()) {
                            builder.append("-")
                        }
                        builder.append(optionTwo!!.label)
                    }
                    when (type) {
                        Type.SOURCE -> {

                        }
                        Type.STATUS -> {
                            // Safe to dereference because optionOne was just read from
                            // option1List. The second-level value stays null when there is no
                            // child.
                            curStatusconfirm = optionOne!!.value
                            curStatusLabel = optionTwo?.value
                            status?.text = builder.toString()
                        }
                        Type.PROBLEM -> {
                            curProblemconfirm = optionOne!!.value
                            curProblemLabel = optionTwo?.value
                            problem?.text = builder.toString()
                        }
                    }

                }
            })
            .show() as OptionsPopup<Options>

        // Every branch passes the same two lists with no third level.
        when (type) {
            Type.SOURCE -> {
                optionsPopup?.setPicker(option1List, option2List, null)
            }
            Type.STATUS -> {
                optionsPopup?.setPicker(option1List, option2List, null)
            }
            Type.PROBLEM -> {
                optionsPopup?.setPicker(option1List, option2List, null)
            }
        }
        // Finds the last pick by value, not by index, so the wheels land on the same option even
        // if the lists were rebuilt in a new order.
        if (optionOne != null) {
            val value = optionOne?.value
            val options = option1List.find { it.value == value }
            if (options != null) {
                option1V = option1List.indexOf(options)
                if (optionTwo != null) {
                    var value = optionTwo?.value
                    val findOptions = option1List[option1V].children?.find {
                        it.value == value
                    }
                    if (findOptions != null) {
                        // Falls back to 0 if the children list is null, though find above already
                        // needs a match there.
                        option2V = option1List[option1V].children?.indexOf(findOptions) ?: 0
                    }
                }
            }
        }
        // Runs after setPicker, so the indices apply to the lists just passed in.
        optionsPopup?.setSelectOptions(option1V, option2V)
    }

    private fun createData(type: Type) {

        // Both lists are cleared first, so a picker never shows options left over from the other
        // type.
        option1List.clear()
        option2List.clear()
        when (type) {
            Type.SOURCE -> {

            }
            Type.STATUS -> {
                if (curStatusList == null) {
                    return
                }
                curStatusList?.run {
                    // Every status gets its own list with the same children, built from
                    // tcmsLabelList. A label entry with label "A" and name "Alpha" becomes
                    // Options(value "A", label "Alpha").
                    confirmStatusList?.forEach {
                        val label = it.name
                        val value = it.confirmStatus
                        val options = mutableListOf<Options>()
                        curStatusList?.run {
                            tcmsLabelList?.forEach {
                                options.add(Options(it.label, it.name, mutableListOf()))
                            }
                        }
                        option1List.add(Options(value, label, options))
                        option2List.add(options)
                    }
                }
            }
            Type.PROBLEM -> {
                // The empty check does nothing. An empty list simply leaves both lists empty and
                // the picker shows no options.
                if (curProblemList.isEmpty()){

                }
                curProblemList.forEach {
                    var label = it.name
                    var value = it.id
                    var options = mutableListOf<Options>()
                    // Each problem's children become its second level, using id as value and name
                    // as label.
                    it.children.forEach {
                        options.add(Options(it.id, it.name, mutableListOf()))
                    }
                    option1List.add(Options(value, label, options))
                    option2List.add(options)
                }
            }
        }
    }

    /**
     * The ensure button calls determineOnClick. This view never calls resetOnClick.
     */
    interface OnClickListener {
        /**
         * 确定
         *
         * @param periodList  选中的时间区间，起始时间与终止时间
         * @param confirmStatus 投诉状态的参数
         * @param label   投诉标签的参数
         * @param sourceId  投诉来源
         * @param oneTypeId 投诉问题一级分类的参数
         * @param twoTypeId   投诉问题二级分类的参数
         * @param defendant 被投诉对象
         * @param no 投诉单号
         */
        fun determineOnClick(
            periodList: List<Calendar>?,
            confirmStatus: String?,
            label: String?,
            sourceId: String?,
            oneTypeId: String?,
            twoTypeId: String?,
            defendant:String?,
            no: String?
        )

        /**
         * 重置
         */
        fun resetOnClick()
    }

    /**
     * The label and value properties are not read here. SOURCE branches are empty because source
     * uses sourcePopup instead of OptionsPopup.
     */
    enum class Type(val label: String, val value: String) {
        STATUS("投诉状态", "STATUS"),
        SOURCE("投诉来源", "SOURCE"),
        PROBLEM("投诉问题", "PROBLEM")
    }


}
