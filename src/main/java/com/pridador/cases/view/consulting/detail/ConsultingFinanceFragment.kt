/*
 * Shows a consulting case's invoices as a paged list under a header, with a fee fragment beside
 * them, all driven by the case LiveData of the activity-scoped view model. The header is inflated
 * early and added to the adapter once the view exists. Each case emission swaps the list the pager
 * reads, refreshes the adapter, rebinds the header and replaces the child fee fragment.
 */
package com.pridador.cases.view.consulting.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.modules.cases.R
import app.ui.binding.ConsultingFinancialHeaderBinding
import com.pridador.cases.model.bean.InvoiceBean
import com.pridador.cases.view.detail.financial.CaseFeeFragment
import com.pridador.libview.BaseFragment
import com.pridador.libview.adapter.pager.PagedDataFlow
import com.pridador.libview.adapter.pager.setPagingAdapter

class ConsultingFinanceFragment : BaseFragment() {

    private lateinit var headerBinding: ConsultingFinancialHeaderBinding
    private lateinit var adapter: InvoiceAdapter

    /**
     * The pager's producer reads this on each refresh; it starts empty, so nothing is listed
     * before the first case arrives.
     */
    private var invoices = listOf<InvoiceBean>()

    private val viewModel: ConsultingDetailVM by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The header is not attached to the container because the adapter adds it as a header.
        headerBinding = ConsultingFinancialHeaderBinding.inflate(inflater, container, false)
        return inflater.inflate(R.layout.cases_fragment_consulting_finance, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pages are served from the invoices of the currently observed case
        adapter = InvoiceAdapter(PagedDataFlow(
            producer = { invoices }
        ))
        adapter.addHeader(headerBinding.root)
        requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView).setPagingAdapter(this, adapter)
        viewModel.caseLiveData.observe(viewLifecycleOwner, {
            // A null invoice list becomes empty, so the producer never returns null.
            this.invoices = it.fapiaos ?: emptyList()
            adapter.refresh()
            headerBinding.setConsultingCase(it)
            headerBinding.executePendingBindings()

            val chargeFragment = CaseFeeFragment.newInstance(
                it.chargeRecords,
                it.refundRecords,
                it.redInvoiceRecords,
                it.refundRedInvoiceRecords
            )
            // Using replace rather than add keeps a single fee fragment in frameLayout, even after
            // repeated emissions.
            childFragmentManager.beginTransaction()
                .replace(R.id.frameLayout, chargeFragment)
                .commit()
        })
    }
}
