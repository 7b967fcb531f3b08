/*
 * Shows one signer row through data binding. Tapping the row opens SignerActivity for that signer.
 * Tapping the avatar asks for confirmation first, then posts the bean on the EventBus as a removal
 * request.
 */
package com.pridador.cases.view.contract.signers

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SignerReqBinding as CasesItemSignerReqBinding
import app.cases.holder.SignerInfoBeanHolder
import app.util.setDebouncedClickListener
import com.pridador.cases.model.bean.CasePersonBean
import com.pridador.cases.model.bean.req.SignerInfoReqBean
import com.pridador.cases.view.contract.signer.SignerActivity
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.widget.DialogManager

class SignerViewHolder(private val binding: CasesItemSignerReqBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(signerInfoReqBean: SignerInfoReqBean, trustPersons: List<CasePersonBean>?) {
        itemView.setDebouncedClickListener {
            SignerActivity.start(it.context, signerInfoReqBean, trustPersons)
        }
        binding.avatarImage.setDebouncedClickListener {
            // SignersViewModel listens for SignerInfoBeanHolder and removes the equal bean from
            // its list.
            DialogManager.instance.showHintDialog(it.context, message = "确定要删除此签章人吗？", onConfirm = {
                EventBus.instance.post(SignerInfoBeanHolder(signerInfoReqBean))
            })
        }
        binding.signerInfo = signerInfoReqBean
        // Applies the bound values now rather than on the next frame, so the row holds this
        // signer's data when RecyclerView lays it out.
        binding.executePendingBindings()
    }
}
