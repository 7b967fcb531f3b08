/*
 * Converts bitmaps to and from Base64 strings and byte arrays, re-encodes them as JPEG toward a
 * target byte size, draws views onto white-backed bitmaps, and saves bitmaps as PNG into the
 * shared image collection. A view save goes saveViewToGallery, then getBitmapFromView, then
 * saveBitmapToGallery, then saveViewToSdCard, which writes a MediaStore row from inside a media
 * scanner completion callback. Saves return nothing and report their outcome only through toasts
 * that showToast posts to the main thread. Apart from the instance alias, the object holds no
 * state.
 */
package com.pridador.libcommon.util

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.media.MediaScannerConnection
import android.net.Uri
import android.provider.MediaStore
import android.util.Base64
import android.view.View
import android.widget.Toast
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 用途：bitmap相关方法
 */
object BitmapUtil {
    /** Callers read the object as `BitmapUtil.instance` too. */
    @JvmField val instance = this

    /**
     * A null bitmap ends here with a failure toast. Otherwise the insert, the write and any
     * cleanup run later in onScanCompleted, after this method has returned, and each failure
     * branch shows the same failure toast.
     */
    private fun saveViewToSdCard(context: Context, bitmap: Bitmap?) {
        LogUtils2.debug("BitmapUtil==saveViewToSdCard==bitmap====$bitmap")
        if (bitmap == null) {
            showToast("保存失败")
            return
        }
        MediaScannerConnection.scanFile(context, arrayOf(""), arrayOf("image/jpeg"), object : MediaScannerConnection.OnScanCompletedListener {

            override fun onScanCompleted(path: String?, uri: Uri?) {
                try {
                    val contentValues = ContentValues().apply {
                        put(MediaStore.Images.Media.DESCRIPTION, "This is an image")
                        // The display name and the title each read the clock separately, so their
                        // millisecond stamps can differ.
                        put(MediaStore.Images.Media.DISPLAY_NAME, "Image${System.currentTimeMillis()}.png")
                        put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                        put(MediaStore.Images.Media.TITLE, "${System.currentTimeMillis()}.png")
                    }

                    // 将图片保存到 DCIM 目录下
                    contentValues.apply {
                        val cameraPath = "DCIM/Camera"
                        // RELATIVE_PATH files the new row under DCIM/Camera in shared storage.
                        contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, cameraPath)
                    }
                    val resolver = context.contentResolver
                    val bitmapUri = resolver.insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues
                    )
                    // insert returns null when the row can't be created, and then nothing is
                    // written.
                    if (bitmapUri != null) {
                        var outputStream: OutputStream? = null
                        try {
                            outputStream = resolver.openOutputStream(bitmapUri)
                            // A null stream or a false result from compress deletes the inserted
                            // row, as a thrown exception does, so no empty entry is left in the
                            // gallery.
                            if (outputStream != null && bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)) {
                                showToast("保存成功")
                            } else {
                                resolver.delete(bitmapUri, null, null)
                                showToast("保存失败")
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            resolver.delete(bitmapUri, null, null)
                            showToast("保存失败")
                        } finally {
                            try {
                                // The stream is closed in finally whether or not the write
                                // succeeded. A close error is only printed.
                                outputStream?.close()
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                        }
                    } else {
                        showToast("保存失败")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    showToast("保存失败")
                }
            }
        })
    }

    /**
     * Posting to Dispatchers.Main lets the scanner callback show a toast. The application context
     * is used, so no caller context is held.
     */
    private fun showToast(message: String) {
        GlobalScope.launch(Dispatchers.Main) {
            Toast.makeText(AppUtils.getAppContext2(), message, Toast.LENGTH_SHORT).show()
        }
    }

    fun decodeBase64ToBitmap(value: String?): Bitmap? {
        if (value == null) return null
        val decode = Base64.decode(value, Base64.DEFAULT)
        // BitmapFactory returns null when the decoded bytes aren't a readable image.
        return BitmapFactory.decodeByteArray(decode, 0, decode.size)
    }

    fun bitmapToBytes(bitmap: Bitmap?, format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG): ByteArray {
        val baos = ByteArrayOutputStream()
        // A null bitmap gives an empty array, not null.
        bitmap?.compress(format, 100, baos)
        return baos.toByteArray()
    }

    fun bytesToBitmap(bytes: ByteArray?): Bitmap? {
        // Null or empty input returns null without calling the decoder.
        return if (bytes?.isNotEmpty() == true) {
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        } else {
            null
        }
    }

    fun compressBitmap(bitmap: Bitmap?, size: Int): Bitmap? {
        if (bitmap == null) return null
        val baos = ByteArrayOutputStream()
        var options = 100
        bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos)
        // Quality scales by target over full-quality size. For example, a size of 50000 with a
        // first pass of 200000 bytes gives 50000*100/200000 = 25. At 100 or more, the first bytes
        // are kept and the source bitmap is left untouched.
        options = size * 100 / baos.size()
        if (options < 100) {
            baos.reset()
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos)
            // Only this branch recycles the source, so the caller can't draw it afterwards. The
            // result is always a fresh decode of the bytes.
            bitmap.recycle()
        }

        val b = baos.toByteArray()
        return bytesToBitmap(b)
    }

    fun getBitmapFromView(view: View?): Bitmap? {
        if (view == null) return null
        // A view that hasn't been laid out has zero size, and createBitmap can't make an empty
        // bitmap, so the view's size is logged and null is returned.
        if (view.width > 0 && view.height > 0) {
            val returnedBitmap = Bitmap.createBitmap(
                view.width,
                view.height, Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(returnedBitmap)
            val bgDrawable = view.background
            if (bgDrawable != null){
                // White is painted first in both branches, so transparent parts of the background
                // and the view come out white.
                canvas.drawColor(Color.WHITE)
                bgDrawable.draw(canvas)
            } else {
                canvas.drawColor(Color.WHITE)
            }
            view.draw(canvas)
            return returnedBitmap
        } else {
            LogUtils2.debug("BitmapUtil==getBitmapFromView====view.width==${view.width}====view.height==${view.height}")
            return null
        }
    }

    /**
     * view 转成 bitmap
     */
    fun measureViewToBitmap(v: View, width: Int, height: Int): Bitmap {
        //测量使得view指定大小
        val measuredWidth = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
        val measuredHeight = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)

        // Measuring with EXACTLY specs and then laying out at the origin sets the view to width by
        // height even when it isn't attached. That gives v.width and v.height values before
        // createBitmap reads them.
        v.measure(measuredWidth, measuredHeight)

        v.layout(0, 0, v.measuredWidth, v.measuredHeight)

        val bitmap = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        v.draw(canvas)

        return bitmap
    }

    fun saveBitmapToGallery(mContext: Context, bitmap: Bitmap?) {
        saveViewToSdCard(mContext, bitmap)
    }

    fun saveViewToGallery(context: Context, view: View?) {
        saveBitmapToGallery(context, getBitmapFromView(view))
    }
}
