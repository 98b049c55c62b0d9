/*
 * Reusable Rx transformers. One subscribes on the IO scheduler and delivers on the Android main
 * thread. The other replaces every error with a ResponseThrowable that holds a code and a message
 * for display. MainViewModel composes both onto its request, with scheduling first.
 */
package com.dravevel.mvvmfoundation.utils

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException
import java.io.IOException

object RxUtils {
    /** Work on the IO scheduler, results on the main thread. */
    @JvmStatic
    fun <T> schedulersTransformer(): ObservableTransformer<T, T> = ObservableTransformer {
        it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /** Turns any failure into a [ResponseThrowable] whose message can be shown to the user. */
    @JvmStatic
    fun <T> exceptionTransformer(): ObservableTransformer<T, T> = ObservableTransformer {
        it.onErrorResumeNext { e: Throwable -> Observable.error(ResponseThrowable.of(e)) }
    }

    class ResponseThrowable(val code: Int, message: String, cause: Throwable?) : Exception(message, cause) {
        companion object {
            /**
             * An HttpException keeps its status code (for example 404) in both code and message,
             * and an IOException gives -1. Anything else gives -2 with its own message, or the
             * fallback text when it has none. A ResponseThrowable passes through without being
             * wrapped again.
             */
            fun of(e: Throwable): ResponseThrowable = when (e) {
                is ResponseThrowable -> e
                is HttpException -> ResponseThrowable(e.code(), "网络错误(${e.code()})", e)
                is IOException -> ResponseThrowable(-1, "连接失败，请检查网络", e)
                else -> ResponseThrowable(-2, e.message ?: "未知错误", e)
            }
        }
    }
}
