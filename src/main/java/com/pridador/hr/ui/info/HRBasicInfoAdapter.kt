/*
 * Shows a list of labelled rows in one of two layouts chosen by each bean's item type. Plain rows
 * show the bean's value, and image-list rows fill a nested RecyclerView whose taps open a
 * single-image preview.
 */
package com.pridador.hr.ui.info

import androidx.recyclerview.widget.RecyclerView
import app.hr.HrLayoutIds
import app.hr.ViewIds
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.hr.model.bean.HRKeyValueInfoBean
import com.pridador.libview.activity.SingleImagePreviewActivity

class HRBasicInfoAdapter : BaseMultiItemQuickAdapter<HRKeyValueInfoBean, BaseViewHolder>(mutableListOf()) {

    init {
        // 0: 文本条目, 1: 图片列表条目
        addItemType(HRKeyValueInfoBean.VIEW_TYPE_KEY_VALUE, HrLayoutIds.hr_item_info_basic)
        addItemType(HRKeyValueInfoBean.VIEW_TYPE_IMG_LIST, HrLayoutIds.hr_item_info_img_list)
    }

    /**
     * The key label is set for both row types. Image rows then get a new image adapter on each
     * bind. Other rows show the value, or "- -" when it is null or empty.
     */
    override fun convert(holder: BaseViewHolder?, bean: HRKeyValueInfoBean?) {
        if (bean != null) {
            holder?.setText(ViewIds.tv_key, bean.key)
            when (bean.itemType) {
                HRKeyValueInfoBean.VIEW_TYPE_IMG_LIST -> {
                    holder?.apply {
                        itemView?.findViewById<RecyclerView>(ViewIds.rv_img)?.apply {
                            val adapter = HRBasicInfoImgAdapter()
                            // The clicked item is cast to String. Anything else is passed to the
                            // preview as an empty string, and the row's key is used as the preview
                            // title.
                            adapter.setOnItemClickListener { baseAdapter, _, position ->
                                val item = baseAdapter.data[position]
                                val image = item as? String
                                SingleImagePreviewActivity.start(this@HRBasicInfoAdapter.mContext, image ?: "", bean.key)
                            }
                            // The data is set before the adapter is attached, so the nested list's
                            // first layout already has the images.
                            adapter.setNewData(bean.imgList)
                            this.adapter = adapter
                        }
                    }
                }
                else -> holder?.setText(ViewIds.tv_value, if (bean.value.isNullOrEmpty()) "- -" else bean.value)
            }
        }
    }
}
