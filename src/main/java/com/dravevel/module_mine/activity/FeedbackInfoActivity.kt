/*
 * A read-only detail screen for one piece of feedback. initData asks the view model to load the
 * feedback for the routed id. Whenever the view model's feedback field changes, its image URLs
 * become LocalMedia items in a four-column grid that only displays them. Tapping an item opens the
 * picker's external preview at that position. The image block starts hidden and appears only once
 * a loaded feedback has images; the text comes through the layout's data binding.
 */
package com.dravevel.module_mine.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.Observable
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravevel.library_common.adapter.GridImageAdapter
import com.dravevel.library_common.warrper.FullyGridLayoutManager
import com.dravevel.module_mine.BR
import com.dravevel.module_mine.R
import com.dravevel.module_mine.databinding.ActivityFeedbackInfoBinding
import com.dravevel.module_mine.viewmodel.FeedbackInfoViewModel
import com.dravevel.mvvmfoundation.base.BaseActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import dagger.hilt.android.AndroidEntryPoint

/** 反馈详情 of the feedback "id": its text and its images, which open in the picker's preview. */
@AndroidEntryPoint
@Route(path = "/mine/FeedbackInfo")
class FeedbackInfoActivity : BaseActivity<ActivityFeedbackInfoBinding, FeedbackInfoViewModel>() {

    @JvmField
    @Autowired(name = "id", required = false)
    var id: String? = null

    /**
     * The adapter has no picker callback and is put in pure display mode.
     */
    val imageAdapter: GridImageAdapter by lazy { GridImageAdapter(this, null).apply { isPureDisplay = true } }

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_feedback_info

    override fun initVariableId() = BR.viewModel

    override fun initViewModel(): FeedbackInfoViewModel {
        val model: FeedbackInfoViewModel by viewModels()
        return model
    }

    override fun initView() {
        super.initView()
        // position indexes imageAdapter.data, which is the same list passed to the preview, so the
        // preview opens on the tapped image.
        imageAdapter.setOnItemClickListener { _, position ->
            PictureSelector.create(this)
                .themeStyle(com.luck.picture.lib.R.style.picture_default_style)
                .openExternalPreview(position, imageAdapter.data)
        }
        binding.recycleView.layoutManager = FullyGridLayoutManager(this, 4, RecyclerView.VERTICAL, false)
        binding.recycleView.adapter = imageAdapter
        binding.llImage.visibility = View.GONE
        // Fires on every set of the field, including a set to null. A null feedback, or one
        // without images, gives an empty list and hides the block.
        viewModel.feedback.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val images = viewModel.feedback.get()?.images.orEmpty()
                    .map { url -> LocalMedia().apply { path = url; mimeType = "image/jpeg" } }
                imageAdapter.setList(images)
                imageAdapter.notifyDataSetChanged()
                binding.llImage.visibility = if (images.isEmpty()) View.GONE else View.VISIBLE
            }
        })
    }

    override fun initData() {
        super.initData()
        // Without an id no request is made, and the screen stays empty.
        id?.let { viewModel.getFeedback(it) }
    }
}
