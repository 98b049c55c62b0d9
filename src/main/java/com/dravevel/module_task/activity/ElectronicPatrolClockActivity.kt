/*
 * Photo clock-in at a patrol point. ARouter fills spotId and address, and onCreate builds a plain
 * view with the address and a 拍照 button that opens the camera. onActivityResult uploads the first
 * captured photo. Once the upload yields a URL, the activity posts the point, the URL and a false
 * form flag on three LiveEventBus channels, then closes. Any earlier exit posts nothing.
 */
package com.dravevel.module_task.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.library_base.utils.GlideEngine
import com.dravevel.library_base.utils.UploadUtils
import com.dravevel.library_base.utils.setOnClickListenerThrottleFirst
import com.dravevel.module_task.repository.pojo.vo.ElecClockBean
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import dagger.hilt.android.AndroidEntryPoint

/**
 * @description 拍照打卡 at a point that needs a photo: 拍照 takes it and uploads it; the patrol map
 * hears the point ("clockdata"), the photo's URL ("cameradata") and "formdata", then clocks in.
 */
@AndroidEntryPoint
@Route(path = "/task/ElectronicPatrolClock")
class ElectronicPatrolClockActivity : AppCompatActivity() {
    @JvmField
    @Autowired(name = "spotId", required = false)
    var spotId: String? = null

    @JvmField
    @Autowired(name = "address", required = false)
    var address: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen before the view is built, because the address line reads address
        // just below.
        ARouter.getInstance().inject(this)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            // These paddings are raw pixels, not dp.
            setPadding(40, 40, 40, 40)
            addView(TextView(context).apply { text = "拍照打卡"; textSize = 18f })
            addView(TextView(context).apply { text = address.orEmpty(); setPadding(0, 40, 0, 40) })
            addView(TextView(context).apply {
                text = "拍照"
                gravity = Gravity.CENTER
                setBackgroundColor(Color.parseColor("#409FFF"))
                setTextColor(Color.WHITE)
                setPadding(0, 40, 0, 40)
                setOnClickListenerThrottleFirst {
                    // The request code given to forResult is PictureMimeType.ofImage().
                    // onActivityResult checks only the result code, not this code.
                    PictureSelector.create(this@ElectronicPatrolClockActivity)
                        .openCamera(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .forResult(PictureMimeType.ofImage())
                }
            })
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled camera returns without uploading, and the screen stays open for another try.
        if (resultCode != Activity.RESULT_OK) return
        val photo = PictureSelector.obtainMultipleResult(data).firstOrNull() ?: return
        // realPath is used unless it is null, in which case path is used; a blank realPath is
        // still used.
        UploadUtils.upload(listOf(photo.realPath ?: photo.path)) { results ->
            val url = results.first().fileUrl ?: return@upload
            // These posts are reached only with a non-null URL, and they go out in this order,
            // each on its own channel.
            LiveEventBus.get("clockdata", ElecClockBean::class.java).post(ElecClockBean(spotId))
            LiveEventBus.get("cameradata", String::class.java).post(url)
            LiveEventBus.get("formdata", Boolean::class.java).post(false)
            finish()
        }
    }
}
