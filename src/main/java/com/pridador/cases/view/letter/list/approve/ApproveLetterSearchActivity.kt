/*
 * Search screen for approval letters. BaseSearchActivity gets its view model, adapter and title
 * prefix from the three overrides here, and the adapter is the same one the list screen uses.
 */
package com.pridador.cases.view.letter.list.approve

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pridador.cases.model.bean.LetterBean
import com.pridador.libview.BaseSearchActivity
import com.pridador.libview.BaseSearchViewModel
import com.pridador.libview.HeaderFooterAdapter

class ApproveLetterSearchActivity : BaseSearchActivity<LetterBean, ApproveLetterViewHolder>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ApproveLetterSearchActivity::class.java))
        }
    }
    private val viewModelLazy: ApproveLetterListVM by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            // No filter type is passed, unlike the list screen's REVIEWING. This activity has its
            // own view model store, so it never shares the list screen's instance.
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return ApproveLetterListVM(this@ApproveLetterSearchActivity) as T
            }
        }).get(ApproveLetterListVM::class.java)
    }

    override fun createViewModel(): BaseSearchViewModel<LetterBean> {
        return viewModelLazy
    }

    override fun getTitlePrefix(): String {
        return "函件"

    }

    override fun createAdapter(): HeaderFooterAdapter<LetterBean, ApproveLetterViewHolder> {
        return ApproveLetterListAdapter(this)
    }
}
