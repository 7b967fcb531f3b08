/*
 * Holds the selected date and builds the paged loader for the bill list. For each page request,
 * the loader fills a shared request from the date, fetches the year or month statistic into a
 * LiveData, and fetches the entries, grouped by date. The data binding reads the statistic through
 * data.
 */
package com.pridador.servercenter.view.bill

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.util.month
import app.util.toCalendar
import app.util.year
import app.data.repository.OrderApi2
import com.pridador.libview.adapter.pager.PagedDataFlow
import com.pridador.servercenter.model.bean.BillGroupBean
import com.pridador.servercenter.model.bean.BillStatistic
import com.pridador.servercenter.model.bean.ListReqBean
import com.pridador.servercenter.model.enums.DayType
import io.reactivex.disposables.CompositeDisposable
import java.util.Date

class BillViewModel(val dayType: DayType) : ViewModel() {
    /**
     * Defaults to now; BillFragment overwrites it when the user picks a date.
     */
    var date: Date = Date()
    private val disposables = CompositeDisposable()
    private val loadingState = MutableLiveData<Boolean>()
    val statistic = MutableLiveData<BillStatistic>()
    // the name the statistic header's binding (BillStatisticBinding) reads it by
    val data get() = statistic
    /**
     * One request object is reused, and each page call overwrites its page, year and month.
     */
    private val listReq = ListReqBean("", "", null)

    fun createDataSource(activity: MyBillActivity): PagedDataFlow<BillGroupBean> {
        // Calendar months are zero-based, so a date in March sets month to "3". The year is always
        // sent, and the month is used only for MONTH.
        return PagedDataFlow(
            loadingView = activity,
            producer = { reqBean ->
                listReq.pagedReqBean = reqBean
                listReq.year = date.toCalendar().year.toString()
                listReq.month = (date.toCalendar().month + 1).toString()

                if (dayType != DayType.MONTH) {
                    OrderApi2.getBillStatistic(listReq.year)
                } else {
                    OrderApi2.getBillStatistic(listReq.year, listReq.month)
                }?.also {
                    it.result?.also {
                        // postValue lets the loader publish from any thread. The statistic is
                        // fetched again and reposted on every page request.
                        statistic.postValue(it)
                    }
                }

                // Group the entries by bill date, keeping the order in which the dates first appear
                if (dayType != DayType.MONTH) {
                    OrderApi2.getBillYear(listReq)
                } else {
                    OrderApi2.getBillMonth(listReq)
                }?.result?.map { bean ->
                    bean.billDate to bean
                }?.groupBy(
                    { it.first },
                    { it.second }
                )?.map {
                    // Entries dated A, B, A become two groups, A with the first and third entries
                    // and B with the second. Grouping happens within one page, so a date that
                    // spans two pages yields two groups.
                    BillGroupBean(it.key, it.value.toMutableList())
                }
            }
        )
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

}
