/*
 * Shows a scan-failure screen whose message depends on the "key_from" extra that the companion's
 * start puts on the launching intent. "from_express" selects the barcode message. "from_login",
 * any other value and a missing extra all get the same default message.
 */
package com.pridador.libview.scan

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.pridador.libview.BaseActivity
import com.pridador.libview.R

class ScanErrorActivity : BaseActivity() {

    private val sourceFrom: String? by lazy {
        intent.getStringExtra("key_from")
    }

    private fun getFrom(): String? {
        return sourceFrom
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scan_error)

        val tvMessage: TextView = findViewById(R.id.tv_message)
        val message = when (getFrom()) {
            "from_login" -> {
                "未能识别二维码，请确认后再扫描"
            }
            "from_express" -> {
                "未能识别条形码，请确认后再扫描"
            }
            else -> {
                "未能识别二维码，请确认后再扫描"
            }
        }
        tvMessage.text = message
    }

    companion object Launcher {

        /**
         * from defaults to "from_login". An explicit null is stored as a null extra, which reads
         * back as null in getFrom, so onCreate shows the default message.
         */
        fun start(context: Context, from: String? = "from_login") {
            val intent = Intent(context, ScanErrorActivity::class.java)
            intent.putExtra("key_from", from)
            context.startActivity(intent)
        }
    }
}
