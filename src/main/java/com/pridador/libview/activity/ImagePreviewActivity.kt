/*
 * Shows a full-screen, looping gallery of image attachments that the launching intent passes as a
 * JSON list, opening at a chosen index. The companion starter writes the intent extras, and the
 * lazy properties read them back on first use in onCreate. The list is padded with wrap-around
 * copies at both ends, and the page-change listener jumps from a copy to the real page, so swiping
 * never stops at an edge. Tapping an image closes the screen, the share item downloads the current
 * image and opens a share sheet, and a long press can save it to the gallery. Both background
 * tasks share one job field, so starting one cancels any still running.
 */
package com.pridador.libview.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.util.parseJson
import app.util.setDebouncedClick
import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.AttachmentBean
import com.pridador.libcommon.util.DensityUtil
import com.pridador.libcommon.util.ImageFileUtils
import com.pridador.libnetwork.FileUploader
import com.pridador.libcommon.util.ImageLoader
import com.pridador.libview.BaseActivity
import com.pridador.libview.DrawableRes
import com.pridador.libview.LayoutIds
import com.pridador.libview.MenuResources
import com.pridador.libview.ViewIds
import com.pridador.libview.share.ShareBean
import com.pridador.libview.share.ShareDataType
import com.pridador.libview.share.ShareScene
import com.pridador.libview.share.ShareView
import com.pridador.libview.widget.ViewPagerScaleFixed
import com.pridador.libview.widget.scaling.ScalingImageView
import com.pridador.libview.widget.showToast
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

public class ImagePreviewActivity : BaseActivity() {

    /**
     * Holds the latest share-download or gallery-save coroutine; each new request cancels the
     * previous one before replacing it.
     */
    private var imageJob: Job? = null

    /**
     * Number of real images, not counting the two wrap-around copies; used to turn pager positions
     * into the 1-based counter.
     */
    private var pageCount = 0

    /**
     * Position in the list as the caller passed it, before padding; 0 when the extra is missing.
     */
    private val currentIndex: Int by lazy {
        intent.getIntExtra("data_index", 0)
    }


    /**
     * Parsed once, on first access. A missing extra or a parse that gives null yields an empty
     * list. Empty and single-item lists are left unpadded.
     */
    private val attachments: MutableList<AttachmentBean> by lazy {
        val dataJson = intent.getStringExtra("data_souce")
        if (dataJson != null) {
            val type = object : TypeToken<List<AttachmentBean>>() {}.type
            val value = dataJson.parseJson<MutableList<AttachmentBean>>(type)
            if (value != null) {
                // Pad with the last item in front and the first item at the end for circular paging
                if (value.isNotEmpty() && value.size != 1) {
                    // Taken before the insert at index 0, because first() would return the
                    // inserted copy afterwards. Example: [A, B, C] becomes [C, A, B, C, A].
                    val original = value.first()
                    value.add(0, value.last())
                    value.add(original)
                }
                return@lazy value
            }
        }
        return@lazy mutableListOf<AttachmentBean>()
    }

    /**
     * These defaults match the starter's parameter defaults, so omitting a flag gives the same
     * behaviour either way.
     */
    private val needShare: Boolean by lazy {
        intent.getBooleanExtra("need_share", true)
    }

    private val showTitle: Boolean by lazy {
        intent.getBooleanExtra("show_title", true)
    }

    private val canDownload: Boolean by lazy {
        intent.getBooleanExtra("can_download", false)
    }

    /**
     * Serves a fixed list of views built up front. Each page object is the view itself, so
     * isViewFromObject compares the two directly. destroyItem only detaches the view, which is
     * added again when the page returns.
     */
    private class ImagePagerAdapter(private val images: List<ImageView>) : PagerAdapter() {

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view == obj
        }

        override fun getCount(): Int {
            return images.size
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val v = images[position]
            container.addView(v)
            return v
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_image_preview)
        val initTitle =
            if (showTitle && attachments.isNotEmpty() && currentIndex >= 0 && currentIndex < attachments.size) attachments[currentIndex].name else ""
        setTitle(initTitle)
        // Drops the two padding copies from the count, e.g. 5 padded items give 3; lists of 0 or 1
        // items were never padded and keep their size.
        pageCount = if (attachments.size > 2) attachments.size - 2 else attachments.size
        val pic_num_tv = findViewById<TextView>(ViewIds.pic_num_tv)
        pic_num_tv.text = "${if (currentIndex == 0) currentIndex + 1 else currentIndex}/${pageCount}"
        val viewPager = findViewById<ViewPagerScaleFixed>(ViewIds.viewPager)
        // One view is created and its image load started for each padded entry, so the copies at
        // both ends load their images separately.
        viewPager.setAdapter(ImagePagerAdapter(attachments.map { attachment ->
            val imageView = ScalingImageView(this).apply {
                setDebouncedClick(action = {
                    finish()
                })
                // Registered only when downloading is allowed; returning true consumes the long
                // press.
                if (canDownload) {
                    setOnLongClickListener(object : View.OnLongClickListener {
                        override fun onLongClick(view: View): Boolean {
                            save2Pic(view.context, attachment)
                            return true
                        }
                    })
                }
            }
            ImageLoader.with(imageView).load(attachment.url).into(imageView)
            return@map imageView
        }))
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(position: Int) {
                // Jumps only after the scroll has settled and without animation, so the same image
                // stays on screen. With 5 padded items, resting on 0 moves to 3, the real last
                // image, and resting on 4 moves to 1, the real first.
                if (position == ViewPager.SCROLL_STATE_IDLE) {
                    // 到头了
                    if (viewPager.currentItem == 0) {
                        viewPager.setCurrentItem(attachments.size - 2, false)
                    } else if (viewPager.currentItem == attachments.size - 1) {
                        viewPager.setCurrentItem(1, false)
                    }
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // The title is read from the padded list, so a copy shows its original's name.
                setTitle(if (showTitle) attachments[position].name else "")
                var pageNumber = position
                // Maps the pager position to a 1-based counter. With pageCount 3, position 4 shows
                // 1, position 0 shows 3, and positions 1 to 3 show unchanged.
                if (pageNumber > pageCount) {
                    pageNumber = 1
                } else if (pageNumber == 0) {
                    pageNumber = pageCount
                }
                val pic_num_tv = findViewById<TextView>(ViewIds.pic_num_tv)
                pic_num_tv.text = "${pageNumber}/${pageCount}"
            }

        })
        // Shifts the passed index past the leading copy, e.g. index 0 opens pager position 1, the
        // first real image.
        viewPager.setCurrentItem(currentIndex + 1)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // The menu is inflated only when sharing is on. With downloading allowed the item gets the
        // more icon; otherwise its icon is cleared.
        if (needShare) {
            menuInflater.inflate(MenuResources.menu_share_text, menu)
            val menuItem: MenuItem? = menu?.findItem(ViewIds.share)
            if (canDownload) {
                menuItem?.setIcon(DrawableRes.ic_more_black)
            } else {
                menuItem?.setIcon(null)
            }
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            ViewIds.share -> {
                val viewPager = findViewById<ViewPagerScaleFixed>(ViewIds.viewPager)
                // The pager position indexes the same padded list the adapter was built from, so a
                // copy resolves to the image it duplicates.
                downloadImg(attachments[viewPager.currentItem])
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private val shareView by lazy { ShareView(this) }

    private fun downloadImg(attachment: AttachmentBean) {
        // Cancels any running share or save first, since both use imageJob.
        imageJob?.cancel()
        imageJob = lifecycleScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                showLoadingView()
            }
            try {
                // A null URL skips all of this, leaving only the finally block to run.
                attachment.url?.apply {
                    // Values that DensityUtil.isUrl rejects are treated as local file paths and
                    // shared without downloading; the early return still passes through finally.
                    if (!DensityUtil.isUrl(this)) {
                        withContext(Dispatchers.Main) {
                            shareImage(attachment, this@apply)
                        }
                        return@launch
                    }
                    // The body is streamed into a file named with the current time and the
                    // attachment's extension. If saving returns null, nothing is shared and no
                    // message is shown.
                    FileUploader.fetchResponse(this)?.body?.apply {
                        this.byteStream()?.use { inputStream ->
                            val file =
                                ImageFileUtils.saveStreamToFile(this@ImagePreviewActivity, inputStream, "image_arc_${System.currentTimeMillis()}.${attachment.ext}")
                            if (file != null) {
                                withContext(Dispatchers.Main) {
                                    shareImage(attachment, file.absolutePath)
                                }
                            }
                            try {
                                inputStream.close()
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Cancellation, for example by a newer request replacing this job, is not reported
                // to the user.
                if (e !is CancellationException) {
                    showToast("分享失败")
                }
            } finally {
                // Runs after normal completion, the early return and caught errors, to hide the
                // loading view shown at the start.
                withContext(Dispatchers.Main) {
                    hideLoadingView()
                }
            }
        }
    }

    /**
     * Opens the share sheet for a WeChat session with the file at absolutePath, titled name.ext.
     * The sheet's download option follows canDownload, and the result is always true.
     */
    public fun shareImage(attachmentBean: AttachmentBean, absolutePath: String): Boolean {
        shareView.show(ShareBean(this, ShareScene.WECHAT_SESSION, ShareDataType.IMAGE, "${attachmentBean.name}.${attachmentBean.ext}", filePath = absolutePath), ShareView.ShareConfig(download = canDownload))
        return true
    }

    /**
     * Unlike downloadImg, this shows no loading view and has no try block of its own. A local path
     * goes into the gallery only if the file exists. A URL is first saved to a file named with the
     * current time and the extension MimeTypeMap takes from the URL, then inserted.
     */
    private fun save2Pic(context: Context, attachment: AttachmentBean) {
        imageJob?.cancel()
        imageJob = lifecycleScope.launch(Dispatchers.IO) {
            attachment.url?.apply {
                if (!DensityUtil.isUrl(this)) {
                    val file: File = File(this)
                    if (file.exists()) {
                        MediaStore.Images.Media.insertImage(context.contentResolver, this, file.name, null)
                        showToast("已经保存至相册")
                    }
                    return@launch
                }
                FileUploader.fetchResponse(this@apply)?.body?.byteStream()?.use { inputStream ->
                    val file =
                        ImageFileUtils.saveStreamToFile(
                            this@ImagePreviewActivity,
                            inputStream,
                            "${System.currentTimeMillis()}.${MimeTypeMap.getFileExtensionFromUrl(this@apply)}"
                        )
                    MediaStore.Images.Media.insertImage(context.contentResolver, file.absolutePath, file.name, null)
                    showToast("已经保存至相册")
                }
            }
        }
    }

    /**
     * Writes the extras under the same keys the lazy properties read. data must be a JSON array of
     * AttachmentBean, and index refers to that unpadded list.
     */
    public companion object Starter {
        public fun start(
            context: Context,
            data: String,
            index: Int,
            needShare: Boolean = true,
            canDownload: Boolean = false,
            showTitle: Boolean = true
        ) {
            context.startActivity(Intent(context, ImagePreviewActivity::class.java)
                .putExtra("data_souce", data)
                .putExtra("data_index", index)
                .putExtra("need_share", needShare)
                .putExtra("can_download", canDownload)
                .putExtra("show_title", showTitle))
        }
    }

}
