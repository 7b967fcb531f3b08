/*
 * Shows a detail screen for one relative: an info list on top and a list of linked cases below,
 * both fed by BenefitRelativeDetailViewModel. The id passed to start is read back from the intent
 * and handed to the view model before the first refresh. Info items, cases and the loading flag
 * arrive as LiveData and are pushed into the two adapters and the swipe-refresh indicator. Pulling
 * to refresh calls the same view model refresh, and tapping a case opens its detail route.
 */
package com.pridador.customer.view.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.route.core.Router
import app.util.DimensionUtils
import app.customer.DrawableRes
import app.customer.LayoutIds
import app.customer.adapter.BenefitDetailCaseAdapter
import app.customer.adapter.CustomerInfoAdapter
import customer.databinding.CaseListBinding
import customer.viewmodel.BenefitRelativeDetailViewModel
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.ext.withEmptyView
import com.pridador.libview.widget.ListEmptyView

class BenefitRelativeDetailActivity : BaseActivity() {

    companion object Launcher {
        /**
         * The id goes under the key "id", which intentId reads back; a null or missing value comes
         * back as 0.
         */
        fun start(context: Context, relativePersonId: Long?) {
            val intent = Intent(context, BenefitRelativeDetailActivity::class.java)
                    .putExtra("id", relativePersonId)

            context.startActivity(intent)
        }
    }

    /**
     * The content view is set on first access, which happens in onCreate after super.onCreate, so
     * the layout is inflated only once.
     */
    private val binding: CaseListBinding by lazy {
        DataBindingUtil.setContentView<CaseListBinding>(this, LayoutIds.customer_activity_benefit_relative_detail)
    }

    private val viewModel: BenefitRelativeDetailViewModel by viewModels()

    private val intentId: Long
        get() = intent.getLongExtra("id", 0)

    private val infoAdapter: CustomerInfoAdapter by lazy {
        CustomerInfoAdapter()
    }

    private val caseAdapter: BenefitDetailCaseAdapter by lazy {
        // A tapped case opens the case detail route with that item's caseId.
        BenefitDetailCaseAdapter {
            Router.createBuilder(binding.root.context).apply {
                withPath("cases/detail/:id")
                withLong("id", it.caseId)
                navigate()
            }
        }
    }

    private fun setupViews(binding: CaseListBinding) {
        binding.infoRv.adapter = infoAdapter

        binding.caseRv.adapter = caseAdapter.withEmptyView(ListEmptyView(binding.root.context).apply {
            setImage(DrawableRes.ic_item_list_empy_22)
            setPadding(DimensionUtils.dpToPxInt(10))
        })

        binding.swrLayout.setOnRefreshListener {
            viewModel.refreshData()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarUtils.setStatusBarTransparent(this)

        setSupportActionBar(binding.toolbar)

        setupViews(binding)

        // The customer id is set before the first refreshData call.
        viewModel.setCustomerId(intentId)
        viewModel.refreshData()

        // Observers attach after the refresh starts, but LiveData sends its latest value to each
        // new active observer, so earlier results still reach the adapters.
        viewModel.infoItems.observe(this, Observer {
            infoAdapter.setList(it)
        })

        viewModel.cases.observe(this, Observer {
            caseAdapter.setList(it)
        })

        // The same loading flag drives the spinner for both the first load and pull-to-refresh.
        viewModel.loading.observe(this, Observer {
            binding.swrLayout.isRefreshing = it
        })

    }
}
