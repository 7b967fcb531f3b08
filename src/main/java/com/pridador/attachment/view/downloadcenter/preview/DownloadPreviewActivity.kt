/*
 * Previews a template file. The caller puts a CaseTemplateBean in the intent as JSON, and the
 * activity reads it back lazily. On the IO dispatcher it then asks the template API for a preview
 * URL, downloads the file into the downloads directory and passes it to the file view. The share
 * menu item hands the saved file's path to a share dialog. downloadedFile links the download
 * coroutine to the share action.
 */
package com.pridador.attachment.view.downloadcenter.preview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.pridador.attachment.model.bean.CaseTemplateBean
import com.pridador.libcommon.util.ImageFileUtils
import com.pridador.libnetwork.FileUploader
import com.pridador.libview.BaseActivity
import com.pridador.libview.share.ShareBean
import com.pridador.libview.share.ShareDataType
import com.pridador.libview.share.ShareScene
import com.pridador.libview.share.ShareView
import app.attachment.R
import app.attachment.databinding.FileViewBinding
import app.navigation.template.TemplateApi
import app.util.parseJson
import app.util.toJson
import java.io.File
import kotlinx.android.synthetic.main.attachment_preview.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DownloadPreviewActivity : BaseActivity() {

    companion object {

        /**
         * The JSON goes under the "data" key, which must match the key that bean reads.
         */
        fun start(context: Context, preBean: CaseTemplateBean) {
            val intent = Intent(context, DownloadPreviewActivity::class.java)
            val json = preBean.toJson()
            intent.putExtra("data", json)
            context.startActivity(intent)
        }

    }

    /**
     * Throws IllegalStateException on first access if the extra is missing or parses to null.
     */
    val bean: CaseTemplateBean by lazy {
        val data = intent.getStringExtra("data")
        checkNotNull(data?.parseJson(CaseTemplateBean::class.java))
    }

    /**
     * Stays null until the download is saved, or for good if any step returns nothing. Sharing
     * before then passes a null path.
     */
    var downloadedFile: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<FileViewBinding>(this, R.layout.attachment_preview)
        binding.lifecycleOwner = this
        lifecycleScope.launch {
            showLoadingView()
            // Fetch the preview url, then download the file into the downloads directory
            withContext(Dispatchers.IO) {
                val response = TemplateApi.templatePreview(bean.id)
                // A missing response or URL leaves the block early. No file is opened, but the
                // loading view is still hidden below.
                val url = response?.result?.url ?: return@withContext
                val stream = FileUploader.fetchResponse(url)?.body?.byteStream() ?: return@withContext
                // The saved name joins fileName and suffix with a dot: "report" and "pdf" give
                // "report.pdf".
                downloadedFile = ImageFileUtils.saveStreamToFile(this@DownloadPreviewActivity, stream, this@DownloadPreviewActivity.bean.fileName + "." + this@DownloadPreviewActivity.bean.suffix, Environment.DIRECTORY_DOWNLOADS)
            }
            // Runs back on the lifecycle scope's dispatcher after the IO block.
            downloadedFile?.let {
                binding.fileView.openFile(it)
            }
            hideLoadingView()
        }
        // Set without waiting for the download to finish.
        title = bean.fileName + "." + bean.suffix
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.attachment_download_share, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the file view together with the activity.
        fileView.close()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.share -> {
                shareFile()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun shareFile() {
        val path = downloadedFile?.absolutePath
        val shareView = ShareView(this)
        // The share targets a chat session as a file, titled with the same name the download was
        // saved under.
        shareView.show(ShareBean(this, ShareScene.WECHAT_SESSION, ShareDataType.FILE, title = bean.fileName + "." + bean.suffix, filePath = path))
    }

}
