/*
 * Collects a new incident and posts it with its media through the view model. Images and videos
 * live in two GridImageAdapters whose add cell opens the picker and whose picker result replaces
 * the grid. Audio lives in one observable list fed by both the picker and a record popup. Type and
 * scenic-spot choices are loaded on tap and come back through LiveData as a choice dialog. A
 * delete made in the preview arrives as a broadcast and is applied to whichever grid opened the
 * preview last. When reported fires, continueAfterReport, set at submit time, decides between
 * finish() and clear().
 */
package com.dravevel.module_work.activity

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravevel.library_base.utils.GlideEngine
import com.dravevel.library_base.utils.setOnClickListenerThrottleFirst
import com.dravevel.library_common.adapter.GridImageAdapter
import com.dravevel.library_common.warrper.FullyGridLayoutManager
import com.dravevel.module_work.BR
import com.dravevel.module_work.R
import com.dravevel.module_work.adapter.AlarmHandleAudioAdapter
import com.dravevel.module_work.databinding.ActivityIncidentReportBinding
import com.dravevel.module_work.repository.pojo.dto.IncidentReportRequest
import com.dravevel.module_work.repository.pojo.vo.IncidentType
import com.dravevel.module_work.repository.pojo.vo.InspectionSpot
import com.dravevel.module_work.utils.RecordUtils
import com.dravevel.module_work.viewmodel.IncidentReportViewModel
import com.dravevel.module_work.widget.RecordPopup
import com.dravevel.mvvmfoundation.utils.ToastUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.broadcast.BroadcastManager
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import dagger.hilt.android.AndroidEntryPoint

/**
 * @description 事件上报: address, type, scenic spot, description, images, videos and audio (picked or
 * recorded). The grid map opens it with isGridReport and the grid's id: the incident is that grid's.
 * 提交 closes the screen after the report, 提交并继续 empties it for the next one.
 */
@AndroidEntryPoint
@Route(path = "/workbench/IncidentReport")
class IncidentReportActivity : BaseToolbarActivity<ActivityIncidentReportBinding, IncidentReportViewModel>(),
    RecordUtils.PlayListener {

    /**
     * Set by the router. id is sent as the report's grid id only when this is true.
     */
    @JvmField
    @Autowired
    var isGridReport: Boolean = false

    /**
     * The grid's id, passed on by the router. checkParameters ignores it unless isGridReport is
     * set.
     */
    @JvmField
    @Autowired
    var id: String? = null

    /**
     * Picked in the type dialog, required by checkParameters and reset by clear.
     */
    private var type: IncidentType? = null
    /**
     * Optional: it is sent as spot?.id, so the value is null when no spot was chosen.
     */
    private var spot: InspectionSpot? = null
    /**
     * Written by checkParameters just before posting and read when reported fires, so the last
     * submit button tapped decides what happens after success.
     */
    private var continueAfterReport = false

    /**
     * Image grid capped at IMAGE_MAX_NUMBER. It is lazy because mediaAdapter needs this activity
     * and its callbacks, and it is first used in initView.
     */
    val imageAdapter: GridImageAdapter by lazy { mediaAdapter(PictureMimeType.ofImage(), IMAGE_MAX_NUMBER) }
    val videoAdapter: GridImageAdapter by lazy { mediaAdapter(PictureMimeType.ofVideo(), VIDEO_MAX_NUMBER) }
    /**
     * Holds picked and recorded audio alike. The audio adapter is built over this list, so it is
     * only changed in place.
     */
    val audioObservableList: ObservableList<LocalMedia> = ObservableArrayList()
    private val recordUtils = RecordUtils()
    /**
     * The add callback opens the audio picker, and the remove callback asks for confirmation
     * before removing.
     */
    private val audioAdapter by lazy {
        AlarmHandleAudioAdapter(audioObservableList, recordUtils, AUDIO_MAX_NUMBER,
            { choose(PictureMimeType.ofAudio()) }, { showConfirmPopup(it) })
    }

    /** Which grid (1 image, 2 video) the preview opened last shows: its delete button removes from that one. */
    private var previewMediaType: Int? = null
    /**
     * Receives the picture library's delete-preview broadcast, which carries the deleted item's
     * position.
     */
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val position = intent.extras!!.getInt("position")
            // If no preview was opened from this screen, previewMediaType is null and the
            // broadcast is ignored.
            val adapter = when (previewMediaType) {
                PictureMimeType.ofImage() -> imageAdapter
                PictureMimeType.ofVideo() -> videoAdapter
                else -> return
            }
            // The bounds check skips a stale position, such as 3 when the grid holds only items 0
            // to 2.
            if (position < adapter.data.size) adapter.delete(position)
        }
    }

    companion object {
        const val IMAGE_MAX_NUMBER = 5 //图片最大数量
        const val VIDEO_MAX_NUMBER = 3 //视频最大数量
        const val AUDIO_MAX_NUMBER = 3 //音频最大数量
        /**
         * The action the library's preview sends on delete. It is registered in initView and
         * unregistered in onDestroy.
         */
        private const val DELETE_PREVIEW = "com.luck.picture.lib.action.delete_preview_position"
    }

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_incident_report

    override fun initVariableId(): Int = BR.viewModel

    override fun initViewModel(): IncidentReportViewModel {
        val viewModel: IncidentReportViewModel by viewModels()
        return viewModel
    }

    override fun initView() {
        super.initView()
        // Images and videos use 4 columns, audio 5.
        grid(binding.image, 4).adapter = imageAdapter
        grid(binding.video, 4).adapter = videoAdapter
        grid(binding.audio, 5).adapter = audioAdapter
        // Registered here and unregistered in onDestroy, which ties the receiver to this
        // activity's life.
        BroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, DELETE_PREVIEW)
        recordUtils.setPlayListener(this)

        // Each tap loads the choices again. The result arrives through typeChoices in initData,
        // and the same holds for spots through spotChoices.
        binding.type.setOnClickListenerThrottleFirst { viewModel.loadTypes() }
        binding.viewpoint.setOnClickListenerThrottleFirst { viewModel.loadSpots() }
        binding.audioRecord.setOnClickListener {
            // showRecordPopup is the block passed to requestPermission for RECORD_AUDIO.
            requestPermission(Manifest.permission.RECORD_AUDIO) { showRecordPopup() }
        }
        binding.reasonContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Shows the length against 200, such as 37/200. This watcher does not enforce the
                // limit.
                binding.reasonCount.text = "${s.length}/200"
            }
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        // Both buttons run the same checks. The flag only says whether to stay for another report.
        binding.submit.setOnClickListenerThrottleFirst { checkParameters(false) }
        binding.submitContinue.setOnClickListenerThrottleFirst { checkParameters(true) }
        binding.cancel.setOnClickListenerThrottleFirst { finish() }
    }

    override fun initData() {
        super.initData()
        // Each load opens a dialog, and the picked index sets both the stored type and the label
        // shown.
        viewModel.typeChoices.observe(this) { types ->
            showChoices("事件类型", types.map { it.name }) {
                type = types[it]
                binding.type.text = types[it].name
            }
        }
        viewModel.spotChoices.observe(this) { spots ->
            showChoices("所属景点", spots.map { it.name }) {
                spot = spots[it]
                binding.viewpoint.text = spots[it].name
            }
        }
        // A toast is shown first, then the screen closes or is emptied, depending on the button
        // that submitted.
        viewModel.reported.observe(this) {
            ToastUtils.showShort("上报成功")
            if (continueAfterReport) clear() else finish()
        }
    }

    /**
     * Sets a FullyGridLayoutManager with the given column count and returns the RecyclerView, so
     * the adapter can be set in the same expression.
     */
    private fun grid(view: RecyclerView, columns: Int) = view.apply {
        layoutManager = FullyGridLayoutManager(context, columns, GridLayoutManager.VERTICAL, false)
    }

    private fun checkParameters(continueAfter: Boolean) {
        // Reports only the first gap: a blank address comes before a missing type, which comes
        // before a blank description. Spot and media are optional.
        val message = when {
            binding.address.text.isBlank() -> "请输入事件地址！"
            type == null -> "请选择事件类型！"
            binding.reasonContent.text.isBlank() -> "请输入事件描述！"
            else -> null
        }
        if (message != null) {
            ToastUtils.showShortSafe(message)
            return
        }
        // Stored only after the checks pass, so a failed check keeps the previous value.
        continueAfterReport = continueAfter
        // type!! holds because the check above returned on null. With isGridReport false, null is
        // sent even if an id was routed.
        val body = IncidentReportRequest(binding.address.text.toString(), type!!.id, spot?.id,
            if (isGridReport) id else null, binding.reasonContent.text.toString())
        // Media is sent in a fixed order: images, then videos, then audio.
        viewModel.postIncidentReport(body, imageAdapter.data + videoAdapter.data + audioObservableList)
    }

    /** Empties the form for the next report. */
    private fun clear() {
        // Resets every field checkParameters reads, plus spot and both grids. The routed
        // isGridReport and id stay, so the next report goes to the same grid.
        binding.address.setText("")
        binding.reasonContent.setText("")
        type = null
        binding.type.text = ""
        spot = null
        binding.viewpoint.text = ""
        listOf(imageAdapter, videoAdapter).forEach {
            it.setList(emptyList())
            it.notifyDataSetChanged()
        }
        // Cleared in place, so the audio adapter keeps pointing at this list.
        audioObservableList.clear()
    }

    /** The grid of images or videos: its add cell opens the picker, a cell previews the grid. */
    private fun mediaAdapter(mediaType: Int, max: Int) = GridImageAdapter(this) { choose(mediaType) }.apply {
        // selectMax gets 5 for images and 3 for videos.
        selectMax = max
        setOnItemClickListener { _, position ->
            previewMediaType = mediaType
            PictureSelector.create(this@IncidentReportActivity)
                .themeStyle(com.luck.picture.lib.R.style.picture_default_style)
                .isNotPreviewDownload(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(position, data)
        }
    }

    /**
     * Opens the picker: for images and videos seeded with the grid (whose result replaces it), for
     * audio with room for what the list lacks (the result is added to it).
     */
    private fun choose(mediaType: Int) {
        // For audio, max is the room left: a limit of 3 with 1 held gives 2. Nothing is
        // preselected for audio because its result is appended, not used as a replacement.
        val (max, selected) = when (mediaType) {
            PictureMimeType.ofImage() -> IMAGE_MAX_NUMBER to imageAdapter.data
            PictureMimeType.ofVideo() -> VIDEO_MAX_NUMBER to videoAdapter.data
            else -> AUDIO_MAX_NUMBER - audioObservableList.size to emptyList()
        }
        PictureSelector.create(this)
            .openGallery(mediaType)
            .filterMaxFileSize(if (mediaType == PictureMimeType.ofVideo()) 1024 * 1024 * 100L else 1024 * 1024 * 10L)
            .imageEngine(GlideEngine.createGlideEngine())
            .maxSelectNum(max)
            .minSelectNum(0)
            .imageSpanCount(4)
            .selectionMode(PictureConfig.MULTIPLE) // 多选
            .isPreviewImage(true)
            .isPreviewVideo(true)
            .enablePreviewAudio(true)
            .isCamera(true)
            .compressQuality(80)
            .isGif(false)
            .selectionData(selected)
            .forResult(mediaType)
    }

    /** 录音: the record popup, unless the audio is full. */
    private fun showRecordPopup() {
        // A full list stops here with a toast: 3 items out of 3 shows it and opens no popup.
        if (audioObservableList.size >= AUDIO_MAX_NUMBER) {
            ToastUtils.showShort("最多可上传${AUDIO_MAX_NUMBER}个音频")
            return
        }
        XPopup.Builder(this)
            .enableDrag(false)
            .dismissOnTouchOutside(false)
            .isDestroyOnDismiss(true)
            .asCustom(RecordPopup(this).apply {
                setOnClickListener(object : RecordPopup.OnClickListener {
                    override fun determine(localMedia: LocalMedia) {
                        // A confirmed recording is appended. The popup is destroyed on dismiss, so
                        // a new one is built each time.
                        audioObservableList.add(localMedia)
                    }
                })
            }).show()
    }

    /** Asks before removing a recording. */
    private fun showConfirmPopup(item: LocalMedia) {
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .asConfirm("提示", "确定要移除当前录音吗？", "取消", "确定", { audioObservableList.remove(item) }, null, false)
            .show()
    }

    override fun playStart() {}

    override fun playing() {}

    override fun playPause() {}

    override fun playStop() {
        // Only the stop event is used: it ends the audio adapter's playing animation.
        audioAdapter.releaseAnimation()
    }

    override fun onStop() {
        super.onStop()
        // Playback stops whenever the screen is hidden, including when the picker opens over it.
        recordUtils.stopPlay()
    }

    override fun onDestroy() {
        super.onDestroy()
        BroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver, DELETE_PREVIEW)
    }

    /** The picker's result (requestCode is the media type): images and videos replace their grid, audio is added. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick changes nothing, and neither does an empty selection below.
        if (resultCode != Activity.RESULT_OK) return
        val selectList = PictureSelector.obtainMultipleResult(data)
        if (selectList.isNullOrEmpty()) return
        // Images and videos were preselected in the picker, so the result is the whole new grid.
        // Audio was opened with only the free room, so its result is appended.
        when (requestCode) {
            PictureMimeType.ofImage() -> imageAdapter.setList(selectList).also { imageAdapter.notifyDataSetChanged() }
            PictureMimeType.ofVideo() -> videoAdapter.setList(selectList).also { videoAdapter.notifyDataSetChanged() }
            PictureMimeType.ofAudio() -> audioObservableList.addAll(selectList)
        }
    }
}
