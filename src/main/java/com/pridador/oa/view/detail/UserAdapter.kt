package com.pridador.oa.view.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.shared.oa.binding.OaItemDetailProcessUserBinding
import com.pridador.oa.model.bean.UserBean

/**
 * The list is fixed at construction. Each row binds a single UserBean.
 */
internal class UserAdapter(private val dataList: List<UserBean>) : RecyclerView.Adapter<UserAdapter.UserViewHolder>() {

    override fun onBindViewHolder(holder: UserViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewHolder {
        val binding = OaItemDetailProcessUserBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UserViewHolder(binding)
    }

    override fun getItemCount(): Int = dataList.size

    class UserViewHolder(private val binding: OaItemDetailProcessUserBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The bindings apply at once, so a recycled row never shows the previous user.
         */
        fun bind(data: UserBean) {
            binding.setUser(data)
            binding.executePendingBindings()
        }
    }
}
