/*
 * Provides the general express search screen on top of BaseSearchActivity. It supplies a title
 * prefix, an ExpressListVM as the search view model, and an ExpressListAdapter. Every tapped row
 * opens that express item's own detail page by its id.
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

class ExpressSearchActivity : BaseSearchActivity<ExpressListItemBean, ExpressListViewHolder>() {

    /**
     * The view model is made without a status argument and reused from the activity's store once
     * it exists.
     */
    private val viewModel: ExpressListVM by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // The factory ignores modelClass; the cast is valid only because get()
                    // requests ExpressListVM.
                    return ExpressListVM(this@ExpressSearchActivity) as T
                }
            }).get(ExpressListVM::class.java)
    }

    override fun getTitlePrefix(): String = "快递"

    override fun createViewModel(): BaseSearchViewModel<ExpressListItemBean> = viewModel

    override fun createAdapter(): HeaderFooterAdapter<ExpressListItemBean, ExpressListViewHolder> {
        return ExpressListAdapter(this) {
            // Unlike the other screens there is no sourceType branch, so every row navigates and
            // the route takes the item's own id rather than sourceId.
            Router.createBuilder(this).apply {
                withPath("express/detail/:id")
                withLong("id", it.id)
                navigate()
            }
        }
    }

    companion object Launcher {
        fun launch(content: Context) {
            content.startActivity(Intent(content, ExpressSearchActivity::class.java))
        }
    }
}
