/*
 * Shows one electronic patrol task. onResume asks the view model for it by id, which is null when
 * no id was routed, so each return to the screen reloads it. When task changes, a property
 * callback refills the people list and the two display grids. Tapping the start area opens the
 * patrol map with the task's id and status. Before a task has loaded, the tap does nothing.
 */
package com.dravevel.module_task.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.Observable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.library_base.utils.AnimationUtil
import com.dravevel.library_base.utils.setOnClickListenerThrottleFirst
import com.dravevel.library_common.adapter.GridImageAdapter
import com.dravevel.library_common.warrper.FullyGridLayoutManager
import com.dravevel.module_task.BR
import com.dravevel.module_task.R
import com.dravevel.module_task.databinding.ActivityElectronicPatrolTaskBinding
import com.dravevel.module_task.viewmodel.ElectronicPatrolTaskViewModel
import com.dravevel.module_work.adapter.TextRowAdapter
import com.dravevel.mvvmfoundation.base.BaseActivity
import com.luck.picture.lib.entity.LocalMedia
import dagger.hilt.android.AndroidEntryPoint

/**
 * @description 电子巡更任务: the task "id" (without one, the signed-in user's current task): its type,
 * state, period, start time, object, content, people, images and result; 进入巡更 opens its patrol
 * map with its id and status. Coming back shows the task as the server has it then.
 */
@AndroidEntryPoint
@Route(path = "/task/ElectronicPatrolTask")
class ElectronicPatrolTaskActivity : BaseActivity<ActivityElectronicPatrolTaskBinding, ElectronicPatrolTaskViewModel>() {

    @JvmField
    @Autowired(name = "id", required = false)
    var id: String? = null

    /**
     * Lists the task's people, one PLAIN row each.
     */
    private val people = TextRowAdapter()

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_electronic_patrol_task

    override fun initVariableId(): Int = BR.viewModel

    override fun initViewModel(): ElectronicPatrolTaskViewModel {
        val viewModel: ElectronicPatrolTaskViewModel by viewModels()
        return viewModel
    }

    override fun initView() {
        super.initView()
        binding.rcView.layoutManager = LinearLayoutManager(this)
        binding.rcView.adapter = people
        // The task images and the result images each get their own adapter, both built with the
        // same setup.
        val images = imageGrid(binding.image)
        val resultImages = imageGrid(binding.patrolResultsImage)
        viewModel.task.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // A null task is ignored, so the lists from the last load stay on screen.
                val task = viewModel.task.get() ?: return
                people.setRows(task.people.orEmpty().map { it to TextRowAdapter.PLAIN })
                images.setList(media(task.images))
                images.notifyDataSetChanged()
                resultImages.setList(media(task.resultImages))
                resultImages.notifyDataSetChanged()
            }
        })
        AnimationUtil.rotate(binding.ivStart)
        binding.clStart.setOnClickListenerThrottleFirst {
            // The task is read at tap time, so the map gets the status from the latest load.
            val task = viewModel.task.get() ?: return@setOnClickListenerThrottleFirst
            ARouter.getInstance().build("/task/ElectronicPatrolMap")
                .withString("id", task.id)
                .withString("status", task.status)
                .navigation()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.getElectronicPatrolTask(id)
    }

    /**
     * A display-only adapter (isPureDisplay) on a 4-column vertical grid. The also block returns
     * the adapter so the callback can fill it later.
     */
    private fun imageGrid(view: RecyclerView) = GridImageAdapter(this, null).also {
        it.isPureDisplay = true
        view.layoutManager = FullyGridLayoutManager(this, 4, RecyclerView.VERTICAL, false)
        view.adapter = it
    }

    /**
     * Each URL becomes a LocalMedia whose path is the URL and whose type is image/jpeg, whatever
     * the file is. A null list gives an empty grid.
     */
    private fun media(urls: List<String>?) = urls.orEmpty().map { url -> LocalMedia().apply { path = url; mimeType = "image/jpeg" } }
}
