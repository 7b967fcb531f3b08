/*
 * Binds a fixed list of SignBean days to SignViewHolder rows through ItemSignBinding.
 */
package com.pridador.point.view.sign

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.point.binding.ItemSignBinding
import com.pridador.point.model.bean.SignBean

class SignAdapter(private val items: List<SignBean>) : RecyclerView.Adapter<SignViewHolder>() {


    override fun onBindViewHolder(holder: SignViewHolder, position: Int) {
        // The total must be set before bind, because the right-hand line check needs the last
        // position.
        holder.setItemCount(itemCount)
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SignViewHolder {
        val itemSignBinding = ItemSignBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SignViewHolder(itemSignBinding)
    }

    override fun getItemCount() = items.size
}
