package com.dravevel.library_base.utils

import com.dravevel.library_base.net.OssUploadResult
import com.dravevel.library_base.net.RetrofitClient
import com.dravevel.library_base.net.UploadApiService
import com.dravevel.mvvmfoundation.utils.ToastUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

/** Uploads local files to the server's file store. */
object UploadUtils {

    /**
     * Uploads [paths] one after the other and hands [callback], on the main thread, one result per
     * path in the same order; a file whose upload failed gets a result without URL.
     */
    @JvmStatic
    fun upload(paths: List<String>, callback: (List<OssUploadResult>) -> Unit) {
        val api = RetrofitClient.create(UploadApiService::class.java)
        Observable.fromIterable(paths)
            .concatMap { path ->
                val file = File(path)
                val part = MultipartBody.Part.createFormData(
                    "file", file.name, RequestBody.create(MediaType.parse("application/octet-stream"), file))
                api.upload(part)
                    .map { if (it.isOk() && it.data != null) it.data else failed(path, it.msg) }
                    .onErrorReturn { failed(path, it.message) }
            }
            .toList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ callback(it) }, { ToastUtils.showShortSafe(it.message ?: "上传失败") })
    }

    private fun failed(path: String, message: String?): OssUploadResult {
        ToastUtils.showShortSafe("${File(path).name}上传失败：${message ?: ""}")
        return OssUploadResult()
    }
}
