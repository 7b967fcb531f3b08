/*
 * Loads one shipment's detail by id on the first page request, publishes its serial text and
 * whether it has one through LiveData, keeps the number and company for editing, and rebuilds a
 * shared list of logistics entries. Opening the number editor subscribes to a change event that
 * invalidates and reloads, and every subscription is held in one composite cleared with the
 * ViewModel.
 */
package com.pridador.express.view.detail

import androidx.lifecycle.MutableLiveData
import app.express.api.AdminExpressApi
import com.pridador.express.model.event.ExpressNoSubmittedEvent as ExpressNoChangedEvent
import app.util.copyToClipboard
import app.util.scheduleIoMain
import com.pridador.express.model.bean.LogisticsBean
import com.pridador.express.view.ExpressNoActivity
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.LoadingView
import com.pridador.libview.PagedViewModel
import com.pridador.libview.loadWrapper

class AdminExpressDetailVM(private val activity: AdminExpressDetailActivity, private val loadingView: LoadingView, private val expressId: Long) : PagedViewModel<LogisticsBean>() {

	var expressNo: String? = null

	private var expressCompany: String? = null

	val snLiveData = MutableLiveData<String>()

	val logisticsList: MutableList<LogisticsBean> = ArrayList()

	val hasSnLiveData = MutableLiveData<Boolean>()

	private val disposables = io.reactivex.disposables.CompositeDisposable()

	private var expressNoDisposable: io.reactivex.disposables.Disposable? = null

	fun copyExpressNo() {
		expressNo?.let { copyToClipboard(it) }
	}

	fun showExpressNo() {
		ExpressNoActivity.start(activity, expressId, expressNo, expressCompany)
		// Reload once the edit screen reports a change
		expressNoDisposable?.let { disposables.remove(it) }
		disposables.add(EventBus.eventsOfType(ExpressNoChangedEvent::class.java)
			.scheduleIoMain()
			.subscribe {
				onSnSubmitted()
			}.also { expressNoDisposable = it })
	}

	fun onSnSubmitted() {
		invalidate()
	}

	override fun onCleared() {
		super.onCleared()
		disposables.clear()
	}

	override fun loadPage(pagedListReqBean: PagedListReqBean, onResponse: (ApiResponseBean<List<LogisticsBean>>?) -> Unit) {
		// Only the initial page makes a request; for any other page onResponse is never called, so
		// all entries arrive as one page.
		if (pagedListReqBean.pageNo == initialPage) {
			loadWrapper(this, loadingView) {
				val result = AdminExpressApi.getExpressDetail(expressId)
				result?.result?.apply {
					snLiveData.postValue(snImpl)
					this@AdminExpressDetailVM.expressNo = expressNo
					this@AdminExpressDetailVM.expressCompany = expressCompany
					hasSnLiveData.postValue(!snImpl.isNullOrEmpty())
					// The list is reused across reloads, so it is emptied before refilling.
					logisticsList.clear()
					logistics?.run {
						if (isNotEmpty()) {
							// For entries [a, b, c], a is flagged latest and c last; a single
							// entry gets both flags.
							first().latest = true
							last().last = true
							logisticsList.addAll(this)
						}
					}
				}
				// Carries the call's metadata over to a response whose result is the shared list;
				// if the call returned null, every metadata field is null.
				val logisticsBeanListApiResponseBean = ApiResponseBean<List<LogisticsBean>>(errors = result?.errors, message = result?.message, pageable = result?.pageable, status = result?.status, timestamp = result?.timestamp, result = logisticsList)
				onResponse(logisticsBeanListApiResponseBean)
			}
		}
	}
}
