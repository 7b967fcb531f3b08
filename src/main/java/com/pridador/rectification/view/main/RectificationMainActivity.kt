/*
 * Shows a rectification screen with a paged list of risk records, several attachment lists and a
 * contract list, all fed by RectificationMainVM. onCreate binds the layout to the view model and
 * calls loadInfo and loadLetterEntry. It also sets up two pull-to-refresh views: one reloads the
 * paged adapter and the other calls loadInfo again. One riskList result is split across five
 * attachment adapters, while contracts feeds the contract adapter.
 */
package com.pridador.rectification.view.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.route.core.Router
import app.res3.LayoutIds
import app.core.rectification.ViewIds
import app.rectification.item.RectificationMainBinding
import com.pridador.libview.BaseActivity
import com.pridador.libview.adapter.pager.setPagingAdapter
import com.pridador.libview.widget.ListEmptyView
import com.pridador.libview.widget.filter.FilterBean
import com.pridador.rectification.view.details.RectificationDetailsActivity

class RectificationMainActivity : BaseActivity() {
    private val viewModel by viewModels<RectificationMainVM>()
    /**
     * The first read of binding calls setContentView, which here happens at the
     * setSupportActionBar call in onCreate. Every later read reuses that same binding.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<RectificationMainBinding>(
            this,
            LayoutIds.rectification_activity_main
        )
    }
    private val riskRecordAdapter by lazy {
        // Built over viewModel.riskRecords. A click opens the details screen with the item's id,
        // which is null when the clicked item is null.
        RiskRecordAdapter(viewModel.riskRecords).apply {
            setEmptyView(ListEmptyView(this@RectificationMainActivity))
            setItemClickListener {
                RectificationDetailsActivity.start(this@RectificationMainActivity, it?.id)
            }
        }
    }

    private val contractAdapter by lazy { ContractListAdapter2() }
    private val riskAdapter by lazy { RiskAttachmentAdapter() }
    private val conversationAdapter by lazy { RiskAttachmentAdapter() }
    private val conversationFileAdapter by lazy { RiskAttachmentAdapter() }
    private val selfExamAdapter by lazy { RiskAttachmentAdapter() }
    private val courtResignAdapter by lazy { RiskAttachmentAdapter() }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, RectificationMainActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        // Without a lifecycle owner, LiveData expressions in the layout would not update the
        // views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        viewModel.loadInfo()
        binding.recyclerView.setPagingAdapter(this, riskRecordAdapter)
        binding.refreshView.setOnRefreshListener {
            // The spinner is hidden at once, not when the reload finishes.
            binding.refreshView.isRefreshing = false
            riskRecordAdapter.refresh()
        }
        binding.infoRefreshView.setOnRefreshListener {
            binding.infoRefreshView.isRefreshing = false
            viewModel.loadInfo()
        }
        binding.rvContracts.adapter = contractAdapter
        binding.rvConversation.adapter = conversationAdapter
        binding.rvRisk.adapter = riskAdapter
        binding.rvConversationFile.adapter = conversationFileAdapter
        binding.rvSelfExam.adapter = selfExamAdapter
        binding.rvCourtResign.adapter = courtResignAdapter

        // Each emission replaces the contents of all five attachment lists together.
        viewModel.riskList.observe(this, Observer {
            riskAdapter.submitList(it.letterList)
            conversationAdapter.submitList(it.conversationList)
            conversationFileAdapter.submitList(it.conversationFileList)
            selfExamAdapter.submitList(it.examList)
            courtResignAdapter.submitList(it.leaveOfficeEmploymentList)
        })
        viewModel.contracts.observe(this, Observer {
            contractAdapter.submitList(it)
        })
        viewModel.loadLetterEntry()
        binding.filterView.apply {
            // Two entries, with codes RECORD and ARCHIVES. A click passes the chosen code, or
            // null, to updateLoading.
            setData(arrayListOf(FilterBean("风险记录", "RECORD", true), FilterBean("我的档案", "ARCHIVES", false)))
            setOnItemClickListener {
                viewModel.updateLoading(it?.code)
            }
        }

        findViewById<ImageView>(ViewIds.iv_file).setOnClickListener {
            Router.instance.createBuilder(this)
                .run {
                    withPath("app/special/treatment")
                    navigate()
                }
        }
    }
}
