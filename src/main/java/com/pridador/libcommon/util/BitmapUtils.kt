/*
 * Decodes Base64 image strings into downsampled bitmaps kept in a memory cache, and flattens
 * translucent bitmaps onto a white background. decodeBase64 builds the cache on its first call and
 * then serves repeated strings from it. lightenBitmap sends each pixel through blendWithWhite,
 * which applies blendChannel to the red, green and blue channels.
 */
package com.pridador.libcommon.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.util.Base64
import android.util.LruCache
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.lang.ref.SoftReference

object BitmapUtils {
    /** Callers read the object as `BitmapUtils.instance` too. */
    @JvmField val instance = this
    /**
     * Cache budget in kilobytes, taken from the heap size; zero means it is not yet computed, so
     * decodeBase64 fills it on its first call.
     */
    private var cacheSize = 0
    private var bitmapCache: LruCache<String, Bitmap>? = null


    private fun blendWithWhite(color: Int): Int {
        //对bitmap中的每个像素进行操作

        //获取基础颜色
        val alpha: Int = Color.alpha(color)
        val r: Int = Color.red(color)
        val g: Int = Color.green(color)
        val b: Int = Color.blue(color)

        //融合白色
        val newR: Int = blendChannel(r, alpha)
        val newG: Int = blendChannel(g, alpha)
        val newB: Int = blendChannel(b, alpha)

        //将新的r/g/b恢复成新的颜色
        return Color.rgb(newR, newG, newB)
    }

    /**
     * Composites one channel over white with integer math. Alpha 255 keeps the channel and alpha 0
     * gives 255; for example, channel 100 at alpha 128 gives 100*128/255 = 50, plus 127, which is
     * 177.
     */
    private fun blendChannel(channel: Int, alpha: Int): Int {
        //默认在白色背景上的绘制
        //公式：newColor = color * alpha + (1 - alpha) * 255
        val newChannel = channel * alpha / 255 + 255 - alpha
        //将新的channel值恢复，最大不超过255
        return if (newChannel > 255) 255 else newChannel
    }


    //将Base64图片转换为bitmap
    fun decodeBase64(base64Data: String): Bitmap? {

        var bitmap: Bitmap? = null
        var inputStream: InputStream? = null
        if (cacheSize == 0) {
            // The budget is one-eighth of the maximum heap in KB, so a 256 MB heap gives 262144 /
            // 8 = 32768 KB; sizeOf also reports KB, so the units match.
            cacheSize = (Runtime.getRuntime().maxMemory() / 1024 / 8).toInt()
        }
        if (bitmapCache == null) {
            bitmapCache = object : LruCache<String, Bitmap>(cacheSize) {
                override fun sizeOf(key: String, value: Bitmap?): Int {
                    if (value == null) {
                        throw NullPointerException()
                    }
                    return value.byteCount / 1024
                }
            }
        }
        try {
            // The whole Base64 string is the cache key, so only an identical string gets a cache
            // hit.
            var cacheBitmap = bitmapCache?.get(base64Data)
            if (cacheBitmap != null) {
                bitmap = cacheBitmap
            } else {
                val bitmapArray = Base64.decode(base64Data, Base64.DEFAULT)
                val bitmapFactoryOptions = BitmapFactory.Options()
                // A sample size of 2 halves both width and height, so the bitmap holds a quarter
                // of the source pixels.
                bitmapFactoryOptions.inSampleSize = 2
                bitmapFactoryOptions.inTempStorage = ByteArray(5 * 1024 * 1024)
                inputStream = ByteArrayInputStream(bitmapArray)
                val softBitmap = SoftReference(
                    BitmapFactory.decodeStream(
                        inputStream, null, bitmapFactoryOptions
                    )
                )

                bitmap = softBitmap.get()
                softBitmap.clear()
                bitmapCache?.put(base64Data, bitmap)
            }
        } catch (e: Exception) {
            // Any failure, such as malformed Base64 or an image that cannot be decoded, is printed
            // and the method returns null.
            e.printStackTrace()
        } finally {
            try {
                inputStream?.close()
                System.gc()//强制垃圾回收
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return bitmap
    }

    /**
     * Builds a new opaque ARGB_8888 bitmap from the input composited over white; the input is only
     * read, and null gives null.
     */
    fun lightenBitmap(bitmap: Bitmap?): Bitmap? {
        if (bitmap == null) return null
        val width = bitmap.width
        val height = bitmap.height
        val pixels = IntArray(width * height)

        //逐行扫描
        var pos = 0
        // With rows outer and columns inner, pixels fill in row-major order, the layout
        // createBitmap takes when the stride equals the width.
        for (i in 0 until height) {
            for (j in 0 until width) {
                //获取bitmap的原始像素值
                val color = bitmap.getPixel(j, i)
                //融合后的颜色
                pixels[pos++] = blendWithWhite(color)
            }
        }

        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }
}
