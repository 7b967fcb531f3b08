/*
 * Shows a PDF in a WebView through the bundled pdf.js viewer. The url, uri and title extras from
 * the intent feed a PdfPreviewViewModel that a custom factory builds, and its fileLiveData drives
 * what the WebView loads. onCreate requests permissions, configures the WebView, registers the
 * observer and then calls load(). Any denied permission closes the screen.
 */
package com.pridador.attachment.view

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.modules.attachment.R
import app.attachment.databinding.ToolbarWebBinding as AttachmentActivityPdfReviewBinding
import app.pdf.preview.PdfPreviewViewModel
import com.pridador.libview.BaseActivity
import kotlinx.android.synthetic.main.attachment_activity_pdf_review.*

abstract class PdfReviewActivity2 : BaseActivity() {

    // Read lazily from the intent on first access; a missing extra yields null.
    val urlTag by lazy {
        intent.getStringExtra("url_tag")
    }

    val uriTag by lazy {
        intent.getParcelableExtra<Uri>("uri_tag")
    }

    val titleTag by lazy {
        intent.getStringExtra("title_tag")
    }

    val pdfViewModel by lazy {
        // The factory ignores modelClass and always builds a PdfPreviewViewModel from the activity
        // and the three extras; ViewModelProvider calls it only when its store has no instance
        // yet.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return PdfPreviewViewModel(this@PdfReviewActivity2, urlTag, uriTag, titleTag) as T
            }
        }).get(PdfPreviewViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding =
            DataBindingUtil.setContentView<AttachmentActivityPdfReviewBinding>(this, R.layout.attachment_activity_pdf_review)
        binding.setViewModel(pdfViewModel)
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.lifecycleOwner = this

        requestPermissions(
            arrayOf(
                Manifest.permission.INTERNET,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ), 105
        )

        toolbar.title = titleTag
        setSupportActionBar(toolbar)

        webView.webViewClient = WebViewClient()
        webView.settings.domStorageEnabled = true
        webView.settings.databaseEnabled = true
        webView.settings.javaScriptEnabled = true
        webView.settings.allowFileAccess = true
        webView.settings.allowFileAccessFromFileURLs = true
        webView.settings.allowUniversalAccessFromFileURLs = false


        // Show the loaded file in the bundled pdf.js viewer
        pdfViewModel.fileLiveData.observe(this, Observer {
            // The file's absolute path becomes the viewer's file parameter, e.g. /cache/a.pdf
            // gives viewer.html?file=/cache/a.pdf.
            webView.loadUrl("file:///android_asset/pdfjs/web/viewer.html?file=${it.absolutePath}")
        })

        // The observer is registered first, so the file produced by load() reaches the WebView.
        pdfViewModel.load()


    }

    override fun onDestroy() {
        if (webView != null) {
            // The WebView is detached from its parent before destroy(); any exception here is
            // printed and super.onDestroy() still runs.
            try {
                webView.webViewClient = null
                val parent = webView.parent as ViewGroup
                parent.removeView(webView)
                webView.clearCache(true)
                webView.clearHistory()
                webView.destroy()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result, as when the request is interrupted, keeps the activity open; otherwise
        // any single denied entry finishes it.
        if (grantResults.isNotEmpty()) {
            for (i in grantResults.indices) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    finish()
                }
            }
        }

    }

}
