/*
 * Lets the user view, add, replace, delete and preview face photos held by FaceListViewModel, then
 * submit them. onCreate sets the layout through the lazy binding, wires the views, subscribes to
 * the view model's loading, face list and submit result, and then asks it for already uploaded
 * images. Every image pick goes through pickImage, then requestStoragePermission, then
 * storagePermissionLauncher, and finally chooseFileMimeType, whose Uri goes to the callback stored
 * in pendingImageCallback. The upload footer is shown only while the list is empty, and the screen
 * closes once submitting reports true.
 */
package com.pridador.user.view.personal.face

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.OrientationHelper
import app.buildtype.UrlBuilder
import app.route.core.Router
import app.util.ChineseNumberUtils
import app.util.DimensionUtils
import app.util.chooseFileMimeType
import app.util.setDebouncedClick
import app.res6.ColorRes
import app.res6.LayoutIds
import app.res6.StringResources
import app.ui.binding2.FaceListBinding
import com.pridador.libview.BaseActivity
import com.pridador.libview.adapter.base.AdapterAssembler
import com.pridador.libview.ext.assembleAdapter
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.decoration.DividerItemDecoration
import com.pridador.libview.widget.dialog.ImageListDialog
import com.pridador.libview.widget.showToast
import com.pridador.libview.widget.textview.ClickableColorSpan
import com.noober.background.drawable.DrawableCreator
import kotlinx.android.synthetic.main.user_activity_face_recognition.faceImageRV

class FaceRecognitionActivity : BaseActivity() {

    /**
     * Reading binding for the first time calls setContentView, so its first use in onCreate after
     * super.onCreate is what sets the layout.
     */
    private val binding: FaceListBinding by lazy {
        DataBindingUtil.setContentView(this, LayoutIds.user_activity_face_recognition)
    }
    private val viewModel by viewModels<FaceListViewModel>()
    /**
     * Inflated against faceImageRV for layout params but not attached; faceImageRV comes from the
     * already set layout, so this must first be read after binding.
     */
    private val footerView: View by lazy {
        LayoutInflater.from(this).inflate(
            LayoutIds.user_face_recognition_upload,
            faceImageRV, false
        )
    }
    private lateinit var adapterAssembler: AdapterAssembler<*>
    /**
     * Holds one pending pick; each new pick request overwrites it, so only the latest caller
     * receives the chosen Uri.
     */
    private var pendingImageCallback: ((Uri) -> Unit)? = null

    // Registered while the activity is being created; registering once it has started throws.
    private val storagePermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            chooseFileMimeType(mimeTypes = imageMimeTypes) {
                // A null result is dropped, so the pending callback is not called for it.
                if (null != it) {
                    pendingImageCallback?.invoke(it)
                }

            }
        } else {
            showToast("您尚未开启存储权限，所以不能使用该功能，请开启权限。")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // Must run before observeViewModel, because the face list observer uses adapterAssembler,
        // which is a lateinit set in setupRecyclerView.
        initViews()
        observeViewModel()
        viewModel.fetchUploaded()
    }

    private fun initViews() {
        setupDescription()
        setupRecyclerView()
        binding.submitBtn.setDebouncedClick {
            viewModel.submit()
        }
    }

    private fun observeViewModel() {
        observeLoading()
        observeFaceList()
        observeFinished()
    }

    private fun hasStoragePermission(): Boolean {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
    }

    private fun observeLoading() {
        viewModel.loading.observe(this) {
            if (it) {
                showLoadingView()
            } else {
                hideLoadingView()
            }
        }
    }

    private fun observeFinished() {
        // Only a true result closes the screen; false leaves it open.
        viewModel.submitResult.observe(this) {
            if (it) {
                finish()
            }
        }
    }


    private fun observeFaceList() {
        viewModel.faceList.observe(this) {
            // A result that is not a list counts as zero. For example, 0 faces adds the footer and
            // 2 faces removes it, so the footer only offers the first photo, and later changes go
            // through replace.
            val faceCount = it.getOrNull<List<*>>()?.size ?: 0
            if (faceCount >= 1) {
                adapterAssembler.removeFooterView(footerView)
            } else {
                adapterAssembler.addFooterView(footerView)
            }
        }
    }

    private fun setupRecyclerView() {
        binding.faceImageRV.addItemDecoration(DividerItemDecoration(this, OrientationHelper.VERTICAL).apply {
            setDivider(DrawableCreator.Builder()
                .setSizeHeight(DimensionUtils.dpToPx(10f))
                .setSizeWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setSolidColor(Color.WHITE).build())
        })
        // Preview uses the remote URL, or else the local path. Items with neither are skipped. For
        // items A (URL), B (neither) and C (path), tapping C gives [A url, C path] and index 1. A
        // start not found (-1) falls back to 0.
        val faceRecognitionAdapter = FaceRecognitionAdapter(onPreview = { item, list ->
            val startUrl = item.attachment?.url ?: item.localPath
            val urlList = list.mapNotNull { it.attachment?.url ?: it.localPath }
            val index = urlList.indexOf(startUrl)
            val trueIndex = if (index >= 0) index else 0
            ImageListDialog(this@FaceRecognitionActivity, urlList, trueIndex).show()
        }, onDelete = {
            viewModel.removeImage(it)
        }, onReplace = {
            pickImage { uri ->
                viewModel.replaceImage(it, uri)
            }

        })
        adapterAssembler = binding.faceImageRV.assembleAdapter(faceRecognitionAdapter)
            .apply { setEmptyEnabled(false) }
        footerView.setDebouncedClick {
            pickImage {
                viewModel.addImage(it)
            }
        }
        // Added up front so the upload entry shows before fetchUploaded answers; the face list
        // observer later adds or removes it.
        adapterAssembler.addFooterView(footerView)
        // With no animator, list updates appear without add, remove or change animations.
        binding.faceImageRV.itemAnimator = null
    }

    private fun setupDescription() {
        val tipTextId = StringResources.user_face_recognition_image_limit
        val tip = ChineseNumberUtils.getStringById(tipTextId)
        val tipSpan = SpannableStringBuilder(tip)
        val linkText = "《人脸照片提供规范》"
        // indexOf gives -1 when the localized tip lacks the link text, and then no span is set.
        // The end index is start plus length, which is exclusive.
        val linkStart = tipSpan.indexOf(linkText)
        if (linkStart >= 0) {
            tipSpan.setSpan(
                ClickableColorSpan(ChineseNumberUtils.getColorById(ColorRes.blue_254FA1), underlineText = true, onClick = {
                    Router.createBuilder(this)
                        .withPath("attachment/preview/pdf/:title/:url")
                        .withString("url", UrlBuilder.getFaceDocUrl())
                        .withString("title", "人脸照片提供规范")
                        .withObject("canShare", false)
                        .navigate()
                }),
                linkStart,
                (linkText.length + linkStart),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
        }
        binding.faceImageDescTV.text = tipSpan
        // Without LinkMovementMethod, the TextView does not pass taps to the ClickableColorSpan.
        binding.faceImageDescTV.movementMethod = LinkMovementMethod.getInstance()

    }

    private fun requestStoragePermission(callback: (Uri) -> Unit) {
        // Stored before launch so the launcher's result handler can find it.
        pendingImageCallback = callback
        storagePermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    /**
     * When permission is already granted, this still launches the request, which the system
     * answers as granted without a prompt. Otherwise, an explanation dialog comes first, and its
     * refuse button closes the whole activity.
     */
    private fun pickImage(callback: (Uri) -> Unit) {
        val hasStoragePermission = hasStoragePermission()
        if (hasStoragePermission) {
            requestStoragePermission(callback = callback)
        } else {
            DialogManager.showCommonDialog(
                this,
                "温馨提示",
                "为确保您能够正常上传文件并进行人脸认证，我们需要访问您的存储空间。此权限将用于上传和管理您的人脸认证照片，不会收集其他存储数据。请允许访问以完成操作。",
                ensureAction = {
                    requestStoragePermission(callback = callback)
                },
                cancelAction = {
                    finish()
                },
                cancelText = "拒绝",
                ensureText = "允许")
        }

    }

    companion object {

        /**
         * Limits the picker used in storagePermissionLauncher to PNG and JPEG images.
         */
        private val imageMimeTypes = arrayOf("image/png", "image/jpg", "image/jpeg")
        /**
         * Needs no extras, since the screen loads its own state through fetchUploaded.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, FaceRecognitionActivity::class.java))
        }
    }
}
