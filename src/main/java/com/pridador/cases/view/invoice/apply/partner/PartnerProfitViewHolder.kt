/*
 * Binds one partner's share to a list row, showing a percentage or a grouped amount by allocation
 * type. Tapping the row passes the bean to onModify, and the delete button asks for confirmation
 * before posting a PartnerProfitRecordHolder for listeners.
 */
package com.pridador.cases.view.invoice.apply.partner

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.cases.holder.PartnerProfitRecordHolder
import app.ui.binding.InvoiceAssistLawyerBinding
import app.util.formatGrouped
import app.util.setDebouncedClick
import com.pridador.cases.model.enums.AllocationType
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.widget.DialogManager

class PartnerProfitViewHolder(

        private val binding: InvoiceAssistLawyerBinding,
        private val onModify: (PartnerProfitBean) -> Unit

) : RecyclerView.ViewHolder(binding.root) {

    private val context = itemView.context


    fun bind(partnerProfitBean: PartnerProfitBean, allowDelete: Boolean, allocationType: AllocationType) {

        // This changes the bean itself, so showDel stays false on that object.
        if (!allowDelete)
            partnerProfitBean.showDel = false

        binding.tvPercentTitle.text = "${allocationType.label}："

        when (allocationType) {
            AllocationType.PROPORTIONAL_ALLOCATION -> {
                binding.tvPercent.text = "${partnerProfitBean.percent}%"
            }
            AllocationType.AMOUNT_ALLOCATION -> {
                binding.tvPercent.text = "${partnerProfitBean.amount?.formatGrouped()}元"
            }
        }

        itemView.setDebouncedClick {
            // Both flags are needed, so a bean with showDel null or false is ignored even when
            // deletion is allowed.
            if (partnerProfitBean.showDel == true && allowDelete)
                onModify(partnerProfitBean)
        }

        binding.deleteButton.setDebouncedClick {
            DialogManager.showCommonDialog(
                context = context,
                message = "确定要删除 ${partnerProfitBean.name} ?",
                ensureAction = {
                    EventBus.post(PartnerProfitRecordHolder(partnerProfitBean))
                }
            )
        }

        binding.partnerItem = partnerProfitBean
        // Applies pending bindings now, so the row shows this bean before it is drawn.
        binding.executePendingBindings()

    }

}
