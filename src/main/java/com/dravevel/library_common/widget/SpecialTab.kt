/*
 * A tab item for the bottom bar. It builds a centred column with a 24dp icon above a 12sp title,
 * and keeps its checked state in the view's own selected flag. initDrawable stores the two
 * drawable resource ids and then reapplies the current state, so it works whether it is called
 * before or after setChecked. The message badge hooks do nothing.
 */
package com.dravevel.library_common.widget

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem

/** A bottom tab: an icon over a title; checked shows the checked icon and the accent colour. */
class SpecialTab(context: Context) : BaseTabItem(context) {
    private val icon = ImageView(context)
    private val titleView = TextView(context)
    /**
     * A value of 0 means no drawable has been given yet, and setChecked then leaves the icon
     * unchanged.
     */
    private var defaultDrawable = 0
    private var checkedDrawable = 0

    init {
        val dp = resources.displayMetrics.density
        addView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(0, (6 * dp).toInt(), 0, (6 * dp).toInt())
            addView(icon, LinearLayout.LayoutParams((24 * dp).toInt(), (24 * dp).toInt()))
            addView(titleView.apply { textSize = 12f; gravity = Gravity.CENTER })
        }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))
        // This runs before initDrawable has set any ids, so it only greys the title; the icon
        // stays empty until ids arrive.
        setChecked(false)
    }

    fun initDrawable(defaultDrawable: Int, checkedDrawable: Int) {
        this.defaultDrawable = defaultDrawable
        this.checkedDrawable = checkedDrawable
        // isSelected still holds the last checked state, so a tab that is already checked gets its
        // checked icon straight away.
        setChecked(isSelected)
    }

    fun setTitle(title: String) {
        titleView.text = title
    }

    override fun setChecked(checked: Boolean) {
        isSelected = checked
        (if (checked) checkedDrawable else defaultDrawable).takeIf { it != 0 }?.let { icon.setImageResource(it) }
        titleView.setTextColor(if (checked) Color.parseColor("#59ABFF") else Color.parseColor("#999999"))
    }

    /**
     * Message counts and dots are ignored, so this tab never shows a badge.
     */
    override fun setMessageNumber(number: Int) {}

    override fun setHasMessage(hasMessage: Boolean) {}

    /**
     * Reads the title back from the text view; it is empty until setTitle has been called.
     */
    override fun getTitle(): String = titleView.text.toString()
}
