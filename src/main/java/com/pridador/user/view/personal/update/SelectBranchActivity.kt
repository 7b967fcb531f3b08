/*
 * Shows a paged list of branches and lets the user pick one, seeded from an optional tenant id and
 * a branch passed as JSON in the intent. State lives in SelectBranchVM, which receives the
 * activity, the decoded branch and the tenant id. The activity forwards tab switches,
 * pull-to-refresh, debounced keyword changes, item clicks and the confirm button to it, and feeds
 * its paged list, empty flag and end-reached flag into BranchAdapter. The swipe refresh spinner
 * doubles as the loading view.
 */
package com.pridador.user.view.personal.update

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.util.debounce
import app.util.setDebouncedClickListener
import app.core.user.R
import app.ui.binding2.PersonalUpdateBinding
import com.google.android.material.tabs.TabLayout
import com.pridador.libcommon.bean.BranchItemBean
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libview.BaseActivity
import com.pridador.user.view.personal.b.BranchAdapter
import androidx.paging.PagedList as Resource

class SelectBranchActivity : BaseActivity() {
    /**
     * Falls back to 0 when no tenant id can be read from the intent.
     */
    val tenantId by lazy {
        intent.getLongExtra("selected_tenantId", 0)
    }
    val branch by lazy {
        // Null when launched without a bean; otherwise the JSON written by launch is decoded back
        // into a BranchItemBean.
        intent.getStringExtra("selected_tag")?.let {
            GsonUtils.instance.fromJson(it, BranchItemBean::class.java)
        }
    }

    val viewModel: SelectBranchVM by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>) =
                SelectBranchVM(this@SelectBranchActivity, branch, tenantId) as T
        }).get(SelectBranchVM::class.java)
    }

    override fun hideLoadingView() {
        findViewById<SwipeRefreshLayout>(R.id.srl).isRefreshing = false
    }

    /**
     * The message is ignored; loading shows only as the refresh spinner.
     */
    override fun showLoadingView(message: String) {
        findViewById<SwipeRefreshLayout>(R.id.srl).isRefreshing = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bind = DataBindingUtil.setContentView<PersonalUpdateBinding>(this, R.layout.user_activity_select_law)
        bind.setViewModel(viewModel)
        bind.lifecycleOwner = this

        val tabLayout = findViewById<TabLayout>(R.id.tab_layout).apply {
            addTab(newTab().apply { text = "国内分所" })
            addTab(newTab().apply { text = "国外分所" })
        }
        // The listener is added after both tabs, so the automatic selection of the first tab
        // during addTab never reaches the view model; only later switches do.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Position 0 is the first tab and 1 the second; a null tab counts as 0.
                viewModel.selectLocationType(tab?.position ?: 0)
            }
        })
        findViewById<SwipeRefreshLayout>(R.id.srl).run {
            setOnRefreshListener {
                viewModel.refresh()
            }
        }
        // Each keyword change that gets through the debounce calls refresh.
        viewModel.keyword.debounce(viewModel = viewModel).observe(this, {
            viewModel.refresh()
        })

        val adapter = BranchAdapter(this) {
            viewModel.selectBranch(it)
        }
        // The empty view layout's root is the TextView itself
        adapter.setEmptyView((LayoutInflater.from(this).inflate(R.layout.user_office_filter_empty_view_layout, findViewById(R.id.rv), false) as TextView).apply {
            text = "暂无信息"
        })

        findViewById<RecyclerView>(R.id.rv).run {
            this.adapter = adapter
        }

        viewModel.pagedList.observe(this, object : Observer<Resource<BranchItemBean>> {
            override fun onChanged(t: Resource<BranchItemBean>) {
                // Each new PagedList is handed to the adapter as a whole.
                adapter.submitList(t)
            }
        })
        viewModel.emptyLiveData.observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean) {
                adapter.setEmptyVisible(t)
            }
        })
        viewModel.endReachedLiveData.observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean) {
                adapter.setNoMoreDataVisible(t)
            }
        })

        findViewById<Button>(R.id.btn_ensure).run {
            setDebouncedClickListener {
                viewModel.confirmSelection()
            }
        }
    }

    companion object {
        fun launch(
            context: Context,
            bean: BranchItemBean? = null,
            tenantId: Long? = 0L
        ) {
            context.startActivity(Intent(context, SelectBranchActivity::class.java).apply {
                // The tenant id is always written; the branch only when given, so the branch extra
                // is absent otherwise.
                putExtra("selected_tenantId", tenantId)
                bean?.let {
                    putExtra("selected_tag", GsonUtils.instance.toJson(it))
                }
            })
        }
    }
}
