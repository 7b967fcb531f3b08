package com.pridador.app.viewmodel

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.api.CasesApi
import app.oa.model.api.ExaminesApi
import app.route.core.Router
import app.user.api.MessageApi
import com.pridador.app.model.api.InformationApi
import com.pridador.app.model.api.UserApi
import com.pridador.app.model.bean.BulletinBean
import com.pridador.app.model.bean.FacePopBean
import com.pridador.app.view.main.dialog.yfb.YfbCaseDialog
import com.pridador.libcommon.bean.BigEventBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libview.BaseFragment
import com.pridador.libview.loadWrapper
import com.pridador.oa.model.bean.req.OAApplyListReqBean

/**
 * Model of the law hall (home) tab: banner big events, recent bulletins, the message-box count,
 * the pending-approval count of the shortcut panel, the search text and the yfb order prompt.
 */
class LawHallFragmentVM(private val fragment: BaseFragment) : ViewModel() {

    /** The banner adapter keeps this list, so it is refilled in place. */
    val bigEvents: MutableList<BigEventBean> = ArrayList()
    val bigEventReady = MutableLiveData<Boolean>()

    val bulletins: MutableList<BulletinBean> = ArrayList()
    val noticesLoaded = MutableLiveData<Boolean>()

    /** Search text, two-way bound to the header's search field. */
    val statusText = MutableLiveData<String>()

    val boxCountText = MutableLiveData<String>()
    val boxCountVisible = MutableLiveData<Boolean>()

    /** Pending approvals, shown as the wait count of the approval shortcut. */
    val unprocessCount = MutableLiveData<Long>()

    /** Posted after a refresh has loaded its data. */
    val actionReady = MutableLiveData<Boolean>()

    val faceAuthNeeded = MutableLiveData<List<FacePopBean>>()

    private var showLoading = false

    private fun loadingView() = if (showLoading) fragment else null

    fun setShowLoading(show: Boolean) {
        showLoading = show
    }

    /** The banner is built from the events loaded so far. */
    fun initBanner(context: Context?) {
        bigEventReady.value = bigEvents.isNotEmpty()
    }

    fun onCreateInit(context: Context?) {
        loadWrapper(loadingView()) {
            val list = InformationApi.getBulletins()?.result
            bulletins.clear()
            list?.let { bulletins.addAll(it) }
            noticesLoaded.postValue(true)
        }
        loadWrapper(null) {
            UserApi.getFaceAuthPopInfo().result?.takeIf { it.isNotEmpty() }?.let {
                faceAuthNeeded.postValue(it)
            }
        }
    }

    fun refresh() {
        loadWrapper(loadingView()) {
            val list = InformationApi.getBigEvent()?.result
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
                bigEvents.clear()
                list?.let { bigEvents.addAll(it) }
                bigEventReady.value = true
            }
            actionReady.postValue(true)
        }
    }

    /** One line per bulletin title; the flipper turns through them when there is more than one. */
    fun renderNotices(context: Context?, flipper: ViewFlipper?) {
        context ?: return
        flipper ?: return
        flipper.stopFlipping()
        flipper.removeAllViews()
        bulletins.forEach {
            flipper.addView(TextView(context).apply {
                text = it.title
                maxLines = 1
                gravity = Gravity.CENTER_VERTICAL
            })
        }
        if (bulletins.size > 1) {
            flipper.startFlipping()
        }
    }

    fun jumpToBranchMessage(context: Context?) {
        context ?: return
        Router.createBuilder(context).withPath("app/branchMessageAty").navigate()
    }

    fun jumpToAddCase(context: Context) {
        Router.createBuilder(context).withPath("cases/create").navigate()
    }

    /** Unread messages of the message box; the badge hides at zero. */
    fun getBoxCount() {
        loadWrapper(null) {
            val count = MessageApi.getViewedCount().result ?: 0L
            boxCountText.postValue(if (count > 99) "99+" else count.toString())
            boxCountVisible.postValue(count > 0)
        }
    }

    fun getUnProcessCount() {
        loadWrapper(null) {
            val req = OAApplyListReqBean(status = "PENDING", pagedReqBean = PagedListReqBean(pageSize = 1))
            ExaminesApi.getMyApproveList(req)?.pageable?.totalCount?.let {
                unprocessCount.postValue(it.toLong())
            }
        }
    }

    /** Open yfb orders are offered in a dialog over the hall. */
    fun checkYfbOrderList(host: Fragment) {
        loadWrapper(null) {
            val list = CasesApi.getYfbOrderList()?.result
            if (!list.isNullOrEmpty()) {
                kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
                    if (host.isAdded) {
                        YfbCaseDialog.show(host.childFragmentManager, list, null)
                    }
                }
            }
        }
    }
}
