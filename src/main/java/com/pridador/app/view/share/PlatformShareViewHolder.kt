/*
 * Binds one sub-account row: it sets the bean on the binding, colours the avatar by position and
 * styles the subscribe tag by state. It also wires two separate debounced taps, the tag for
 * subscribing and the whole row for opening the item. A null bean leaves the row exactly as it was
 * inflated or last bound.
 */
package com.pridador.app.view.share

import androidx.recyclerview.widget.RecyclerView
import app.util.DimensionUtils
import app.util.setDebouncedClick
import com.pridador.app.R
import com.pridador.app.binding.SharePlatformItemBinding
import com.pridador.libcommon.bean.SubAccountBean
import com.pridador.libcommon.util.AppUtils
import com.pridador.libview.AvatarPalette
import com.noober.background.drawable.DrawableCreator

class PlatformShareViewHolder(private val binding: SharePlatformItemBinding):
    RecyclerView.ViewHolder(binding.root) {

    fun bind(subAccount: SubAccountBean?,
             position: Int,
             onSubScribe: (Long)-> Unit,
             onItemClick: (SubAccountBean) -> Unit) {
        subAccount?.let { bean ->
            binding.subAccount = bean
            // Colour is chosen from the position, so the same account can get a different colour
            // if its position changes.
            binding.nameText.setBackgroundResource(AvatarPalette.getCircleDrawable(position))
            // Subscribed accounts get a grey tag with white text. Others get a blue tag with 2dp
            // rounded corners, drawn in code, and blue text.
            if (bean.isSubscribe) {
                binding.tagText.background = AppUtils.getDrawable2(R.drawable.bg_gray_r2)
                binding.tagText.setTextColor(AppUtils.getColor(R.color.white))
            } else {
                binding.tagText.background = DrawableCreator.Builder()
                    .setCornersRadius(DimensionUtils.dpToPx(2f))
                    .setSolidColor(AppUtils.getColor(R.color.blue_385b93ff))
                    .build()
                binding.tagText.setTextColor(AppUtils.getColor(R.color.blue_ff5b93ff))
            }
            // The tag and the row have their own listeners, so tapping the tag sends only the id
            // to onSubScribe and does not also trigger onItemClick.
            binding.tagText.setDebouncedClick {
                onSubScribe(bean.id)
            }
            binding.root.setDebouncedClick {
                onItemClick(bean)
            }
        }
    }
}
