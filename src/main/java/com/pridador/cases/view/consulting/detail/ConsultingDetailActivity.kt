/*
 * Hosts a two-tab pager with the basic and finance fragments for one consulting case, identified
 * by the "id_tag" extra. It builds ConsultingDetailVM through a custom factory and binds it into
 * the data-binding layout. The fragments obtain the same instance through `activityViewModels`.
 * Pull-to-refresh calls `load`, and BaseActivity's loading hooks drive the refresh spinner.
 */
package com.pridador.cases.view.consulting.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.cases.R
import app.ui.binding.ConsultingDetailBinding3
import app.util.setDebouncedClick
import com.pridador.libview.BaseActivity
import com.pridador.libview.TabFragmentAdapter
import kotlinx.android.synthetic.main.cases_activity_consulting_detail.*

class ConsultingDetailActivity : BaseActivity() {
    // A missing extra yields 0.
    val caseId: Long by lazy { intent.getLongExtra("id_tag", 0) }
    val isManager: Boolean by lazy { intent.getBooleanExtra("isManager", false) }
    // Lazy holders keep a single instance of each fragment, so the pager list and any later
    // references share them.
    private val basicFragment by lazy {
        ConsultingBasicFragment()
    }
    private val financeFragment by lazy {
        ConsultingFinanceFragment()
    }
    private val fragments by lazy {
        listOf(basicFragment, financeFragment)
    }
    // Titles are matched to `fragments` by index, so both lists must keep the same order.
    private val tabTitles by lazy {
        listOf("咨询收费信息", "财务信息")
    }
    // Lazy, so the first access at setDetailModel creates and stores the instance; fragments using
    // activityViewModels then get this same one from the store.
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                // The factory ignores modelClass and always builds ConsultingDetailVM with
                // this activity.
                return ConsultingDetailVM(this@ConsultingDetailActivity) as T
            }
        }).get(ConsultingDetailVM::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val defaultBinding = DataBindingUtil.setContentView<ConsultingDetailBinding3>(
            this,
            R.layout.cases_activity_consulting_detail
        )
        defaultBinding.setDetailModel(viewModel)
        defaultBinding.lifecycleOwner = this
        title = ""
        refreshView.setOnRefreshListener {
            viewModel.load()
        }

        viewPager.adapter = TabFragmentAdapter(fragments, tabTitles, supportFragmentManager)
        // A limit equal to the page count keeps both fragments alive, so switching tabs does not
        // recreate them.
        viewPager.offscreenPageLimit = fragments.size
        tabLayout.setupWithViewPager(viewPager)
        // The action button is hidden for managers and shown otherwise.
        fab.visibility = if (!isManager) View.VISIBLE else View.GONE
        fab.setDebouncedClick {
            viewModel.showActionSheet()
        }
    }

    companion object {
        fun launch(context: Context, caseId: Long?, toManager: Boolean? = false) {
            val intent = Intent(context, ConsultingDetailActivity::class.java)
            intent.putExtra("id_tag", caseId)
            intent.putExtra("isManager", toManager)
            context.startActivity(intent)
        }
    }

    // The message is ignored; loading is shown only through the refresh spinner.
    override fun showLoadingView(message: String) {
        refreshView.isRefreshing = true
    }

    override fun hideLoadingView() {
        refreshView.isRefreshing = false
    }
}
