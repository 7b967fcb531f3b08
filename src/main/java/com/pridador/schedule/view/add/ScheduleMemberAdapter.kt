/*
 * Shows a row of member avatars followed by a single add tile, joined through ConcatAdapter. The
 * member adapter binds each entry of its public members list through data binding. The add tile
 * can open a bottom sheet that asks whether to pick internal or external team members. When
 * showAddButton is false, the tile calls back directly as internal.
 */
package com.pridador.schedule.view.add

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.TitledItem
import app.util.setDebouncedClick
import app.schedule.binding.MemberAvatarAddBinding
import app.schedule.binding.MemberAvatarBinding
import com.pridador.libview.sheet.BottomSheetPicker
import com.pridador.libview.sheet.ItemClickListener
import com.pridador.schedule.model.bean.ProjectMemberBean

class ScheduleMemberAdapter : RecyclerView.Adapter<ScheduleMemberAdapter.MemberViewHolder>() {

    /**
     * Callers fill this list directly, and the adapter does not observe it, so changes need an
     * explicit notify call.
     */
    val members = mutableListOf<ProjectMemberBean>()

    override fun getItemCount(): Int = members.size

    override fun onBindViewHolder(holder: MemberViewHolder, position: Int) {
        holder.bind(members[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberViewHolder {
        return MemberViewHolder(MemberAvatarBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class AddButtonAdapter(private val showAddButton: Boolean, private val onClickAddIcon: (internal: Boolean) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The callback argument is true for internal members and false for external ones.
            holder.itemView.setDebouncedClick {
                if (showAddButton) {
                    BottomSheetPicker<TitledItem>(it.context).show(listOf("选择团队内部成员", "选择团队外部成员").map { text ->
                        object : TitledItem {
                            override val title: String
                                get() = text
                        }
                    }, object : ItemClickListener<TitledItem> {
                        override fun onItemClick(item: TitledItem) {
                            // Dispatch matches on the displayed title, so these strings must stay
                            // identical to those in the list above; any other title does nothing.
                            when (item.title) {
                                "选择团队内部成员" -> onClickAddIcon(true)
                                "选择团队外部成员" -> onClickAddIcon(false)
                            }
                        }
                    })
                } else
                    onClickAddIcon(true)

            }

        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val bind = MemberAvatarAddBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val root = bind.root
            return object : RecyclerView.ViewHolder(root) {}
        }

        /**
         * There is always exactly one add tile.
         */
        override fun getItemCount(): Int = 1
    }

    fun createConcatAdapter(showAddButton: Boolean, onClickAddIcon: (internal: Boolean) -> Unit): ConcatAdapter {
        // Argument order puts every member first and the add tile last.
        return ConcatAdapter(this, AddButtonAdapter(showAddButton, onClickAddIcon))
    }

    class MemberViewHolder(private val binding: MemberAvatarBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: ProjectMemberBean, position: Int) {
            binding.member = data
            // Forces the binding to apply now, so a recycled holder does not briefly show the
            // previous member.
            binding.executePendingBindings()
        }
    }

}
