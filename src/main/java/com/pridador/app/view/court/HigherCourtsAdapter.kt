/*
 * Renders a higher court row: the name, colored and clickable according to whether it has a link,
 * plus a nested list of its intermediate courts. Each bind hands the row's children to a fresh
 * IntermediateCourtsAdapter, which in turn nests a BasicCourtsAdapter for each of its rows.
 */
package com.pridador.app.view.court

import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.app.R
import com.pridador.app.model.bean.HigherCourtBean
import app.util.ChineseNumberUtils

class HigherCourtsAdapter :
    BaseQuickAdapter<HigherCourtBean, BaseViewHolder>(R.layout.item_higher_courts) {
    override fun convert(holder: BaseViewHolder?, b: HigherCourtBean?) {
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
                        mContext.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
                    }
                }
            }
            holder?.setText(R.id.tv_name, b.name)
            val rvIntermediateCourts: RecyclerView? = holder?.getView(R.id.rv_intermediate_courts)
            // A new adapter on every bind replaces whatever a recycled row held, so the inner list
            // always matches this court's children.
            val intermediateCourtsAdapter = IntermediateCourtsAdapter()
            rvIntermediateCourts?.adapter = intermediateCourtsAdapter
            intermediateCourtsAdapter.setNewData(b.children)
        }


    }
}
