package com.pridador.libcommon.zxing

import android.app.Activity
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.hardware.Camera
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.binding.DecodeMessages
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.pridador.libcommon.zxing.decode.DecodeThread
import com.pridador.libcommon.zxing.encode.QrBitmapEncoder

/**
 * Camera preview scanner: frames of [preview] go to a DecodeThread, which decodes the part of the
 * frame under [cropView] (placed inside [container]); [scanLine] moves over the crop area. The
 * owner adds this as a lifecycle observer and gets results through [callback].
 * [decodeMode]: 256 barcodes, 512 QR codes, 768 both.
 */
class ScanManager(
        private val activity: Activity,
        private val preview: SurfaceView,
        private val container: View,
        private val cropView: View,
        private val scanLine: View,
        private val decodeMode: Int,
        private val callback: ScanCallback
) : LifecycleEventObserver, SurfaceHolder.Callback {

    /** Opens the back camera and hands out one preview frame at a time. */
    class CameraManager {
        private var camera: Camera? = null

        /** A new Size on each read (the decoder swaps its fields for the rotated frame). */
        val previewSize: Camera.Size?
            get() = camera?.parameters?.previewSize

        fun open(holder: SurfaceHolder) {
            if (camera != null) return
            val opened = Camera.open() ?: throw IllegalStateException("没有可用的相机")
            camera = opened
            opened.setDisplayOrientation(90)
            opened.parameters = opened.parameters.apply {
                if (supportedFocusModes?.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE) == true) {
                    focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
                }
            }
            opened.setPreviewDisplay(holder)
            opened.startPreview()
        }

        /** The next preview frame goes to [handler] as [what] with arg1/arg2 = width/height. */
        fun requestPreviewFrame(handler: Handler, what: Int) {
            camera?.setOneShotPreviewCallback { data, cam ->
                val size = cam.parameters.previewSize
                handler.obtainMessage(what, size.width, size.height, data).sendToTarget()
            }
        }

        fun close() {
            camera?.let {
                it.setOneShotPreviewCallback(null)
                it.stopPreview()
                it.release()
            }
            camera = null
        }
    }

    var cameraManager: CameraManager? = null
        private set

    /** Receives decode_succeeded / decode_failed from the decode thread (main thread). */
    var handler: Handler? = null
        private set

    /** The crop area in the rotated frame's pixels; null before the camera runs. */
    val scanRect: Rect?
        get() {
            val size = cameraManager?.previewSize ?: return null
            if (container.width == 0 || container.height == 0) return null
            val containerLocation = IntArray(2)
            val cropLocation = IntArray(2)
            container.getLocationInWindow(containerLocation)
            cropView.getLocationInWindow(cropLocation)
            // The frame is rotated to portrait: its width is the preview height.
            val scaleX = size.height.toFloat() / container.width
            val scaleY = size.width.toFloat() / container.height
            val left = ((cropLocation[0] - containerLocation[0]) * scaleX).toInt().coerceAtLeast(0)
            val top = ((cropLocation[1] - containerLocation[1]) * scaleY).toInt().coerceAtLeast(0)
            val right = (left + cropView.width * scaleX).toInt().coerceAtMost(size.height)
            val bottom = (top + cropView.height * scaleY).toInt().coerceAtMost(size.width)
            return Rect(left, top, right, bottom)
        }

    private var decodeThread: DecodeThread? = null
    private var surfaceReady = false
    private var resumed = false
    private var scanning = false

    init {
        preview.holder.addCallback(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                resumed = true
                start()
            }
            Lifecycle.Event.ON_PAUSE -> {
                resumed = false
                stop()
            }
            Lifecycle.Event.ON_DESTROY -> preview.holder.removeCallback(this)
            else -> Unit
        }
    }

    /** Asks for the next frame again (after a result was handled). */
    fun resumeScan() {
        scanning = true
        requestFrame()
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        surfaceReady = true
        start()
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) = Unit

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        surfaceReady = false
        stop()
    }

    private fun start() {
        if (!surfaceReady || !resumed || cameraManager != null) return
        val manager = CameraManager()
        try {
            manager.open(preview.holder)
        } catch (e: Exception) {
            manager.close()
            callback.onScanError(e)
            return
        }
        cameraManager = manager
        handler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                when (msg.what) {
                    DecodeMessages.decode_succeeded -> {
                        scanning = false
                        callback.onScanResult(msg.obj as com.google.zxing.Result, msg.data)
                    }
                    DecodeMessages.decode_failed -> requestFrame()
                }
            }
        }
        decodeThread = DecodeThread(this, decodeMode).also { it.start() }
        scanning = true
        startScanLine()
        requestFrame()
    }

    private fun requestFrame() {
        if (!scanning) return
        val decodeHandler = decodeThread?.getHandler() ?: return
        cameraManager?.requestPreviewFrame(decodeHandler, DecodeMessages.decode)
    }

    private fun stop() {
        scanning = false
        scanLine.clearAnimation()
        cameraManager?.close()
        cameraManager = null
        decodeThread?.getHandler()?.let { Message.obtain(it, DecodeMessages.quit).sendToTarget() }
        decodeThread = null
        handler?.removeCallbacksAndMessages(null)
        handler = null
    }

    private fun startScanLine() {
        val animation = TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f,
                Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0.9f)
        animation.duration = 3000
        animation.repeatCount = Animation.INFINITE
        animation.repeatMode = Animation.RESTART
        scanLine.startAnimation(animation)
    }

    companion object {
        /** Default side of a QR image when the view has no size yet. */
        private const val QR_SIZE = 500

        /**
         * Decodes a code from the image file at [path] on the calling thread: [onSuccess] gets its
         * text, [onError] the failure.
         */
        @JvmStatic
        fun decodeImage(path: String, onSuccess: (String) -> Unit, onError: (Exception?) -> Unit) {
            try {
                val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                BitmapFactory.decodeFile(path, bounds)
                val options = BitmapFactory.Options().apply {
                    // Large photos are read at most about 1000 px on the longer side.
                    inSampleSize = maxOf(1, maxOf(bounds.outWidth, bounds.outHeight) / 1000)
                }
                val bitmap = BitmapFactory.decodeFile(path, options)
                        ?: throw IllegalArgumentException("图片读取失败")
                val pixels = IntArray(bitmap.width * bitmap.height)
                bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
                val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
                val result = MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source)))
                onSuccess(result.text)
            } catch (e: Exception) {
                onError(e)
            }
        }

        /** Shows [content] as a QR code in [imageView]; null content clears it. */
        @JvmStatic
        fun showQrCode(content: String?, imageView: ImageView) {
            if (content.isNullOrEmpty()) {
                imageView.setImageDrawable(null)
                return
            }
            val size = if (imageView.width > 0) imageView.width else QR_SIZE
            imageView.setImageBitmap(QrBitmapEncoder.encode(content, size))
        }
    }
}
