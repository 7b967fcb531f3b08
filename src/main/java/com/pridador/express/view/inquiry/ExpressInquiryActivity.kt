/*
 * Screen for looking up an express number. It wires the inquiry view model to data binding, a
 * detail list and a history list, and forwards clicks to the view model. onCreate sets up the
 * binding before initRecyclerViews and initListeners, then loads the history. Debounced changes to
 * the entered number either clear the company or call autoNum, unless the number came from a
 * history pick. Back leaves the screen only when listLoading is false; otherwise it reloads the
 * history.
 */
package com.pridador.express.view.inquiry

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.util.debounce
import app.util.setDebouncedClick
import app.shared.express.R
import app.express.databinding.ExpressInquiryBinding as ExpressActivityInquiryBinding
import com.pridador.express.view.detail.ExpressDetailAdapter
import com.pridador.libcommon.bean.NameLabelBean
import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.decoration.SpacingItemDecoration
import kotlinx.android.synthetic.main.express_activity_inquiry.*

/**
 * @功能描述: 物流查询
 */
class ExpressInquiryActivity : BaseActivity() {

    // A custom factory is needed because the view model takes the activity in its constructor;
    // ViewModelProvider returns the stored instance once one exists, so the factory runs only for
    // the first request per store.
    private val viewModel: ExpressInquiryVM by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return ExpressInquiryVM(this@ExpressInquiryActivity) as T
            }
        })[ExpressInquiryVM::class.java]
    }

    private val detailAdapter: ExpressDetailAdapter by lazy { ExpressDetailAdapter(this@ExpressInquiryActivity) }

    private val historyAdapter: ExpressInquiryHistoryAdapter by lazy {
        // The adapter holds the view model's historyItems list itself, so changes appear only
        // after historyUpdated emits true and notifyDataSetChanged runs.
        ExpressInquiryHistoryAdapter(viewModel.historyItems, { bean -> viewModel.applyHistory(bean) }, { pos -> viewModel.delHistory(pos) })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ExpressActivityInquiryBinding>(this, R.layout.express_activity_inquiry)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        initRecyclerViews()
        initListeners()
        viewModel.loadHistory()
    }

    private fun initRecyclerViews() {
        rv_detail.adapter = detailAdapter
        rv_history.adapter = historyAdapter
        rv_history.addItemDecoration(SpacingItemDecoration(0, 0, 0, R.dimen.dp10))
    }

    private fun initListeners() {
        iv_camera.setDebouncedClick { viewModel.startScan(this) }
        v_bg_company.setDebouncedClick { viewModel.loadCompanyList(this) }
        tv_del_history.setDebouncedClick { viewModel.delAllHistory() }
        btn_inquiry.setDebouncedClick {
            viewModel.submit()
            hideSoft()
        }

        viewModel.expressNo.debounce(viewModel).observe(this, {
            // A number filled in from the history list needs no company lookup
            if (viewModel.fromHistory) {
                viewModel.fromHistory = false
                return@observe
            }

            if (it.isNullOrEmpty()) {
                // An emptied number resets the company to a blank name and label.
                viewModel.applyCompany(NameLabelBean("", ""))
            } else {
                viewModel.autoNum(it)
            }
        })

        viewModel.historyUpdated.observe(this, {
            if (it) {
                historyAdapter.notifyDataSetChanged()
            }
        })

        viewModel.detailResource.observe(this, {
            detailAdapter.submitList(it)
            // Jumps back to the top after each new result.
            rv_detail.scrollToPosition(0)
        })

        viewModel.emptyVisible.observe(this, {
            detailAdapter.setEmptyVisible(it)
        })

        viewModel.noMoreDataVisible.observe(this, {
            detailAdapter.setNoMoreDataVisible(it)
        })
    }

    override fun onBackPressed() {
        // A null listLoading is not equal to false, so in that state back reloads the history
        // instead of closing the screen.
        if (viewModel.listLoading.value == false) super.onBackPressed() else viewModel.loadHistory()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ExpressInquiryActivity::class.java))
        }
    }
}
