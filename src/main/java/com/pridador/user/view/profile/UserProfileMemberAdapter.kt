/*
 * A paging adapter that shows each member as a single text row and reports taps on it. The page
 * source comes in through the constructor and is handed to the base class through
 * providePagedDataFlow. Items are compared with a DiffCallback. Each row is a TextView built in
 * code, and a tap calls onItemClicked with the member and editable set to true.
 */
package com.pridador.user.view.profile

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util.dpToPxInt
import app.util.getColorById
import app.util.setDebouncedClick
import app.res6.ColorRes
import app.res6.DrawableResources
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.pager.BasePagingAdapter
import com.pridador.libview.adapter.pager.PagedDataFlow
import com.pridador.user.model.bean.UserProfileMemberBean

class UserProfileMemberAdapter(
        private val dataSource: PagedDataFlow<UserProfileMemberBean>,
        private val onItemClicked: (bean: UserProfileMemberBean, editable: Boolean) -> Unit
) : BasePagingAdapter<UserProfileMemberBean, UserProfileMemberAdapter.MemberViewHolder>(DiffCallback()) {

    override fun providePagedDataFlow(): PagedDataFlow<UserProfileMemberBean> {
        return dataSource
    }

    class MemberViewHolder(rootView: TextView, private val onItemClicked: (bean: UserProfileMemberBean, editable: Boolean) -> Unit) : BaseItemViewHolder<UserProfileMemberBean>(rootView) {

        private val infoView = rootView

        /**
         * The row shows only the member's simpleInfo text.
         */
        override fun bind(data: UserProfileMemberBean, position: Int) {
            infoView.text = data.simpleInfo()
            // The click listener is replaced on every bind, so a recycled row reports the member
            // it now shows.
            infoView.setDebouncedClick {
                onItemClicked(data, true)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberViewHolder {
        return MemberViewHolder(TextView(parent.context).apply {
            // Each row fills the width minus 20dp on each side and is a fixed 64dp high, with its
            // text centred vertically.
            layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, dpToPxInt(64)).also {
                it.marginStart = dpToPxInt(20)
                it.marginEnd = dpToPxInt(20)
            }
            setBackgroundResource(DrawableResources.bg_line_bottom_gray)
            gravity = Gravity.CENTER_VERTICAL
            textSize = 14f
            setTextColor(getColorById(ColorRes.gray_333333))
        }, onItemClicked)
    }
}
