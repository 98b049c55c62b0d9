/*
 * Collects a patrol log for one grid and posts it. ARouter writes the route's extras into the four
 * @Autowired fields during onCreate, and the header then shows the grid name and period. The
 * submit button gathers the three text fields into a GridLogRequest and sends it through
 * TaskRepository on the RxUtils schedulers. A successful reply shows a toast and closes the
 * screen. The pending request is held in disposables until onDestroy clears it.
 */
package com.dravevel.module_task.activity

import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.library_base.net.AppDisposableObserver
import com.dravevel.library_base.net.AppResponse
import com.dravevel.library_base.utils.setOnClickListenerThrottleFirst
import com.dravevel.module_task.R
import com.dravevel.module_task.repository.TaskRepository
import com.dravevel.module_task.repository.pojo.dto.GridLogRequest
import com.dravevel.module_task.repository.pojo.vo.GridLogBean
import com.dravevel.mvvmfoundation.utils.RxUtils
import com.dravevel.mvvmfoundation.utils.ToastUtils
import io.reactivex.disposables.CompositeDisposable

/**
 * @description 新增日志 (opened from the grid map): the patrol log of the grid "id" ("name") for the
 * period "sTime" to "eTime": weather, summary and remark, posted on 提交.
 */
@Route(path = "/task/Grid/Add/Log")
class GridAddLogActivity : AppCompatActivity() {

    @JvmField
    @Autowired
    var id = ""

    @JvmField
    @Autowired
    var sTime: String? = null

    @JvmField
    @Autowired
    var eTime: String? = null

    @JvmField
    @Autowired
    var name: String? = null

    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before the reads below, or every field keeps its default.
        ARouter.getInstance().inject(this)
        setContentView(R.layout.activity_grid_add_log)
        findViewById<TextView>(R.id.tv_grid_name).text = name
        // orEmpty leaves a missing time blank instead of printing null. For example, sTime "08:00"
        // with no eTime gives 巡查时间：08:00 至 .
        findViewById<TextView>(R.id.tv_grid_time).text = "巡查时间：${sTime.orEmpty()} 至 ${eTime.orEmpty()}"
        findViewById<TextView>(R.id.tv_submit).setOnClickListenerThrottleFirst {
            // The fields are read at tap time and trimmed, and empty fields go out as empty
            // strings.
            val text = { viewId: Int -> findViewById<EditText>(viewId).text.toString().trim() }
            val log = GridLogRequest(id, sTime, eTime, text(R.id.et_weather), text(R.id.et_content), text(R.id.et_remark))
            // The subscription is added to disposables so onDestroy can drop it if the screen
            // closes before the reply arrives.
            disposables.add(TaskRepository().addGridLog(log)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribeWith(object : AppDisposableObserver<AppResponse<GridLogBean>>() {
                    override fun onSuccess(t: AppResponse<GridLogBean>) {
                        ToastUtils.showShort("提交成功")
                        finish()
                    }
                }))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing disposes the pending subscription, so a late reply can no longer toast or call
        // finish on a destroyed screen.
        disposables.clear()
    }
}
