/*
 * Shows a list of repeatable sub-groups of profile fields, one row per sub-group, and each row
 * hosts its own ProfilePersonAdapter for the fields inside it. The outer adapter owns the group
 * list and the editable flag, and setGroups replaces both and redraws every row. In each row, the
 * add control appends a blank copy of the first group and the delete control removes that row's
 * list from the shared list. Both edits mutate the list in place and then redraw everything. The
 * person-selection and image callbacks are passed unchanged to every inner adapter.
 */
package com.pridador.user.view.profile

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.ProfileGroupExpandBinding
import app.util.dpToPx
import app.util.dpToPxInt
import app.util.setDebouncedClick
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.widget.decoration.DividerItemDecoration
import com.pridador.user.model.bean.UserProfileDataBean
import com.noober.background.drawable.DrawableCreator

class NestedGroupAdapter(
    private val onSelectPerson: (UserProfileDataBean) -> Unit,
    private val onImageSelect: (UserProfileDataBean) -> Unit
) : RecyclerView.Adapter<NestedGroupAdapter.NestedGroupHolder>() {

    /**
     * This holds the caller's list by reference, so addGroup and removeGroup also change the list
     * held by whoever called setGroups.
     */
    private var groups: MutableList<List<UserProfileDataBean>>? = null

    /**
     * This is read when a row binds and again when it is clicked. While it is false, the add and
     * delete controls stay visible but their clicks do nothing.
     */
    var isEditable = true
        private set

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NestedGroupHolder {
        val binding = ProfileGroupExpandBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NestedGroupHolder(binding)
    }

    override fun getItemCount(): Int = groups?.size ?: 0

    override fun onBindViewHolder(holder: NestedGroupHolder, position: Int) {
        // A null list gives a count of 0, so this is only reached when groups is set.
        groups?.get(position)?.let { holder.bind(it, position) }
    }

    /**
     * Both the rows and the flag may change, so every row is rebound rather than diffed.
     */
    fun setGroups(groups: MutableList<List<UserProfileDataBean>>?, editable: Boolean) {
        this.isEditable = editable
        this.groups = groups
        notifyDataSetChanged()
    }

    inner class NestedGroupHolder(
        private val binding: ProfileGroupExpandBinding
    ) : BaseItemViewHolder<List<UserProfileDataBean>>(binding.root) {

        /**
         * This is first touched in init, so each holder creates its inner adapter as soon as it is
         * built.
         */
        private val personAdapter by lazy {
            ProfilePersonAdapter(onSelectPerson, onImageSelect)
        }

        init {
            binding.groupRv.run {
                this.adapter = personAdapter
                // Each inner list draws a 1dp #F0F0F0 line across its full width, with 20dp
                // padding set on the decoration.
                addItemDecoration(DividerItemDecoration(binding.root.context, 1).apply {
                    setDividerPadding(20.dpToPxInt)
                    setDivider(DrawableCreator.Builder()
                        .setSolidColor(Color.parseColor("#F0F0F0"))
                        .setSizeWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setSizeHeight(1f.dpToPx())
                        .build())
                })
            }
        }

        override fun bind(data: List<UserProfileDataBean>, position: Int) {
            personAdapter.setItems(data, isEditable)

            // Only the last group offers "add"; "delete" needs more than one group
            binding.addContainer.isVisible = position == (groups?.size ?: 1) - 1
            // With a single group the delete control is hidden, so the UI can never remove the
            // last remaining group.
            binding.deleteContainer.isVisible = (groups?.size ?: 0) > 1

            // Listeners are replaced on every bind. This way each one captures the data of the
            // current bind, and isEditable is checked at click time.
            binding.addContainer.setDebouncedClick {
                if (isEditable) {
                    addGroup()
                }
            }

            binding.deleteContainer.setDebouncedClick {
                if (isEditable) {
                    removeGroup(data)
                }
            }

        }

        @SuppressLint("NotifyDataSetChanged")
        private fun addGroup() {
            // The first group is the template no matter which row's add control was clicked.
            val original = groups?.get(0)
            // Each copy keeps its field but has value set to null, so a group [name="A",
            // phone="1"] yields a new group with both values null.
            val new = original?.map { item -> item.copy().apply { value = null } }?.toMutableList()
            new?.let { group ->
                groups?.let {
                    it.add(group)
                    // A full redraw is needed because the former last row must hide its add
                    // control, and delete visibility can flip when the count goes from 1 to 2.
                    notifyDataSetChanged()
                }
            }
        }

        @SuppressLint("NotifyDataSetChanged")
        private fun removeGroup(data: List<UserProfileDataBean>) {
            // List.remove matches by equals, so the first group equal to data is removed. If none
            // matches, nothing is redrawn.
            if (groups?.remove(data) == true) {
                notifyDataSetChanged()
            }
        }
    }
}
