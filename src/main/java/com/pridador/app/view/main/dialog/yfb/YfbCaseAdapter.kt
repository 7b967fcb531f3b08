/*
 * Binds each order into a list row by setting the row's data-binding variable. It builds a title
 * with an icon in front of a fixed notice and registers the add button so that child clicks reach
 * the adapter's listener.
 */
package com.pridador.app.view.main.dialog.yfb

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ImageSpan
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.app.R
import com.pridador.app.binding.YfbOrderListBinding
import com.pridador.libcommon.bean.YfbOrderListBean

class YfbCaseAdapter(data: List<YfbOrderListBean>?) :
    BaseQuickAdapter<YfbOrderListBean, BaseViewHolder>(R.layout.item_yfb_case, data) {

    override fun convert(holder: BaseViewHolder?, bean: YfbOrderListBean?) {
        if (holder == null)
            return
        // DataBindingUtil.getBinding returns null when no binding is attached to the row view, and
        // the binding step is then skipped.
        DataBindingUtil.getBinding<YfbOrderListBinding>(holder.itemView)?.apply {
            order = bean
        }

        holder.itemView.findViewById<TextView>(R.id.tv_title).apply {
            val builder = SpannableStringBuilder()
            builder.append("  ")
            val span = ImageSpan(mContext, R.drawable.ic_yfb_title, ImageSpan.ALIGN_CENTER)
            // The icon span covers index 0 to 1, so it draws over the first placeholder space, and
            // the second space keeps a gap before the text.
            builder.setSpan(span, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            builder.append("你已在律师收案app提交收案申请，请点击添加案件按钮及时收案！")
            text = SpannedString(builder)
        }

        holder.addOnClickListener(R.id.tv_add)
    }
}
