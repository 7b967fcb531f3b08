/*
 * RecyclerView adapter for question rows. ListAdapter diffs submitted lists with DiffCallback, and
 * each row is inflated from ItemQuestionHotBinding. A tap on a row passes that row's QuestionBean
 * to the callback given to the adapter.
 */
package com.pridador.assistance.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.assistance.databinding.ItemQuestionHotBinding
import app.util.setDebouncedClick
import com.pridador.assistance.model.bean.QuestionBean
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.adapter.base.BaseItemViewHolder

class QuestionAdapter(
    private val onDetailClick: (QuestionBean) -> Unit
) : ListAdapter<QuestionBean, QuestionAdapter.QuestionViewHolder>(
    DiffCallback()
) {

    override fun onBindViewHolder(holder: QuestionViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionViewHolder {
        val binding = ItemQuestionHotBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Each holder gets the callback directly, so a holder needs no reference back to the
        // adapter.
        return QuestionViewHolder(binding, onDetailClick)
    }

    class QuestionViewHolder(
        private val binding : ItemQuestionHotBinding,
        private val onDetailClick: (QuestionBean) -> Unit
    ) : BaseItemViewHolder<QuestionBean>(binding.root) {
        /**
         * Recycled holders are bound again, so the click listener is reset each time to capture
         * the current item. executePendingBindings applies the new data immediately rather than on
         * the next frame, so a reused row does not briefly show the previous question.
         */
        override fun bind(data: QuestionBean, position: Int) {
            binding.setQuestionBean(data)

            setDebouncedClick(binding.root) {
                onDetailClick(data)
            }
            binding.executePendingBindings()
        }
    }
}
