/*
 * Shows one welfare record, chosen by the id in the launching intent, and builds a shareable image
 * of the page. onCreate binds the view model, and loadDetail asks it for the record. The detail
 * observer then fills the lists and calls renderDetail, which gives the share image adapter a
 * callback. When that callback fires, the page is scrolled, captured as a bitmap and written to a
 * file in the background. The two share buttons wait for that file, a RefreshEvent reloads the
 * record, and any loading emission posts a delete event and closes the page.
 */
package com.pridador.welfare.view.detail

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.res.DrawableIds
import app.res.StringResources
import app.res.WelfareLayouts
import app.util.captureBitmap
import app.util.scheduleIoMain
import app.util.setDebouncedClick
import app.welfare.databinding.WelfareDetailBinding
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.ImageFileUtils
import com.pridador.libcommon.util.ImageLoader
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.adapter.picture.PictureAdapter
import com.pridador.libview.share.ShareBean
import com.pridador.libview.share.ShareDataType
import com.pridador.libview.share.ShareScene
import com.pridador.libview.share.ShareViewAll
import com.pridador.libview.widget.showToast
import com.pridador.welfare.model.RefreshEvent
import com.pridador.welfare.model.WelfareDetailResponse
import com.pridador.welfare.model.WelfareEventDelete
import com.pridador.welfare.view.declaration.WelfareAppendixAdapter
import com.pridador.welfare.view.declaration.WelfareDeclarationActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream

/**
 * 慈善详情界面
 */
class WelfareDetailActivity : BaseActivity() {

    /**
     * Set once in onCreate, so callbacks reach the views through safe calls.
     */
    var binding: WelfareDetailBinding? = null
        private set

    // 分享图片生成
    private var previewBitmap: Bitmap? = null
    /**
     * Stays null until a background save succeeds; both share buttons treat a null or empty path
     * as still generating.
     */
    private var shareImageFile: File? = null
    /**
     * Kept so that each new capture cancels the previous save before it starts its own.
     */
    private var saveJob: Job? = null

    /**
     * A missing extra gives null, which loadDetail turns into an empty id.
     */
    private val detailId: String? by lazy { intent.getStringExtra("detail_id") }
    private val editable: Boolean by lazy { intent.getBooleanExtra("editable", false) }
    /**
     * Defaults to -1 and is only handed back in the delete event.
     */
    private val position: Int by lazy { intent.getIntExtra("position", -1) }

    private val viewModel: WelfareDetailViewModel by lazy {
        // The factory passes the activity into the view model constructor, while the provider
        // still returns an existing instance for this activity if there is one.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return WelfareDetailViewModel(this@WelfareDetailActivity) as T
            }
        }).get(WelfareDetailViewModel::class.java)
    }

    companion object Launcher {

        /**
         * 启动详情界面
         *
         * @param context 上下文
         * @param detailId 详情ID
         * @param editable 是否可编辑
         * @param position 位置
         */
        fun start(context: Context, detailId: String, editable: Boolean, position: Int) {
            // These keys must match the lazy intent reads above.
            val intent = Intent(context, WelfareDetailActivity::class.java).apply {
                putExtra("detail_id", detailId)
                putExtra("editable", editable)
                putExtra("position", position)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        SystemBarUtils.setupStatusBar(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<WelfareDetailBinding>(this, WelfareLayouts.welfare_activity_detail)
        binding.lifecycleOwner = this
        binding.setPresenter(viewModel)
        // The layout's loading variable receives the editable flag.
        binding.setLoading(editable)
        setSupportActionBar(binding.toolbar)

        // Stored before setupClickListeners runs, because that method reads this field and
        // attaches nothing while it is null.
        this.binding = binding
        setupClickListeners()

        // 加载慈善详情
        loadDetail()

        // 观察ViewModel数据变化
        observeViewModel()
        initEmpty()
    }

    private fun initEmpty() {

    }

    /**
     * Holds the event bus subscription so that onDestroy can dispose it.
     */
    private val disposables = io.reactivex.disposables.CompositeDisposable()

    private fun loadDetail() {
        viewModel.loadWelfareDetail(detailId ?: "")
    }

    private fun observeViewModel() {
        viewModel.detailLiveData.observe(this) { detail ->
            binding?.let {
                it.setDetail(viewModel.detailLiveData.value)
                // The adapters are rebuilt on every emission, including reloads caused by
                // RefreshEvent.
                it.listFirst.adapter = PersonInfoAdapter(detail.welfareUsers)
                it.listThird.adapter = WelfareAppendixAdapter(detail.attachments.toMutableList(), false)
                it.listFourth.adapter = PictureAdapter(detail.images.toList())
                renderDetail(detail)
            }
        }

        viewModel.loadingLiveData.observe(this) {
            // Whatever value arrives, listeners get the editable flag and list position, and the
            // page closes.
            EventBus.instance.post(WelfareEventDelete(editable, position))
            finish()
        }

        // Each RefreshEvent starts a fresh load until the subscription is disposed in onDestroy.
        disposables.add(EventBus.instance.eventsOfType(RefreshEvent::class.java).scheduleIoMain().subscribe {
            loadDetail()
        })
    }

    private fun renderDetail(detail: WelfareDetailResponse) {
        // The elvis turns a null url into an empty string, so mapNotNull drops nothing and
        // positions stay aligned; urls [a, null] give [a, ""].
        val urls = detail.images.mapNotNull { it.url ?: "" }
        // Builds "start至end" plus the user names, then "参与[service]公益活动".
        val tag = "${detail.serviceStartTime}至${detail.serviceEndTime}${detail.getUsersName()}参与[${detail.serviceName}]公益活动"
        binding?.textTag?.text = tag
        binding?.imageIcon?.let {
            // Falls back to an empty string when there are no images.
            ImageLoader.loadImage(this@WelfareDetailActivity, urls.firstOrNull() ?: "", it, DrawableIds.ic_default_loading)
        }
        val shareImageAdapter = ShareImageAdapter(urls.toList(), {
            // Runs 500 ms after the adapter callback, on the main thread through the list's
            // handler.
            binding?.listFirst?.postDelayed({
                binding?.scrollContent?.let { scrollView ->
                    val bottom = scrollView.getChildAt(0)?.height ?: 0
                    scrollView.scrollTo(0, bottom)
                }

                previewBitmap = binding?.layoutBody?.captureBitmap()
                previewBitmap?.let { saveBitmapToFile(it) }
            }, 500)
        })
        binding?.listSecond?.adapter = shareImageAdapter
    }


    private fun setupClickListeners() {
        binding?.let {
            it.divider.setDebouncedClick {
                // A null file gives a null path, which counts as empty and shows the toast.
                if (shareImageFile?.absolutePath.isNullOrEmpty()) {
                    showToast(getString(StringResources.welfare_image_generation_in_progress))
                } else {
                    WelfareShareActivity.start(this, shareImageFile?.absolutePath ?: "")
                }
            }
            it.imageCover.setDebouncedClick {
                val path = shareImageFile?.absolutePath
                if (path.isNullOrEmpty()) {
                    showToast(getString(StringResources.welfare_image_generation_in_progress))
                } else {
                    shareImage()
                }
            }
            it.textSummary.setDebouncedClick {
                // Passes the current detail, which is still null before the first load completes.
                WelfareDeclarationActivity.Starter.start(this, viewModel.detailLiveData.value)
            }
        }
    }

    /**
     * 保存Bitmap到文件
     */
    private fun saveBitmapToFile(bitmap: Bitmap?) {
        saveJob?.cancel()
        saveJob = lifecycleScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {}
            try {
                val baos = ByteArrayOutputStream()
                // PNG is lossless, so the quality of 100 does not change the output, and a null
                // bitmap leaves the byte array empty.
                bitmap?.compress(Bitmap.CompressFormat.PNG, 100, baos)
                val byteArray = baos.toByteArray()
                val inputStream: InputStream = ByteArrayInputStream(byteArray)
                // Assigned from the IO thread, and every save uses the same file name.
                shareImageFile = ImageFileUtils.saveStreamToFile(
                    context = this@WelfareDetailActivity,
                    inputStream = inputStream,
                    filename = "image_share_image.png"
                )
                // 关闭流
                try {
                    inputStream.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                withContext(Dispatchers.Main) {}
            }
        }
    }

    /**
     * 分享图片到微信会话
     */
    fun shareImage(): Boolean {
        val shareViewAll = ShareViewAll(this)

        // Shares the saved file as an image to the WeChat session scene, with a null path if no
        // file exists yet.
        val shareBean = ShareBean(
            activity = this,
            scene = ShareScene.WECHAT_SESSION,
            dataType = ShareDataType.IMAGE,
            title = getString(StringResources.welfare_picture_name),
            filePath = shareImageFile?.absolutePath
        )

        shareViewAll.showWx(shareBean)
        // Returns true whatever the share view does.
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the refresh subscription once the activity is destroyed.
        disposables.dispose()
    }
}
