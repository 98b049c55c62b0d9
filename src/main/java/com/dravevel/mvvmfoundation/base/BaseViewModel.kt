package com.dravevel.mvvmfoundation.base

import android.app.Application
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * The base of every view model: holds its module's repository as [model], follows the lifecycle
 * of the screen that observes it (onCreate ...) and sends UI events (loading dialog, start a
 * screen, finish) that the base activity or fragment carries out.
 */
open class BaseViewModel<M>(application: Application, @JvmField val model: M) :
    AndroidViewModel(application), LifecycleEventObserver {

    val uc = UIChangeLiveData()
    private val disposables = CompositeDisposable()

    fun addSubscribe(disposable: Disposable) {
        disposables.add(disposable)
    }

    fun showLoadingDialog() = uc.showDialogEvent.send(true)

    fun dismissLoadingDialog() = uc.showDialogEvent.send(false)

    fun startActivity(clz: Class<*>, bundle: Bundle? = null) = uc.startActivityEvent.send(clz to bundle)

    fun finish() = uc.finishEvent.send(Unit)

    open fun onCreate() {}

    open fun onStart() {}

    open fun onResume() {}

    open fun onPause() {}

    open fun onStop() {}

    open fun onDestroy() {}

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> onCreate()
            Lifecycle.Event.ON_START -> onStart()
            Lifecycle.Event.ON_RESUME -> onResume()
            Lifecycle.Event.ON_PAUSE -> onPause()
            Lifecycle.Event.ON_STOP -> onStop()
            Lifecycle.Event.ON_DESTROY -> onDestroy()
            else -> {}
        }
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    class UIChangeLiveData {
        val showDialogEvent = MutableLiveData<Boolean>()
        val startActivityEvent = MutableLiveData<Pair<Class<*>, Bundle?>>()
        val finishEvent = MutableLiveData<Unit>()
    }
}

/** Sets the value on the main thread, posts it from any other. */
internal fun <T> MutableLiveData<T>.send(value: T) {
    if (Looper.myLooper() == Looper.getMainLooper()) setValue(value) else postValue(value)
}
