/*
 * Lists the files in the addPhotoUpload folder of the external cache directory, each with a file
 * Uri, giving an empty list when listing fails, and deletes them.
 */
package com.pridador.libview.camera

import android.content.Context
import android.net.Uri
import java.io.File

class MediaStoreUtils(val context: Context) {

    fun deleteImages() {
        getImages().forEach {
            it.file.delete()
        }
    }

    fun getImages(): List<MediaStoreFile> {
        val file = File("${context.externalCacheDir}/addPhotoUpload")
        return file.listFiles()?.map {
            val uri = Uri.fromFile(it)
            MediaStoreFile(uri, it)
        }?.toList() ?: ArrayList()
    }
}
