/*
 * Paged view model for subscription accounts. Pages load through InformationApi behind the loading
 * view, and subscribe toggles an account's flag and announces the change on the event bus.
 * positionLive carries the changed row index so the list can redraw that row.
 */
package com.pridador.app.viewmodel

import androidx.lifecycle.MutableLiveData
import app.route.core.Router
import com.pridador.app.model.api.InformationApi
import com.pridador.app.model.bean.common.SubAccountEvent
import com.pridador.app.model.e.InformationRepository
import com.pridador.app.view.news.PlatformListActivity
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.bean.SubAccountBean
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.LoadingView
import com.pridador.libview.PagedViewModel
import com.pridador.libview.loadWrapper

class ShareCountryVM(private val loadingView: LoadingView) : PagedViewModel<SubAccountBean>() {

    private val repository = InformationRepository()

    val positionLive = MutableLiveData<Int>()

    /**
     * Does nothing when the activity is null.
     */
    fun openShareCountryDetail(activity: PlatformListActivity?, id: Long) {
        activity?.also {
            Router
                .createBuilder(it)
                .apply {
                    withPath("app/shareCountryDetail")
                    withLong("id", id)
                    navigate()
                }
        }
    }

    fun goBack() {
        // Invalidating the page loader makes the list reload; nothing happens when no loader
        // exists.
        pageLoader?.invalidate()
    }

    fun subscribe(accountBean: SubAccountBean, position: Int) {
        loadWrapper(loadingView) {
            val result = repository.subscriptionAccount(accountBean.id)
            // The flag flips only on an explicit true; a null or false result leaves the account
            // and observers untouched.
            if (result != null && result) {
                accountBean.isSubscribe = !accountBean.isSubscribe
                positionLive.postValue(position)
                EventBus.post(SubAccountEvent(result))
            }
        }
    }

    override fun loadPage(
        pagedListReqBean: PagedListReqBean,
        onResponse: (ApiResponseBean<List<SubAccountBean>>?) -> Unit
    ) {
        loadWrapper(loadingView) {
            // The request bean's map becomes the query parameters, and the response, possibly
            // null, goes straight to onResponse.
            val param = pagedListReqBean.toMap()
            onResponse(InformationApi.getSubscriptionAccounts(param))
        }
    }
}
