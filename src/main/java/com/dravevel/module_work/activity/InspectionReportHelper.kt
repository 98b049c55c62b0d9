package com.dravevel.module_work.activity

import android.Manifest
import android.view.View
import com.dravevel.library_base.utils.GlideEngine
import com.dravevel.library_common.adapter.GridImageAdapter
import com.dravevel.module_work.adapter.AlarmHandleAudioAdapter
import com.dravevel.module_work.utils.RecordUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType

/** The report's image grid: its add cell opens the picker for images, a cell previews them. */
internal fun createImageAdapter(activity: InspectionReportActivity): GridImageAdapter =
    createMediaAdapter(activity, PictureMimeType.ofImage(), InspectionReportActivity.IMAGE_MAX_NUMBER)

/** The report's video grid: its add cell opens the picker for videos, a cell previews them. */
internal fun createVideoAdapter(activity: InspectionReportActivity): GridImageAdapter =
    createMediaAdapter(activity, PictureMimeType.ofVideo(), InspectionReportActivity.VIDEO_MAX_NUMBER)

private fun createMediaAdapter(activity: InspectionReportActivity, mediaType: Int, max: Int) =
    GridImageAdapter(activity) { activity.choose(mediaType) }.apply {
        selectMax = max
        setOnItemClickListener { _, position ->
            // The preview's delete button removes from the grid of this type.
            activity.previewMediaType = mediaType
            PictureSelector.create(activity)
                .themeStyle(com.luck.picture.lib.R.style.picture_default_style)
                .isNotPreviewDownload(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(position, data)
        }
    }

/** The report's audio grid over its audio list: a tap plays, delete asks first, add picks audio files. */
internal fun createAudioAdapter(activity: InspectionReportActivity): AlarmHandleAudioAdapter =
    AlarmHandleAudioAdapter(activity.audioObservableList, activity.recordUtils, InspectionReportActivity.AUDIO_MAX_NUMBER,
        { activity.choose(PictureMimeType.ofAudio()) }, { activity.showConfirmPopup(it) })

/** 录音: with the microphone allowed, opens the record popup. */
internal fun createAudioRecordClickListener(activity: InspectionReportActivity): View.OnClickListener =
    View.OnClickListener { activity.requestPermission(Manifest.permission.RECORD_AUDIO) { activity.showRecordPopup() } }

internal fun createRecordUtils(): RecordUtils = RecordUtils()
