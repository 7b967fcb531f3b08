/*
 * Lists image paths as honor tiles in a RecyclerView. Each tile is inflated from the upload-honor
 * item layout and bound through PathImageViewHolder, and every tile shares the same add and delete
 * callbacks. The list is read in place, so whoever changes it must call a notify method
 * afterwards.
 */
package com.pridador.team.view.create

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import team.databinding.UploadHonorItemBinding as TeamItemUploadHonorBinding

class TeamHonorAdapter(
    private val dataList:List<String>,
    private val onItemClick: () -> Unit,
    private val onDelClick: (String) -> Unit
): RecyclerView.Adapter<PathImageViewHolder>(){
    override fun getItemCount(): Int = dataList.size


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PathImageViewHolder{
        val dataBinding = TeamItemUploadHonorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PathImageViewHolder(dataBinding)
    }

    /**
     * Each holder gets its path plus the shared callbacks.
     */
    override fun onBindViewHolder(holder: PathImageViewHolder, position: Int) {
        holder.bind(
            dataList[position],
            onItemClick,
            onDelClick
        )
    }
}
