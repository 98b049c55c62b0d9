package com.dravevel.library_base.net

import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/** The file store: one multipart upload answers the URL that serves the file. */
interface UploadApiService {
    @Multipart
    @POST("file/upload")
    fun upload(@Part file: MultipartBody.Part): Observable<AppResponse<OssUploadResult>>
}

/** An uploaded file: where it is served (null when its upload failed). */
class OssUploadResult(val fileUrl: String? = null, val fileName: String? = null)
