/*
 * Shows a list of plain strings, each paired with an optional click type that decides how the
 * value looks and what tapping it does. Each bound row gets one callback wired to both the text
 * and the phone icon. A CallPhone type dials the value and Copy2Clip copies it. A null type leaves
 * taps doing nothing and draws the text gray instead of blue. CustomerInfoAdapter uses it as the
 * inner list of its multi-value rows.
 */
package app.customer.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.customer.ColorRes
import customer.databinding.CustomerInfoMultiLineItemBinding
import app.diff.ItemDiffCallback
import app.util.ClipboardHelper
import app.util.getColorById
import app.util.setDebouncedClickListener
import com.pridador.customer.model.bean.CustomerInfoItem
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.base.BaseListAdapter

class BasicMultiValueAdapter :
    BaseListAdapter<Pair<String, CustomerInfoItem.ItemClickType?>, BasicMultiValueAdapter.BasicMultiValueViewHolder>(
        ItemDiffCallback()
    ) {

    inner class BasicMultiValueViewHolder(val binding: CustomerInfoMultiLineItemBinding) :
        BaseItemViewHolder<Pair<String, CustomerInfoItem.ItemClickType?>>(binding.root) {
        override fun bind(
            data: Pair<String, CustomerInfoItem.ItemClickType?>,
            position: Int
        ) {
            val (value, clickType) = data
            // The same lambda goes on both views, so tapping the text or the icon does the same
            // thing. Setting it on every bind replaces whatever a recycled holder carried from its
            // previous row.
            val clickCallback: ((View) -> Unit) = {
                //打电话或者复制
                if (clickType == CustomerInfoItem.ItemClickType.CallPhone) {
                    value?.let {
                        ClipboardHelper.callPhone(it, binding.root.context)
                    }
                } else if (clickType == CustomerInfoItem.ItemClickType.Copy2Clip) {
                    value?.let {
                        ClipboardHelper.copy(it)
                    }
                }
            }
            binding.valueTv.setDebouncedClickListener(block = clickCallback)
            binding.callPhoneIv.setDebouncedClickListener(block = clickCallback)
            binding.text = value
            // Only CallPhone shows the icon; Copy2Clip rows are blue but have no icon.
            binding.isIconVisible = clickType == CustomerInfoItem.ItemClickType.CallPhone
            binding.textColor = if (clickType != null) getColorById(ColorRes.blue_ff5b93ff)
            else getColorById(ColorRes.gray_333333)
            // Applies the bound values right away, so the row is measured with its new text
            // instead of a frame later.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BasicMultiValueViewHolder {
        return BasicMultiValueViewHolder(
            CustomerInfoMultiLineItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }
}
