package com.dravevel.library_common.widget

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.lxj.xpopup.core.BottomPopupView

/**
 * A bottom sheet picker of up to three linked columns: the second column shows the options of the
 * item picked in the first, the third those of the item picked in the second. Each column is a
 * list of the items' toString(); a tap picks an item. 确定 hands the picked indexes to the
 * listener and closes; 取消 closes. setPicker and setSelectOptions may come after show().
 */
class OptionsPopup<T>(context: Context) : BottomPopupView(context) {
    private var selectListener: OnOptionsSelectListener? = null
    private var firstItems: List<T> = emptyList()
    private var secondItems: List<List<T>>? = null
    private var thirdItems: List<List<List<T>>>? = null
    private val columns = List(3) { ListView(context) }
    private val picked = IntArray(3)
    private val sheet: LinearLayout

    init {
        val dp = resources.displayMetrics.density
        val bar = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            addView(button("取消") { dismiss() }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            addView(button("确定") {
                selectListener?.onOptionsSelect(picked[0], picked[1], picked[2], it)
                dismiss()
            }.apply { gravity = Gravity.END or Gravity.CENTER_VERTICAL }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
        val wheels = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        columns.forEachIndexed { index, column ->
            column.choiceMode = ListView.CHOICE_MODE_SINGLE
            column.setOnItemClickListener { _, _, position, _ -> pick(index, position) }
            wheels.addView(column, LinearLayout.LayoutParams(0, (220 * dp).toInt(), 1f))
        }
        sheet = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            addView(bar)
            addView(wheels)
        }
    }

    override fun onCreate() {
        super.onCreate()
        if (sheet.parent == null) popupContentView.addView(sheet)
    }

    fun setOnOptionsSelectListener(listener: OnOptionsSelectListener) {
        selectListener = listener
    }

    /** The columns' items: [options2] and [options3] hold the children lists by parent index. */
    fun setPicker(options1: List<T>, options2: List<List<T>>?, options3: List<List<List<T>>>?) {
        firstItems = options1
        secondItems = options2
        thirdItems = options3
        columns[1].visibility = if (options2 == null) GONE else VISIBLE
        columns[2].visibility = if (options3 == null) GONE else VISIBLE
        fill(0, options1)
        setSelectOptions(0, 0)
    }

    fun setSelectOptions(option1: Int, option2: Int) {
        pick(0, option1)
        pick(1, option2)
    }

    /** Picks [position] of a column and refills the columns after it, picking their first item. */
    private fun pick(column: Int, position: Int) {
        val items = itemsOf(column)
        picked[column] = if (items.isEmpty()) 0 else position.coerceIn(0, items.size - 1)
        if (items.isNotEmpty()) {
            columns[column].setItemChecked(picked[column], true)
            columns[column].setSelection(picked[column])
        }
        for (next in column + 1 until columns.size) {
            picked[next] = 0
            fill(next, itemsOf(next))
            if (itemsOf(next).isNotEmpty()) columns[next].setItemChecked(0, true)
        }
    }

    private fun itemsOf(column: Int): List<T> = when (column) {
        0 -> firstItems
        1 -> secondItems?.getOrNull(picked[0]).orEmpty()
        else -> thirdItems?.getOrNull(picked[0])?.getOrNull(picked[1]).orEmpty()
    }

    private fun fill(column: Int, items: List<T>) {
        columns[column].adapter =
            ArrayAdapter(context, android.R.layout.simple_list_item_single_choice, items.map { it.toString() })
    }

    private fun button(text: String, onClick: (android.view.View) -> Unit) = TextView(context).apply {
        this.text = text
        textSize = 16f
        setTextColor(Color.parseColor("#59ABFF"))
        val pad = (16 * resources.displayMetrics.density).toInt()
        setPadding(pad, pad, pad, pad)
        setOnClickListener(onClick)
    }
}
