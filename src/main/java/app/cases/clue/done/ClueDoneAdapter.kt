/*
 * Adapts a paged list of CaseClueDoneBean items to ClueDoneViewHolder rows in a
 * header/footer-capable adapter. The adapter's showDetail and showWechat flags are passed
 * unchanged to every bind.
 */
package app.cases.clue.done

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.ClueDoneItemBinding
import com.pridador.cases.model.bean.CaseClueDoneBean
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.HeaderFooterAdapter

class ClueDoneAdapter(context: Context, private val showDetail: Boolean, private val showWechat: Boolean) :
    HeaderFooterAdapter<CaseClueDoneBean, ClueDoneViewHolder>(context, DiffCallback()) {

    override fun bindDataViewHolder(holder: ClueDoneViewHolder, position: Int) {
        // A position with no item is skipped, so the holder keeps its previous content.
        holder.bind(getItem(position) ?: return, showDetail, showWechat)
    }

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): ClueDoneViewHolder {
        return ClueDoneViewHolder(ClueDoneItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
