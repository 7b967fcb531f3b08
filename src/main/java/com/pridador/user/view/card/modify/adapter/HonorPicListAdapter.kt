/*
 * Shows honor pictures with three tap targets. The name text reports a delete with the image id,
 * and the thumbnail opens a full-screen preview of that one image. The rest of the row reports the
 * image to the caller.
 */
package com.pridador.user.view.card.modify.adapter

import androidx.databinding.DataBindingUtil
import app.util.toJson
import app.res6.LayoutIds
import app.ui.binding2.ImageItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.libcommon.bean.AttachmentBean
import com.pridador.libcommon.util.TimeUtils
import com.pridador.libview.activity.ImagePreviewActivity
import com.pridador.user.model.bean.Image

class HonorPicListAdapter(
    list: MutableList<Image>?,
    private val onDelClick: ((position: Int, id: Long?) -> Unit),
    private val onItemClick: ((position: Int, image: Image?) -> Unit)
) :
    BaseQuickAdapter<Image, BaseViewHolder>(
        LayoutIds.user_item_honor_pic, list
    ) {
    override fun convert(holder: BaseViewHolder?, item: Image?) {
        holder ?: return

        val binding: ImageItemBinding? = DataBindingUtil.bind<androidx.databinding.ViewDataBinding>(holder.itemView) as ImageItemBinding?

        binding?.image = item

        binding?.nameText?.setOnClickListener {
            onDelClick.invoke(holder.bindingAdapterPosition, item?.id)
        }

        binding?.thumbImage?.setOnClickListener {
            // The preview takes a JSON list of attachments. The image url is therefore wrapped in
            // a one-element AttachmentBean list, with zero ids, the current date and empty strings
            // in the other fields, and index 0 selects it.
            ImagePreviewActivity.start(
                mContext,
                arrayOf(
                    AttachmentBean(0L, 0L, TimeUtils.getCurrentDate(), 0L, 0L, "", item?.url, "", "")
                ).toList().toJson(),
                0,
                false
            )
        }

        // Taps on the thumbnail and name text are taken by their own listeners, so this fires only
        // for the rest of the row.
        binding?.rootLayout?.setOnClickListener {
            onItemClick.invoke(holder.bindingAdapterPosition, item)
        }

    }
}
