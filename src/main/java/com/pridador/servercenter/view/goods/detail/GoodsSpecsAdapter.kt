/*
 * Shows the values of one specification as pill-shaped tags and handles single selection among
 * them. convert builds the label, bold when the item is selected, then bindItemStyle picks the
 * background, sold-out marker, text colour and margins from the isSelected and isAvailable flags.
 * A tap clears isSelected on every item in this adapter's data, toggles the tapped item, and
 * reports the group's specsName with that item to onSpecsSelected.
 */
package com.pridador.servercenter.view.goods.detail

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.libcommon.util.updateMargin
import com.pridador.servercenter.model.bean.GoodsSpecsItemBean
import com.noober.background.drawable.DrawableCreator
import app.util.dpToPx
import app.util.dpToPxInt
import app.util.getColorById
import app.util.setDebouncedClickListener
import app.servercenter.ColorRes
import app.servercenter.LayoutRes
import app.servercenter.databinding.TagItemBinding

class GoodsSpecsAdapter(
    private val specsName: String?,
    private val onSpecsSelected: ((specsName: String?, specsItem: GoodsSpecsItemBean?) -> Unit)?
) : BaseQuickAdapter<GoodsSpecsItemBean,
        BaseViewHolder>(LayoutRes.server_center_fragment_item_goods_specs) {

    /**
     * Selected tags get a light blue fill with a 1dp border; other tags get a plain light grey
     * fill. Both use a 100dp corner radius so the ends are fully rounded.
     */
    private fun bindItemStyle(binding: TagItemBinding, item: GoodsSpecsItemBean) {
        val backgroundDrawable = if (item.isSelected == true) {
            DrawableCreator.Builder()
                .setSolidColor(getColorById(ColorRes.color_ffecf2ff))
                .setStrokeWidth(dpToPx(1f))
                .setCornersRadius(dpToPx(100f))
                .setStrokeColor(getColorById(ColorRes.color_ffcfdfff))
                .build()
        } else {
            DrawableCreator.Builder()
                .setCornersRadius(dpToPx(100f))
                .setSolidColor(getColorById(ColorRes.color_F9F9F9))
                .build()
        }
        binding.flTagContainer.background = backgroundDrawable
        //已售罄
        binding.tvSoldOut.visibility = if (item.isAvailable != true) View.VISIBLE else View.GONE
        //文本
        binding.tvName.setTextColor(
            if (item.isAvailable != true) {//售罄时
                // Availability is checked before selection, so a sold-out tag stays grey even when
                // isSelected is true. A null isAvailable counts as sold out.
                getColorById(ColorRes.gray_CCCCCC)
            } else {
                if (item.isSelected == true) {
                    getColorById(ColorRes.color_ff1c86ff)
                } else {
                    getColorById(ColorRes.gray_333333)
                }
            })

        //边距
        val isLastView =
            data.indexOf(item) == data.size - 1
        // Every tag keeps a 10dp end margin, and only the last item in data loses its bottom
        // margin. For example, with 3 items, index 2 gets 0 and indices 0 and 1 get 10dp.
        binding.flTagContainer.updateMargin(
            start = 0,
            top = 0,
            end = dpToPxInt(10),
            bottom = if (isLastView) 0 else dpToPxInt(10)
        )

    }

    override fun convert(helper: BaseViewHolder, item: GoodsSpecsItemBean?) {
        if (item == null)
            return
        val itemBinding = DataBindingUtil.bind<TagItemBinding>(helper.itemView)
        itemBinding?.let {
            //文本
            val tagNameView = it.tvName
            val tagName = SpannableStringBuilder()
            if (item.isSelected == true) {
                val boldStyle = StyleSpan(Typeface.BOLD)
                // The builder is still empty, so startIndex is 0 and the span covers exactly the
                // appended value; for "XL" the bold span runs over 0 to 2.
                val startIndex = tagName.length
                tagName.append(item.specsValue)
                tagName.setSpan(
                    boldStyle,
                    startIndex,
                    tagName.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            } else {
                tagName.append(item.specsValue)
            }
            tagNameView.text = SpannedString.valueOf(tagName)

            //样式
            bindItemStyle(it, item)

            //点击
            it.root.setDebouncedClickListener {
                //防抖,多选一处理
                val selected = item.isSelected ?: false
                data.forEach { it.isSelected = false }
                item.isSelected = !selected
                // Only the flags change here, so the receiver of the callback has to trigger any
                // redraw before the new state appears.
                onSpecsSelected?.invoke(specsName, item)
            }

            it.executePendingBindings()
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        return super.onCreateDefViewHolder(parent, viewType)
    }
}
