/*
 * Hosts the user's own case list and reacts to LiveData signals from its view model. A
 * verification result either shows the list fragment and starts an import check, or shows an
 * unfinished dialog. An import-needed signal triggers fetching case values. Login success and
 * new-case signals open the confirm and import dialogs. Intent extras set whether the list is
 * selectable and its valid flag.
 */
package com.pridador.cases.view.list.mine

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pridador.cases.R
import com.pridador.cases.view.list.CaseListFragment
import com.pridador.cases.view.list.CaseListTypeTag
import app.util.setDebouncedClick
import com.pridador.libview.BaseActivity
import kotlinx.android.synthetic.main.cases_activity_mine.*

class CaseMineActivity : BaseActivity() {

    // Both flags default to false when the launching intent omits them, and each is read once, on
    // first use.
    private val isSelectable: Boolean by lazy { intent.getBooleanExtra("selectable_tag", false) }
    private val isValid:Boolean by lazy { intent.getBooleanExtra("valid_tag", false) }
    // The factory builds the view model with this activity. ViewModelProvider reuses a stored
    // instance, so the factory runs only when none exists yet.
    private val viewModel: CaseMineVM by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return CaseMineVM(this@CaseMineActivity) as T
            }
        }).get(CaseMineVM::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.cases_activity_mine)
        fab.setDebouncedClick {
            viewModel.showCaseMenu(this@CaseMineActivity)
        }

        viewModel.getVerifyLiveData().observe(this, Observer {
            if (it) {
                // Each true emission replaces whatever fragment is in frameContent with a fresh
                // MINE list.
                supportFragmentManager.beginTransaction()
                        .replace(
                                R.id.frameContent,
                                CaseListFragment.newInstance(
                                        CaseListTypeTag.MINE,
                                        isSelectable,
                                        isValid
                                )
                        )
                        .commit()
                viewModel.importIfNeeded()
            } else {
                viewModel.showUnfinishedDialog()
            }
        })
        // Only true values act; false is ignored.
        viewModel.getImportNeededLiveData().observe(this, Observer {
            if (it) {
                viewModel.getImportantCaseValue()
            }
        })
        viewModel.getLoginSuccessLiveData().observe(this, Observer {
            viewModel.showConfirmDialog()
        })

        viewModel.getHasNewCaseLiveData().observe(this, Observer {
            viewModel.showImportDialog()
        })

    }
}
