/*
 * Handles image and file work for an Android app. It saves streams into app storage, empties the
 * Pictures and imagesCompress folders, turns content, file and document Uris into file paths,
 * shrinks images with Luban until they fit a size limit, and measures or Base64-encodes files. The
 * object keeps no mutable state, and every directory helper creates its folder the first time it
 * is asked for. getRealPathFromUri and getFileName call each other, but only along separate
 * branches: downloads documents go one way and all other Uris the other. When a downloads document
 * has no usable path, its content is copied into cacheDir/documents.
 */
package com.pridador.libcommon.util

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.channels.FileChannel
import top.zibin.luban.Luban

/**
 * A stateless singleton, so its methods can be called from any caller in any order.
 */
object ImageFileUtils {
    /** Callers read the object as `ImageFileUtils.instance` too. */
    @JvmField val instance = this

    /**
     * 保存图片
     */
    fun saveStreamToFile(context: Context, inputStream: InputStream?, filename: String, directory: String = Environment.DIRECTORY_PICTURES): File {
        // The target folder is the app-specific external files directory named by directory, which
        // is Pictures unless the caller passes another.
        val dir = context.getExternalFilesDir(directory)?.absolutePath
        val file = File(dir)
        val buffer = ByteArray(2048)
        var realInputStream = inputStream
        var realFileOutputStream: FileOutputStream? = null
        val realFile = File(file, filename)
        try {
            if (!file.exists()) {
                file.mkdirs()
            }
            realFileOutputStream = FileOutputStream(realFile)
            // read returns -1 at end of stream, and each pass writes exactly the number of bytes
            // just read, so the file ends up byte-for-byte equal to the stream.
            var readed = realInputStream?.read(buffer)
            while (-1 != readed) {
                realFileOutputStream.write(buffer, 0, readed!!)
                readed = realInputStream?.read(buffer)
            }
            realFileOutputStream.flush()
            // The streams are closed here on success and closed again in finally, so they are also
            // released when the copy throws partway.
            try {
                realInputStream?.close()
                realFileOutputStream.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                realInputStream?.close()
                realFileOutputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return realFile
    }



    /**
     * 清除LuBan压缩后的图片
     */
    fun clearCompressCache(mContext: Context) {
        // Empties the app's external Pictures folder first and then LzPhoto/imagesCompress. Only
        // entries directly inside each folder are deleted, and File.delete fails on a subdirectory
        // that is not empty.
        clearPicturesDir(mContext)
        clearCompressDir(mContext)
    }

    /**
     * 清空应用外部存储Pictures目录中的文件。
     */
    private fun clearPicturesDir(context: Context) {
        context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.run {
            if (this.isDirectory) {
                for (listFile in this.listFiles()!!) {
                    listFile.delete()
                }
            }
        }
    }

    /**
     * 清空压缩图片目录中的文件。
     */
    private fun clearCompressDir(context: Context) {
        val compressDirPath = getCompressDirPath(context)
        File(compressDirPath).run {
            if (this.isDirectory) {
                for (listFile in this.listFiles()!!) {
                    listFile.delete()
                }
            }
        }
    }

    /**
     * 获取文件存储目录的路径（外部存储下的LzFile），以"/"结尾
     */
    fun getFileDirPath(context: Context): String {
        // The shared-storage branch runs when external storage is mounted or is not removable. The
        // result ends in "/" so a name can be appended directly, for example
        // "/storage/emulated/0/LzFile/"; otherwise it falls back to filesDir/LzPhoto/.
        if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState() || !Environment.isExternalStorageRemovable()) {
            val file = File(Environment.getExternalStorageDirectory(), "LzFile")
            if (!file.exists()) {
                file.mkdirs()
            }
            return file.absolutePath + "/"
        } else {
            val file = File(context.filesDir.absolutePath + "/LzPhoto")
            if (!file.exists()) {
                file.mkdirs()
            }
            return file.absolutePath + "/"
        }
    }


    /**
     * 获取应用LzPhoto目录的路径，以"/"结尾
     */
    private fun getPhotoDirPath(context: Context): String {
        // Unlike getFileDirPath, the external branch uses the app-specific external files folder
        // named LzPhoto rather than a folder at the root of shared storage.
        return if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState() || !Environment.isExternalStorageRemovable()) {
            val file: File = context.getExternalFilesDir("LzPhoto")!!
            if (!file.exists()) {
                file.mkdirs()
            }
            file.absolutePath + "/"
        } else {
            val file = File(context.filesDir.absolutePath + "/LzPhoto")
            if (!file.exists()) {
                file.mkdirs()
            }
            file.absolutePath + "/"
        }
    }

    /**
     * 判断文件是否存在
     */
    fun isFileExists(path: String?): Boolean {
        // A null or empty path gives false, and so does an existing directory, because file.isFile
        // must also hold.
        if (TextUtils.isEmpty(path)) {
            return false
        }
        val file = File(path!!)
        return file.exists() && file.isFile
    }

    /**
     * 将文件复制到getFileDirPath返回的目录中。
     */
    fun copyToAppDir(srcFile: File, context: Context) {
        // The copy keeps the source file's name, and FileOutputStream truncates any file already
        // at the destination.
        val dstFile = File(getFileDirPath(context) + srcFile.name)
        Log.e("devtag",dstFile.absolutePath)
        FileInputStream(srcFile).use { fi ->
            FileOutputStream(dstFile).use { fo ->
                val input: InputStream = BufferedInputStream(fi)
                val out = BufferedOutputStream(fo)
                val buffer = ByteArray(1024)
                var len: Int
                while (input.read(buffer).also { len = it } != -1) {
                    out.write(buffer, 0, len)
                }
                // The buffered wrappers are never closed themselves, so this flush is what writes
                // the last partial buffer before use closes fo.
                out.flush()
            }
        }
    }

    /**
     * 将返回的图片Uri转换为地址，根据各个应用来判断
     */
    fun getRealPathFromUri(context: Context, uri: Uri): String? {
        var selection: String?
        var selectionArgs: Array<String>?

        var path: String? = null
        // Document Uris are dispatched by their authority, and any other Uri by its scheme; each
        // unmatched case ends at the final return null.
        if (DocumentsContract.isDocumentUri(context, uri)) {
            if (isExternalStorageDocument(uri)) {
                val docId = DocumentsContract.getDocumentId(uri)
                // A docId such as "primary:DCIM/a.jpg" gives type "primary" and the path <external
                // storage>/DCIM/a.jpg. Any other volume type falls through to null.
                val split: Array<String> = docId.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                val type = split[0]
                if ("primary".equals(type, ignoreCase = true)) {
                    path = Environment.getExternalStorageDirectory().path + "/" + split[1]
                    return path
                }
            } else if (isDownloadsDocument(uri)) {
                val id = DocumentsContract.getDocumentId(uri)
                // For an id like "raw:/storage/emulated/0/Download/a.pdf", the text after the
                // prefix is returned unchanged as the path.
                if (id != null && id.startsWith("raw:")) {
                    return id.replaceFirst("raw:", "")
                }
                val contentUriPrefixesToTry = arrayOf(
                    "content://downloads/public_downloads",
                    "content://downloads/my_downloads"
                )
                // Each prefix is tried with the id read as a numeric row id. A non-numeric id, or
                // a provider that rejects the query, throws, and the catch simply moves on to the
                // next prefix.
                for (contentUriPrefix in contentUriPrefixesToTry) {
                    try {
                        val contentUri = ContentUris.withAppendedId(Uri.parse(contentUriPrefix), id.toLong())
                        path = queryDataPath(context, contentUri, null, null)
                        if (!path.isNullOrEmpty()) {
                            return path
                        }
                    } catch (e: Throwable) {
                        continue
                    }
                }
                // If no prefix gives a path, the content is copied into a uniquely named file
                // under cacheDir/documents and that copy's path is returned. The result is null
                // when no name is found, the file can't be created or the copy fails.
                val filename = getFileName(context, uri)
                val cache = createUniqueFile(filename, getDocumentsCacheDir(context))
                path = cache?.absolutePath
                if (path != null) {
                    copyUriToFile(context, uri, path)
                    // copyUriToFile deletes the target on an IOException, so this existence check
                    // turns a failed copy into a null result.
                    if (!File(path).exists()) {
                        path = null
                    }
                }
                return path
            } else if (isMediaDocument(uri)) {
                val docId = DocumentsContract.getDocumentId(uri)
                val split: Array<String> = docId.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                var mediaUri: Uri? = null
                // A docId like "image:42" queries the Images table with "_id=?" and the argument
                // "42". A type other than image, video or audio returns null.
                when (split[0]) {
                    "image" -> {
                        mediaUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    }
                    "video" -> {
                        mediaUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    }
                    "audio" -> {
                        mediaUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    }
                }
                if (mediaUri == null) {
                    return null
                }
                selection = "_id=?"
                selectionArgs = arrayOf(split[1])
                return queryDataPath(context, mediaUri, selection, selectionArgs)
            }
        } else {
            // A content Uri that is not a document is queried directly for its _data column, and a
            // file Uri's own path is returned as is.
            if ("content".equals(uri.scheme!!, ignoreCase = true)) {
                return queryDataPath(context, uri, null, null)
            } else if ("file".equals(uri.scheme!!, ignoreCase = true)) {
                return uri.path
            }
        }
        return null
    }



    /**
     * 查询媒体数据库所需方法 get the value of the data column for this Uri.
     * @param context The context.
     * @param uri The Uri to query.
     * @param selection (Optional) Filter used in the query.
     * @param selectionArgs (Optional) Selection arguments used in the query.
     * @return The value of the _data column, which is typically a file path.
     */
    private fun queryDataPath(
        context: Context,
        uri: Uri?,
        selection: String?,
        selectionArgs: Array<String>?
    ): String? {
        var cursor: Cursor? = null
        // The _data column of MediaStore.Images is asked of every provider, including video, audio
        // and downloads Uris.
        val column = MediaStore.Images.Media.DATA
        val projection = arrayOf(column)
        try {
            cursor = context.getContentResolver().query(uri!!, projection, selection, selectionArgs, null)
            if (cursor == null) {
                return null
            }
            // An empty result gives null. A provider without the column makes
            // getColumnIndexOrThrow throw, and that is caught only by the downloads loop in
            // getRealPathFromUri.
            if (!cursor.moveToFirst()) {
                return null
            }
            val column_index = cursor.getColumnIndexOrThrow(column)
            return cursor.getString(column_index)
        } finally {
            // Runs on every exit, including the early null returns and exceptions.
            cursor?.close()
        }
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is ExternalStorageProvider.
     */
    private fun isExternalStorageDocument(uri: Uri): Boolean {
        return "com.android.externalstorage.documents" == uri.authority
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is DownloadsProvider.
     */
    private fun isDownloadsDocument(uri: Uri): Boolean {
        return "com.android.providers.downloads.documents" == uri.authority
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is MediaProvider.
     */
    private fun isMediaDocument(uri: Uri): Boolean {
        return "com.android.providers.media.documents" == uri.authority
    }

    /**
     * With no MIME type, the name comes from the resolved path, or from the last segment of the
     * uri string. Except for downloads documents, this calls back into getRealPathFromUri. Otherwise the provider's DISPLAY_NAME
     * from the first row is used.
     */
    private fun getFileName(context: Context, uri: Uri): String? {
        val mimeType: String? = context.getContentResolver().getType(uri)
        var filename: String? = null
        if (null == mimeType) {
            // Downloads documents skip getRealPathFromUri because that method calls getFileName
            // for them, and calling back would recurse without end.
            val path = if (isDownloadsDocument(uri)) null else getRealPathFromUri(context, uri)
            if (null == path) {
                filename = getNameFromPath(uri.toString())
            } else {
                val myFile = File(path)
                filename = myFile.name
            }
        } else {
            val returnCursor: Cursor? =
                context.getContentResolver().query(uri, null, null, null, null)
            if (returnCursor != null) {
                try {
                    val nameIndex: Int = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    returnCursor.moveToFirst()
                    filename = returnCursor.getString(nameIndex)
                } finally {
                    returnCursor.close()
                }
            }
        }
        return filename
    }

    private fun getNameFromPath(filePath: String?): String? {
        if (null == filePath) return null
        // With no '/', the index is -1 and the whole string is returned; a trailing '/' gives an
        // empty name.
        val index: Int = filePath.lastIndexOf('/')
        return filePath.substring(index + 1)
    }

    /**
     * The cacheDir/documents folder holds the copies made for downloads documents whose path could
     * not be found.
     */
    private fun getDocumentsCacheDir(context: Context): File {
        val dir = File(context.getCacheDir(), "documents")
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dir
    }

    /**
     * 在目录中创建不重名的新文件，重名时在文件名后追加"(序号)"。
     */
    private fun createUniqueFile(fileName: String?, dir: File): File? {
        if (fileName == null) return null
        val filename: String = fileName
        var f = File(dir, filename)
        // If "a.jpg" is taken, "a(1).jpg", "a(2).jpg" and so on are tried until a free name is
        // found. A name whose only dot is first, like ".nomedia", keeps the whole name as its base
        // and becomes ".nomedia(1)".
        if (f.exists()) {
            var origName = filename
            var extension = ""
            val dotPos = filename.lastIndexOf('.')
            if (dotPos > 0) {
                origName = filename.substring(0, dotPos)
                extension = filename.substring(dotPos)
            }
            var count = 0
            while (f.exists()) {
                count++
                f = File(dir, origName + "(" + count + ")" + extension)
            }
        }
        try {
            // Compares canonical parents, so a name containing separators or "..", such as "../x",
            // which would land outside dir, is refused.
            if (f.canonicalFile.parentFile != dir.canonicalFile) {
                return null
            }
            // createNewFile returns false if the name was taken between the existence check and
            // now, and null is returned in that case.
            if (!f.createNewFile()) {
                return null
            }
        } catch (e: IOException) {
            return null
        }
        return f
    }

    private fun copyUriToFile(context: Context, uri: Uri, filePath: String) {
        var inputStream: InputStream? = null
        var out: OutputStream? = null
        try {
            val resolver = context.getContentResolver()
            inputStream = resolver.openInputStream(uri)
            out = BufferedOutputStream(FileOutputStream(filePath))
            // Copies in 2 KB chunks until read reports -1.
            val buf = ByteArray(2 * 1024)
            var len: Int = inputStream!!.read(buf)
            while (len != -1) {
                out.write(buf, 0, len)
                len = inputStream.read(buf)
            }
        } catch (e: IOException) {
            e.printStackTrace()
            // The partial file is removed so that callers can use its absence as the failure
            // signal.
            File(filePath).delete()
        } finally {
            try {
                if (null != inputStream) {
                    inputStream!!.close()
                }
                out?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 获取压缩图片目录（imagesCompress）的路径，不存在时创建。
     */
    fun getCompressDirPath(mContext: Context): String {
        // Gives the LzPhoto path plus "imagesCompress/", always ending in the separator, and
        // creates the folder if it is missing.
        val filePath = getPhotoDirPath(mContext) + "imagesCompress" + File.separator
        val file = File(filePath)
        if (!file.exists()) {
            file.mkdirs()
        }
        return filePath
    }


    /**
     * 压缩图片
     */
    @Throws(IOException::class)
    private fun compressFile(context: Context, srcFile: File): File {
        // Runs Luban synchronously on one file, with 1024 as the ignoreBy threshold (Luban counts
        // it in KB) and alpha not preserved. The first file of the result list is returned.
        val files = Luban.with(context)
            .load(srcFile)
            .ignoreBy(1024)
            .setFocusAlpha(false)
            .get()
        return files.first()
    }


    /**
     * 将图片循环压缩至不超过指定大小，单位为KB
     */
    @Throws(IOException::class)
    fun compressToSize(context: Context, file: File, toSize: Int): File {
        // Compression repeats while the size in whole KB, found by integer division, is above
        // toSize. With toSize 200, a 205,800-byte file counts as 200 KB and is accepted. The loop
        // also stops as soon as a pass no longer makes the file smaller, so it cannot run forever.
        var afterCompressFile = compressFile(context, file)
        while (afterCompressFile.length() / 1024 > toSize) {
            val nextFile = compressFile(context, afterCompressFile)
            if (nextFile.length() >= afterCompressFile.length()) {
                break
            }
            afterCompressFile = nextFile
        }
        return afterCompressFile
    }

    /**
     * 返回字节数。转到K。要除以1024
     */
    fun getFileSize(file: File) : Long {
        // The result stays 0 when the file is missing, is a directory, or cannot be read.
        var size: Long = 0
        var fc: FileChannel? = null
        try {
            if (file.exists() && file.isFile) {
                val fis = FileInputStream(file)
                fc = fis.channel
                size = fc.size()
            } else {
                Log.e("getFileSize", "file doesn't exist or is not a file")
            }
        } catch (e: FileNotFoundException) {
            LogUtils2.error(e.message.toString())
        } catch (e: IOException) {
            LogUtils2.error(e.message.toString())
        } finally {
            try {
                if (null != fc) {
                    fc.close()
                }
            } catch (e: IOException) {
                LogUtils2.error(e.message.toString())
            }
        }
        return size
    }

    fun getFileFromUri(context: Context, uri: Uri): File? {
        // Hands off to NewFileUtil, which takes the Uri before the context.
        return NewFileUtil.getFileFromUri(uri, context)
    }

    /**
     * Use Base64 to encode the file.
     */
    @Throws(IOException::class)
    fun encodeToBase64(afterCompressFile: File): String {
        // 读取文件为字节数组
        val fileData = ByteArray(afterCompressFile.length().toInt())
        // The array is sized to the file's full length. NO_WRAP keeps the encoded text on one
        // line, without line breaks.
        FileInputStream(afterCompressFile).use { inputStream ->
            inputStream.read(fileData)
        }

        // 使用 Base64 编码
        return Base64.encodeToString(fileData, Base64.NO_WRAP)
    }
}
