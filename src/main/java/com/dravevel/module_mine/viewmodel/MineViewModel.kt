/*
 * Backs the mine page. onCreate sets the title, adds the single menu row and starts
 * requestProfile. The rows show through itemBinding, which binds each MineItemViewModel as
 * BR.viewModel in item_mine_menu. When the profile arrives, its fields are spread into separate
 * observables.
 */
package com.dravevel.module_mine.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.dravevel.library_base.net.AppDisposableObserver
import com.dravevel.library_base.net.AppResponse
import com.dravevel.library_base.pojo.Profile
import com.dravevel.module_mine.BR
import com.dravevel.module_mine.R
import com.dravevel.module_mine.repository.MineRepository
import com.dravevel.mvvmfoundation.binding.command.BindingAction
import com.dravevel.mvvmfoundation.binding.command.BindingCommand
import com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel
import com.dravevel.mvvmfoundation.utils.RxUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding

/** 我的: the signed-in user's profile from the server, and the rows that open the mine pages. */
class MineViewModel(
    application: Application,
    repository: MineRepository
) : ToolbarViewModel<MineRepository>(application, repository) {
    /**
     * Set only on success; a failed request leaves the previous profile in place.
     */
    val profile = ObservableField<Profile>()
    val mobile = ObservableField<String>()

    /** The department, with the post when there is one. */
    val postObservable = ObservableField<String>()

    /** Whether the personal info (department, phone) shows; 个人信息 folds and unfolds it. */
    val personalCenter = ObservableField(View.VISIBLE)

    /**
     * Toggles between VISIBLE and GONE. Any other value, such as INVISIBLE, becomes VISIBLE.
     */
    val personalInfoOnClick = BindingCommand<Unit>(BindingAction {
        personalCenter.set(if (personalCenter.get() == View.VISIBLE) View.GONE else View.VISIBLE)
    })

    val observableList: ObservableList<MineItemViewModel> = ObservableArrayList()
    val itemBinding: ItemBinding<MineItemViewModel> = ItemBinding.of(BR.viewModel, R.layout.item_mine_menu)

    override fun onCreate() {
        setTitleText("我的")
        // Each row pairs a label with an ARouter path, and a click on the row opens that path.
        observableList.add(MineItemViewModel(this, "意见反馈", "/mine/FeedbackAdd"))
        requestProfile()
    }

    fun requestProfile() {
        addSubscribe(model.getProfile()
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribeWith(object : AppDisposableObserver<AppResponse<Profile>>() {
                override fun onSuccess(t: AppResponse<Profile>) {
                    profile.set(t.data)
                    mobile.set(t.data?.mobile)
                    // Missing or blank parts are dropped before joining. Department "Safety" and
                    // post "Manager" give "Safety · Manager", a blank post gives "Safety", and
                    // neither gives an empty string.
                    postObservable.set(listOfNotNull(t.data?.deptName, t.data?.postName)
                        .filter { it.isNotBlank() }.joinToString(" · "))
                }
            }))
    }
}
