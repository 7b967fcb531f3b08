/*
 * Plugs letter search into BaseSearchActivity by supplying a title prefix, a LetterListViewModel
 * as its search view model and a LetterListAdapter as its result list. The view model is built
 * without a filter type, so the constructor's default applies. The isTadpole flag from the launch
 * intent is passed both to the view model and to the empty view.
 */
package com.pridador.cases.view.letter.list

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pridador.cases.model.bean.LetterBean
import com.pridador.libview.BaseSearchActivity
import com.pridador.libview.BaseSearchViewModel
import com.pridador.libview.HeaderFooterAdapter
import com.pridador.libview.widget.ListEmptyView

class LetterSearchActivity : BaseSearchActivity<LetterBean, LetterViewHolder>() {

    /**
     * Held in a lazy so createViewModel returns the same instance however often it is called. The
     * provider also keeps that instance across configuration changes.
     */
    private val viewModelLazy by lazy {
        ViewModelProvider(this,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return LetterListViewModel(
                        this@LetterSearchActivity,
                        isTadpole = isTadpole
                    ) as T
                }
            }).get(LetterListViewModel::class.java)
    }

    /**
     * Same key and default as in LetterListActivity, so the flag carries over from the list
     * screen's launch call.
     */
    private val isTadpole: Boolean
        get() = intent?.getBooleanExtra(
            "extra_key_is_tadpole", false
        ) ?: false

    companion object {

        fun launch(context: Context, isTadpole: Boolean) {
            val intent = Intent(context, LetterSearchActivity::class.java)
            intent.putExtra("extra_key_is_tadpole", isTadpole)
            context.startActivity(intent)
        }
    }

    override fun getTitlePrefix(): String {
        // Fixed prefix for this search screen's title.
        return "函件"
    }

    override fun createViewModel(): BaseSearchViewModel<LetterBean> {
        return viewModelLazy
    }

    override fun createAdapter(): HeaderFooterAdapter<LetterBean, LetterViewHolder> {
        // Each call builds a new adapter, and with isTadpole set its empty view uses the sku empty
        // image.
        return LetterListAdapter(this).apply {
            setEmptyView(ListEmptyView(this@LetterSearchActivity).apply {
                if (isTadpole)
                    showSkuEmptyImage()
            })
        }
    }

}
