/*
 * Uploads files in two steps. upload first asks AttachmentApi.prepare for a target host and signed
 * form fields. It then posts the file with those fields to that host and returns the attachment
 * bean from the prepare result. uploadUri turns a Uri into a File before handing it to upload. All
 * calls share one lazily built client with a 180-second timeout and connection retry, which
 * getClient also exposes.
 */
package com.pridador.libnetwork

import android.net.Uri
import com.pridador.libcommon.bean.AttachmentReqBean
import com.pridador.libcommon.bean.PrepareReqBean
import com.pridador.libcommon.enums.AttachmentType
import com.pridador.libcommon.util.AppUtils
import com.pridador.libcommon.util.ImageFileUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response
import java.io.File

object FileUploader {
    /** Callers read the object as `FileUploader.instance` too. */
    @JvmField val instance = this

    @get:JvmName("clientLazy")
    private val client by lazy { OkHttpClientFactory.createClient(timeout = 180, retryOnConnectionFailure = true, debug = false) }

    suspend fun fetchResponse(url: String): Response {
        val request = Request.Builder()
                .get()
                .url(url)
                .build()

        return client.newCall(request).await()
    }
    /**
     *
     * 获取OkHttpClient
     *
     */
    fun getClient(): OkHttpClient {
        return getSharedClient()
    }

    private fun getSharedClient(): OkHttpClient {
        return client
    }


    /**
     * @param type 文件所属类型
     * @param uri: Uri
     * @return 返回上传成功的附件信息
     */
    suspend fun uploadUri(type: AttachmentType, uri: Uri): AttachmentReqBean? {

        // Returns null with no network call when the Uri cannot be turned into a file.
        return ImageFileUtils.instance.getFileFromUri(AppUtils.instance.getAppContext2(), uri)?.let {
            return upload(type, it)
        }
    }

    /**
     *
     * 获取上传文件需要依赖的资源信息，然后再将文件上传
     */
    suspend fun upload(type: AttachmentType, file: File): AttachmentReqBean? {
        // Names shorter than three characters get a "file" prefix, so "a" becomes "filea"; names
        // over 64 characters are cut to the first 64; other names pass unchanged.
        val name =
            if (file.name.length < 3) "file" + file.name else if (file.name.length > 64) file.name.substring(
                0,
                64
            ) else {
                file.name
            }

        val ext = file.extension
        val res = AttachmentApi.instance.prepare(PrepareReqBean(ext, name, type))

        val prepare = res?.result

        if (prepare != null) {

            // Only DOCUMENT uploads use an application/ type, so pdf gives application/pdf; every
            // other type is sent as image/ plus the extension.
            val contentType = when (type) {
                AttachmentType.DOCUMENT -> "application/$ext"
                else -> "image/$ext"
            }
            val success = prepare.request

            val attachRequest = file.asRequestBody(contentType.toMediaTypeOrNull())
            // The access key id, key, policy, signature and status fields are copied from the
            // prepare response, and the file part carries the trimmed name rather than the file's
            // own name.
            val files = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("OSSAccessKeyId", success.ossAccessKeyId)
                .addFormDataPart("key", success.key)
                .addFormDataPart("policy", success.policy)
                .addFormDataPart("signature", success.signature)
                .addFormDataPart("success_action_status", success.successActionStatus)
                .addFormDataPart("file", name, attachRequest)
                .build()

            val requestBuilder = Request.Builder()
                .url(prepare.host)
                .post(files);

            val request = requestBuilder.build()

            client.newCall(request).await()

            // Returns the attachment from the prepare result once the upload call has completed.
            return prepare.attachment
        }

        // Reached when prepare gave no response or no result.
        return null


    }
}
