/*
 * Builds a form block that lets the user attach up to three images and type a description with a
 * live length counter. inflateView must run first: it inflates the content view, wires the
 * adapter, the text watcher, item-click handling and an event-bus subscription that is cleared
 * when the activity is destroyed. Picked images are compressed, uploaded and saved as attachments,
 * then added to selectedImgs. That list keeps a trailing null camera cell while below the limit,
 * and the adapter is given the list again after each change. editDesc and selectedImgList read the
 * results back.
 */
package com.pridador.oa.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.libcommon.bean.AttachmentBean
import com.pridador.libcommon.enums.AttachmentType
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.ImageLoader
import com.pridador.libnetwork.AttachmentApi
import com.pridador.libnetwork.FileUploader
import com.pridador.libview.BaseActivity
import com.pridador.libview.activity.ImgPreviewActivity
import com.pridador.libview.widget.photo.PhotoPicker2
import com.pridador.libview.widget.showToast
import app.util.scheduleIoMain
import com.pridador.oa.R
import com.noober.background.view.BLEditText
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import kotlinx.coroutines.launch
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class AttendanceUploadImgView : LinearLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Upper bound on images; the camera cell is present only while fewer than this many images are
     * held.
     */
    private val maxImgCount = 3
    private val mAdapter by lazy {
        ImgAdapter()
    }
    // A null entry stands for the "add image" (camera) cell at the end of the list.
    private val selectedImgs = mutableListOf<AttachmentBean?>(null)
    private var contentView: View? = null
    /**
     * Holds the event-bus subscription made in inflateView; cleared on the activity's ON_DESTROY.
     */
    private val disposables = CompositeDisposable()

    /**
     * Runs in order: the picker result goes to Luban, then FileUploader.upload, then
     * AttachmentApi.save, then the list. A null from the upload or the save, or a thrown error,
     * shows the error toast and adds nothing.
     */
    private fun chooseImg(activity: BaseActivity) {
        PhotoPicker2(onResult = {
            val compressListener = object : OnCompressListener {
                override fun onError(e: Throwable?) {
                }

                override fun onStart() {
                }

                override fun onSuccess(file: File?) {
                    if (file == null) {
                        showToast("图片选择错误")
                    } else {
                        // Uses the activity's lifecycleScope, so the upload coroutine is cancelled
                        // when that activity is destroyed.
                        activity.lifecycleScope.launch {
                            // Upload the compressed file, then register it as an attachment.
                            val attachment = try {
                                FileUploader.upload(AttachmentType.IMAGE, file)?.let {
                                    val filed = AttachmentApi.save(it)?.result
                                    filed
                                }
                            } catch (e: Throwable) {
                                e.printStackTrace()
                                null
                            }
                            if (attachment == null) {
                                showToast("图片选择错误")
                                return@launch
                            }
                            // Inserts just before the last element, the camera cell, so it stays
                            // at the end: [A, null] becomes [A, B, null]; a third image gives [A,
                            // B, C, null], size 4, which the next check trims to [A, B, C].
                            selectedImgs.add(selectedImgs.size - 1, attachment)
                            // Drop the camera cell once the maximum number of images is reached.
                            if (selectedImgs.size >= maxImgCount + 1) {
                                selectedImgs.removeAt(selectedImgs.size - 1)
                            }
                            mAdapter.setNewData(selectedImgs)
                        }
                    }
                }
            }

            Luban.with(activity).apply {
                load(it)
                // Luban passes files under this size threshold through without compressing them.
                ignoreBy(100)
                setCompressListener(compressListener)
            }.launch()
        }).attach(activity)
    }

    /**
     * Before inflateView the lookup chain yields null, and Kotlin's toString on null returns the
     * text "null".
     */
    val editDesc: String get() {
        return contentView?.findViewById<BLEditText>(R.id.et_desc)?.text.toString()
    }

    /**
     * Returns a copy that still contains the null camera cell when present; callers filter it out
     * as needed.
     */
    val selectedImgList: List<AttachmentBean?> get() {
        return selectedImgs.toList()
    }


    fun inflateView(activity: BaseActivity) {
        // Inflated without a parent, so the root's layout params are not applied; explicit params
        // are supplied by addView at the end.
        contentView = LayoutInflater.from(activity).inflate(R.layout.oa_view_attendance_upload_img, null)
        contentView?.findViewById<RecyclerView>(R.id.rv_img)?.adapter = mAdapter
        contentView?.findViewById<BLEditText>(R.id.et_desc)?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            @SuppressLint("SetTextI18n")
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val its = contentView?.findViewById<BLEditText>(R.id.et_desc)?.text.toString()
                // Setting text here fires the watcher again, but that pass sees a length equal to
                // the limit and stops. With a limit of 200, pasting to 205 characters cuts back to
                // 200, puts the cursor at the end and shows "200/200".
                if (its.length > maxTextLength) {
                    contentView?.findViewById<BLEditText>(R.id.et_desc)?.setText(its.substring(0, maxTextLength))
                    contentView?.findViewById<BLEditText>(R.id.et_desc)?.setSelection(maxTextLength)
                }
                contentView?.findViewById<TextView>(R.id.tv_count)?.text = "${contentView?.findViewById<BLEditText>(R.id.et_desc)?.text.toString().length}/$maxTextLength"
            }
        })
        mAdapter.setNewData(selectedImgs)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as AttachmentBean?
            when (view.id) {
                R.id.iv_camera -> {
                    chooseImg(activity)
                }
                R.id.iv_logo -> {
                    // The adapter position doubles as the index into the filtered list because the
                    // camera cell, when present, is always last.
                    ImgPreviewActivity.start(activity, selectedImgList.filterNotNull(), position)
                }
                R.id.iv_delete -> {
                    // Deleting from a full [A, B, C] gives [A, B], and the camera cell is then
                    // re-added to give [A, B, null].
                    selectedImgs.remove(bean)
                    if (!selectedImgs.contains(null)) {
                        selectedImgs.add(null)
                    }
                    mAdapter.setNewData(selectedImgs)
                }
            }
        }

        // Takes the image list sent back by the preview screen and applies it on the main thread;
        // three returned images leave no camera cell, and fewer get one appended.
        disposables.add(EventBus.eventsOfType(ImgPreviewActivity.ImgListHolder::class.java)
                .scheduleIoMain()
                .subscribe {
                    // Replaces the list with the result sent back from the preview screen and
                    // appends the camera cell after the images while below the maximum.
                    selectedImgs.clear()
                    selectedImgs.addAll(it.imgList)
                    if (selectedImgs.size < maxImgCount) {
                        selectedImgs.add(null)
                    }
                    mAdapter.setNewData(selectedImgs)
                })
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                disposables.clear()
            }
        })
        addView(contentView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    fun setEditHint(hint: String) {
        contentView?.findViewById<BLEditText>(R.id.et_desc)?.hint = hint
    }

    private var maxTextLength = 200
    /**
     * Only refreshes the counter; text already longer than the new limit is cut on its next
     * change.
     */
    fun setMaxTextLength(maxLength: Int) {
        maxTextLength = maxLength
        contentView?.findViewById<TextView>(R.id.tv_count)?.text = "${contentView?.findViewById<BLEditText>(R.id.et_desc)?.text.toString().length}/$maxTextLength"
    }

    /**
     * Declared over non-null AttachmentBean, but the list it is given includes the null camera
     * cell, which convert receives as a null item.
     */
    inner class ImgAdapter : BaseQuickAdapter<AttachmentBean, BaseViewHolder>(R.layout.oa_item_select_img) {
        override fun convert(helper: BaseViewHolder?, item: AttachmentBean?) {
            if (helper == null) return
            val ivImg = helper.itemView.findViewById<ImageView>(R.id.iv_logo)
            // A null item is drawn as the camera cell alone; image items show the picture and a
            // delete button instead.
            if (item == null) {
                helper.setVisible(R.id.iv_camera, true)
                        .setVisible(R.id.iv_delete, false)
                        .setVisible(R.id.iv_logo, false)
            } else {
                helper.setVisible(R.id.iv_camera, false)
                        .setVisible(R.id.iv_delete, true)
                        .setVisible(R.id.iv_logo, true)
                ImageLoader.loadRoundedImage(mContext, item.url, ivImg, 2f)
            }
            // Routes taps on these three views to the item-child listener set in inflateView.
            helper.addOnClickListener(R.id.iv_camera, R.id.iv_logo, R.id.iv_delete)
        }

    }
}
