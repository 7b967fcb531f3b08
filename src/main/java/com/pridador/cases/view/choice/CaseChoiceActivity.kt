package com.pridador.cases.view.choice

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.cases.api.CasesApi
import com.pridador.cases.model.enums.ApplyContractType
import com.pridador.cases.model.enums.FapiaoServiceType
import com.pridador.cases.view.close.CloseApplyActivity
import com.pridador.cases.view.fee.FeeV2Activity
import com.pridador.cases.view.invoice.apply.InvoiceApplyActivity
import com.pridador.cases.view.list.CaseListFragment
import com.pridador.cases.view.list.CaseListTypeTag
import com.pridador.libcommon.bean.CaseSummaryBean
import com.pridador.libcommon.enums.CaseType
import com.pridador.libcommon.event.CaseSummaryEvent
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.BaseActivity
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Picks one of the user's valid cases for fee collection, an invoice or a closure, then opens that form for
 * the case with the same arguments the case detail screen gives it.
 */
class CaseChoiceActivity : BaseActivity() {

    companion object {
        fun launch(context: Context, type: ApplyContractType) {
            context.startActivity(Intent(context, CaseChoiceActivity::class.java).putExtra("type", type))
        }
    }

    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val type = intent.getSerializableExtra("type") as ApplyContractType
        title = type.label
        // The list (or its search) posts the picked case and closes itself; the form opens from here.
        disposables.add(EventBus.eventsOfType(CaseSummaryEvent::class.java).subscribe { open(type, it.caseSummaryBean) })
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content,
                CaseListFragment.newInstance(CaseListTypeTag.MINE, selectable = true, valid = true)).commit()
        }
    }

    private fun open(type: ApplyContractType, case: CaseSummaryBean) {
        val id = case.id ?: return
        if (type == ApplyContractType.FEE_COLLECTION) {
            FeeV2Activity.launch(this, id, FapiaoServiceType.LAWYER_FEE)
            return
        }
        // Invoice and closure forms take the case detail; this screen is closing, so the load is not tied to it.
        GlobalScope.launch(Dispatchers.Main) {
            val detail = CasesApi.getCaseDetail(id)?.result ?: return@launch
            when (type) {
                ApplyContractType.APPLY_INVOICE ->
                    InvoiceApplyActivity.openForCaseDetailWithInitialInvoice(this@CaseChoiceActivity, detail)
                ApplyContractType.APPLY_CLOSURE -> CloseApplyActivity.start(this@CaseChoiceActivity, id,
                    detail.chargeDetail?.totalAmount?.toString().orEmpty(), detail.type != CaseType.BID)
                else -> Unit
            }
        }
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }
}
