/*
 * Adapter that shows BulletinBean items in a RecyclerView, with one ItemBranchNoticeBinding row
 * per item. Each ViewHolder gives its bean to the binding and sets a handler on the row's llItem.
 * That handler passes the route "app/branchMessageDetailAty" and the bean's id as "id".
 */
package com.pridador.app.view.news.notice

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pridador.app.c.ItemBranchNoticeBinding
import com.pridador.app.model.bean.BulletinBean
import com.pridador.libcommon.util.h_2
import com.pridador.libview.b

import i.j.m.i.v
import i.j.m.n.e_2

class BranchMessageAdapter(context: Context) : b<BulletinBean, BranchMessageAdapter.ViewHolder>(context, h_2()) {

    /**
     * Fetches the item at this position with getItem and passes it to bind, even when it is null.
     */
    override fun p(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun q(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemBranchNoticeBinding.B0(LayoutInflater.from(parent.context), parent, false))
    }

    class ViewHolder(private val binding: ItemBranchNoticeBinding) : RecyclerView.e0(binding.I()) {

        fun bind(bean: BulletinBean?) {
            // A null bean changes nothing, so a recycled holder keeps the previous bean's data and
            // click handler.
            if (bean != null) {
                binding.D0(bean)
                // Opens the branch message detail page for this bulletin
                v.j(binding.llItem, block = { view ->
                    val builder = e_2.b.a(view.context)
                    builder.g("app/branchMessageDetailAty")
                    builder.h("id", bean.id)
                    builder.d()
                })
            }
        }

    }

}
