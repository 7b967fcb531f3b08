/*
 * Binds each card style to a row that shows the same card data. It fills the row's flex container
 * with one single-line tag per handleTitle entry, coloured with the style's titleColor. The card
 * bean is fixed at construction, so every row shares it.
 */
package com.pridador.user.view.card.modify.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.util.dpToPxInt
import app.res6.LayoutIds
import app.ui.binding2.CardStyleBinding2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.user.model.bean.CardInfoBean
import com.pridador.user.model.bean.CardStyleBean

class CardStyleAdapter(data: MutableList<CardStyleBean>?, private var cardInfoBean: CardInfoBean) :
    BaseQuickAdapter<CardStyleBean, BaseViewHolder>(LayoutIds.user_item_card_style, data) {
    override fun convert(helper: BaseViewHolder?, item: CardStyleBean?) {
        helper ?: return

        val binding = DataBindingUtil.bind<androidx.databinding.ViewDataBinding>(helper.itemView) as CardStyleBinding2?

        binding?.setCardStyle(item)

        binding?.setCardInfo(cardInfoBean)

        // Rows are recycled, so old tags are cleared first; without this, tags from earlier binds
        // would pile up.
        binding?.flexTags?.removeAllViews()

        cardInfoBean.handleTitle?.forEach {
            binding?.flexTags?.apply {
                TextView(mContext).apply {
                    this.setPadding(0, 0, dpToPxInt(10), 0)
                    this.gravity = Gravity.CENTER
                    this.ellipsize = TextUtils.TruncateAt.END
                    // titleColor must be a string that Color.parseColor accepts, such as #RRGGBB,
                    // for any card that has tags.
                    this.setTextColor(Color.parseColor(item?.titleColor))
                    this.textSize = 12f
                    this.text = it
                    this.maxLines = 1
                }.let { textView ->
                    addView(
                        textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }

            }
        }
    }
}
