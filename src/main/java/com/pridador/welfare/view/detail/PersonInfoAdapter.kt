/*
 * Displays a fixed list of WelfareUser records in a RecyclerView, one data-bound row per user.
 * onCreateViewHolder inflates the row binding, onBindViewHolder gives the holder the user at that
 * position, and tapping a row posts that user on a LiveDataBus channel named after the WelfareUser
 * class, so observers of that channel receive the tapped user.
 */
package com.pridador.welfare.view.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pridador.libcommon.event.LiveDataBus
import app.util.setDebouncedClickListener
import app.welfare.databinding.PersonInfoBinding as WelfareItemPersonInfoBinding
import com.pridador.welfare.model.WelfareUser

class PersonInfoAdapter(private val dataList: List<WelfareUser>) : RecyclerView.Adapter<PersonInfoAdapter.PersonInfoViewHolder>() {

    override fun onBindViewHolder(holder: PersonInfoViewHolder, position: Int) {
        val item = dataList[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PersonInfoViewHolder {
        // Passing false for attachToParent leaves it to RecyclerView to attach the row later.
        val dataBinding = WelfareItemPersonInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PersonInfoViewHolder(dataBinding)
    }

    override fun getItemCount(): Int = dataList.size

    inner class PersonInfoViewHolder(private val binding: WelfareItemPersonInfoBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: WelfareUser) {
            binding.setUser(item)
            binding.root.setDebouncedClickListener {
                // The channel key is the fully qualified WelfareUser class name, so observers must
                // subscribe with the same string.
                LiveDataBus.instance
                        .channel(WelfareUser::class.java.name)
                        .postValue(item)
            }
        }

    }


}
