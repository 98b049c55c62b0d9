/*
 * Records one device's inspection result for the register screen. The routed spotId and deviceType
 * load the device choices, and the picked device is stored on the view model. Submit sends the
 * first radio button's state, the trimmed remark, and all media in the order images, videos,
 * audio. When registered fires, its value is serialized to JSON under RESULT and returned with
 * RESULT_OK for the register screen to parse. Images and videos use two GridImageAdapters. Audio
 * uses one observable list shared by the picker, the record popup and AlarmHandleAudioAdapter,
 * with one RecordUtils for playback.
 */
package com.dravevel.module_work.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.dravevel.library_base.utils.GlideEngine
import com.dravevel.library_base.utils.setOnClickListenerThrottleFirst
import com.dravevel.library_common.adapter.GridImageAdapter
import com.dravevel.library_common.warrper.FullyGridLayoutManager
import com.dravevel.module_work.BR
import com.dravevel.module_work.R
import com.dravevel.module_work.adapter.AlarmHandleAudioAdapter
import com.dravevel.module_work.databinding.ActivityInspectionRegisterAddBinding
import com.dravevel.module_work.utils.RecordUtils
import com.dravevel.module_work.viewmodel.InspectionRegisterAddResViewModel
import com.dravevel.module_work.widget.RecordPopup
import com.dravevel.mvvmfoundation.utils.ToastUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import dagger.hilt.android.AndroidEntryPoint

/**
 * @description 添加记录: one device's inspection result (state, remark, images, videos, audio) for the
 * area and device type of the register screen, handed back to it once registered.
 */
@AndroidEntryPoint
@Route(path = "/workbench/Inspection/RegisterAdd")
class InspectionRegisterAddActivity :
    BaseToolbarActivity<ActivityInspectionRegisterAddBinding, InspectionRegisterAddResViewModel>(), RecordUtils.PlayListener {

    /**
     * Passed on to loadDevices, which receives null when the route lacked it.
     */
    @JvmField
    @Autowired
    var spotId: String? = null

    /**
     * Passed on to loadDevices together with spotId.
     */
    @JvmField
    @Autowired
    var deviceType: String? = null

    /**
     * Holds picked and recorded audio. The audio adapter holds this instance, so the list is only
     * changed in place.
     */
    val audioList = ObservableArrayList<LocalMedia>()
    private val recordUtils = RecordUtils()
    val imageAdapter by lazy { mediaAdapter(PictureMimeType.ofImage(), IMAGE_MAX_NUMBER) }
    val videoAdapter by lazy { mediaAdapter(PictureMimeType.ofVideo(), VIDEO_MAX_NUMBER) }
    /**
     * The remove callback asks before taking the item out of audioList; cancel keeps it.
     */
    private val audioAdapter by lazy {
        AlarmHandleAudioAdapter(audioList, recordUtils, AUDIO_MAX_NUMBER, { choose(PictureMimeType.ofAudio()) }) { item ->
            XPopup.Builder(this).isDestroyOnDismiss(true)
                .asConfirm("提示", "确定要移除当前录音吗？", "取消", "确定", { audioList.remove(item) }, null, false)
                .show()
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_inspection_register_add

    override fun initVariableId(): Int = BR.viewModel

    override fun initViewModel(): InspectionRegisterAddResViewModel {
        val viewModel: InspectionRegisterAddResViewModel by viewModels()
        return viewModel
    }

    override fun initView() {
        super.initView()
        recordUtils.setPlayListener(this)
        // Images and videos use 4 columns, audio 5.
        binding.image.layoutManager = FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false)
        binding.image.adapter = imageAdapter
        binding.video.layoutManager = FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false)
        binding.video.adapter = videoAdapter
        binding.audio.layoutManager = FullyGridLayoutManager(this, 5, GridLayoutManager.VERTICAL, false)
        binding.audio.adapter = audioAdapter
        // Each tap loads the devices for this area and type, and the list comes back through
        // deviceChoices.
        binding.tvDeviceNamec.setOnClickListenerThrottleFirst { viewModel.loadDevices(spotId, deviceType) }
        binding.reasonContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                binding.reasonCount.text = "${s.length}/200"
            }
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        binding.audioRecord.setOnClickListener {
            // showRecordPopup is the block passed to requestPermission for RECORD_AUDIO.
            requestPermission(Manifest.permission.RECORD_AUDIO) { showRecordPopup() }
        }
        binding.tvSubmitter.setOnClickListenerThrottleFirst {
            // The first radio button's checked state goes as a Boolean, and the remark is trimmed,
            // so " ok " becomes "ok".
            viewModel.submit(binding.radiobutton1.isChecked, binding.reasonContent.text.toString().trim(),
                imageAdapter.data + videoAdapter.data + audioList)
        }
        binding.tvBack.setOnClickListenerThrottleFirst { finish() }
    }

    override fun initData() {
        super.initData()
        viewModel.deviceChoices.observe(this) { devices ->
            showChoices("设备", devices.map { it.deviceName.orEmpty() }) {
                // The chosen device is stored on the view model; the labels show its name and IP.
                viewModel.device = devices[it]
                binding.tvDeviceNamec.text = devices[it].deviceName
                binding.tvDeviceIpc.text = devices[it].deviceIp
            }
        }
        viewModel.registered.observe(this) {
            // The register screen reads this extra under the same RESULT key and parses it back
            // with GsonUtils.
            setResult(Activity.RESULT_OK, Intent().putExtra(RESULT, GsonUtils.toJson(it)))
            finish()
        }
    }

    /**
     * The add cell opens the picker for this type, and selectMax gets its limit.
     */
    private fun mediaAdapter(mediaType: Int, max: Int) =
        GridImageAdapter(this) { choose(mediaType) }.apply { selectMax = max }

    /** Opens the picker for images, videos or audio, seeded with those already picked. */
    private fun choose(mediaType: Int) {
        // Every type, audio included, is preselected with what is already held.
        val selected = when (mediaType) {
            PictureMimeType.ofImage() -> imageAdapter.data
            PictureMimeType.ofVideo() -> videoAdapter.data
            else -> audioList
        }
        PictureSelector.create(this)
            .openGallery(mediaType)
            .imageEngine(GlideEngine.createGlideEngine())
            .maxSelectNum(when (mediaType) {
                PictureMimeType.ofImage() -> IMAGE_MAX_NUMBER
                PictureMimeType.ofVideo() -> VIDEO_MAX_NUMBER
                else -> AUDIO_MAX_NUMBER
            })
            .selectionMode(PictureConfig.MULTIPLE)
            .isCamera(true)
            .selectionData(selected)
            .forResult(mediaType)
    }

    private fun showRecordPopup() {
        // A full list stops here with a toast: 3 items out of 3 shows it and opens no popup.
        if (audioList.size >= AUDIO_MAX_NUMBER) {
            ToastUtils.showShort("最多可上传${AUDIO_MAX_NUMBER}个音频")
            return
        }
        XPopup.Builder(this).enableDrag(false).dismissOnTouchOutside(false).isDestroyOnDismiss(true)
            .asCustom(RecordPopup(this).apply {
                setOnClickListener(object : RecordPopup.OnClickListener {
                    override fun determine(localMedia: LocalMedia) {
                        // A confirmed recording is appended to the list the audio adapter shows.
                        audioList.add(localMedia)
                    }
                })
            }).show()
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

    /** As on the report screen: picked images and videos replace their grid, picked audio is added. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick changes nothing, and neither does an empty selection below.
        if (resultCode != Activity.RESULT_OK) return
        val selectList = PictureSelector.obtainMultipleResult(data)
        if (selectList.isNullOrEmpty()) return
        when (requestCode) {
            PictureMimeType.ofImage() -> imageAdapter.run { setList(selectList); notifyDataSetChanged() }
            PictureMimeType.ofVideo() -> videoAdapter.run { setList(selectList); notifyDataSetChanged() }
            PictureMimeType.ofAudio() -> audioList.addAll(selectList)
        }
    }

    companion object {
        /**
         * The extra key shared with the register screen, which reads it in its onActivityResult.
         */
        const val RESULT = "result"
        /**
         * Private limits with the same values as the report screen's: 5 images, 3 videos, 3 audio
         * clips.
         */
        private const val IMAGE_MAX_NUMBER = 5
        private const val VIDEO_MAX_NUMBER = 3
        private const val AUDIO_MAX_NUMBER = 3
    }
}
