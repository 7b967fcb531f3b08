/*
 * Shows a fixed list of users, one data-bound row per user. onCreateViewHolder inflates a row, and
 * onBindViewHolder passes the user at that position to UserViewHolder.bind. ProcessAdapter creates
 * separate instances for a node's approvers and for its senders.
 */
package com.pridador.oa.view.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.oa.binding.ProcessUserItemBinding
import com.pridador.oa.model.bean.UserBean

internal class UserAdapter(private val dataList: List<UserBean>) : RecyclerView.Adapter<UserAdapter.UserViewHolder>() {

    override fun onBindViewHolder(holder: UserViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewHolder {
        val binding = ProcessUserItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UserViewHolder(binding)
    }

    override fun getItemCount(): Int = dataList.size

    class UserViewHolder(private val binding: ProcessUserItemBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Bindings run at once so a recycled row shows this user before it is drawn.
         */
        fun bind(data: UserBean) {
            binding.setUser(data)
            binding.executePendingBindings()
        }
    }
}
