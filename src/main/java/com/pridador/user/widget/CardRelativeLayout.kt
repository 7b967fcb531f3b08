/*
 * A photo card that starts empty (hint text and add icon) and can switch to showing a picked image
 * with re-upload controls. Picking goes through PhotoPicker's source sheet, then Luban compression
 * into the app's compress directory. A non-empty result is kept in currentFile and handed to the
 * caller's callback. Picking never updates the card itself: the caller must call setImage (with or
 * without a file) to show the image, and removeImage to go back to the empty state.
 */
package com.pridador.user.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import app.util.setDebouncedClick
import app.res6.LayoutIds
import com.pridador.user.R.styleable as StyleableRes
import app.res6.ViewIds

import com.bumptech.glide.Glide
import com.pridador.libcommon.util.ImageFileUtils
import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.photo.PhotoPicker

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import java.io.File

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * 添加照片框
 *
 */
class CardRelativeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    /**
     * These views form two opposite groups: hint and add icon for the empty state, image and the
     * two re-upload views for the filled state; setImage and removeImage flip every one of them.
     */
    private val hintText: TextView
    private val addIcon: AppCompatImageView
    private val imageView: AppCompatImageView
    private val reuploadText: TextView
    private val reuploadIcon: AppCompatImageView
    private val rootLayout: RelativeLayout

    init {
        // The hint must be read before recycle, since the TypedArray cannot be used after it is
        // recycled.
        val typedArray = context.obtainStyledAttributes(attrs, StyleableRes.CardRelativeLayout, defStyleAttr, 0)
        val cardHintStr = typedArray.getString(StyleableRes.CardRelativeLayout_user_cardHint)
        typedArray.recycle()

        val inflater = LayoutInflater.from(context)
        // Inflating with this as root attaches the layout's children to this view, so the lookups
        // below find them.
        val view = inflater.inflate(LayoutIds.user_widget_card, this)
        hintText = view.findViewById(ViewIds.tv_hint)
        addIcon = view.findViewById(ViewIds.iv_add)
        imageView = view.findViewById(ViewIds.iv_img)
        reuploadText = view.findViewById(ViewIds.tv_upload_again)
        reuploadIcon = view.findViewById(ViewIds.iv_upload_again)
        rootLayout = view.findViewById(ViewIds.rl_root)
        setCardHintStr(cardHintStr)
    }

    /**
     * Set only by a successful compression; setImage falls back to it, and removeImage leaves it
     * unchanged, so a later setImage() shows the old photo again.
     */
    private var currentFile: File? = null

    /**
     * 点击选择照片
     */
    fun chooseImageOnClick(activity: BaseActivity, mFile: (File) -> Unit) {
        // Clicking the card opens the picker's source sheet; each call registers a new handler on
        // rootLayout.
        rootLayout.setDebouncedClick {
            PhotoPicker(false) { filePath ->
                Luban.with(activity)
                    .load(filePath)
                    .ignoreBy(100)
                    .setTargetDir(ImageFileUtils.getCompressDirPath(activity))
                    .setCompressListener(object : OnCompressListener {
                        override fun onSuccess(file: File?) {
                            // A null, missing or zero-length result is dropped and the callback is
                            // not called; onStart and onError report nothing, so the caller learns
                            // nothing of a failure.
                            if (file?.exists() == true && file.length() != 0L) {
                                currentFile = file
                                mFile.invoke(file)
                            }
                        }

                        override fun onStart() {
                        }

                        override fun onError(e: Throwable?) {
                        }

                    })
                    .launch()
            }.showSourceSheet(activity)
        }
    }

    fun removeImage() {
        // The visibility changes are posted to the main thread, so they run after this call
        // returns rather than during it.
        GlobalScope.launch(Dispatchers.Main) {
            imageView.visibility = View.GONE
            reuploadText.visibility = View.GONE
            reuploadIcon.visibility = View.GONE
            hintText.visibility = View.VISIBLE
            addIcon.visibility = View.VISIBLE
            imageView.setImageBitmap(null)
            imageView.setBackgroundDrawable(null)
        }
    }

    /**
     * 选择照片
     */
    fun chooseImage(activity: BaseActivity, mFile: (File) -> Unit) {
        // Same pick-and-compress pipeline as chooseImageOnClick, but the sheet opens at once
        // instead of on a card click.
        PhotoPicker(false) { filePath ->
            Luban.with(activity)
                .load(filePath)
                .ignoreBy(100)
                .setTargetDir(ImageFileUtils.getCompressDirPath(activity))
                .setCompressListener(object : OnCompressListener {
                    override fun onSuccess(file: File?) {
                        if (file?.exists() == true && file.length() != 0L) {
                            currentFile = file
                            mFile.invoke(file)
                        }
                    }

                    override fun onStart() {
                    }

                    override fun onError(e: Throwable?) {
                    }

                })
                .launch()
        }.showSourceSheet(activity)
    }

    /**
     * The given file is loaded if passed, otherwise currentFile. When neither is available nothing
     * happens.
     */
    fun setImage(activity: BaseActivity, file: File? = null) {
        // An explicit file wins over currentFile; if both are null, no view changes at all.
        GlobalScope.launch(Dispatchers.Main) {
            (file ?: currentFile)?.let {
                Glide.with(activity)
                    .load(it)
                    .into(imageView)

                imageView.visibility = View.VISIBLE
                reuploadText.visibility = View.VISIBLE
                reuploadIcon.visibility = View.VISIBLE
                hintText.visibility = View.GONE
                addIcon.visibility = View.GONE
            }
        }
    }

    /**
     * 设置提示语
     */
    fun setCardHintStr(hint: String?) {
        hintText.text = hint
    }

    //点击事件
    fun setClickListener(onClick: () -> Unit) {
        // This registers on rootLayout too, the same view chooseImageOnClick uses, so the two
        // compete for the card's clicks.
        rootLayout.setDebouncedClick { onClick.invoke() }
    }
}
