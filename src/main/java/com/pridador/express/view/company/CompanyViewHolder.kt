/*
 * Shows one company row and turns a tap into a selection. The bean goes to the data binding, and a
 * debounced click posts a NameLabelBean on the EventBus and then closes the hosting activity.
 */
package com.pridador.express.view.company

import androidx.recyclerview.widget.RecyclerView
import app.express.databinding.ExpressCompanyItemBinding as ExpressItemCompanyBinding
import app.util.setDebouncedClick
import com.pridador.express.model.bean.ExpressCompanyListItemBean
import com.pridador.libcommon.bean.NameLabelBean
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.BaseActivity
import java.util.Locale

class CompanyViewHolder(
    private val binding: ExpressItemCompanyBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * A null bean leaves the row's old binding and click handler in place.
     */
    fun bind(bean: ExpressCompanyListItemBean?) {
        if (bean == null) {
            return
        }
        binding.company = bean
        binding.executePendingBindings()
        itemView.setDebouncedClick {
            EventBus.instance.post(
                NameLabelBean(
                    bean.code?.toUpperCase(Locale.ROOT) ?: "",
                    bean.label ?: ""
                )
            )
            (it.context as BaseActivity).finish()
        }
    }
}
