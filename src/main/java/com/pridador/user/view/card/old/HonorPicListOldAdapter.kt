/*
 * Binds each Image to a data-bound row and turns taps into actions: the name text reports a
 * delete, the thumbnail opens an image preview, and the row itself reports an edit. Delete and
 * edit are handed back to the owner through the two constructor lambdas.
 */
package com.pridador.user.view.card.old

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import app.util.toJson
import com.pridador.libcommon.bean.AttachmentBean
import com.pridador.libcommon.util.TimeUtils
import com.pridador.libview.activity.ImagePreviewActivity
import com.pridador.user.R
import app.ui.binding2.ImageItemBinding
import com.pridador.user.model.bean.Image

class HonorPicListOldAdapter(
    list: List<Image>?,
    private val onDelClick: ((position: Int, id: Long?) -> Unit),
    private val onItemClick: ((position: Int, image: Image?) -> Unit)
) : BaseQuickAdapter<Image, BaseViewHolder>(R.layout.user_item_honor_pic, list) {

    override fun convert(holder: BaseViewHolder?, item: Image?) {
        if (holder == null) return
        // Binds to the recycled itemView on every call, so a reused row gets this item and new
        // listeners that capture it.
        val binding = DataBindingUtil.bind<ImageItemBinding>(holder.itemView)
        binding?.apply {
            image = item
            nameText?.setOnClickListener {
                // The position is read when tapped, not when bound, so it follows rows removed
                // earlier.
                onDelClick.invoke(holder.bindingAdapterPosition, item?.id)
            }
            thumbImage?.setOnClickListener {
                // The preview takes a JSON list of attachments; here it is a single one carrying
                // only the image url, opened at index 0.
                ImagePreviewActivity.start(
                    mContext,
                    listOf(
                        AttachmentBean(
                            0L,
                            0L,
                            TimeUtils.getCurrentDate(),
                            0L,
                            0L,
                            "",
                            item?.url,
                            "",
                            ""
                        )
                    ).toJson(),
                    0,
                    false
                )
            }
            rootLayout?.setOnClickListener {
                onItemClick.invoke(holder.bindingAdapterPosition, item)
            }
        }
    }

}
