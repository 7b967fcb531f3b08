/*
 * Renders the fragment's mixed row list by choosing a view type from each element's runtime class
 * and binding it through a matching generated binding. getItemViewType and onCreateViewHolder must
 * agree on the codes: 1 for ConsultingBasicItvBean, 2 for String, 0 for everything else.
 * onBindViewHolder then casts each item according to the holder type.
 */
package com.pridador.cases.view.consulting.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ConsultingDetailBasicBinding
import app.ui.binding.ConsultingKvItemBinding
import app.ui.binding.ConsultingRejectionItemBinding

/**
 * Read through a List view while the caller mutates the underlying list, so the caller must notify
 * after every change.
 */
class ConsultingDetailAdapter(
    private val dataList: List<Any>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount() = dataList.count()

    /**
     * Any element that is neither Itv nor String gets type 0, whose holder casts it to
     * ConsultingBasicKvBean, so every other element must be that type.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            dataList[position] is ConsultingBasicItvBean -> 1
            dataList[position] is String -> 2
            else -> 0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = dataList[position]
        when (holder) {
            is KvViewHolder -> holder.bind(item as ConsultingBasicKvBean)
            is ItvViewHolder -> holder.bind(item as ConsultingBasicItvBean)
            is TextViewHolder -> holder.bind(item as String)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The else branch covers type 2 and any unexpected code.
        return when (viewType) {
            0 -> KvViewHolder(ConsultingKvItemBinding.inflate(layoutInflater, parent, false))
            1 -> ItvViewHolder(ConsultingDetailBasicBinding.inflate(layoutInflater, parent, false))
            else -> TextViewHolder(ConsultingRejectionItemBinding.inflate(layoutInflater, parent, false))
        }
    }

    inner class KvViewHolder(private val binding: ConsultingKvItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: ConsultingBasicKvBean) {
            // executePendingBindings applies the new data immediately, so a recycled row does not
            // briefly show its previous item.
            binding.setDetail(data)
            binding.executePendingBindings()
        }
    }

    inner class ItvViewHolder(private val binding: ConsultingDetailBasicBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: ConsultingBasicItvBean) {
            binding.model = data
            binding.executePendingBindings()
        }
    }

    inner class TextViewHolder(private val binding: ConsultingRejectionItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: String) {
            // The String row is the full reason text, including its label, as built by the
            // fragment.
            binding.setRejectionText(data)
            binding.executePendingBindings()
        }
    }
}
