/*
 * Binds one finished clue to its row and opens its detail screen on a debounced tap, passing the
 * clue case id and both flags.
 */
package app.cases.clue.done

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ClueDoneItemBinding
import app.util.desaturate
import app.util.setDebouncedClick
import com.pridador.cases.model.bean.CaseClueDoneBean
import com.pridador.cases.view.clue.done.detail.ClueDoneDetailActivity
import com.pridador.libview.widget.showToast

class ClueDoneViewHolder(private val binding: ClueDoneItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(bean: CaseClueDoneBean, showFlag: Boolean, otherFlag: Boolean) {
        // Set again on every bind, so a recycled row opens the bean it now shows.
        itemView.setDebouncedClick {
            val id = bean.clueCaseId
            if (id == null) {
                "ClueDoingViewHolder: clueId无效".showToast()
            } else {
                ClueDoneDetailActivity.start(it.context, id, showFlag, otherFlag)
            }
        }
        val type = itemView.layerType
        if (bean.isInvalidImpl()) {
            itemView.desaturate()
        } else {
            // A null paint keeps the current layer type but drops any layer paint left from an
            // earlier bind.
            itemView.setLayerType(type, null)
        }
        binding.doneFlag = bean.isInvalidImpl()
        binding.clueDone = bean
        binding.executePendingBindings()
    }
}
