/*
 * Shows a document either from a local file path or from a remote URL that is downloaded first,
 * and can offer sharing. Callers launch it through the two companion starters, which pack the
 * intent extras that the lazy properties read back. onCreate opens a local path at once; if url,
 * title and ext are all non-empty, it asks FilePreviewViewModel to download instead. The
 * downloaded file arrives through liveFile, is opened in the FileView and kept in file so
 * shareFile can use it. The share menu appears only when canShare is true, and the FileView is
 * closed in onDestroy.
 */
package com.pridador.attachment.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.attachment.core.R
import app.attachment.databinding.FileViewBinding
import com.pridador.libview.BaseActivity
import com.pridador.libview.FileView
import com.pridador.libview.share.ShareBean
import com.pridador.libview.share.ShareDataType
import com.pridador.libview.share.ShareScene
import com.pridador.libview.share.ShareView
import java.io.File

class FilePreviewActivity : BaseActivity() {
    companion object {
        /**
         * Lower-case extensions without a leading dot, returned as-is by getSupportedExtensions.
         */
        private val SUPPORTED_EXTENSIONS = arrayOf("doc", "docx", "xls", "xlsx", "pdf", "txt")
        fun getSupportedExtensions() = SUPPORTED_EXTENSIONS

        /**
         * 根据path预览文件
         */
        fun startWithPath(context: Context, filePath: String, title: String, canShare: Boolean = true) {
            context.startActivity(Intent(context, FilePreviewActivity::class.java)
                    .putExtra("path", filePath)
                    .putExtra("title", title)
                    .putExtra("canShare", canShare))
        }


        /**
         * 根据远程路径预览文件
         */
        fun startWithUrl(context: Context, url: String?, title: String?, ext: String?, canShare: Boolean = true) {
            context.startActivity(Intent(context, FilePreviewActivity::class.java)
                    .putExtra("url", url)
                    .putExtra("title", title)
                    .putExtra("ext", ext)
                    .putExtra("canShare", canShare))
        }
    }

    /**
     * Null when launched by URL, which makes shareFile fall back to the downloaded file.
     */
    val filePath by lazy { intent.getStringExtra("path")?.let { File(it) } }
    val url by lazy { intent.getStringExtra("url") }
    val ext by lazy { intent.getStringExtra("ext") }
    val title by lazy { intent.getStringExtra("title") }
    /**
     * Defaults to true when the extra is absent.
     */
    val canShare by lazy { intent.getBooleanExtra("canShare", true) }
    private val viewModel by viewModels<FilePreviewViewModel>()
    /**
     * The first access, in onCreate, inflates attachment_preview and sets it as the content view,
     * so it must run before any findViewById call.
     */
    private val binding by lazy { DataBindingUtil.setContentView<FileViewBinding>(this, R.layout.attachment_preview) }
    var file: File? = null

    private fun shareFile() {
        val path = filePath?.absolutePath ?: file?.absolutePath
        // The shared file name joins title and ext, e.g. title "Lease" with ext "pdf" gives
        // "Lease.pdf".
        val shareBean = ShareBean(this, ShareScene.WECHAT_SESSION, ShareDataType.FILE, "$title.$ext", filePath = path)
        ShareView(this).show(shareBean)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        filePath?.let { binding.fileView.openFile(it) }
        // A download starts only when all three values are present; otherwise only the local path,
        // if any, is shown.
        if (!url.isNullOrEmpty() && !title.isNullOrEmpty() && !ext.isNullOrEmpty()) {
            viewModel.downloadFile(url!!, title!!, ext!!, this)
        }
        setTitle(title)


        // Each delivered file replaces the one shown and becomes the file used for sharing.
        viewModel.liveFile.observe(this, Observer {
            findViewById<FileView>(R.id.fileView).openFile(it)
            file = it
        })

    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        if (canShare)
            menuInflater.inflate(R.menu.attachment_download_share, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        super.onDestroy()
        findViewById<FileView>(R.id.fileView).close()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.share)
            shareFile()
        return super.onOptionsItemSelected(item)
    }

}
