/*
 * Shows the progress of an invoice cancellation request: the stages, the review history and the
 * action buttons for the invoice whose id arrives in the launching intent. onCreate wires the
 * adapters and observers, then hands the id to InvoiceCancelProgressViewModel and asks it to
 * refresh. Every uiState emission replaces both lists and rebuilds the button row from the given
 * button-type names. Clicks go back to the view model, and a true cancelled value closes the
 * screen.
 */
package com.pridador.cases.view.invoice.detail.approve

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import app.cases.binding.ColorResources
import app.cases.binding.DrawableResources
import app.cases.binding.LayoutIds
import app.ui.binding.BaseToolbarBinding
import app.util.dpToPx
import app.util.dpToPxInt
import app.util.getColorById
import app.util.getDrawableById
import app.util.setDelayedClickListener
import com.pridador.cases.model.bean.InvoiceCancelRateBtnType
import com.pridador.cases.view.invoice.list.approve.InvoiceCancelApplyAdapter
import com.pridador.cases.view.invoice.list.approve.StageAdapter
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.ext.RecyclerBindings.withEmptyView
import com.pridador.libview.widget.ListEmptyView
import com.noober.background.drawable.DrawableCreator

/**
 * 作废申请流程 Activity
 */
class InvoiceCancelProgressActivity : BaseActivity() {

    /**
     * Lazy, so the layout is inflated and set as content on first access, which is the
     * lifecycleOwner assignment in onCreate, after super.onCreate.
     */
    private val binding: BaseToolbarBinding by lazy {
        DataBindingUtil.setContentView<BaseToolbarBinding>(
            this,
            LayoutIds.cases_activity_invoice_cancel_progress
        )
    }

    private val timelineAdapter by lazy { InvoiceCancelApplyAdapter() }
    private val stageAdapter by lazy { StageAdapter() }

    private val viewModel: InvoiceCancelProgressViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarUtils.setWindowStatusBarColor(window, ColorResources.color_fff4f7ff)
        SystemBarUtils.setNavigationBarColor(
            this,
            getColorById(ColorResources.color_fff4f7ff)
        )
        binding.lifecycleOwner = this
        setSupportActionBar(binding.toolbar)
        setUpRecyclerViews()
        observeViewModel()
        // Falls back to 0 when the extra is missing.
        viewModel.invoiceId = intent.getLongExtra(Companion.KEY_INVOICE_ID, 0L)
        // Observers are registered before this call so the loaded state is rendered as soon as it
        // is posted.
        viewModel.refreshData()
    }

    /**
     * 监听 ViewModel 的状态变化
     */
    private fun observeViewModel() {
        viewModel.loading.observe(this) { loading ->
            if (loading) {
                showLoadingView()
            } else {
                hideLoadingView()
            }
        }
        viewModel.uiState.observe(this) { uiState ->
            // 更新阶段列表
            stageAdapter.submitList(uiState.stageList)
            // A null or empty stage list hides the stage row entirely.
            binding.rvStage.visibility = if (uiState.stageList?.isNotEmpty() == true) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // 更新审核历史
            timelineAdapter.submitList(uiState?.applyLogs) {
                binding.rvTimeline.scrollToPosition(0)
            }

            // 渲染操作按钮
            binding.llBtnContainer.visibility = if (uiState?.buttons?.isNotEmpty() == true) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
            renderActionButtons(uiState?.buttons)
        }
        viewModel.cancelled.observe(this) { cancelled ->
            if (cancelled) {
                finish()
            }
        }
    }

    /**
     * 配置 RecyclerView
     */
    private fun setUpRecyclerViews() {
        binding.rvStage.adapter = stageAdapter
        // The timeline adapter is wrapped together with a ListEmptyView through withEmptyView,
        // unlike the stage list.
        binding.rvTimeline.adapter = withEmptyView(
            timelineAdapter,
            ListEmptyView(this)
        )
    }

    /**
     * 渲染审核操作按钮组
     */
    private fun renderActionButtons(ids: List<String>?) {
        // The row is cleared on every emission, so repeated states never stack duplicate buttons.
        binding.llBtnContainer.removeAllViews()
        if (ids == null || ids.isEmpty()) {
            return
        }

        ids.forEach { btnTypeName ->
            // 创建按钮
            val button = AppCompatButton(this).apply {
                // 创建按钮背景
                val bgRes = if (btnTypeName == InvoiceCancelRateBtnType.CANCEL_APPLY.name) {
                    DrawableCreator.Builder()
                        .setStrokeColor(getColorById(ColorResources.gray_ffd6d6d6))
                        .setStrokeWidth(dpToPx(1f))
                        .setCornersRadius(dpToPx(20f))
                        .build()
                } else {
                    getDrawableById(DrawableResources.bg_btn_blue_light_new)
                }
                val txtColor = if (btnTypeName == InvoiceCancelRateBtnType.CANCEL_APPLY.name) {
                    getColorById(ColorResources.blue_1b86ff)
                } else {
                    getColorById(ColorResources.white)
                }
                background = bgRes
                setTextColor(txtColor)
                setTypeface(getTypeface(), Typeface.BOLD)

                // valueOf throws for names that are not enum constants; that case and the empty
                // name both yield null, so the button shows no label.
                val bt = try {
                    if (btnTypeName.isEmpty()) {
                        null
                    } else {
                        InvoiceCancelRateBtnType.valueOf(btnTypeName)
                    }
                } catch (e: Exception) {
                    null
                }
                text = bt?.label
                gravity = Gravity.CENTER
                textSize = 16f
                maxLines = 1
                ellipsize = TextUtils.TruncateAt.END
                stateListAnimator = null
                setDelayedClickListener {
                    // The raw name string is passed, not the parsed enum, so even an unrecognised
                    // type still reaches the view model.
                    viewModel.handleButtonClick(this@InvoiceCancelProgressActivity, btnTypeName)
                }
            }

            // 布局参数
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                dpToPxInt(40)
            ).apply {
                weight = 1f
            }

            // CANCEL_APPLY is inserted at index 0, so it is always leftmost; the others keep list
            // order, e.g. [A, CANCEL_APPLY, B] renders as CANCEL_APPLY, A, B.
            if (btnTypeName == InvoiceCancelRateBtnType.CANCEL_APPLY.name) {
                binding.llBtnContainer.addView(button, 0, params)
            } else {
                binding.llBtnContainer.addView(button, params)
            }
        }
    }

    companion object {
        private const val KEY_INVOICE_ID = "extra_key_invoice_id"

        /**
         * 跳转到该页面
         */
        fun start(context: Context, invoiceId: Long?) {
            val intent = Intent(context, InvoiceCancelProgressActivity::class.java).putExtra(
                KEY_INVOICE_ID,
                invoiceId
            )
            context.startActivity(intent)
        }
    }
}
