/*
 * Shows one incident read-only. The routed id goes to the view model, and a callback on its
 * detailObservable fills the screen each time that value changes. The callback picks the grid
 * block or the person block by whether gridName is blank. It also turns the image, video and audio
 * URL lists into LocalMedia items for two display-only grids and an audio grid. One RecordUtils is
 * shared with the audio adapter: this activity listens for its stop event and stops playback when
 * the screen stops.
 */
package com.dravevel.module_work.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravevel.library_common.adapter.GridImageAdapter
import com.dravevel.library_common.warrper.FullyGridLayoutManager
import com.dravevel.module_work.BR
import com.dravevel.module_work.R
import com.dravevel.module_work.adapter.AlarmHandleAudioAdapter
import com.dravevel.module_work.databinding.ActivityIncidentDetailBinding
import com.dravevel.module_work.utils.RecordUtils
import com.dravevel.module_work.viewmodel.IncidentDetailViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import dagger.hilt.android.AndroidEntryPoint

/**
 * @description 事件详情 of the incident "id": its fields, its reporter and time with its grid (when
 * reported from the grid map) or its scenic spot, its images and videos (a tap previews them) and
 * its audio (a tap plays it).
 */
@AndroidEntryPoint
@Route(path = "/workbench/Incident/Detail")
class IncidentDetailActivity : BaseToolbarActivity<ActivityIncidentDetailBinding, IncidentDetailViewModel>(),
    RecordUtils.PlayListener {

    @JvmField
    @Autowired(name = "id", required = false)
    var id: String? = null

    /**
     * The audio adapter is built over this instance, so the callback changes its content in place
     * and never reassigns it.
     */
    private val audioList = ObservableArrayList<LocalMedia>()
    /**
     * One player for the screen: it is passed to the audio adapter, and this activity registers as
     * its play listener in initView.
     */
    private val recordUtils = RecordUtils()
    /**
     * The report screens pass an audio limit, a picker opener and a remove confirmation here; this
     * screen passes 0, a no-op and null instead.
     */
    private val audioAdapter by lazy { AlarmHandleAudioAdapter(audioList, recordUtils, 0, {}, null) }

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_incident_detail

    override fun initVariableId(): Int = BR.viewModel

    override fun initViewModel(): IncidentDetailViewModel {
        val viewModel: IncidentDetailViewModel by viewModels()
        return viewModel
    }

    override fun initView() {
        super.initView()
        val images = mediaGrid(binding.image)
        val videos = mediaGrid(binding.video)
        binding.audio.layoutManager = FullyGridLayoutManager(this, 5, RecyclerView.VERTICAL, false)
        binding.audio.adapter = audioAdapter
        recordUtils.setPlayListener(this)
        // Runs on every change of detailObservable, so each update rebuilds all three media lists
        // from scratch rather than appending to them.
        viewModel.detailObservable.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // A null value leaves the screen as it was.
                val incident = viewModel.detailObservable.get() ?: return
                // A non-blank gridName such as "A" shows clGrid and hides clPerson. A null or
                // all-space gridName does the reverse.
                val byGrid = !incident.gridName.isNullOrBlank()
                binding.clGrid.visibility = if (byGrid) View.VISIBLE else View.GONE
                binding.clPerson.visibility = if (byGrid) View.GONE else View.VISIBLE
                // The reporter's name goes into both blocks, so it shows in whichever one is
                // visible.
                binding.staff.text = incident.userName
                binding.staff2.text = incident.userName
                // A null URL list becomes an empty grid through media().
                images.setList(media(incident.images, "image/jpeg"))
                images.notifyDataSetChanged()
                videos.setList(media(incident.videos, "video/mp4"))
                videos.notifyDataSetChanged()
                audioList.clear()
                audioList.addAll(media(incident.audio, "audio/mpeg"))
            }
        })
    }

    override fun initData() {
        super.initData()
        // The id is handed on unchanged, including null when the route carried none.
        viewModel.getIncident(id)
    }

    /**
     * Gives one RecyclerView a 4-column, display-only grid and returns the adapter so the callback
     * can replace its items later. A tap opens the library's full-screen preview at that position
     * over the adapter's current items.
     */
    private fun mediaGrid(view: RecyclerView) = GridImageAdapter(this, null).also { adapter ->
        adapter.isPureDisplay = true
        adapter.setOnItemClickListener { _, position ->
            PictureSelector.create(this)
                .themeStyle(com.luck.picture.lib.R.style.picture_default_style)
                .openExternalPreview(position, adapter.data)
        }
        view.layoutManager = FullyGridLayoutManager(this, 4, RecyclerView.VERTICAL, false)
        view.adapter = adapter
    }

    /**
     * Each URL becomes a LocalMedia whose path is the URL and whose type is the one given; for
     * example, two image URLs give two "image/jpeg" items. A null list gives an empty list, and
     * this.mimeType is needed because the parameter shadows the property inside apply.
     */
    private fun media(urls: List<String>?, mimeType: String) =
        urls.orEmpty().map { url -> LocalMedia().apply { path = url; this.mimeType = mimeType } }

    override fun playStart() {}

    override fun playing() {}

    override fun playPause() {}

    /**
     * Only the stop event is used: it ends the audio adapter's playing animation.
     */
    override fun playStop() {
        audioAdapter.releaseAnimation()
    }

    /**
     * Stops playback when the screen is hidden, so a clip does not go on playing behind another
     * screen.
     */
    override fun onStop() {
        super.onStop()
        recordUtils.stopPlay()
    }
}
