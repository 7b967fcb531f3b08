/*
 * Builds an OkHttp request for one file: once setFile has run, buildRequest posts the file as a
 * multipart form part named "file", so setFile must come before the request is built.
 */
package com.pridador.libnetwork

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class FileUploadRequest<T>(url: String) : Request<T>(url) {
    private lateinit var file: File

    override fun buildRequest(builder: okhttp3.Request.Builder): okhttp3.Request {
        builder.url(getUrl())
        // Without a file this is a plain DELETE (RequestBuilder.newDeleteRequest / delete).
        if (!::file.isInitialized) return builder.delete().build()
        builder.post(buildMultipartBody(file))
        return builder.build()
    }

    fun buildMultipartBody(file: File): MultipartBody {
        // The media type is "image/" plus the extension, so photo.png gives image/png; a file
        // without an extension gives "image/", which toMediaTypeOrNull may turn into null.
        val fileBody = file.asRequestBody(("image/" + file.extension).toMediaTypeOrNull())
        val builder = MultipartBody.Builder()
            .setType("multipart/form-data".toMediaType())
            .addFormDataPart("file", file.name, fileBody)
        return builder.build()
    }

    fun setFile(file: File): FileUploadRequest<T>{
        this.file=file
        return this
    }

}
