/*
 * Holds the filter state for e-sign lists and reloads whenever that state changes. The mutable
 * reqBean collects the status range, the source type from the dialog and the search keyword, and
 * each setter calls invalidate so the paged data reloads with the new values. Subclasses supply
 * the status filters, which are built once on first access. A CaseInvoiceHolder event from
 * EventBus also triggers a reload, and that subscription lives until onCleared.
 */
package com.pridador.cases.view.esign

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.pridador.cases.model.bean.ESignatureBean
import com.pridador.cases.model.bean.req.ESignListReqBean
import com.pridador.cases.model.enums.ESignSourceType
import com.pridador.libcommon.bean.NameLabelBean
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.BaseSearchViewModel
import com.pridador.libview.LoadingView
import com.pridador.libview.widget.FilterDialog
import com.pridador.libview.widget.filter.FilterBean
import app.cases.holder.CaseInvoiceHolder
import app.util.scheduleIoMain

abstract class ESignListViewModelBase(loadingView: LoadingView) : BaseSearchViewModel<ESignatureBean>("电子签章") {

    /**
     * Each field starts null and is filled in by setRange, showFilter, performSearch and the
     * subclass's loadPage.
     */
    protected val reqBean = ESignListReqBean(null, null, null, null, null)

    /**
     * The label shown for the chosen source type; it starts with the default set in init.
     */
    val rangeLabel = MutableLiveData<String>()

    /**
     * HR_CONTRACT is left out of the dialog choices, so this list can never filter by it.
     */
    private val sourceTypes = ESignSourceType.values().filter {
        it != ESignSourceType.HR_CONTRACT
    }.map {
        NameLabelBean(name = it.name, label = it.label)
    }

    fun setRange(range: String?) {
        reqBean.range = range
        invalidate()
    }

    fun showFilter(context: Context, anchorView: View) {
        FilterDialog(context, anchorView).apply {
            setData(sourceTypes)
            setItemClickListener {
                // Choosing ALL clears sourceType to null, so requests carry no source filter; any
                // other choice sends its enum name.
                reqBean.sourceType = if (it.name == ESignSourceType.ALL.name) null else it.name
                rangeLabel.value = it.label
                invalidate()
            }
            show()
        }
    }

    override fun performSearch() {
        reqBean.keyword = query.value
        invalidate()
    }

    val filters: List<FilterBean> by lazy {
        createFilters()
    }

    abstract fun createFilters(): List<FilterBean>

    /**
     * The EventBus subscription is held here so onCleared can dispose it when the view model is
     * destroyed.
     */
    private val disposables = io.reactivex.disposables.CompositeDisposable()

    init {
        rangeLabel.value = "全部"
        disposables.add(EventBus.instance.eventsOfType(CaseInvoiceHolder::class.java)
                .scheduleIoMain()
                .subscribe {
                    invalidate()
                })
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
