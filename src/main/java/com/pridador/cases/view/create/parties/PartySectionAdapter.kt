/*
 * Shows each section from the view model's list as a row with its own person-list adapter, and
 * keeps that list in step with events from the shared event bus. Each bind subscribes to three
 * event types and keeps only events whose role contains the section's role label. A matching event
 * changes the section's person list in place and then refreshes the inner adapter. The
 * subscriptions are stored in the view model's disposables and taken out again before the holder
 * binds its next item.
 */
package com.pridador.cases.view.create.parties

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.PartySectionItemBinding as CasesItemPartySectionBinding
import app.cases.holder.PartyRoleHolder
import app.cases.holder.PersonChange
import app.cases.holder.RolePersonHolder
import app.util.scheduleIoMain
import app.util.setDebouncedClickListener
import com.pridador.cases.model.bean.CasePersonSectionBean
import com.pridador.cases.view.create.party.PartyActivity
import com.pridador.libcommon.event.EventBus

internal class PartySectionAdapter(private val viewModel: PartiesViewModel) :
    RecyclerView.Adapter<PartySectionAdapter.SectionViewHolder>() {

    /**
     * The list is captured once at construction, so if the view model later assigns a different
     * list, this adapter does not see it.
     */
    private val sections: List<CasePersonSectionBean> = viewModel.sectionList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionViewHolder {
        val context = parent.context
        return SectionViewHolder(
            viewModel, CasesItemPartySectionBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: SectionViewHolder, position: Int) {
        holder.bind(sections[position])
    }

    override fun getItemCount(): Int = sections.size

    class SectionViewHolder(private val viewModel: PartiesViewModel, private val binding: CasesItemPartySectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Holds the cleanup for the subscriptions made by the last bind, and stays null until the
         * first bind.
         */
        private var disposeSubscriptions: (() -> Unit)? = null

        fun bind(item: CasePersonSectionBean) {
            val context = itemView.context
            val partyAdapter = PartyItemAdapter(item)
            // Add, replace and remove persons of this section when an event names its role.
            disposeSubscriptions?.invoke()
            val subscriptions = arrayOf(EventBus.instance.eventsOfType(RolePersonHolder::class.java)
                .scheduleIoMain()
                .subscribe {
                    // The match uses contains on the event's role, so one event can reach several
                    // sections whose labels it contains.
                    if (it.role.contains(item.casePersonTitleBean.roleType.label)) {
                        item.casePersonList.add(it.personBean)
                        partyAdapter.notifyDataSetChanged()
                    }
                }, EventBus.instance.eventsOfType(PersonChange::class.java)
                .scheduleIoMain()
                .subscribe {
                    if (it.role.contains(item.casePersonTitleBean.roleType.label)) {
                        // If the old person is not in the list, indexOf gives -1 and the list
                        // stays unchanged, but the adapter is still refreshed.
                        item.casePersonList
                            .indexOf(it.old)
                            .let { index ->
                                if (index >= 0) {
                                    item.casePersonList[index] = it.new
                                }
                            }
                        partyAdapter.notifyDataSetChanged()
                    }
                }, EventBus.instance.eventsOfType(PartyRoleHolder::class.java)
                .scheduleIoMain()
                .subscribe {
                    if (it.role.contains(item.casePersonTitleBean.roleType.label)) {
                        // Removes only the first equal entry, and does nothing if there is none.
                        item.casePersonList.remove(it.partyBean)
                        partyAdapter.notifyDataSetChanged()
                    }
                }
            )
            viewModel.disposables.addAll(*subscriptions)
            // The cleanup removes only these three subscriptions from the shared container and
            // leaves the view model's other entries in place.
            disposeSubscriptions = { subscriptions.forEach { d -> viewModel.disposables.remove(d) } }
            binding.section = item
            binding.addLayout.setDebouncedClickListener {
                // Passes the same role label that incoming events are matched against.
                PartyActivity.launch(context, item.casePersonTitleBean.roleType.label)
            }
            binding.recyclerView.adapter = partyAdapter
            partyAdapter.notifyDataSetChanged()
            // Applies the new section to the layout now instead of at the next frame.
            binding.executePendingBindings()
        }
    }
}
