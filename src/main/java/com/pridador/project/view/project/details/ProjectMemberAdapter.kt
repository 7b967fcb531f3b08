/*
 * Shows project member avatars followed by one add tile, joined by createConcatAdapter into a
 * ConcatAdapter. ProjectMemberAdapter binds up to eight entries from the public members list,
 * overlapping each avatar after the first and replacing the eighth with an ellipsis image.
 * AddMemberAdapter shows a single tile whose debounced click reports a Boolean to onClickAddIcon,
 * after an optional bottom-sheet choice.
 */
package com.pridador.project.view.project.details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.ConcatAdapter
import app.binding.TitledItem
import app.project.R
import app.project.binding.MemberAvatarAddBinding
import app.project.binding.ProjectMemberAvatarBinding as ProjectItemMemberAvatarBinding
import app.util.DimensionUtils
import app.util.setDebouncedClickListener
import com.pridador.libview.sheet.BottomSheetPicker
import com.pridador.libview.sheet.ItemClickListener
import com.pridador.project.model.bean.ProjectMemberBean

class ProjectMemberAdapter : RecyclerView.Adapter<ProjectMemberAdapter.AvatarViewHolder>() {

    /**
     * Callers fill this list directly, and nothing here notifies the adapter, so callers must
     * trigger a refresh themselves.
     */
    val members = mutableListOf<ProjectMemberBean>()

    override fun onBindViewHolder(holder: AvatarViewHolder, position: Int) {
        holder.bind(members[position], position)
    }

    // At most eight avatars are shown; the eighth one is drawn as an ellipsis
    override fun getItemCount(): Int {
        // With 12 members this returns 8: positions 0 to 6 show members and position 7 the
        // ellipsis; with 5 members it returns 5.
        return if (members.size > 7) 8 else members.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvatarViewHolder {
        val binding = ProjectItemMemberAvatarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AvatarViewHolder(binding)
    }

    class AvatarViewHolder(private val binding: ProjectItemMemberAvatarBinding) :
            RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured once from the inflated params so the first slot can get its original start
         * margin back after recycling.
         */
        private val layoutMarginStart = (binding.root.layoutParams as ViewGroup.MarginLayoutParams).marginStart

        fun bind(data: ProjectMemberBean, position: Int) {
            binding.root.run {
                val lp = layoutParams as ViewGroup.MarginLayoutParams
                // A negative 5dp start margin makes each later avatar overlap its neighbour;
                // position 0 resets the margin because a recycled holder may still carry the
                // negative one.
                if (position != 0) {
                    lp.marginStart = DimensionUtils.dpToPxInt(-5)
                } else {
                    lp.marginStart = layoutMarginStart
                }
                layoutParams = lp
            }
            if (position != 7) {
                binding.member = data
            } else {
                binding.avatarView.setImageResource(R.drawable.project_ic_avatar_ellipsize)
            }
            // Applies the binding now rather than on the next frame, so a recycled view does not
            // briefly show an earlier member.
            binding.executePendingBindings()
        }
    }

    /**
     * Always supplies exactly one tile; showAddIcon only decides whether a tap offers a choice
     * first.
     */
    class AddMemberAdapter(private val showAddIcon: Boolean, private val onClickAddIcon: (Boolean) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder.itemView.setDebouncedClickListener {
                if (showAddIcon) {
                    val picker = BottomSheetPicker<TitledItem>(holder.itemView.context)
                    val items = listOf("选择团队内部成员", "选择团队外部成员").map { text ->
                        object : TitledItem {
                            override val title: String
                                get() = text
                        }
                    }
                    picker.show(items, listener = object : ItemClickListener<TitledItem> {
                        override fun onItemClick(item: TitledItem) {
                            // The choice is matched by title text: the first option reports true,
                            // the second false, any other title nothing.
                            when (item.title) {
                                "选择团队内部成员" -> onClickAddIcon.invoke(true)
                                "选择团队外部成员" -> onClickAddIcon.invoke(false)
                            }
                        }
                    })

                } else {
                    onClickAddIcon.invoke(true)
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = MemberAvatarAddBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return PlaceholderViewHolder(parent, binding.root)
        }

        override fun getItemCount(): Int {
            return 1
        }

        class PlaceholderViewHolder(
                private val group: ViewGroup,
                itemView: View) : RecyclerView.ViewHolder(itemView) {
        }
    }


    /**
     * The avatars come first and the add tile after them, so the tile follows the last shown
     * avatar.
     */
    fun createConcatAdapter(showAddIcon: Boolean = true, onClickAddIcon: (Boolean) -> Unit): ConcatAdapter {
        return ConcatAdapter(this, AddMemberAdapter(showAddIcon, onClickAddIcon))
    }
}
