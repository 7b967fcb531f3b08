/*
 * Binds one SearchUserBean to a row and handles picking it. On click, a locked user gets a toast
 * when locked users are not selectable; otherwise the user is posted on the EventBus and the
 * hosting BaseActivity finishes.
 */
package com.pridador.user.view.search

import androidx.recyclerview.widget.RecyclerView
import app.res6.StringResources
import app.ui.binding2.SearchUserItemBinding as UserItemSearchUserBinding
import app.util.setDebouncedClick
import app.util.string
import com.pridador.libcommon.bean.SearchUserBean
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.showToast

data class SearchUserViewHolder(
        private val binding: UserItemSearchUserBinding,
        private val isLockedUserSelectable: Boolean
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * A null bean leaves the row's earlier binding and click listener in place.
     */
    fun bind(bean: SearchUserBean?) {
        bean?.let { user ->
            itemView.setDebouncedClick {
                if (!isLockedUserSelectable && user.isLocked()) {
                    showToast(StringResources.msg_toast_account_locked.string)
                    return@setDebouncedClick
                }
                EventBus.instance.post(user)
                (it.context as BaseActivity).finish()
            }
            binding.setUser(user)
            binding.executePendingBindings()
        }
    }
}
