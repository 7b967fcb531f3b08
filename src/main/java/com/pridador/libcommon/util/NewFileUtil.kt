/*
 * Turns a file or content Uri into a java.io.File: a file Uri maps straight to its path, while a
 * content Uri is queried for its display name and its bytes are copied into the app's external
 * cache directory under that name. A failed query shows a toast on the main thread and yields
 * null, and a failed copy is printed and also yields null. Every stream and cursor opened here is
 * closed before the method that opened it returns.
 */
package com.pridador.libcommon.util

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.widget.Toast
import com.tencent.bugly.crashreport.CrashReport
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object NewFileUtil {
    /** Callers read the object as `NewFileUtil.instance` too. */
    @JvmField val instance = this
    /**
     * Returns null when the Uri has no authority, when no stream is opened, or when opening or
     * copying throws, including the IOException for a rejected name.
     */
    private fun copyUriToFile(context: Context?, uri: Uri, fileName: String): File? {
        var file: File? = null
        if (uri.authority != null) {
            var stream: InputStream? = null
            try {
                stream = context?.contentResolver?.openInputStream(uri)
                file = writeStreamToFile(context, stream, fileName)

            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                if (stream != null) {
                    try {
                        stream.close()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        return file
    }

    private fun writeStreamToFile(context: Context?, ips: InputStream?, fileName: String): File? {
        var file: File? = null
        if (ips != null) {
            val cacheDir = context?.externalCacheDir
            file = File(cacheDir, fileName)
            val basePath = (cacheDir ?: File("")).canonicalPath
            // The canonical check refuses names that resolve outside the cache directory: with
            // cache /x/cache, "a.pdf" gives /x/cache/a.pdf and passes, while "../a" and
            // "../cache2/a" throw; the added separator stops the cache2 sibling from matching as a
            // prefix.
            if (!file.canonicalPath.startsWith(basePath + File.separator)) {
                throw IOException("Invalid file name: $fileName")
            }
            if (file.exists()) {
                file.delete()
            }
            val os = FileOutputStream(file)
            try {
                val bytes = ByteArray(DEFAULT_BUFFER_SIZE)
                var read = ips.read(bytes)
                while (read != -1) {
                    os.write(bytes, 0, read)
                    read = ips.read(bytes)
                }
                os.flush()
            } finally {
                try {
                    os.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        return file
    }


    /**
     * 通过Uri返回File文件
     */
    fun getFileFromUri(uri: Uri?, context: Context?): File? {
        if (uri == null) return null
        var file: File? = null
        // Any other scheme yields null, and a file Uri is returned without checking that the file
        // exists.
        when {
            uri.scheme == ContentResolver.SCHEME_FILE -> file = File(uri.path ?: "")
            uri.scheme == ContentResolver.SCHEME_CONTENT -> file = queryFileFromUri(uri, context)
        }
        return file
    }

    /**
     * 通过uri获取文件名，并将内容复制到缓存目录
     */
    private fun queryFileFromUri(uri: Uri?, context: Context?): File? {
        if (uri == null || context == null) return null
        // Only the DISPLAY_NAME entry is used, as a column name; the query itself passes a null
        // projection.
        val projection = arrayOf(MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME)
        var fileName: String? = null
        var query: Cursor? = null
        try {
            query = context.contentResolver.query(uri, null, null, null, null)
        } catch (e: Exception) {
            val ex = if (e is SecurityException) {
                try {
                    // The SecurityException is reported only once the privacy terms are agreed. The
                    // user sees the toast either way.
                    if (UserPrefsCache.hasAgreedPrivacy()) {
                        CrashReport.postCatchedException(e)
                    }
                } catch (t: Throwable) {
                    t.printStackTrace()
                }
                "非共享文件，无权限访问"
            } else {
                e.message
            }
            // Main.immediate shows the toast on the main thread whichever thread ran the query.
            GlobalScope.launch(Dispatchers.Main.immediate) {
                Toast.makeText(AppUtils.getAppContext(), ex, Toast.LENGTH_LONG).show()
            }
            return null
        }
        // Only the first row is read; an empty cursor, a missing column or a null or empty name
        // ends in null without copying.
        if (query != null && query.moveToFirst()) {
            try {
                fileName = query.getString(query.getColumnIndex(projection[1]))
            } catch (e: Exception) {
                e.printStackTrace()
            }finally {
                query.close()
            }

        } else {
            query?.close()
        }
        return if (fileName.isNullOrEmpty()){
            null
        }else {
            copyUriToFile(context, uri, fileName)
        }
    }
}
