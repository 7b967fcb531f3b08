/*
 * Full-screen dialog that shows one image from the URL passed to show(). The image is fetched as a
 * file through ImageLoader into a Glide CustomTarget. The file is then handed to a LargeImageView,
 * which decodes it for zoomable display. Tapping the image dismisses the dialog, a failed load
 * shows a toast, and CriticalScaleHook sets the zoom range.
 */
package com.pridador.servercenter.widget

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.servercenter.LayoutRes
import app.core.servercenter.StyleRes
import app.servercenter.databinding.LargeImagePreviewBinding
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.request.target.CustomTarget
import com.pridador.libcommon.util.LogUtils2
import com.pridador.libcommon.util.ImageLoader
import com.pridador.libview.BaseDialogFragment
import com.pridador.libview.widget.showToast
import com.shizhefei.view.largeimage.LargeImageView
import java.io.File

class ServerCenterImagePreviewDialog : BaseDialogFragment() {

    private lateinit var binding: LargeImagePreviewBinding

    companion object Launcher {
        private const val EXTRA_KEY_IMAGE_URL = "extra_key_image_url"

        /**
         * The URL goes into the fragment arguments, so it is restored if the fragment is
         * recreated. A null URL is stored as-is. The class name serves as the fragment tag.
         */
        fun show(fm: FragmentManager, imageUrl: String?) {
            ServerCenterImagePreviewDialog().apply {
                val b = Bundle()
                b.putString(EXTRA_KEY_IMAGE_URL, imageUrl)
                arguments = b
            }.show(fm, ServerCenterImagePreviewDialog::class.java.name)
        }
    }

    override fun getLayoutRes(): Int {
        return LayoutRes.server_center_dialog_large_image_preview
    }

    override fun getTheme(): Int {
        return StyleRes.server_center_image_preview_dialog_theme
    }

    override fun getDialogHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun initView() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = LargeImagePreviewBinding.bind(view)
        // Ties binding updates to the view's lifecycle instead of the fragment's, which can
        // outlive the view.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.ivCover.setCriticalScaleValueHook(CriticalScaleHook())
        binding.ivCover.setOnClickListener {
            dismiss()
        }
        // Loads the image as a file on disk rather than as a bitmap, because LargeImageView
        // decodes from the file itself.
        ImageLoader.with(this).asFile()
                .load(arguments?.getString(EXTRA_KEY_IMAGE_URL))
                .into(object : CustomTarget<File>() {
                    override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                        LogUtils2.instance.debug("onResourceReady " + resource.absolutePath)
                        // The factory lets the view decode the image from the file in parts rather
                        // than holding the whole bitmap.
                        binding.ivCover.setImage(com.shizhefei.view.largeimage.factory.FileBitmapDecoderFactory(resource))
                    }

                    override fun onLoadFailed(placeholder: Drawable?) {
                        showToast("加载图片失败")
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {

                    }

                    override fun onLoadStarted(placeholder: Drawable?) {

                    }
                })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Sets the zoom limits. The maximum keeps the scale the view proposes, and the minimum is
     * fixed at 1.
     */
    class CriticalScaleHook : LargeImageView.CriticalScaleValueHook {

        override fun getMaxScale(view: LargeImageView, width: Int, height: Int, scale: Float): Float {
            return scale
        }

        override fun getMinScale(view: LargeImageView, width: Int, height: Int, scale: Float): Float {
            return 1f
        }
    }
}
