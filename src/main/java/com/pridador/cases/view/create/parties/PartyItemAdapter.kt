/*
 * Shows the persons of one section as rows. Tapping a row opens PartyActivity with the section's
 * role label and that person. The remove icon asks for confirmation and only posts a
 * PartyRoleHolder event, leaving the removal to the section view holder that listens for it.
 */
package com.pridador.cases.view.create.parties

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.core.cases.R
import app.ui.binding.PartyBinding2 as CasesItemPartyBinding
import app.cases.holder.PartyRoleHolder
import app.util.setDebouncedClickListener
import com.pridador.cases.model.bean.CasePersonBean
import com.pridador.cases.model.bean.CasePersonSectionBean
import com.pridador.cases.view.create.party.PartyActivity
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.widget.DialogManager

internal class PartyItemAdapter(private val sectionBean: CasePersonSectionBean) :
    RecyclerView.Adapter<PartyItemAdapter.PartyViewHolder>() {

    /**
     * Reads the section's list directly, so in-place edits made by the section handlers show after
     * a notify.
     */
    override fun getItemCount(): Int = sectionBean.casePersonList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PartyViewHolder {
        val inflate = CasesItemPartyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PartyViewHolder(sectionBean, inflate)
    }

    override fun onBindViewHolder(holder: PartyViewHolder, position: Int) {
        holder.bind(sectionBean.casePersonList[position])
    }

    class PartyViewHolder(private val sectionBean: CasePersonSectionBean, private val binding: CasesItemPartyBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val context = itemView.context

        fun bind(item: CasePersonBean) {
            // Listeners are set again on every bind, so a recycled row acts on the person it
            // currently shows.
            itemView.setDebouncedClickListener {
                PartyActivity.launchWithPerson(
                    context, sectionBean.casePersonTitleBean.roleType.label, item
                )
            }
            itemView.findViewById<ImageView>(R.id.imgRemove).setDebouncedClickListener {
                // The role label and person in the event let the section handler pick the matching
                // section and remove the equal person from it.
                DialogManager.showCommonDialog(context, message = "确定要删除 ${item.custName} ?", ensureAction = {
                    EventBus.instance.post(PartyRoleHolder(sectionBean.casePersonTitleBean.roleType.label, item))
                })
            }
            binding.personBean = item
            // Applies the binding at once so a recycled row does not briefly show the previous
            // person.
            binding.executePendingBindings()
        }
    }
}
