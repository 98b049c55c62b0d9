package com.dravevel.mvvmfoundation.toolbar

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import com.dravevel.mvvmfoundation.base.BaseViewModel
import com.dravevel.mvvmfoundation.binding.command.BindingAction
import com.dravevel.mvvmfoundation.binding.command.BindingCommand

/** A view model whose screen has the shared title bar (layout_toolbar): title, right text, back. */
open class ToolbarViewModel<M>(application: Application, model: M) : BaseViewModel<M>(application, model) {
    val titleText = ObservableField("")
    val rightText = ObservableField("")
    val rightTextVisibleObservable = ObservableField(View.GONE)

    /** The view model that layout_toolbar binds: this one. */
    val toolbarViewModel: ToolbarViewModel<M>
        get() = this

    val backOnClick = BindingCommand<Unit>(BindingAction { finish() })

    val rightTextOnClick = BindingCommand<Unit>(BindingAction { rightTextOnClick() })

    fun setTitleText(text: String) = titleText.set(text)

    fun setRightText(text: String) {
        rightText.set(text)
        rightTextVisibleObservable.set(View.VISIBLE)
    }

    protected open fun rightTextOnClick() {}
}
