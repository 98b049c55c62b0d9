package com.dravevel.library_base.net

import com.dravevel.mvvmfoundation.utils.ToastUtils
import io.reactivex.observers.DisposableObserver

/**
 * Hands a successful answer to [onSuccess]; a refused answer (code other than 200) or a failure is
 * shown to the user.
 */
abstract class AppDisposableObserver<T : Any> : DisposableObserver<T>() {

    abstract fun onSuccess(t: T)

    override fun onNext(t: T) {
        if (t is AppResponse<*> && !t.isOk()) {
            onError(IllegalStateException(t.msg ?: "请求失败(${t.code})"))
        } else {
            onSuccess(t)
        }
    }

    override fun onError(e: Throwable) {
        ToastUtils.showShort(e.message ?: "请求失败")
    }

    override fun onComplete() {}
}
