/*
 * Shows question types as rows, each holding a nested list of that type's questions. Rows read
 * their questions straight from the shared EnumMap each time they are bound. A row click flips the
 * type's expansion flag and reports the type and position, while a question click goes to
 * onDetailClick. QuestionAdapter is also used on its own for flat question lists.
 */
package com.pridador.assistance.view.question

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.assistance.databinding.ItemQuestionBinding
import app.assistance.databinding.ItemQuestionItemBinding
import app.util.setDebouncedClick
import com.pridador.assistance.model.bean.QuestionBean
import com.pridador.assistance.model.enums.QuestionType
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.adapter.base.BaseItemViewHolder
import java.util.EnumMap

// Lists question types; each type expands into its own list of questions
class QuestionTypeAdapter(
    private val questionsByType: EnumMap<QuestionType, List<QuestionBean>>,
    private val onDetailClick: (QuestionBean) -> Unit,
    private val onItemClick: (QuestionType,Int) -> Unit
) :
    ListAdapter<QuestionType, QuestionTypeAdapter.QuestionTypeViewHolder>(DiffCallback()){
    override fun onBindViewHolder(holder: QuestionTypeViewHolder, position: Int) {
        // The bound position is passed on so the row's click callback can report which row was
        // tapped.
        holder.bind(getItem(position),position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): QuestionTypeViewHolder {
        val binding = ItemQuestionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Every holder gets the same map instance, so entries added after the adapter was created
        // are still visible.
        return QuestionTypeViewHolder(binding, questionsByType, onDetailClick, onItemClick)
    }

    class QuestionTypeViewHolder(
        private val binding: ItemQuestionBinding,
        private val questions: EnumMap<QuestionType, List<QuestionBean>>,
        private val onDetailClick: (QuestionBean) -> Unit,
        private val onItemClick: (QuestionType,Int) -> Unit
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(type: QuestionType, position: Int) {
            binding.setQuestionType(type)
            // The expansion flag is flipped on the enum constant itself before the callback runs;
            // the reported position is the one captured at bind time.
            binding.textView.setDebouncedClick {
                type.isExpanded = !type.isExpanded
                onItemClick(type,position)
            }
            // A fresh inner adapter is built on each bind from the map's current entry; with no
            // entry, submitList(null) leaves it empty, and a list loaded later appears only after
            // this row is bound again.
            binding.recyclerView.adapter = QuestionAdapter(onDetailClick).apply {
                submitList(questions[type])
            }
            // Applies the bound type to the views right away instead of on the next frame, so the
            // row is measured with its real content.
            binding.executePendingBindings()
        }

    }

    class QuestionAdapter(private val onDetailClick: (QuestionBean) -> Unit) : ListAdapter<QuestionBean, QuestionAdapter.QuestionViewHolder>(
        DiffCallback()
    ) {
        override fun onBindViewHolder(holder: QuestionViewHolder, position: Int) {
            holder.bind(getItem(position), position)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionViewHolder {
            val binding =
                ItemQuestionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return QuestionViewHolder(binding, onDetailClick)
        }

        class QuestionViewHolder(
            private val binding: ItemQuestionItemBinding,
            private val onDetailClick: (QuestionBean) -> Unit
        ) :
            BaseItemViewHolder<QuestionBean>(binding.root) {
            /**
             * The root click forwards the bean bound here, so a recycled holder always reports its
             * current question.
             */
            override fun bind(data: QuestionBean, position: Int) {
                binding.setQuestionBean(data)
                binding.root.setDebouncedClick {
                    onDetailClick(data)
                }
                binding.executePendingBindings()
            }
        }
    }
}
