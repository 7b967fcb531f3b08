/*
 * Shows one case's fees and three kinds of refund records in four lists, each under a heading that
 * gets a no-data suffix when its list is null or empty. newInstance packs the fee list as a JSON
 * string and the refund lists as Serializable values into the arguments Bundle. Lazy properties
 * decode them on first access. onViewCreated attaches the adapters, routes item taps to the fee or
 * refund detail screens, loads the data and sets the four headings. The lists come only from
 * arguments, so a fragment built without newInstance shows every heading with the no-data suffix.
 */
package com.pridador.cases.view.detail.financial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.cases.binding.LayoutIds
import app.cases.binding.StringIds
import app.cases.binding.ViewIds
import app.util.toJson
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.FeeBean
import com.pridador.cases.model.bean.RefundListBean
import com.pridador.cases.model.enums.CaseRefundEnum
import com.pridador.cases.view.fee.detail.FeeDetailActivity
import com.pridador.cases.view.fee.returndetail.FeeReturnDetailActivity
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libview.BaseFragment
import java.io.Serializable

class CaseFeeFragment : BaseFragment() {

    companion object {
        fun newInstance(
            feeList: List<FeeBean>?,
            refundPriceList: List<RefundListBean>?,
            refundInvoiceList: List<RefundListBean>?,
            refundPriceInvoiceList: List<RefundListBean>?
        ): CaseFeeFragment {
            val bundle = Bundle()

            // Fees travel as JSON and are decoded with Gson at the property below. Each refund
            // list is cast to Serializable, so its runtime class must implement Serializable or
            // the cast throws.
            bundle.putString("feeList", feeList?.toJson())
            bundle.putSerializable("refundPriceList", refundPriceList as Serializable?)
            bundle.putSerializable("refundInvoiceList", refundInvoiceList as Serializable?)
            bundle.putSerializable("refundPriceInvoiceList", refundPriceInvoiceList as Serializable?)

            val fragment = CaseFeeFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The JSON is decoded once, on first access. It is null when the argument is missing, which is
     * the case when newInstance received null.
     */
    private val feeList: List<FeeBean>? by lazy {
        arguments?.getString("feeList")?.let {
            // The anonymous TypeToken keeps the generic element type, so Gson builds FeeBean items
            // instead of untyped maps.
            GsonUtils.instance.fromJsonType<List<FeeBean>>(it, object : TypeToken<List<FeeBean>>() {}.type)
        }
    }
    private val refundPriceList: List<RefundListBean>? by lazy {
        // The safe cast yields null when the key is absent or holds something that is not a List.
        // The element type is not checked here.
        arguments?.getSerializable("refundPriceList") as? List<RefundListBean>
    }
    private val refundInvoiceList: List<RefundListBean>? by lazy {
        arguments?.getSerializable("refundInvoiceList") as? List<RefundListBean>
    }
    private val refundPriceInvoiceList: List<RefundListBean>? by lazy {
        arguments?.getSerializable("refundPriceInvoiceList") as? List<RefundListBean>
    }

    /**
     * There is one adapter per list. The three refund adapters differ only in the CaseRefundEnum
     * they carry, which the shared click handler reads back.
     */
    private val feeAdapter by lazy { CaseFeeAdapter() }
    private val refundPriceAdapter by lazy { CaseFeeRefundAdapter(CaseRefundEnum.REFUND_PRICE) }
    private val refundInvoiceAdapter by lazy { CaseFeeRefundAdapter(CaseRefundEnum.REFUND_INVOICE) }
    private val refundPriceInvoiceAdapter by lazy { CaseFeeRefundAdapter(CaseRefundEnum.REFUND_PRICE_INVOICE) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutIds.cases_fragment_fee, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the layout lacks this RecyclerView, the safe call skips it and the list is never
        // shown.
        requireView().findViewById<RecyclerView>(ViewIds.rv_fee)?.run {
            adapter = feeAdapter
        }
        // The position indexes the adapter's own data, so the tapped FeeBean's id opens its detail
        // screen.
        feeAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, _: View, position: Int ->
            val feeBean = adapter.data[position] as FeeBean
            FeeDetailActivity.start(requireContext(), feeBean.id)
        }

        // The three refund lists share this handler. Casting the adapter back to
        // CaseFeeRefundAdapter recovers which refund kind to open. The refund id is null if the
        // item is not a RefundListBean.
        fun onClickRefundItem(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
            val refundDetail = adapter?.data?.get(position) as? RefundListBean
            FeeReturnDetailActivity.start(
                    context = requireContext(),
                    refundId = refundDetail?.id,
                    caseRefundEnum = (adapter as CaseFeeRefundAdapter).caseRefundEnum
            )
        }

        requireView().findViewById<RecyclerView>(ViewIds.rv_refund_price)?.run {
            adapter = refundPriceAdapter
        }
        refundPriceAdapter.setOnItemClickListener { adapter, view, position ->
            onClickRefundItem(adapter, view, position)
        }
        requireView().findViewById<RecyclerView>(ViewIds.rv_refund_invoice)?.run {
            adapter = refundInvoiceAdapter
        }
        refundInvoiceAdapter.setOnItemClickListener { adapter, view, position ->
            onClickRefundItem(adapter, view, position)
        }
        requireView().findViewById<RecyclerView>(ViewIds.rv_refund_price_invoice)?.run {
            adapter = refundPriceInvoiceAdapter
        }
        refundPriceInvoiceAdapter.setOnItemClickListener { adapter, view, position ->
            onClickRefundItem(adapter, view, position)
        }

        // The data is loaded after the adapters are attached. A null list is handed over
        // unchanged.
        feeAdapter.setNewData(feeList)
        refundPriceAdapter.setNewData(refundPriceList)
        refundInvoiceAdapter.setNewData(refundInvoiceList)
        refundPriceInvoiceAdapter.setNewData(refundPriceInvoiceList)
        // If feeList is empty, the heading reads the fee-detail string followed by this no-data
        // string. Otherwise it reads the fee-detail string alone. The refund headings follow the
        // same rule using their enum title.
        val noData = getString(StringIds.cases_no_data)
        requireView().findViewById<TextView>(ViewIds.tv_fee)?.run {
            text = if (feeList.isNullOrEmpty()) {
                "${getString(StringIds.cases_fee_detail)}$noData"
            } else {
                getString(StringIds.cases_fee_detail)
            }
        }
        requireView().findViewById<TextView>(ViewIds.tv_refund_price)?.run {
            text =
                    if (refundPriceList.isNullOrEmpty()) {
                        "${CaseRefundEnum.REFUND_PRICE.title}$noData"
                    } else {
                        CaseRefundEnum.REFUND_PRICE.title
                    }
        }
        requireView().findViewById<TextView>(ViewIds.tv_refund_invoice)?.run {
            text =
                    if (refundInvoiceList.isNullOrEmpty()) {
                        "${CaseRefundEnum.REFUND_INVOICE.title}$noData"
                    } else {
                        CaseRefundEnum.REFUND_INVOICE.title
                    }
        }
        requireView().findViewById<TextView>(ViewIds.tv_refund_price_invoice)?.run {
            text =
                    if (refundPriceInvoiceList.isNullOrEmpty()) {
                        "${CaseRefundEnum.REFUND_PRICE_INVOICE.title}$noData"
                    } else {
                        CaseRefundEnum.REFUND_PRICE_INVOICE.title
                    }
        }
    }

    /**
     * This override only delegates to the superclass.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
