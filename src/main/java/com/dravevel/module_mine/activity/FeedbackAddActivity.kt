/*
 * A screen for writing new feedback. The radio group sets the view model's question-or-suggestion
 * flag, each text edit sends the whole text to the view model, and a four-column grid shows the
 * picked images. The grid's callback opens the gallery picker with the current images already
 * ticked. A successful pick replaces the grid's list with the picker's full result. The view model
 * is handed the adapter's data list in initView, before any picking happens.
 */
package com.dravevel.module_mine.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravevel.library_base.utils.GlideEngine
import com.dravevel.library_common.adapter.GridImageAdapter
import com.dravevel.library_common.warrper.FullyGridLayoutManager
import com.dravevel.module_mine.BR
import com.dravevel.module_mine.R
import com.dravevel.module_mine.databinding.ActivityFeedbackAddBinding
import com.dravevel.module_mine.viewmodel.FeedbackAddViewModel
import com.dravevel.mvvmfoundation.base.BaseActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import dagger.hilt.android.AndroidEntryPoint

/** 意见反馈: question or suggestion, the text with its counter, up to [IMAGE_MAX_NUMBER] images. */
@AndroidEntryPoint
@Route(path = "/mine/FeedbackAdd")
class FeedbackAddActivity : BaseActivity<ActivityFeedbackAddBinding, FeedbackAddViewModel>() {

    /**
     * Lazy, so the adapter is built on first use in initView, once the activity exists. The lambda
     * is the adapter's way back to the picker, and selectMax caps the grid at four images.
     */
    val imageAdapter: GridImageAdapter by lazy {
        GridImageAdapter(this) { chooseImages() }.apply { selectMax = IMAGE_MAX_NUMBER }
    }

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_feedback_add

    override fun initVariableId() = BR.viewModel

    override fun initViewModel(): FeedbackAddViewModel {
        val model: FeedbackAddViewModel by viewModels()
        return model
    }

    override fun initView() {
        super.initView()
        // Only radiobutton1 counts as a question; any other checked id sets the flag to false.
        binding.radioGrop.setOnCheckedChangeListener { _, checkedId ->
            viewModel.isQuestion.set(checkedId == binding.radiobutton1.id)
        }
        binding.etContent.addTextChangedListener(object : TextWatcher {
            // Runs after every edit and hands over the complete text, not the changed part.
            override fun afterTextChanged(s: Editable) = viewModel.setContentText(s.toString())
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        // FullyGridLayoutManager turns off vertical scrolling in the grid, so the whole page
        // scrolls instead of the grid.
        binding.image.layoutManager = FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false)
        binding.image.adapter = imageAdapter
        // The grid's own list: what is picked or deleted there is what gets uploaded.
        viewModel.images = imageAdapter.data
    }

    private fun chooseImages() {
        // The request code is PictureMimeType.ofImage(), and onActivityResult matches on that same
        // value. selectionData ticks the current images, so the limit of four includes them.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .maxSelectNum(IMAGE_MAX_NUMBER)
            .isCamera(true)
            .selectionData(imageAdapter.data)
            .forResult(PictureMimeType.ofImage())
    }

    /** The picker was given the current images, so its result is the whole new selection. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelling, or a result from any other request, leaves the grid as it was.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureMimeType.ofImage()) {
            // A null result list becomes an empty one, which empties the grid.
            imageAdapter.setList(PictureSelector.obtainMultipleResult(data).orEmpty())
            imageAdapter.notifyDataSetChanged()
        }
    }

    companion object {
        /**
         * One cap shared by the adapter and the picker, so the two can't disagree.
         */
        const val IMAGE_MAX_NUMBER = 4
    }
}
