/*
 * Renders clue beans as rows using inflated item bindings and hands every row the provider flag
 * given at construction; the header/footer base adapter calls these two overrides to create and
 * fill row holders.
 */
package app.cases.clue.doing

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.ClueDoingItemBinding
import com.pridador.cases.model.bean.CaseClueBean
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.HeaderFooterAdapter

class ClueDoingAdapter(context: Context, private val provider: Boolean) : HeaderFooterAdapter<CaseClueBean, ClueDoingWechatHolder>(context, DiffCallback()) {
    override fun bindDataViewHolder(holder: ClueDoingWechatHolder, position: Int) {
        val item = getItem(position)
        // A null item leaves the holder's views as they were.
        if (item != null) {
            holder.bind(item, provider)
        }
    }

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): ClueDoingWechatHolder {
        return ClueDoingWechatHolder(ClueDoingItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
