/*
 * Gives each fragment subclass a fixed start-up order. In onCreate, ARouter fills the fields and
 * then initParam runs. onCreateView inflates the layout whose id initContentView returns.
 * onViewCreated then gets the view model, binds it, and passes its dialog and finish events to a
 * BaseActivity host before initView and initData run. The binding exists only from onCreateView to
 * onDestroyView, and the view model is set again each time a view is created.
 */
package com.dravevel.library_base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.mvvmfoundation.base.AppViewModelFactory
import com.dravevel.mvvmfoundation.base.BaseActivity
import com.dravevel.mvvmfoundation.base.BaseViewModel
import com.dravevel.mvvmfoundation.base.viewModelClassOf

/**
 * The base of every fragment, as BaseActivity is of the screens: ARouter extras, the layout
 * through data binding, the view model bound to its variable, then initView and initData.
 */
abstract class BaseFragment<V : ViewDataBinding, VM : BaseViewModel<*>> : Fragment() {
    /**
     * Nullable so onDestroyView can let go of the view tree; the !! reads below expect it only
     * while the view exists.
     */
    protected var binding: V? = null
    protected lateinit var viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        initParam()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A view model from initViewModel wins; otherwise one of the class viewModelClassOf finds
        // is made through AppViewModelFactory and scoped to this fragment.
        viewModel = initViewModel() ?: ViewModelProvider(this)[viewModelClassOf(this)]
        binding!!.setVariable(initVariableId(), viewModel)
        // Without this owner, LiveData bound in the layout would not update the views.
        binding!!.lifecycleOwner = viewLifecycleOwner
        // The view model hears the fragment's lifecycle, not that of its view.
        lifecycle.addObserver(viewModel)
        (requireActivity() as? BaseActivity<*, *>)?.let { host ->
            viewModel.uc.showDialogEvent.observe(viewLifecycleOwner) { if (it) host.showDialog() else host.dismissDialog() }
            // finishEvent closes the whole host activity, not just this fragment; in a host that
            // is not a BaseActivity, neither event is observed.
            viewModel.uc.finishEvent.observe(viewLifecycleOwner) { host.finish() }
        }
        initView()
        initData()
    }

    abstract fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int

    abstract fun initVariableId(): Int

    /**
     * Null lets the provider build the view model.
     */
    open fun initViewModel(): VM? = null

    open fun initParam() {}

    open fun initView() {}

    open fun initData() {}

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        AppViewModelFactory(requireActivity().application)

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
