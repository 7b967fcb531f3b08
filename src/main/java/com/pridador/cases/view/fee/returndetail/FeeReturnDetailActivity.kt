/*
 * Shows the details of one case refund as two key-value lists, shaped by the kind of refund the
 * screen was opened for. start packs a refund id and a CaseRefundEnum into the intent, and
 * onCreate reads them back. onCreate then wires both RecyclerViews and their click listeners and
 * asks FeeReturnDetailViewModel to load the refund. Each time refundResult emits, the observer
 * rebuilds both row lists from the result and swaps them into the adapters. The click handlers
 * later read the same refundResult value to open attachment dialogs, so they act on whatever
 * result was last loaded.
 */
package com.pridador.cases.view.fee.returndetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.cases.binding.LayoutIds
import app.cases.binding.StringIds
import app.cases.binding.ViewIds
import app.util.toCurrencyStr as formatAmount
import com.pridador.cases.model.bean.KeyValueBean
import com.pridador.cases.model.enums.CaseRefundEnum
import com.pridador.libview.BaseActivity

class FeeReturnDetailActivity : BaseActivity() {

    companion object {
        /**
         * Callers pass the refund kind, which decides both the action-bar title and which rows the
         * top list gets.
         */
        fun start(context: Context, refundId: Long?, caseRefundEnum: CaseRefundEnum) {
            context.startActivity(Intent(context, FeeReturnDetailActivity::class.java).apply {
                putExtra("refundId", refundId)
                putExtras(Bundle().apply {
                    putSerializable("CaseRefundEnum", caseRefundEnum)
                })
            })
        }
    }

    private val viewModel by viewModels<FeeReturnDetailViewModel>()
    /**
     * Read once on first use; a missing or null id comes back as the default 0, which is then
     * passed to findRefundById.
     */
    private val refundId by lazy {
        intent.getLongExtra("refundId", 0)
    }

    /**
     * The enum travels in a separate extras Bundle as a Serializable; a missing or wrong-typed
     * value becomes null rather than throwing, which leaves the title unset and adds no
     * refund-specific rows.
     */
    private val refundEnum by lazy {
        intent.extras?.getSerializable("CaseRefundEnum") as? CaseRefundEnum
    }

    /**
     * Two instances of the same adapter type: the top one holds refund fields, the bottom one
     * holds approval and status rows.
     */
    private val topAdapter by lazy { FeeReturnDetailAdapter() }
    private val bottomAdapter by lazy { FeeReturnDetailAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.cases_activity_fee_return_detail)

        supportActionBar?.title = refundEnum?.title


        // Observers are registered before the load is requested at the end of onCreate, so the
        // loading flag and the first result both reach the UI.
        observeViewModel()

        findViewById<RecyclerView>(ViewIds.rv_top)?.adapter = topAdapter
        findViewById<RecyclerView>(ViewIds.rv_bottom)?.adapter = bottomAdapter

        // Rows are told apart by comparing their key with localized string resources, so the keys
        // built in the refundResult observer and these checks must use the same string ids.
        topAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter.data[position] as? KeyValueBean
            if (view.id == ViewIds.tv_look) {
                if (bean?.key == getString(StringIds.cases_refund_statement)) {
                    // 退款凭证
                    val res = viewModel.refundResult.value
                    // Reads the last loaded result; if nothing has loaded yet, res is null and the
                    // dialog receives null files.
                    RefundStatementDialogFragment.show(supportFragmentManager, res?.refundFiles)
                } else if (bean?.key == getString(StringIds.cases_red_invoice)) {
                    // 红冲发票流水附件
                    val res = viewModel.refundResult.value
                    // The invoice dialog takes both the attachment files and the red-invoice
                    // records, matching the row's flag, which is true when either list is
                    // non-empty.
                    RedInvoiceDialogFragment.show(supportFragmentManager, res?.redInvoiceFiles, res?.caseRedInvoiceInfos)
                }


            }
        }

        // This handler does not check the row position; any tv_look click in the bottom list opens
        // the approval image and document attachments.
        bottomAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == ViewIds.tv_look) {
                // 退款申请审批附件
                val title = getString(StringIds.cases_check_the_attachment)
                val res = viewModel.refundResult.value
                LookAttachmentDialog.show(
                    supportFragmentManager,
                    title,
                    res?.examineImageUrls,
                    res?.examineDocumentUrls
                )
            }
        }
        // Triggers the load; results arrive through the loading and refundResult observers
        // registered above.
        viewModel.findRefundById(refundId)
    }

    private fun observeViewModel() {
        viewModel.run {
            // Shows the loading view while loading is true and hides it otherwise.
            loading.observe(this@FeeReturnDetailActivity) {
                if (it) {
                    showLoadingView()
                } else {
                    hideLoadingView()
                }
            }
            // Lists are rebuilt from scratch on every emission, so a reload replaces rows instead
            // of appending them. Top row counts: REFUND_PRICE gives 7, REFUND_INVOICE gives 4 and
            // REFUND_PRICE_INVOICE gives 9, each including the approval-number row added after the
            // when.
            refundResult.observe(this@FeeReturnDetailActivity) { res ->
                val topData = ArrayList<KeyValueBean>()
                val bottomList = ArrayList<KeyValueBean>()
                when (refundEnum) {
                    // With no enum, only the approval-number row reaches the top list.
                    null -> {}
                    CaseRefundEnum.REFUND_PRICE -> {
                        // 退款的字段
                        topData.add(
                            KeyValueBean("收款方名称", res.payeeName)
                        )
                        topData.add(
                            KeyValueBean("收款方银行卡号", res.payeeBankCard)
                        )
                        topData.add(
                            KeyValueBean("收款方开户行", res.payeeBankName)
                        )
                        topData.add(
                            KeyValueBean(
                                "退款金额",
                                res.price.formatAmount() + "元"
                            )
                        )
                        topData.add(
                            KeyValueBean("退款原因", res.reason)
                        )
                        // The value is empty because this row only opens a dialog; the third
                        // argument carries whether any refund files exist.
                        topData.add(
                            KeyValueBean(
                                getString(StringIds.cases_refund_statement),
                                "",
                                !res.refundFiles.isNullOrEmpty()
                            )
                        )
                    }
                    CaseRefundEnum.REFUND_INVOICE -> {
                        // A null redInvoiceAmount leaves the value null instead of appending the
                        // currency suffix.
                        topData.add(
                            KeyValueBean(
                                "退票金额",
                                res.redInvoiceAmount?.formatAmount()?.plus("元")
                            )
                        )
                        topData.add(
                            KeyValueBean("退票原因", res.reason)
                        )
                        topData.add(
                            KeyValueBean(
                                getString(StringIds.cases_red_invoice),
                                "",
                                !res.redInvoiceFiles.isNullOrEmpty() || !res.caseRedInvoiceInfos.isNullOrEmpty()
                            )
                        )
                    }
                    // Combines both field sets: payee details and refund amount, invoice amount,
                    // one shared reason, and both attachment rows.
                    CaseRefundEnum.REFUND_PRICE_INVOICE -> {
                        // 退款退票
                        topData.add(
                            KeyValueBean("收款方名称", res.payeeName)
                        )
                        topData.add(
                            KeyValueBean("收款方银行卡号", res.payeeBankCard)
                        )
                        topData.add(
                            KeyValueBean("收款方开户行", res.payeeBankName)
                        )
                        topData.add(
                            KeyValueBean(
                                "退款金额",
                                res.price.formatAmount() + "元"
                            )
                        )
                        topData.add(
                            KeyValueBean(
                                "退票金额",
                                res.redInvoiceAmount?.formatAmount()?.plus("元")
                            )
                        )
                        topData.add(
                            KeyValueBean("退款退票原因", res.reason)
                        )
                        topData.add(
                            KeyValueBean(
                                getString(StringIds.cases_refund_statement),
                                "",
                                !res.refundFiles.isNullOrEmpty()
                            )
                        )
                        topData.add(
                            KeyValueBean(
                                getString(StringIds.cases_red_invoice),
                                "",
                                !res.redInvoiceFiles.isNullOrEmpty() || !res.caseRedInvoiceInfos.isNullOrEmpty()
                            )
                        )
                    }
                }
                // Added for every refund kind, including a null one.
                topData.add(
                    KeyValueBean("关联审批单", res.examineNo)
                )

                // The time, status and rejection labels are prefixed with refundEnum's label, so
                // the same rows read differently for each refund kind.
                bottomList.add(
                    KeyValueBean(
                        refundEnum?.label + "时间",
                        res.refundTime
                    )
                )
                bottomList.add(
                    KeyValueBean("申请人", res.applyName)
                )
                bottomList.add(
                    KeyValueBean("申请时间", res.createTime)
                )
                bottomList.add(
                    KeyValueBean("审批状态", res.examineStatus?.label)
                )
                // The rejection row appears when there are approval attachments or a rejection
                // reason. For example, a reason with no image or document URLs still adds the row,
                // but with its flag false.
                if (!res.examineImageUrls.isNullOrEmpty() || !res.examineDocumentUrls.isNullOrEmpty()
                    || res.examineRejectReason != null
                ) {
                    bottomList.add(
                        KeyValueBean(getString(StringIds.cases_approval_refuse_reasons),
                            res.examineRejectReason, !res.examineImageUrls.isNullOrEmpty() || !res.examineDocumentUrls.isNullOrEmpty())
                    )
                }
                bottomList.add(
                    KeyValueBean(refundEnum?.label + "状态", res.status?.label)
                )

                // The refund rejection row is left out entirely when rejectReason is null, so the
                // bottom list ends up with 5 to 7 rows.
                if (res.rejectReason != null) {
                    bottomList.add(
                        KeyValueBean(refundEnum?.label + "拒绝原因", res.rejectReason)
                    )
                }

                // setNewData replaces each adapter's contents with the freshly built list.
                topAdapter.setNewData(topData)
                bottomAdapter.setNewData(bottomList)
            }
        }
    }
}
