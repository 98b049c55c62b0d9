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
internal fun createImageAdapter(a: InspectionReportActivity): GridImageAdapter =
    createMediaAdapter(a, PictureMimeType.ofImage(), InspectionReportActivity.IMAGE_MAX_NUMBER)

/** The report's video grid: its add cell opens the picker for videos, a cell previews them. */
internal fun createVideoAdapter(a: InspectionReportActivity): GridImageAdapter =
    createMediaAdapter(a, PictureMimeType.ofVideo(), InspectionReportActivity.VIDEO_MAX_NUMBER)

private fun createMediaAdapter(a: InspectionReportActivity, mediaType: Int, max: Int) =
    GridImageAdapter(a) { a.choose(mediaType) }.apply {
        selectMax = max
        setOnItemClickListener { _, position ->
            // The preview's delete button removes from the grid of this type.
            a.previewMediaType = mediaType
            PictureSelector.create(a)
                .themeStyle(com.luck.picture.lib.R.style.picture_default_style)
                .isNotPreviewDownload(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(position, data)
        }
    }

/** The report's audio grid over its audio list: a tap plays, delete asks first, add picks audio files. */
internal fun createAudioAdapter(a: InspectionReportActivity): AlarmHandleAudioAdapter =
    AlarmHandleAudioAdapter(a.audioObservableList, a.recordUtils, InspectionReportActivity.AUDIO_MAX_NUMBER,
        { a.choose(PictureMimeType.ofAudio()) }, { a.showConfirmPopup(it) })

/** 录音: with the microphone allowed, opens the record popup. */
internal fun createAudioRecordClickListener(a: InspectionReportActivity): View.OnClickListener =
    View.OnClickListener { a.requestPermission(Manifest.permission.RECORD_AUDIO) { a.showRecordPopup() } }

internal fun createRecordUtils(): RecordUtils = RecordUtils()
