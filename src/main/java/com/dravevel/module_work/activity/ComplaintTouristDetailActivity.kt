/*
 * Shows one complaint, whose id arrives through ARouter as the "id" extra. initView sets up the
 * handling-flow list and two display-only media grids, and listens on the view model's
 * complaintDetailBean. initData then requests the detail, so the listener is already in place when
 * the answer comes. Each change splits the comma-separated media field into image and video items
 * by file extension and fills the grids, hiding any group that ends up empty. Taps in the grids or
 * on flow attachments open the same external preview.
 */
package com.dravevel.module_work.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.Observable
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravevel.library_common.adapter.GridImageAdapter
import com.dravevel.library_common.warrper.FullyGridLayoutManager
import com.dravevel.module_work.BR
import com.dravevel.module_work.R
import com.dravevel.module_work.adapter.ComplaintFlowAdapter
import com.dravevel.module_work.databinding.ActivityComplaintTouristDetailBinding
import com.dravevel.module_work.viewmodel.ComplaintTouristDetailViewModel
import com.dravevel.mvvmfoundation.base.BaseActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import dagger.hilt.android.AndroidEntryPoint

/**
 * 投诉详情 of the complaint "id": its fields, its images and videos, and its handling steps, whose
 * attachments open in PictureSelector's preview.
 */
@AndroidEntryPoint
@Route(path = "/workbench/Complaint/Detail")
class ComplaintTouristDetailActivity :
    BaseActivity<ActivityComplaintTouristDetailBinding, ComplaintTouristDetailViewModel>() {

    @JvmField
    @Autowired(name = "id", required = false)
    var id: String? = null

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_complaint_tourist_detail

    override fun initVariableId() = BR.viewModel

    override fun initViewModel(): ComplaintTouristDetailViewModel {
        val model: ComplaintTouristDetailViewModel by viewModels()
        return model
    }

    override fun initView() {
        super.initView()
        // Set before the first bind, which then keeps this adapter for the flow list.
        binding.flow.adapter = ComplaintFlowAdapter().apply {
            setOnClickListener(object : ComplaintFlowAdapter.OnClickListener {
                override fun play(position: Int, data: LocalMedia) {}

                // Qualified with the activity, because inside the listener a bare preview call
                // would resolve to this override itself.
                override fun preview(position: Int, data: List<LocalMedia>) =
                    this@ComplaintTouristDetailActivity.preview(position, data)
            })
        }
        // Image and video grids are built the same way, each with its own adapter.
        val images = mediaGrid(binding.image)
        val videos = mediaGrid(binding.video)
        // The audio group is hidden on this screen whatever the detail holds.
        binding.audioGroup.visibility = View.GONE
        viewModel.complaintDetailBean.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Splitting on commas and dropping blank parts means a null or empty media field
                // gives no items, and a trailing comma adds none.
                val media = viewModel.complaintDetailBean.get()?.media.orEmpty().split(",").filter { it.isNotBlank() }
                    .map { url -> LocalMedia().apply { path = url; mimeType = if (isImage(url)) "image/jpeg" else "video/mp4" } }
                // Both groups are refilled on every change, so a newer detail replaces the old
                // media.
                show(images, media.filter { it.mimeType == "image/jpeg" }, binding.imageGroup)
                show(videos, media.filter { it.mimeType == "video/mp4" }, binding.videoGroup)
            }
        })
    }

    override fun initData() {
        super.initData()
        // Runs after initView, so the property callback is already registered when the answer
        // arrives.
        viewModel.getComplaintDetail(id)
    }

    private fun mediaGrid(view: RecyclerView) = GridImageAdapter(this, null).also { adapter ->
        adapter.isPureDisplay = true
        // The preview uses the adapter's current list, so the tapped index matches what is shown.
        adapter.setOnItemClickListener { _, position -> preview(position, adapter.data) }
        view.layoutManager = FullyGridLayoutManager(this, 4, RecyclerView.VERTICAL, false)
        view.adapter = adapter
    }

    private fun show(adapter: GridImageAdapter, media: List<LocalMedia>, group: View) {
        adapter.setList(media)
        adapter.notifyDataSetChanged()
        // A group with no items is hidden, title and all.
        group.visibility = if (media.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * A case-sensitive substring check, so ".jpg" anywhere in the URL counts, while ".JPG" does
     * not and that file falls to the video grid.
     */
    private fun isImage(url: String) = url.contains(".jpg") || url.contains(".jpeg") || url.contains(".png")

    private fun preview(position: Int, data: List<LocalMedia>) {
        // Opens PictureSelector's external preview at the given position over the given list.
        PictureSelector.create(this)
            .themeStyle(com.luck.picture.lib.R.style.picture_default_style)
            .openExternalPreview(position, data)
    }
}
