/*
 * Lists profile groups through a diffing list adapter, and each row holds an inner RecyclerView. A
 * group whose datas is set gets view type 1 and shows its sub-groups through a NestedGroupAdapter.
 * Any other group shows its data list through a ProfilePersonAdapter. isEditable and both
 * callbacks are handed down to the inner adapters when rows are created and bound.
 */
package com.pridador.user.view.profile

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding2.ProfileGroupBinding
import app.util.dpToPx
import app.util.dpToPxInt
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.base.BaseListAdapter
import com.pridador.libview.widget.decoration.DividerItemDecoration
import com.pridador.user.model.bean.UserProfileDataBean
import com.pridador.user.model.bean.UserProfileGroupBean
import com.noober.background.drawable.DrawableCreator

class ProfileGroupAdapter(
    private val onSelectPerson: (UserProfileDataBean) -> Unit,
    private val onImageSelect: (UserProfileDataBean) -> Unit
) : BaseListAdapter<UserProfileGroupBean, ProfileGroupAdapter.ProfileGroupHolder>(DiffCallback()) {

    /**
     * This is a plain property, so changing it does not redraw rows already on screen. The new
     * value reaches a row only on its next bind.
     */
    var isEditable: Boolean = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileGroupHolder {
        val binding = ProfileGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The divider is added once per created holder. In nested rows it separates the sub-group
        // rows, each of which draws its own inner dividers too.
        binding.list.addItemDecoration(DividerItemDecoration(parent.context, 1).apply {
            setDividerPadding(20.dpToPxInt)
            setDivider(DrawableCreator.Builder()
                .setSolidColor(Color.parseColor("#F0F0F0"))
                .setSizeWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setSizeHeight(1f.dpToPx()).build())
        })
        // The view type is passed so the holder picks its inner adapter once. RecyclerView only
        // reuses a holder for rows of the same type.
        return ProfileGroupHolder(binding, viewType)
    }

    // View type 1 marks a group made of repeatable sub-groups
    override fun getItemViewType(position: Int): Int {
        // A non-null datas, even an empty one, selects the nested layout; a null datas falls back
        // to the default type.
        return if (getItem(position).datas != null) {
            1
        } else {
            super.getItemViewType(position)
        }
    }

    inner class ProfileGroupHolder(
        private val binding: ProfileGroupBinding,
        viewType: Int
    ) : BaseItemViewHolder<UserProfileGroupBean>(binding.root) {

        private val personAdapter by lazy {
            ProfilePersonAdapter(onSelectPerson, onImageSelect)
        }

        private val groupAdapter by lazy {
            NestedGroupAdapter(onSelectPerson, onImageSelect)
        }

        init {
            binding.run {
                // Only the chosen adapter is attached to the list. The other is still created,
                // because bind feeds both.
                list.adapter = when (viewType) {
                    1 -> groupAdapter
                    else -> personAdapter
                }
            }
        }

        override fun bind(data: UserProfileGroupBean, position: Int) {
            binding.run {
                group = data
                // Both inner adapters receive data on every bind, but only the one attached in
                // init is displayed.
                personAdapter.setItems(data.data, isEditable)
                groupAdapter.setGroups(data.datas, isEditable)
                // This applies the new group variable to the layout immediately, so the row is
                // measured with current values instead of waiting for the next frame.
                executePendingBindings()
            }
        }
    }
}
