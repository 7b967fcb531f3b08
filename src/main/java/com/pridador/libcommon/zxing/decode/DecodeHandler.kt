/*
 * Decodes camera preview frames on the decode thread's looper and reports the outcome to the scan
 * manager's handler. decodeFrame turns the luminance bytes a quarter turn, crops them to
 * scanManager.scanRect and runs the reader. A hit is posted as decode_succeeded with the Result
 * and a JPEG thumbnail, and a miss is posted as decode_failed. Once a quit message has arrived,
 * every later message is ignored.
 */
package com.pridador.libcommon.zxing.decode

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import app.binding.DecodeMessages
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.Result
import com.pridador.libcommon.zxing.ScanManager
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import java.io.ByteArrayOutputStream

internal class DecodeHandler(private val scanManager: ScanManager, hints: Map<DecodeHintType, Any>) : Handler() {

    private val reader: MultiFormatReader = MultiFormatReader()

    private var running = true

    init {
        reader.setHints(hints)
    }


    override fun handleMessage(message: Message) {
        if (!running)
            return

        when (message.what) {
            DecodeMessages.decode -> decodeFrame(message.obj as ByteArray,  message.arg1, message.arg2)
            DecodeMessages.quit -> {
                running = false
                // Ending the looper makes Looper.loop() in the owning thread return, which lets
                // that thread finish.
                Looper.myLooper()?.quit()
            }
        }
    }


    fun decodeFrame(data: ByteArray, width: Int, height: Int) {
        val cameraManager = scanManager.cameraManager!!
        var rawResult: Result ?= null
        val size = cameraManager.previewSize
        // With no preview size, no message is sent at all, neither success nor failure.
        if (size != null) {

            // Rotate the luminance data by 90 degrees
            val rotatedData = ByteArray(data.size)
            for (y in 0 until size.height) {
                for (x in 0 until size.width)
                    // Clockwise turn: for a 4x3 preview, source pixel x=1, y=0 (index 1) goes to
                    // 1*3+3-0-1=5, which is column 2, row 1 of the rotated image, 3 wide and 4
                    // tall.
                    rotatedData[x * size.height + size.height - y - 1] = data[x + y * size.width]
            }

            val tempHeight = size.width
            val tempWidth = size.height
            size.width = tempWidth
            size.height = tempHeight

            // Cropping uses the rotated dimensions, so the new width is the old preview height.
            val source: PlanarYUVLuminanceSource? = cropSource(rotatedData, tempWidth, tempHeight)
            if (source != null) {
                val bitmap = BinaryBitmap(HybridBinarizer(source))
                // The reader is reset after every attempt. A caught ReaderException leaves rawResult null,
                // which is reported as decode_failed.
                try {
                    rawResult = reader.decodeWithState(bitmap)
                } catch (e: ReaderException) {
                } finally {
                    reader.reset()
                }
            }

            val handler = scanManager.handler
            if (rawResult != null) {
                if (handler != null) {
                    val message = Message.obtain(handler, app.binding.DecodeMessages.decode_succeeded, rawResult)
                    val bundle = Bundle()
                    // source is non-null here because rawResult is only set after source was
                    // built, so the !! in writeBarcodeBitmap holds.
                    writeBarcodeBitmap(source, bundle)
                    message.data = bundle
                    message.sendToTarget()
                }
            } else {
                if (handler != null) {
                    val message = Message.obtain(handler, app.binding.DecodeMessages.decode_failed)
                    message.sendToTarget()
                }
            }
        }
    }

    /**
     * Returns null when there is no scan rectangle, which leaves the frame undecoded; the
     * rectangle is taken in the rotated frame's coordinates.
     */
    internal fun cropSource(data: ByteArray, width: Int, height: Int): PlanarYUVLuminanceSource? {
        val rect = scanManager.scanRect
        return if (rect != null)
            PlanarYUVLuminanceSource(data, width, height, rect.left,
                    rect.top, rect.width(), rect.height(), false)
        else
            null

    }

    companion object {

        /**
         * Stores the crop's thumbnail as quality-50 JPEG bytes under "barcode_bitmap"; the
         * thumbnail pixels are packed rows, so the stride equals the thumbnail width.
         */
        fun writeBarcodeBitmap(source: PlanarYUVLuminanceSource?, bundle: Bundle) {
            val renderedBitmap = source!!.renderThumbnail()
            val width = source.thumbnailWidth
            val height = source.thumbnailHeight
            val bitmap = Bitmap.createBitmap(renderedBitmap, 0, width, width,
                    height, Bitmap.Config.ARGB_8888)

            val out = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, out)
            bundle.putByteArray("barcode_bitmap", out.toByteArray())
        }
    }

}
