/*
 * Adapts UserMessageBean items to list rows. It inflates one MessageItemBinding per row and hands
 * each item to MessageViewHolder.bind. HeaderFooterAdapter supplies the header and footer
 * handling, and DiffCallback supplies the item diffing.
 */
package com.pridador.user.view.message

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding2.MessageItemBinding
import com.pridador.libcommon.bean.UserMessageBean
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.HeaderFooterAdapter

class MessageAdapter(context: Context) :
        HeaderFooterAdapter<UserMessageBean, MessageViewHolder>(context, DiffCallback<UserMessageBean>()) {
    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
        // attachToParent is false because RecyclerView attaches the row view itself.
        val binding = MessageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MessageViewHolder(binding)
    }

    override fun bindDataViewHolder(holder: MessageViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
