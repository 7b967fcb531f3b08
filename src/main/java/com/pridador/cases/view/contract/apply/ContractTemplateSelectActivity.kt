/*
 * Shows a pull-to-refresh list of contract templates for one case type and posts the one the user
 * taps. onCreate hands the intent's case type and previously selected id to
 * ContractTemplateSelectVM. It then wires the list and observers, shows the loading view and
 * starts the first refresh. Templates flow from viewModel.templates into the adapter, and the
 * loading LiveData ends both the initial spinner and pull-to-refresh.
 */
package com.pridador.cases.view.contract.apply

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.cases.binding.ColorResources
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import app.ui.binding.ListToolbarBinding2
import app.cases.holder.ContractTemplateHolder
import app.util.getColorById
import app.util.setDebouncedClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.cases.model.bean.ContractTemplateBean
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.widget.ListEmptyView
import android.widget.TextView

class ContractTemplateSelectActivity : BaseActivity() {

    /**
     * Lazy, so the layout becomes the content view on first access, which happens in onCreate
     * before the toolbar is used.
     */
    private val binding: ListToolbarBinding2 by lazy {
        DataBindingUtil.setContentView<ListToolbarBinding2>(this, LayoutIds.cases_activity_contract_template)
    }


    private val viewModel: ContractTemplateSelectVM by viewModels()


    private val adapter: BaseQuickAdapter<ContractTemplateBean, BaseViewHolder> by lazy {
        object : BaseQuickAdapter<ContractTemplateBean, BaseViewHolder>(LayoutIds.cases_item_contract_template) {
            override fun convert(helper: BaseViewHolder?, item: ContractTemplateBean?) {

                helper?.getView<TextView>(ViewIds.tv_contract_template)?.text = item?.name

                // Rows for the "other" template are transparent and all others are white. A null
                // item also gets white, because the comparison with true fails.
                helper?.itemView?.setBackgroundColor(
                    (if (item?.isOtherTemplate() == true) ColorResources.transparent else ColorResources.white).getColorById())

                // Selecting a template posts it back and closes the screen
                helper?.itemView?.setDebouncedClickListener {

                    // The item is posted as is, even if null. The receiver gets exactly the bound
                    // row.
                    EventBus.post(ContractTemplateHolder(item))

                    finish()
                }
            }

        }.apply {
            // Shown by the adapter whenever setNewData delivers an empty or null list.
            emptyView = ListEmptyView(this@ContractTemplateSelectActivity)
        }
    }

    private fun observeViewModel() {
        viewModel.loading.observe(this) {

            // True values are ignored here. The initial spinner comes from showLoadingView in
            // onCreate, and pull-to-refresh shows its own indicator.
            if (!it) {
                hideLoadingView()
                binding.refreshLayout.finishRefresh()
            }
        }

        // setNewData replaces the whole list, so each refresh redraws from scratch.
        viewModel.templates.observe(this) { list ->
            adapter.setNewData(list)
        }
    }

    private fun setupRecyclerView() {
        binding.rvList.adapter = adapter

        binding.refreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        SystemBarUtils.setStatusBar(this)

        binding.lifecycleOwner = this

        setSupportActionBar(binding.toolbar)


        viewModel.templateType = intent?.getStringExtra("extra_key_case_type")

        // The extra is read with get and a safe cast instead of getLongExtra, so a missing or null
        // id arrives as null rather than 0.
        viewModel.onIdChanged(intent?.extras?.get("extra_key_selected_id") as? Long)

        setupRecyclerView()
        observeViewModel()

        // This is hidden by the loading observer once the view model reports false.
        showLoadingView()

        viewModel.refresh()
    }

    companion object {
        /**
         * Both values go under the keys that onCreate reads back.
         */
        fun start(context: Context, caseType: String?, selectedId: Long?) {

            context.startActivity(Intent(context, ContractTemplateSelectActivity::class.java)
                .putExtra("extra_key_case_type", caseType)
                .putExtra("extra_key_selected_id", selectedId)
            )
        }
    }
}
