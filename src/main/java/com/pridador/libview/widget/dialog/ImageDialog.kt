/*
 * Full-screen preview of one image on a black window, with an optional delete action. Exactly one
 * source is loaded, in this priority: uri, then url, then file. Calling setOnDelete turns on the
 * action bar with back and delete buttons. Without it the bar is hidden and tapping the content
 * closes the dialog. All setters only store values that onCreate reads, so they must run before
 * the first show.
 */
package com.pridador.libview.widget.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import app.util.setDebouncedClick
import com.pridador.libcommon.util.ImageLoader
import com.pridador.libview.LayoutIds
import com.pridador.libview.ViewIds
import com.pridador.libview.widget.scaling.ScalingImageView
import java.io.File

/**
 * 图片预览，可选删除操作
 */
class ImageDialog(context: Context): Dialog(context) {
    companion object {
        fun create(context: Context) = ImageDialog(context)
    }

    private var imageUri: Uri? = null
    private var imageUrl: String? = null
    private var imageFile: File? = null
    private var actionsVisible: Boolean = false
    /**
     * A no-op default lets delete be invoked without a null check; actionsVisible becomes true
     * only through setOnDelete.
     */
    private var onDelete: () -> Unit = {}

    fun setOnDelete(click: () -> Unit): ImageDialog {
        this.onDelete = click
        this.actionsVisible = true
        return this
    }

    fun setImageFile(file: File): ImageDialog {
        this.imageFile = file
        return this
    }

    fun setImageUri(imageUri: Uri): ImageDialog {
        this.imageUri = imageUri
        return this
    }

    fun setImageUrl(imageUrl: String): ImageDialog {
        this.imageUrl = imageUrl
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.dialog_image)
        window?.run {
            setBackgroundDrawable(ColorDrawable(Color.BLACK))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        // Each elvis step moves on only when the previous let yields null. With only a URL set,
        // the uri branch is skipped and the URL is loaded. With nothing set, the null imageFile is
        // passed to the loader.
        imageUri?.let {
            ImageLoader.get(context).load(it).into(findViewById<ScalingImageView>(ViewIds.iv_image))
        } ?: imageUrl?.let {
            ImageLoader.get(context).load(it).into(findViewById<ScalingImageView>(ViewIds.iv_image))
        } ?: ImageLoader.get(context).load(imageFile).into(findViewById<ScalingImageView>(ViewIds.iv_image))

        // Tapping the image closes the dialog in both modes.
        findViewById<ScalingImageView>(ViewIds.iv_image).setDebouncedClick {
            dismiss()
        }
        if (actionsVisible) {
            findViewById<LinearLayout>(ViewIds.layoutAction).visibility = View.VISIBLE
            findViewById<AppCompatImageView>(ViewIds.iv_back).setDebouncedClick {
                dismiss()
            }
            // Delete runs the callback first and then dismisses.
            findViewById<TextView>(ViewIds.tv_delete).setDebouncedClick {
                onDelete()
                dismiss()
            }
        } else {
            findViewById<LinearLayout>(ViewIds.layoutAction).visibility = View.GONE
            // Without the action bar, a tap anywhere on the content area closes the preview.
            findViewById<RelativeLayout>(ViewIds.rl_content).setDebouncedClick {
                dismiss()
            }
        }

    }
}
