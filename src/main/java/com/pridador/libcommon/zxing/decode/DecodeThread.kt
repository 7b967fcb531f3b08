/*
 * Runs a looper thread that owns the DecodeHandler and builds the format hints it decodes with.
 * The constructor fills the hint map, and run creates the handler on this thread and then opens
 * the latch. Because of this order, getHandler blocks until the handler exists.
 */
package com.pridador.libcommon.zxing.decode

import android.os.Handler
import android.os.Looper
import com.google.zxing.BarcodeFormat
import com.google.zxing.DecodeHintType
import com.pridador.libcommon.zxing.ScanManager
import java.util.ArrayList
import java.util.EnumMap
import java.util.EnumSet
import java.util.concurrent.CountDownLatch

internal class DecodeThread(private val scanManager: ScanManager, decodeMode: Int) : Thread() {


    private val readyLatch = CountDownLatch(1)

    private var handler: Handler ?= null

    init {
        val formats: MutableCollection<BarcodeFormat> = ArrayList()
        formats.addAll(EnumSet.of(BarcodeFormat.AZTEC))
        formats.addAll(EnumSet.of(BarcodeFormat.PDF_417))
        // AZTEC and PDF_417 are always included; any other mode adds nothing more.
        when(decodeMode) {
            // one-dimensional barcodes
            256 -> formats.addAll(BarcodeFormats.allFormats)
            // QR codes
            512 -> formats.addAll(BarcodeFormats.qrFormats)
            // both
            768 -> {
                formats.addAll(BarcodeFormats.allFormats)
                formats.addAll(BarcodeFormats.qrFormats)
            }
        }

        decodeHints[DecodeHintType.POSSIBLE_FORMATS] = formats


    }

    fun getHandler(): Handler? {
        try {
            // If the wait is interrupted, handler may still be null when it is returned.
            readyLatch.await()
        } catch (e: InterruptedException) {
        }

        return handler
    }

    override fun run() {
        Looper.prepare()
        handler = DecodeHandler(scanManager, decodeHints)
        readyLatch.countDown()
        Looper.loop()
    }


    companion object {
        /**
         * Held in the companion, so every DecodeThread writes its format list into this same map.
         */
        private val decodeHints = EnumMap<DecodeHintType, Any>(DecodeHintType::class.java)
    }
}
