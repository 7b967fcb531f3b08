/*
 * Shows a remote file inside the bundled pdf.js viewer in a WebView, or as an image through Glide
 * for other types. start packs the extras, and the lazy properties read them back. The view model
 * is built from the URL and title extras. onCreate picks the branch from the type. Each branch
 * observes a LiveData from the view model, which drives what is shown. The menu button shares or
 * saves through the view model.
 */
package com.pridador.attachment.view

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.module.attachment.LayoutIds
import app.navigation.ResourceIds
import app.navigation.ViewIds
import app.attachment.databinding.ScalingImageWebBinding
import app.pdf.preview.PdfPreviewViewModel
import com.bumptech.glide.Glide
import com.pridador.libview.BaseActivity
import kotlinx.android.synthetic.main.attachment_activity_pdf_save_review.*
import java.io.File

class PdfReviewSaveActivity: BaseActivity() {

    companion object Launcher {
        /**
         * A null needSave is stored as true. type is stored only when non-null, so a missing type
         * is later read as "" and shown as a PDF.
         */
        fun start(context: Context,
                  title: String,
                  url: String,
                  type: String?,
                  needSave: Boolean?) {
            val intent = Intent(context, PdfReviewSaveActivity::class.java)
            intent.putExtra("title_tag", title)
            intent.putExtra("url_tag", url)
            intent.putExtra("needSave", needSave ?: true)
            type?.let { intent.putExtra("type_tag", type) }
            context.startActivity(intent)
        }
    }

    private val needSave by lazy { intent.getBooleanExtra("needSave", true) }
    private val urlTag by lazy { intent.getStringExtra("url_tag") }
    private val titleTag by lazy { intent.getStringExtra("title_tag") }
    /**
     * An absent type becomes "", which the check in onCreate counts as PDF.
     */
    private val typeTag by lazy { intent.getStringExtra("type_tag") ?: "" }
    /**
     * Set once in onCreate and read again by performShareOrSave.
     */
    private var isPdf = true

    /**
     * The factory ignores modelClass and always builds PdfPreviewViewModel from this activity's
     * URL and title extras. Being lazy, it is created on first use in onCreate.
     */
    private val viewModel: PdfPreviewViewModel by lazy {
        ViewModelProvider(this, object: ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return PdfPreviewViewModel(this@PdfReviewSaveActivity, urlTag, null, titleTag) as T
            }
        }) [PdfPreviewViewModel::class.java]
    }

    /**
     * JavaScript, DOM storage and file access are enabled so the local pdf.js page can run and
     * open the downloaded file. Universal access from file URLs stays off.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        webView.webViewClient = WebViewClient()
        webView.settings.apply {
            domStorageEnabled = true
            databaseEnabled = true
            javaScriptEnabled = true
            allowFileAccess = true
            allowFileAccessFromFileURLs = true
            allowUniversalAccessFromFileURLs = false
        }

        viewModel.fileLiveData.observe(this, object : Observer<File> {
            override fun onChanged(t: File) {
                // For a file at /x/a.pdf this loads viewer.html?file=/x/a.pdf.
                val url = "file:///android_asset/pdfjs/web/viewer.html?file=${t.absolutePath}"
                webView.loadUrl(url)
            }
        })

        // load is called only after the observer is registered, so the downloaded file reaches
        // loadUrl.
        viewModel.load()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ScalingImageWebBinding>(this, LayoutIds.attachment_activity_pdf_save_review)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this

        // The result handler below only calls super, so nothing here waits on the user's answer.
        requestPermissions(arrayOf(Manifest.permission.INTERNET, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE), 105)

        toolbar.setTitle(titleTag)
        setSupportActionBar(toolbar)

        // The match is case-sensitive: "", "pdf" and "PDF" use the web view, while "Pdf" or "png"
        // take the image branch.
        isPdf = typeTag.isEmpty() || typeTag == "pdf" || typeTag == "PDF"
        if (isPdf) {
            setupWebView()
        } else {
            ivImage.visibility = View.VISIBLE
            webView.visibility = View.GONE
            viewModel.downloadImage(this, urlTag, typeTag)
            // The observed path string is handed directly to Glide for ivImage.
            viewModel.pathLiveData.observe(this, object: Observer<String> {
                override fun onChanged(t: String) {
                    Glide.with(this@PdfReviewSaveActivity).load(t).into(ivImage)
                }
            })
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * needSave selects which menu resource is inflated, and onOptionsItemSelected checks only that
     * menu's item id.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        if (needSave) {
            menuInflater.inflate(ResourceIds.menu_more, menu)
        } else {
            menuInflater.inflate(ResourceIds.attachment_share, menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Any other item falls through to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (needSave) {
            if (item.itemId == ViewIds.action_more) {
                return performShareOrSave()
            }
        } else {
            if (item.itemId == ViewIds.share) {
                return performShareOrSave()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * For a PDF, shareFileAll runs when needSave is true and shareFile otherwise. Non-PDF files
     * always use shareImage. Returning true marks the click as handled.
     */
    private fun performShareOrSave(): Boolean {
        if (isPdf) {
            if (needSave) {
                viewModel.shareFileAll()
            } else {
                viewModel.shareFile()
            }
        } else {
            viewModel.shareImage(titleTag, typeTag)
        }
        return true
    }

    /**
     * The WebView is detached from its parent before its cache and history are cleared and it is
     * destroyed. Errors are only printed, so super.onDestroy still runs.
     */
    override fun onDestroy() {
        if (webView != null){
            try {
                webView.webViewClient = null
                (webView.parent as ViewGroup).removeView(webView)
                webView.clearCache(true)
                webView.clearHistory()
                webView.destroy()
            }catch (e: java.lang.Exception){
                e.printStackTrace()
            }
        }
        super.onDestroy()
    }
}
