/*
 * Turns evaluations into rows by plugging item creation and binding into HeaderFooterAdapter,
 * which receives a DiffCallback for list diffing.
 */
package com.pridador.meeting.view.evaluation.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.meeting.databinding.EvaluateItemBinding as MeetingItemEvaluateBinding
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.HeaderFooterAdapter
import com.pridador.meeting.model.bean.EvaluateBean

class EvaluateListAdapter(context: Context) : HeaderFooterAdapter<EvaluateBean, EvaluateViewHolder>(context, DiffCallback()) {

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): EvaluateViewHolder {
        val binding = MeetingItemEvaluateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EvaluateViewHolder(binding)
    }

    override fun bindDataViewHolder(holder: EvaluateViewHolder, position: Int) {
        // The holder takes a nullable bean and shows a null one with no pictures.
        holder.bind(getItem(position))
    }
}
