/*
 * Shows user roles as a checkable list and writes each check change back into the bound role bean.
 * Each holder registers one checked-change listener when it is created. That listener sets
 * isChecked on whatever role the binding holds, then calls the optional onChecked callback so the
 * caller can read the updated beans.
 */
package com.pridador.user.view.personal.b

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.DiffUtil
import app.ui.binding2.OcrRoleItemBinding as UserOcrRoleItemBinding
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.base.BaseListAdapter
import com.pridador.user.model.bean.UserRoleBean

class RoleAdapter(private val onChecked: (() -> Unit)? = null) :
    BaseListAdapter<UserRoleBean, RoleAdapter.RoleViewHolder>(object :
        DiffUtil.ItemCallback<UserRoleBean>() {

        /**
         * Both checks always return false, so DiffUtil treats every item in a newly submitted list
         * as different from the old one.
         */
        override fun areItemsTheSame(oldItem: UserRoleBean, newItem: UserRoleBean): Boolean = false

        override fun areContentsTheSame(oldItem: UserRoleBean, newItem: UserRoleBean): Boolean =
            false
    }) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoleViewHolder {
        val binding: UserOcrRoleItemBinding =  UserOcrRoleItemBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return RoleViewHolder(binding, onChecked)
    }

    class RoleViewHolder(
        val binding: UserOcrRoleItemBinding,
        val onChecked: (() -> Unit)?
    ) :
        BaseItemViewHolder<UserRoleBean>(binding.root) {

        init {
            binding.setCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                    // The role is read when the callback fires, so after recycling the change goes
                    // to the bean that was bound last.
                    binding?.role?.isChecked = isChecked
                    onChecked?.invoke()
                }

            })
        }

        override fun bind(data: UserRoleBean, position: Int) {
            binding.role = data
            binding.executePendingBindings()
        }

    }

}
