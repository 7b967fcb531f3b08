/*
 * Shows each profile field of a group as a UserProfileItemView row built in code rather than
 * inflated. setItems replaces the list and the editable flag together, then redraws every row.
 * Each holder passes its bean and the adapter's current flag to the view's setData. Both callbacks
 * are wired onto every view when it is created.
 */
package com.pridador.user.view.profile

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util.dpToPxInt
import com.pridador.user.model.bean.UserProfileDataBean

class ProfilePersonAdapter(
    private val onSelectPerson: (UserProfileDataBean) -> Unit,
    private val onImageSelect: (UserProfileDataBean) -> Unit
) : RecyclerView.Adapter<ProfilePersonAdapter.ProfilePersonHolder>() {

    private var items: List<UserProfileDataBean>? = null
    private var isEditable = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfilePersonHolder {
        // Each view gets 20dp horizontal and 23dp vertical padding. The view is made without a
        // parent, so it is given full-width, wrap-height RecyclerView layout params explicitly.
        return ProfilePersonHolder(UserProfileItemView(parent.context).apply {
            this.onSelectPerson = this@ProfilePersonAdapter.onSelectPerson
            this.onImage = onImageSelect
        }.also {
            val lm = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val hPadding = 20.dpToPxInt
            val vPadding = 23.dpToPxInt
            it.setPadding(hPadding, vPadding, hPadding, vPadding)
            it.layoutParams = lm
        })
    }

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onBindViewHolder(holder: ProfilePersonHolder, position: Int) {
        // A null list gives a count of 0, so this runs only when items is set.
        items?.get(position)?.let { holder.bind(it) }
    }

    /**
     * Every row is rebound even when only the flag changes.
     */
    fun setItems(items: List<UserProfileDataBean>?, editable: Boolean) {
        this.isEditable = editable
        this.items = items
        notifyDataSetChanged()
    }

    inner class ProfilePersonHolder(private val view: UserProfileItemView) : RecyclerView.ViewHolder(view) {

        fun bind(data: UserProfileDataBean) {
            // The flag is read from the adapter at bind time, so rows already bound keep the old
            // value until setItems triggers a rebind.
            view.setData(data, isEditable)
        }
    }
}
