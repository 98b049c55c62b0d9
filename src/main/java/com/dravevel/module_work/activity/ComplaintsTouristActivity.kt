/*
 * Shows a tourist complaint screen that builds up to two routed fragments from a JSON menu list
 * passed in the route, then lets a bottom tab strip switch between them. initView calls
 * initFragment before initBottomNavigation, because the tabs that are added depend on which of the
 * overview and handing fields were filled. Tab indexes are used directly as indexes into
 * mFragments, so that list's order must match the tab order. Only the first fragment is attached
 * at start; the others are attached when their tab is first selected and are hidden or shown after
 * that.
 */
package com.dravevel.module_work.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.dravevel.library_common.bean.AppMenu
import com.dravevel.library_common.widget.SpecialTab
import com.dravevel.library_res.BR
import com.dravevel.module_work.R
import com.dravevel.module_work.databinding.ActivityComplaintsTouristBinding
import com.dravevel.module_work.viewmodel.ComplaintsTouristViewModel
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener

@AndroidEntryPoint
@Route(path = "/workbench/Complaint/Tourist")
class ComplaintsTouristActivity : BaseMBActivity<ActivityComplaintsTouristBinding, ComplaintsTouristViewModel>() {
    override fun initVariableId() = BR.viewModel

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_complaints_tourist

    /**
     * ARouter fills this from the "menu" extra. It is optional, and when it is missing the screen
     * ends up with no fragments and no tabs.
     */
    @JvmField
    @Autowired(name = "menu", required = false)
    var menuJson: String? = null

    var menu: ArrayList<AppMenu>? = null

    override fun initViewModel(): ComplaintsTouristViewModel {
        // The viewModels delegate scopes the view model to this activity.
        val model: ComplaintsTouristViewModel by viewModels()
        return model
    }

    override fun initView() {
        super.initView()
        initFragment()
        initBottomNavigation()
    }

    /**
     * Each fragment's position here is the tab index that selects it.
     */
    private var mFragments = arrayListOf<Fragment>()

    var overview: Fragment? = null

    var handing: Fragment? = null

    /**
     * 初始化fragment
     */
    private fun initFragment() {
        // A null or blank string skips parsing, so menu stays null and the loop below adds
        // nothing.
        if (!menuJson.isNullOrBlank()) {
            val type = object : TypeToken<ArrayList<AppMenu>>() {}.type
            menu = GsonUtils.fromJson(menuJson, type)
        }
        // mFragments follows tab order (overview first, as the tabs are added). A repeated number
        // adds another fragment and overwrites the field.
        menu?.forEach {
            if (it.number == "COMPLAINT_OVERVIEW") {
                overview =
                    ARouter.getInstance()
                        .build("/workbench/Complaint/Overview")
                        .navigation() as Fragment
                mFragments.add(0, overview!!)
            } else if (it.number == "COMPLAINT_HANDLED") {
                // The handling fragment gets this item's children as a JSON "menu" extra. Null
                // children are sent as an empty list.
                handing = ARouter.getInstance()
                    .build("/workbench/Complaint/handing")
                    .withString("menu", GsonUtils.toJson(it.children ?: arrayListOf<AppMenu>()))
                    .navigation() as Fragment
                mFragments.add(handing!!)
            }
        }
        // Only the fragment at index 0 is attached now. The other is attached on its first
        // selection.
        if (mFragments.isNotEmpty()) {
            supportFragmentManager.beginTransaction().apply {
                add(R.id.frame_layout, mFragments.get(0))
                commit()
            }
        }

    }

    private fun initBottomNavigation() {
        val tab1 = createSpecialTab(
            R.mipmap.ykts_icon_zonglan_pre,
            R.mipmap.ykts_icon_zonglan,
            "投诉总览"
        )
        val tab2 = createSpecialTab(
            R.mipmap.ykts_icon_chuli_pre,
            R.mipmap.ykts_icon_chuli,
            "投诉处理"
        )
        binding.pageNavigation.custom().apply {
            when {
                // With neither fragment present, this returns from initBottomNavigation, so no tab
                // strip is built and no listener is set.
                overview == null && handing == null -> return
                overview != null && handing == null -> addItem(tab1)
                overview == null && handing != null -> addItem(tab2)
                else -> {
                    addItem(tab1)
                    addItem(tab2)
                }
            }
        }.build().addTabItemSelectedListener(object : OnTabItemSelectedListener {
            override fun onSelected(index: Int, old: Int) {
                try {
                    // Any exception from these lookups or from the transaction is caught and
                    // printed, so the current fragment stays on screen.
                    val from = mFragments.get(old)
                    val to = mFragments.get(index)
                    supportFragmentManager.beginTransaction().hide(from).apply {
                        // For example, with both tabs present, going from 0 to 1 hides the
                        // overview and adds the handling fragment. Going back to 0 shows the
                        // overview again and allows it to reach RESUMED.
                        if (!to.isAdded) {
                            add(R.id.frame_layout, to).commit()
                        } else {
                            show(to).setMaxLifecycle(to, Lifecycle.State.RESUMED).commit()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Tapping the tab that is already selected does nothing.
            override fun onRepeat(index: Int) {
            }
        })
    }

    //创建自定义tab
    private fun createSpecialTab(defaultDrawable: Int, checkedDrawable: Int, text: String): BaseTabItem {
        // Builds one tab from two icons and a title.
        val tab = SpecialTab(this)
        tab.initDrawable(defaultDrawable, checkedDrawable)
        tab.setTitle(text)
        return tab
    }


}
