/*
 * Hosts a tabbed fee screen for one case. A ViewPager shows fragments from FeeViewModel's
 * tabFragments and tabLabels, linked to a TabLayout. The view model is initialized with the case
 * id and sn from the launching intent, and the pager adapter is refreshed each time loadedLiveData
 * emits.
 */
package com.pridador.cases.view.fee

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.core.cases.R
import com.pridador.libview.BaseActivity
import com.pridador.libview.TabFragmentAdapter
import kotlinx.android.synthetic.main.cases_activity_fee.*

class FeeActivity : BaseActivity() {

    // Falls back to 0 when the intent has no "case_id_tag"; caseSn may be null.
    private val caseIdLazy = lazy { intent.getLongExtra("case_id_tag", 0L) }
    private val caseSnLazy = lazy { intent.getStringExtra("case_sn_tag") }

    private val viewModelLazy = viewModels<FeeViewModel>()

    private val caseId
        get() = caseIdLazy.value

    private val caseSn
        get() = caseSnLazy.value

    private val viewModel
        get() = viewModelLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.cases_activity_fee)

        val adapter = TabFragmentAdapter(
            viewModel.tabFragments,
            viewModel.tabLabels,
            supportFragmentManager
        )

        viewPager.adapter = adapter
        tabLayout.setupWithViewPager(viewPager)

        lifecycleScope.launchWhenCreated {
            viewModel.initialize(this@FeeActivity, caseId, caseSn)
            // Refresh the tabs whenever the view model reports a load
            viewModel.loadedLiveData.observe(this@FeeActivity) {
                // Redraws the pager so the tabs match the latest load.
                adapter.notifyDataSetChanged()
            }
        }

    }
}
