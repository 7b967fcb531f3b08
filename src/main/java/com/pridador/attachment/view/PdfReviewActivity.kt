/*
 * Shows a PDF in a WebView through the pdf.js viewer bundled in the app assets. The companion
 * launchers pack a title and either a local Uri or a remote url into intent extras. Those extras
 * are read lazily and passed to a PdfPreviewViewModel. onCreate binds the layout, configures the
 * WebView, observes fileLiveData and then calls load(). Each file the ViewModel emits is opened in
 * viewer.html, and the share menu item delegates to the ViewModel.
 */
package com.pridador.attachment.view

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.attachment.core.R
import app.attachment.databinding.ToolbarWebBinding
import app.pdf.preview.PdfPreviewViewModel
import com.pridador.libview.BaseActivity

class PdfReviewActivity : BaseActivity() {

    companion object {
        /**
         * No canShare extra is added here, so canShare falls back to its default of true and the
         * share menu is shown.
         */
        fun startWithUri(context: Context, title: String, uri: Uri) {
            context.startActivity(Intent(context, PdfReviewActivity::class.java).apply {
                putExtra("title_tag", title)
                putExtra("uri_tag", uri)

            })
        }

        /**
         * 根据远程文件路径打开
         */
        fun startWithUrl(context: Context, title: String, url: String, canShare: Boolean?) {
            context.startActivity(Intent(context, PdfReviewActivity::class.java).apply {
                putExtra("title_tag", title)
                putExtra("url_tag", url)
                putExtra("canShare", canShare)
            })
        }
    }

    private val url by lazy { intent.getStringExtra("url_tag") }
    private val uri by lazy { intent.getParcelableExtra<Uri>("uri_tag") }
    private val title by lazy { intent.getStringExtra("title_tag") }
    private val canShare by lazy { intent.getBooleanExtra("canShare", true) }
    /**
     * The factory ignores modelClass and always builds PdfPreviewViewModel from this activity's
     * extras. It is first resolved in onCreate, once the intent is available.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return PdfPreviewViewModel(this@PdfReviewActivity, url, uri, title) as T
            }
        }).get(PdfPreviewViewModel::class.java)
    }


    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ToolbarWebBinding>(this, R.layout.attachment_activity_pdf_review)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
        // Request code 105 is not inspected when results arrive; see onRequestPermissionsResult.
        requestPermissions(arrayOf(Manifest.permission.INTERNET, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE), 105)

        findViewById<Toolbar>(R.id.toolbar).setTitle(title)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))


        findViewById<WebView>(R.id.webView).webViewClient = WebViewClient()
        findViewById<WebView>(R.id.webView).settings.domStorageEnabled = true
        findViewById<WebView>(R.id.webView).settings.databaseEnabled = true
        findViewById<WebView>(R.id.webView).settings.javaScriptEnabled = true
        findViewById<WebView>(R.id.webView).settings.setAllowFileAccessFromFileURLs(true)
        findViewById<WebView>(R.id.webView).settings.setAllowUniversalAccessFromFileURLs(false)
        findViewById<WebView>(R.id.webView).settings.setAllowFileAccess(true)


        viewModel.fileLiveData.observe(this, Observer {
            // Uri.encode leaves '/' unescaped, so /data/a b.pdf becomes /data/a%20b.pdf as the
            // viewer's file parameter.
            findViewById<WebView>(R.id.webView).loadUrl("file:///android_asset/" + "pdfjs/web/viewer.html?file=" + Uri.encode(it.absolutePath, "/"))
        })
        viewModel.load()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // When canShare is false nothing is inflated, so the share item never exists and
        // onOptionsItemSelected never sees R.id.share.
        if (canShare) menuInflater.inflate(R.menu.attachment_share, menu)
        return super.onCreateOptionsMenu(menu)
    }


    override fun onDestroy() {
        if (findViewById<WebView>(R.id.webView) != null) {
            try {
                findViewById<WebView>(R.id.webView).webViewClient = null
                // The WebView is detached from its parent before its cache and history are cleared
                // and it is destroyed.
                val webView = findViewById<WebView>(R.id.webView)
                (webView.parent as ViewGroup)
                        .removeView(webView)
                webView.clearCache(true)
                webView.clearHistory()
                webView.destroy()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.share) {
            viewModel.shareFile()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A single PERMISSION_DENIED entry finishes the activity. An empty grantResults, as after
        // a cancelled request, leaves it open.
        if (grantResults.isNotEmpty()) {
            for (result in grantResults) {
                if (result == PackageManager.PERMISSION_DENIED) this.finish()
            }
        }
    }
}
