/*
 * Hosts the assistant case list behind a server check. On creation it sets the layout, creates a
 * CaseAssistantViewModel through a custom factory and observes that view model's hasData flag. A
 * true value puts a CaseListFragment tagged ASSIST into the content frame; a false value has the
 * view model show a dialog instead. The lazy viewModel also sets its activity to this instance, so
 * a view model kept across recreation uses the current activity.
 */
package com.pridador.cases.view.list.assistant

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import com.pridador.cases.view.list.CaseListFragment
import com.pridador.cases.view.list.CaseListTypeTag
import com.pridador.libview.BaseActivity

class CaseAssistantActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(LayoutIds.cases_fragment_home_assistant)

        // Reading viewModel here creates the view model, and its init starts the load.
        viewModel.hasData.observe(this, Observer {
            if (it) {
                supportFragmentManager.beginTransaction().apply {
                    // replace, not add, so a second true value swaps the fragment instead of
                    // stacking another one.
                    replace(ViewIds.frameContent, CaseListFragment.newInstance(CaseListTypeTag.ASSIST))
                    commit()
                }
            } else {
                viewModel.showComingSoonDialog()
            }
        })
    }

    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            // The factory ignores modelClass and builds CaseAssistantViewModel, hence the
            // unchecked cast.
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return CaseAssistantViewModel(this@CaseAssistantActivity) as T
            }
        }).get(CaseAssistantViewModel::class.java).also { it.activity = this }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, CaseAssistantActivity::class.java))
        }
    }
}
