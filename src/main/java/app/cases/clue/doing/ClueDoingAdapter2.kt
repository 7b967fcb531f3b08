/*
 * Adapts a paged list of CaseClueBean items to ClueDoingHolder rows in a header/footer-capable
 * adapter, passing the adapter-wide showDetail flag to every bind.
 */
package app.cases.clue.doing

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.SourceClueDoingBinding
import com.pridador.cases.model.bean.CaseClueBean
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.HeaderFooterAdapter

class ClueDoingAdapter2(context: Context, private val showDetail: Boolean) :
    HeaderFooterAdapter<CaseClueBean, ClueDoingHolder>(context, DiffCallback()) {

    override fun bindDataViewHolder(holder: ClueDoingHolder, position: Int) {
        // A position with no item is skipped, so the holder keeps whatever it showed before.
        holder.bind(getItem(position) ?: return, showDetail)
    }

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): ClueDoingHolder {
        return ClueDoingHolder(SourceClueDoingBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
