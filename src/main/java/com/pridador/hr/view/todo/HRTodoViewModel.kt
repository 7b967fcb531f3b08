/*
 * Backs a contract to-do screen with two paged contract lists, expiring and signing, and a filter
 * list whose first entry shows the expiring count. On creation it loads the counts inside
 * loadWrapper, retitles filters[0] and posts the count. Each source's first page refreshes the
 * same title from the server total. Views observe the LiveData fields, and opening a contract
 * detail subscribes to bus events that post refreshExpire.
 */
package com.pridador.hr.view.todo

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.holder.CaseInvoiceHolder
import app.util.scheduleIoMain
import app.modules.hr.R
import app.hr.api.HRApi
import app.hr.enums.ContractRemind
import app.hr.holder.RosterHelper
import com.pridador.hr.model.bean.HRContractBean
import com.pridador.hr.view.detail.HRContractDetailActivity
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.AppUtils
import com.pridador.libview.LoadingView
import com.pridador.libview.adapter.pager.PagedDataFlow
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.filter.FilterBean

class HRTodoViewModel(loadingView: LoadingView) : ViewModel(), TodoController {

    val expireChecked = MutableLiveData<Boolean>(true)

    /**
     * A null assignment is ignored, so the old type stays and nothing is posted; "EXPIRE" posts
     * true and any other string posts false.
     */
    var selectedType: String? = ContractRemind.EXPIRE.name
        set(value) {
            value?.run {
                field = value
                expireChecked.postValue(value == ContractRemind.EXPIRE.name)
            }
        }

    val expireCount = MutableLiveData<String>("0")
    override val count get() = expireCount
    override val empty get() = expireChecked
    /**
     * Starts with one entry titled with "0" and selected while expireChecked is true, which it is
     * initially.
     */
    val filters: MutableList<FilterBean> = mutableListOf(
        FilterBean(
            String.format(
                AppUtils.getString2(R.string.hr_hint_contract_expire_count),
                "0"
            ), ContractRemind.EXPIRE.name, expireChecked.value == true
        )
    )

    val refreshSigning = MutableLiveData<Boolean>()
    val refreshExpire = MutableLiveData<Boolean>()

    private val disposables = io.reactivex.disposables.CompositeDisposable()

    init {
        loadWrapper(this, null) {

            // The first count is fetched but only the second one is shown
            HRApi.getHRSigningCount()
            // A null response or null result falls back to "0".
            val expirationTotal = HRApi.getHRExpirationCount()?.result ?: "0"

            // Filter entries are swapped for copies rather than edited, so anyone holding the old
            // bean keeps the old title.
            filters[0] = filters[0].copy(
                title = String.format(
                    AppUtils.getString2(R.string.hr_hint_contract_expire_count),
                    expirationTotal
                )
            )

            expireCount.postValue(expirationTotal)


            refreshSigning.postValue(true)

        }
    }

    val expireSource = PagedDataFlow<HRContractBean>(10, 10) {
        val result = HRApi.getHRContractsExpiration(it)
        // Only page 1 refreshes the total; for example, totalCount 23 sets the title with 23 and
        // posts "23".
        if (it.pageNo == 1) {
            val count = result?.pageable?.totalCount?.toInt()
            count?.let { total ->
                filters[0] = filters[0].copy(
                    title = String.format(
                        AppUtils.getString2(R.string.hr_hint_contract_expire_count),
                        total
                    )
                )

                expireCount.postValue(total.toString())

                refreshSigning.postValue(true)
            }

        }

        // Hands the page items, or null, to the paged flow.
        result?.result
    }

    val signingSource = PagedDataFlow<HRContractBean>(10, 10) {
        val result = HRApi.getHRContractsSigning(it)
        if (it.pageNo == 1) {
            val count = result?.pageable?.totalCount?.toInt()
            count?.let { total ->
                if (filters.size > 1) filters[1] = filters[1].copy(
                    title = String.format(
                        AppUtils.getString2(R.string.hr_hint_contract_signing_count),
                        total
                    )
                )
                refreshSigning.postValue(true)
            }

        }

        result?.result
    }

    override fun onCleared() {
        // Disposes the bus subscriptions made in openContractDetail.
        disposables.clear()
        super.onCleared()
    }

    fun openContractDetail(context: Context, contractId: Long?) {
        HRContractDetailActivity.start(context, contractId, "key_detail_for")
        // Clearing first keeps repeated openings at two live subscriptions instead of stacking
        // them.
        disposables.clear()
        // Reload the expire list when one of these events arrives
        disposables.add(scheduleIoMain(EventBus.instance.eventsOfType(CaseInvoiceHolder::class.java)).subscribe {
            refreshExpire.postValue(true)
        })
        disposables.add(scheduleIoMain(EventBus.instance.eventsOfType(RosterHelper::class.java)).subscribe {
            refreshExpire.postValue(true)
        })
    }

}
