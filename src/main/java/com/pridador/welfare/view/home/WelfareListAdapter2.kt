/*
 * Shows paged welfare entries as rows that each bind the item, its position and a fixed costMode
 * of false. Tapping a row opens the detail screen for that entry, and taps on the picture list are
 * passed on to the same row click. Each row also fills a picture list from the entry's images and
 * a head-image list from its users, split into rows of three by groupIntoRows.
 */
package com.pridador.welfare.view.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pridador.libcommon.util.DefaultArgsHolder
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.pager.BasePagingAdapter
import com.pridador.libview.adapter.pager.PagedDataFlow
import com.pridador.libview.adapter.picture.PictureAdapter
import com.pridador.libview.adapter.picture.UpdatePicture
import com.pridador.welfare.model.WelfareListResponse
import com.pridador.welfare.util.RecyclerClickSupport
import com.pridador.welfare.view.detail.WelfareDetailActivity
import app.util.setDebouncedClick
import app.welfare.databinding.WelfareItemBinding as WelfareItemWelfareBinding

/**
 * The base class receives a comparison that treats two responses as matching only when oldItem ==
 * newItem.
 */
class WelfareListAdapter2(private val dataSource: PagedDataFlow<WelfareListResponse>) : BasePagingAdapter<WelfareListResponse, WelfareListAdapter2.ViewHolder>(
        DefaultArgsHolder<WelfareListResponse>({ oldItem, newItem -> oldItem == newItem })) {
    // Pages come from the flow given to the constructor.
    override fun providePagedDataFlow(): PagedDataFlow<WelfareListResponse> = dataSource

    inner class ViewHolder(val binding: WelfareItemWelfareBinding) : BaseItemViewHolder<WelfareListResponse>(binding.root) {

        override fun bind(data: WelfareListResponse, position: Int) {
            // A null image list becomes an empty list, so the picture adapter always gets a
            // non-null list.
            val pictureAdapter = PictureAdapter(data.images
                    ?: ArrayList<UpdatePicture>())

            binding?.let {
                it.index = position
                it.response = data
                it.costMode = false

                // The detail screen gets the entry's welfareId, false and the adapter position
                // bound in this call.
                it.root.setDebouncedClick {
                    WelfareDetailActivity.start(binding.root.context,data.welfareId,false,position)
                }

                System.out.print("position:$position isMy:${it.costMode}")
                // Taps on the picture list trigger performClick on the row root, which runs the
                // row's click handler and opens the detail screen too.
                RecyclerClickSupport.attachClickListener(it.rvWelfarePicture, View.OnClickListener {
                    binding.root.performClick()
                })
                it.linearLayoutCompat2.setDebouncedClick {  }

                with(it.rvWelfarePicture) {
                    adapter = pictureAdapter
                }

                // Each user's headImg is taken in list order. For five users this gives two head
                // rows: three images, then two.
                it.rvWelfarePerson.adapter = PersonHeadAdapter(groupIntoRows(data.welfareUsers.map { it.headImg }.toTypedArray()))
            }
        }
    }

    // A new WelfareTagItem starts at each index divisible by 3, so seven elements give rows of 3,
    // 3 and 1, and an empty array gives an empty list. currentRow cannot be null when a tag is
    // added, because index 0 always creates the first row.
    fun groupIntoRows(elements: Array<String>): List<WelfareTagItem> {
        val result = mutableListOf<WelfareTagItem>()
        var currentRow: WelfareTagItem? = null

        for (i in elements.indices) {
            if (i % 3 == 0) { // 如果索引能够被3整除，则创建新的一行
                currentRow = WelfareTagItem()
                result.add(currentRow!!)
            }
            currentRow!!.tags.add(elements[i]) // 将元素添加到当前行的tags列表中
        }

        return result
    }

    // The view is inflated with attachToParent false because the RecyclerView attaches the row
    // itself.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(WelfareItemWelfareBinding.inflate(LayoutInflater.from(parent.context), parent, false))
}
