package com.dravevel.mvvmfoundation.binding.viewadapter.image

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

object ViewAdapter {
    /** Loads [url] into the view, showing [placeholderRes] until it arrives (and when it is blank). */
    @JvmStatic
    fun setImageUri(imageView: ImageView, url: String?, placeholderRes: Int, circle: Boolean) {
        if (url.isNullOrBlank()) {
            imageView.setImageResource(placeholderRes)
            return
        }
        val options = RequestOptions().placeholder(placeholderRes).error(placeholderRes)
        Glide.with(imageView.context).load(url)
            .apply(if (circle) options.circleCrop() else options)
            .into(imageView)
    }
}
