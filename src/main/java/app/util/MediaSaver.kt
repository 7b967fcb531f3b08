/*
 * Writes a bitmap either to the shared image collection through MediaStore as a JPEG, or to
 * app-specific external storage as a PNG. It returns the Uri or the File, or null when a step
 * produces nothing.
 */
package app.util

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream
import java.util.Date

/**
 * 保存图片到系统图库
 */
fun Bitmap.saveBitmap2MediaStore(context: Context, imageFileName: String = Date().formatDate(pattern = "yyyyMMddHHmmss") + ".jpg"): Uri? {
    val contentResolver = context.contentResolver
    val currentTime = System.currentTimeMillis()
    val mediaValues = ContentValues().apply {
        put(MediaStore.MediaColumns.DISPLAY_NAME, imageFileName)
        put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
        put(MediaStore.MediaColumns.DATE_ADDED, currentTime / 1000)
        put(MediaStore.MediaColumns.DATE_TAKEN, currentTime)
    }
    // insert or openOutputStream may return null, and either case falls through to the null
    // return.
    val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, mediaValues)

    uri?.let { outUri ->
        contentResolver.openOutputStream(outUri)?.use { outputStream ->
            compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            return uri
        }
    }
    return null
}

/**
 * 将图片保存到外部私有目录
 * @param context 上下文
 * @param sharedDir 图片存放的文件夹
 * @return 返回保存的图片文件
 */
fun Bitmap.write2ExtProviderShare(context: Context, sharedDir: String = "Pictures"): File? {
    val picFolder = context.getExternalFilesDir(sharedDir) ?: return null
    // The file name is the current epoch milliseconds, so two saves in the same millisecond target
    // the same file.
    return write2File("${picFolder}/${System.currentTimeMillis()}.png")
}


/**
 * 将图片写入指定File文件
 * @receiver [Bitmap]
 * @param path [String]
 * @return [File]
 */
fun Bitmap.write2File(path: String): File? {
    val file = File(path)
    return try {
        FileOutputStream(file).use {
            // The file is returned only when compress reports success. A false result reaches the
            // null return, and a thrown error is printed and also gives null.
            if (compress(Bitmap.CompressFormat.PNG, 100, it)) {
                return file
            }
        }
        return null
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
}
