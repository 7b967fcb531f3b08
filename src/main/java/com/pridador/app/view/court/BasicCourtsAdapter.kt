/*
 * Lists the lowest court level. A court with a non-empty link shows its name in blue and opens
 * that link when tapped; any other court shows in gray with no click action.
 */
package com.pridador.app.view.court

import android.content.Intent
import android.net.Uri
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.app.R
import com.pridador.app.model.bean.BasicCourtBean
import app.util.ChineseNumberUtils

class BasicCourtsAdapter :
    BaseQuickAdapter<BasicCourtBean, BaseViewHolder>(R.layout.item_basic_courts) {
    override fun convert(holder: BaseViewHolder?, b: BasicCourtBean?) {
        b?.apply {
            // An empty string counts as no link, so such a court stays gray and cannot be tapped.
            when (link.isNullOrEmpty()) {
                true -> {
                    holder?.setTextColor(R.id.tv_name, ChineseNumberUtils.getColorById(R.color.gray_666666))
                    // a recycled item view must not keep the listener of an earlier linked item
                    holder?.itemView?.setOnClickListener(null)
                }
                false -> {
                    holder?.setTextColor(R.id.tv_name, ChineseNumberUtils.getColorById(R.color.blue_186EEC))
                    holder?.itemView?.setOnClickListener {
                       // The parsed link goes into an ACTION_VIEW intent, so the system picks the
                       // app that handles the link's scheme.
                       mContext.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
                    }
                }
            }
            holder?.setText(R.id.tv_name, b.name)
        }
    }
}
