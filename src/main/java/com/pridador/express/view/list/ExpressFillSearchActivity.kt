/*
 * Provides the search screen for the fill flow by filling the hooks of BaseSearchActivity. It
 * supplies a title prefix, an ExpressFillListVM as the search view model, and an
 * ExpressListAdapter. The adapter opens a row's approval detail page chosen by the row's
 * sourceType.
 */
package com.pridador.express.view.list

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.route.core.Router
import com.pridador.express.model.bean.ExpressListItemBean
import com.pridador.libview.BaseSearchActivity
import com.pridador.libview.BaseSearchViewModel
import com.pridador.libview.HeaderFooterAdapter

class ExpressFillSearchActivity : BaseSearchActivity<ExpressListItemBean, ExpressListViewHolder>() {

    /**
     * Unlike the list screen, this view model is built without a status argument.
     */
    private val viewModel: ExpressFillListVM by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // modelClass is ignored; the cast is sound only because get() asks for
                    // ExpressFillListVM.
                    return ExpressFillListVM(this@ExpressFillSearchActivity) as T
                }
            }).get(ExpressFillListVM::class.java)
    }

    override fun getTitlePrefix(): String = "快递"

    /**
     * The base search screen gets the same lazily built instance each time it calls this.
     */
    override fun createViewModel(): BaseSearchViewModel<ExpressListItemBean> = viewModel

    override fun createAdapter(): HeaderFooterAdapter<ExpressListItemBean, ExpressListViewHolder> {
        return ExpressListAdapter(this) {
            // Opens the detail page of the document the express belongs to
            val path = when (it.sourceType) {
                "CONTRACT" -> "cases/approve/contract/detail/:id"
                "FAPIAO" -> "cases/invoice.detail.approve/:id"
                "LETTER" -> "cases/approve/letter/detail/:id"
                else -> null
            }
            // Types without a route, anything but CONTRACT, FAPIAO or LETTER, make the tap a
            // no-op.
            if (path != null) {
                Router.createBuilder(this).apply {
                    withPath(path)
                    withLong("id", it.sourceId.toLong())
                    navigate()
                }
            }
        }
    }

    companion object Launcher {
        fun launch(content: Context) {
            content.startActivity(Intent(content, ExpressFillSearchActivity::class.java))
        }
    }
}
