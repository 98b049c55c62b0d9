/*
 * Builds an inspection report from a required text result plus images, videos and audio clips, and
 * hands it to InspectionReportViewModel for posting. Images and videos come from PictureSelector;
 * its result returns to onActivityResult, with the media type used as the request code. Audio
 * comes from the picker or from RecordPopup, and both write into audioObservableList. A broadcast
 * receiver is registered in initView and unregistered in onDestroy; it removes items deleted in
 * the picker's external preview. On submit, checkParameters merges the three media collections
 * into one list, and RecordUtils playback stops in onStop and onDestroy.
 */
package com.dravevel.module_work.activity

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
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravevel.library_base.utils.GlideEngine
import com.dravevel.library_base.utils.setOnClickListenerThrottleFirst
import com.dravevel.library_common.adapter.GridImageAdapter
import com.dravevel.library_common.warrper.FullyGridLayoutManager
import com.dravevel.module_work.BR
import com.dravevel.module_work.R
import com.dravevel.module_work.adapter.AlarmHandleAudioAdapter
import com.dravevel.module_work.databinding.ActivityInspectionReportBinding
import com.dravevel.module_work.repository.pojo.dto.InspectionStaffDealRequest
import com.dravevel.module_work.utils.RecordUtils
import com.dravevel.module_work.viewmodel.InspectionReportViewModel
import com.dravevel.module_work.widget.RecordPopup
import com.dravevel.mvvmfoundation.utils.ToastUtils
import com.dravevel.mvvmfoundation.utils.getDp
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.broadcast.BroadcastManager
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import dagger.hilt.android.AndroidEntryPoint

/**
 * @description 巡查上报
 */
@AndroidEntryPoint
@Route(path = "/workbench/Inspection/Report")
class InspectionReportActivity : BaseToolbarActivity<ActivityInspectionReportBinding, InspectionReportViewModel>(),
    RecordUtils.PlayListener {


    @JvmField
    @Autowired
    var id : String ? = null

    /**
     * Both grid adapters are created on first access, which happens in the init*RecyclerView
     * methods during initView.
     */
    val imageAdapter: GridImageAdapter by lazy { createImageAdapter(this) }
    val videoAdapter: GridImageAdapter by lazy { createVideoAdapter(this) }
    /**
     * This value picks the adapter the receiver deletes from; a null or any other value matches no
     * branch, so the delete is ignored.
     */
    var previewMediaType: Int? = null

    /**
     * This receiver handles the picker's preview-delete broadcast, which carries the removed
     * item's index in the "position" extra.
     */
    val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "com.luck.picture.lib.action.delete_preview_position" -> {
                    // 外部预览删除按钮回调
                    val position = intent.extras!!.getInt("position")

                    // 1：图片，2：视频
                    when (previewMediaType) {
                        PictureMimeType.ofImage() -> {
                            // An index at or past the end is skipped, for example position 3 when
                            // itemCount is 3, so a stale broadcast cannot remove a missing item.
                            if (position < imageAdapter.itemCount)
                                imageAdapter.delete(position)
                        }
                        PictureMimeType.ofVideo() -> {
                            if (position < videoAdapter.itemCount)
                                videoAdapter.delete(position)
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * These caps feed maxSelectNum in choose, and AUDIO_MAX_NUMBER also limits the recordings
         * accepted in showRecordPopup.
         */
        const val IMAGE_MAX_NUMBER = 5 //图片最大数量
        const val VIDEO_MAX_NUMBER = 3 //视频最大数量
        const val AUDIO_MAX_NUMBER = 3 //音频最大数量
    }

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_inspection_report

    override fun initVariableId(): Int  = BR.viewModel

    /**
     * The Hilt-aware viewModels() delegate is read on return, so the view model is created here.
     */
    override fun initViewModel(): InspectionReportViewModel? {
        val viewModel: InspectionReportViewModel by viewModels()
        return viewModel
    }

    /**
     * Setup order: click handlers, then the three media grids, then receiver registration. Setting
     * the play listener forces creation of the lazy recordUtils.
     */
    override fun initView() {
        super.initView()
        initOnClick()
        initImageRecyclerView()
        initVideoRecyclerView()
        initAudioRecyclerView()
        BroadcastManager.getInstance(this).registerReceiver(
            broadcastReceiver,  "com.luck.picture.lib.action.delete_preview_position")
        recordUtils.setPlayListener(this)
    }

    override fun initData() {
        super.initData()
    }

    /**
     * 初始化点击事件
     */
    private fun initOnClick() {
        binding.submit.setOnClickListenerThrottleFirst {
            checkParameters()
        }

        // 点击录音
        binding.audioRecord.setOnClickListener(createAudioRecordClickListener(this))

        // 实时获取录入文字内容，并显示字数
        binding.reasonContent.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable) {
                // The counter only shows the current length, for example "3/200" after three
                // characters; it does not enforce the limit itself.
                binding.reasonCount.text = "${s.toString().length}/200"
            }
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * Submission needs non-blank reason text. The remaining request fields are passed as null, and
     * the media go to the view model as a separate list.
     */
    private fun checkParameters() {
        var  eventInfo : String? = null

        // The text is trimmed before the blank check, so input of only spaces shows a toast and
        // aborts the submission.
        if (binding.reasonContent.text.toString().trim().isBlank()) {
            ToastUtils.showShortSafe("请输入办理结果！")
            return
        } else {
            if (!binding.reasonContent.text.isNullOrBlank()) {
                eventInfo = binding.reasonContent.text.toString()
            }
        }

        val dto = InspectionStaffDealRequest(eventInfo, id, null, null,
            null)
        // Media are concatenated as images, then videos, then audio. Either grid can be empty, for
        // example 2 images + 0 videos + 1 audio gives 3 items.
        var mediaList = mutableListOf<LocalMedia>()
        mediaList.addAll(imageAdapter.data)
        mediaList.addAll(videoAdapter.data)
        mediaList.addAll(audioObservableList)
        viewModel.postInspectionReport(dto, mediaList)
    }

    /**
     * 展示已选图片
     */
    private fun initImageRecyclerView() {
        binding.image.let {
            // The grid has four columns with zero spacing.
            it.layoutManager = FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false)
            // This guard adds the decoration only once, so calling the method again does not stack
            // spacing.
            if (it.itemDecorationCount == 0) {
                val spacing = getDp(0)
                it.addItemDecoration(GridSpacingItemDecoration(4, spacing, true))
            }
            it.adapter = imageAdapter
        }
    }

    /**
     * 展示已选视频
     */
    private fun initVideoRecyclerView() {
        binding.video.let {
            it.layoutManager = FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false)
            if (it.itemDecorationCount == 0) {
                val spacing = getDp(0)
                it.addItemDecoration(GridSpacingItemDecoration(4, spacing, true))
            }
            it.adapter = videoAdapter
        }
    }

    /**
     * 录音
     */
    var audioObservableList : ObservableList<LocalMedia> = ObservableArrayList()
    /**
     * The audio grid observes audioObservableList through its adapter, so adding or removing
     * recordings updates the list shown.
     */
    val audioAdapter: AlarmHandleAudioAdapter by lazy { createAudioAdapter(this) }
    /**
     * 音频播放工具类
     */
    val recordUtils: RecordUtils by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { createRecordUtils() }
    private fun initAudioRecyclerView() {
        binding.audio.let {
            // The audio grid uses five columns and, unlike the image and video grids, gets no
            // spacing decoration.
            it.layoutManager = FullyGridLayoutManager(it.context, 5, GridLayoutManager.VERTICAL, false)
            it.adapter = audioAdapter
        }
    }

    /**
     * 照片打开系统相机/相册选择
     * @param mediaType PictureMimeType.ofImage()、PictureMimeType.ofVideo() 或 PictureMimeType.ofAudio()
     */
    internal fun choose(mediaType: Int) {
        // The media type is also passed as the request code in forResult, which is how
        // onActivityResult knows which list to fill.
        PictureSelector.create(this)
            .openGallery(mediaType)
            .filterMaxFileSize(
                when (mediaType) {
                    // Size limits in bytes: images and audio 10 MiB (10,485,760), videos 100 MiB
                    // (104,857,600).
                    PictureMimeType.ofImage() -> 1024 * 1024 * 10L // 最大10M
                    PictureMimeType.ofVideo() -> 1024 * 1024 * 100L // 最大100M
                    PictureMimeType.ofAudio() -> 1024 * 1024 * 10L
                    else -> 1024 * 1024 * 10L
                }
            ) // 过滤大小
            .imageEngine(GlideEngine.createGlideEngine())
            .maxSelectNum(
                if (mediaType == PictureMimeType.ofImage()) IMAGE_MAX_NUMBER
                else if (mediaType == PictureMimeType.ofVideo()) VIDEO_MAX_NUMBER
                else if (mediaType == PictureMimeType.ofAudio()) AUDIO_MAX_NUMBER
                else 3
            )
            .minSelectNum(0)
            .maxVideoSelectNum(3)
            .imageSpanCount(4)
            .isOriginalImageControl(true) // 原图
            .selectionMode(PictureConfig.MULTIPLE) // 多选
            .isSingleDirectReturn(false) // 单选返回，图片模式有效
            .isPreviewImage(true)
            .isPreviewVideo(true) // 是否可预览视频
            .enablePreviewAudio(true) // 是否可播放音频
            .isCamera(true) // 是否显示拍照按钮
            .isZoomAnim(true) // 图片列表点击 缩放效果 默认true
            .compressQuality(80) // 图片压缩后输出质量
            .synOrAsy(true) //同步true或异步false 压缩 默认同步
            .isGif(false)// 是否显示gif图片
            .cutOutQuality(90) // 裁剪输出质量 默认100
            .minimumCompressSize(100) // 小于100kb的图片不压缩
            .isWithVideoImage(true) // 是否可同时选择图片和视频
            .selectionData(
                if (mediaType == PictureMimeType.ofImage()) imageAdapter.data
                else if (mediaType == PictureMimeType.ofVideo()) videoAdapter.data
                else if (mediaType == PictureMimeType.ofAudio()) audioObservableList
                else mutableListOf()
            )
            .forResult(mediaType)
    }

    /***
     * 显示录音弹框
     */
    fun showRecordPopup() {
        // With the cap of 3, a fourth recording attempt only shows a toast, and no popup opens.
        if (audioObservableList.size >= AUDIO_MAX_NUMBER) {
            ToastUtils.showShort("最多可上传${AUDIO_MAX_NUMBER}个音频")
            return
        }

        // Drag and outside-tap dismissal are disabled, so the popup closes only through its own
        // controls.
        XPopup.Builder(this)
            .enableDrag(false)
            .dismissOnTouchOutside(false)
            .isDestroyOnDismiss(true)
            .asCustom(RecordPopup(this).apply {
                setOnClickListener(object : RecordPopup.OnClickListener {
                    // An accepted recording is appended to the shared audio list, which refreshes
                    // the audio grid.
                    override fun determine(localMedia: LocalMedia) {
                        // 确定调用方法
                        audioObservableList.add(localMedia)
                    }
                })
            }).show()
    }

    /**
     * Of the playback callbacks, only playStop does any work here.
     */
    override fun playStart() {
    }

    override fun playing() {
    }

    override fun playPause() {
    }

    override fun playStop() {
        // The adapter's playing animation is released once playback stops.
        audioAdapter.releaseAnimation()
    }

    /***
     * 删除音频数据
     */
    internal fun showConfirmPopup(item: LocalMedia) {
        // Confirming removes the item from the shared list; cancelling calls playOrPause and
        // restarts the adapter animation.
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .asConfirm(
                "提示",
                "确定要移除当前录音吗？",
                "取消",
                "确定",
                {
                    // 确定调用方法
                    audioObservableList.remove(item)
                }, {
                    // 取消调用方法
                    recordUtils.playOrPause()
                    audioAdapter.startAnimation()
                }, false
            )
            .show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering uses the same action string as registration in initView, so the receiver
        // is detached when the activity is destroyed.
        BroadcastManager.getInstance(this).unregisterReceiver( broadcastReceiver, "com.luck.picture.lib.action.delete_preview_position")
        recordUtils.stopPlay()
    }

    override fun onStop() {
        super.onStop()
        // Playback stops whenever the activity leaves the screen, not only when it is destroyed.
        recordUtils.stopPlay()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK, such as backing out of the picker, leaves every list
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // 图片选择
                PictureMimeType.ofImage() -> {
                    // 图片选择结果回调
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    // A null or empty result keeps the current images as they are.
                    if (!selectList.isNullOrEmpty()) {
                        // setList replaces the adapter data with the full returned selection,
                        // which already includes the earlier items passed in through selectionData
                        // in choose.
                        imageAdapter.setList(selectList)
                        imageAdapter.notifyDataSetChanged()
                    }
                }
                // 视频选择
                PictureMimeType.ofVideo() -> {
                    // Videos follow the same replace-on-result rule as images, and an empty result
                    // leaves the current list unchanged.
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    if (!selectList.isNullOrEmpty()) {
                        videoAdapter.setList(selectList)
                        videoAdapter.notifyDataSetChanged()
                    }
                }
                // 音频选择
                PictureMimeType.ofAudio() -> {
                    // An empty audio result also leaves the existing recordings in place.
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    if (!selectList.isNullOrEmpty()) {
                        // The picker was seeded with audioObservableList, so the result is the
                        // whole selection and replaces the list, which the audio adapter shows.
                        // Recordings added through RecordPopup share the same list.
                        audioObservableList.clear()
                        audioObservableList.addAll(selectList)
                    }
                }
            }
        }

    }

}
