package com.dravevel.module_work.widget

import android.content.Context
import android.media.MediaRecorder
import android.os.Build
import android.os.SystemClock
import android.view.View
import android.widget.Chronometer
import android.widget.TextView
import com.dravevel.module_work.R
import com.dravevel.mvvmfoundation.utils.ToastUtils
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.core.BottomPopupView
import java.io.File

/**
 * Records a voice note from the microphone into a file in the app's cache and, on 确定, hands it
 * back as an audio LocalMedia ("audio/mpeg"); 取消 throws the recording away.
 */
class RecordPopup(context: Context) : BottomPopupView(context) {
    private var onClickListener: OnClickListener? = null
    private var recorder: MediaRecorder? = null
    private var recordFile: File? = null

    interface OnClickListener {
        fun determine(localMedia: LocalMedia)
    }

    fun setOnClickListener(listener: OnClickListener) {
        onClickListener = listener
    }

    override fun getImplLayoutId() = R.layout.layout_popup_record

    override fun onCreate() {
        val chronometer = findViewById<Chronometer>(R.id.chronometer)
        val record = findViewById<TextView>(R.id.tv_record)
        record.setOnClickListener {
            if (recorder == null) {
                startRecord()
                chronometer.base = SystemClock.elapsedRealtime()
                chronometer.start()
                record.text = "停止录音"
            } else {
                stopRecord()
                chronometer.stop()
                record.text = "重新录音"
            }
        }
        findViewById<View>(R.id.tv_cancel).setOnClickListener {
            stopRecord()
            recordFile?.delete()
            recordFile = null
            dismiss()
        }
        findViewById<View>(R.id.tv_ensure).setOnClickListener {
            stopRecord()
            val file = recordFile
            if (file == null) {
                ToastUtils.showShort("请先录音")
                return@setOnClickListener
            }
            onClickListener?.determine(LocalMedia().apply {
                path = file.absolutePath
                realPath = file.absolutePath
                fileName = file.name
                mimeType = "audio/mpeg"
            })
            dismiss()
        }
    }

    override fun onDismiss() {
        stopRecord()
    }

    private fun startRecord() {
        recordFile?.delete()
        val file = File(context.cacheDir, "record_${System.currentTimeMillis()}.m4a")
        recordFile = file
        recorder = (if (Build.VERSION.SDK_INT >= 31) MediaRecorder(context) else @Suppress("DEPRECATION") MediaRecorder()).apply {
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            setOutputFile(file.absolutePath)
            prepare()
            start()
        }
    }

    private fun stopRecord() {
        val current = recorder ?: return
        recorder = null
        try {
            current.stop()
        } catch (e: RuntimeException) {
            // Stopped before any sound was taken: there is no recording.
            recordFile?.delete()
            recordFile = null
        }
        current.release()
    }
}
