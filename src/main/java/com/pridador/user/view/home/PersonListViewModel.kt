/*
 * Backs a home screen that pages through a searchable list of cloud offices while also loading the
 * user's profile, own cloud office, branches, card preview and check-in points into LiveData for
 * the view. PagedViewModel calls loadPage for each page. On the first page of an initial load,
 * loadPage first runs the profile, branch and office loads, then searches with one shared filter
 * object. applyFilter and resetFilter rewrite that filter, set initialLoad and call invalidate to
 * restart paging, and a HomeRefreshEvent subscription triggers resetFilter. While
 * cloudOfficeLocked is true, the office loads return early and the search is replaced by an empty
 * list.
 */
package com.pridador.user.view.home

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import app.route.core.Router
import app.util.getStringById
import app.util.scheduleIoMain
import app.util.truncate
import app.module.user.R
import app.user.api.BranchApi
import app.user.api.LawyerCardApi
import app.user.api.PointApi
import app.user.api.UserApi
import app.user.data.enums.AccountType
import app.user.data.enums.PossessionStatus
import app.module.user.data.event.HomeRefreshEvent
import app.user.repository.MineRepository
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.BranchSummaryBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.bean.SupplementBean
import com.pridador.libcommon.enums.GenderType
import com.pridador.libcommon.enums.UserStatus
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.AppUtils
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libnetwork.UserPermissionApi
import com.pridador.libview.LoadingView
import com.pridador.libview.PagedViewModel
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.dialog.CustomDialog
import com.pridador.user.model.bean.CardViewBean
import com.pridador.user.model.bean.CloudOfficeBean
import com.pridador.user.model.bean.createCardViewBean
import com.pridador.user.model.bean.req.CloudModifyReq
import com.pridador.user.model.bean.req.CloudOfficeReqBean
import com.pridador.user.view.office.accesscode.OfficeAccessCodeActivity

/**
 * loadingView is handed to loadWrapper only by createCloud, loadMyCloudOffice and loadPage; the
 * other loads pass null.
 */
class PersonListViewModel(private val loadingView: LoadingView) : PagedViewModel<CloudOfficeBean>() {

    var cardPermission = MutableLiveData<Boolean>()
    val avatarUrl = MutableLiveData<String?>()
    val avatar = MutableLiveData<Drawable?>()
    val name = MutableLiveData<String?>()
    private val mobile = MutableLiveData<String?>()
    val job = MutableLiveData<String?>()
    val officeName = MutableLiveData<String?>()
    val cardView = MutableLiveData<CardViewBean>()
    val cloudOffice = MutableLiveData<CloudOfficeBean?>()
    val cardId = MutableLiveData<Long>()
    /**
     * When true, the next first-page load also refreshes the profile, branches, office and points.
     * applyFilter sets it to whether the filter is empty, and resetFilter forces it true.
     */
    var initialLoad = true
    private val userRepository = MineRepository()
    /**
     * The single request sent to searchCloudOffices. applyFilter mutates its fields in place and
     * loadPage stores the page request on it, so each search carries the latest criteria and page.
     */
    private val filter = CloudOfficeReqBean(null, null)
    private val loggedIn = MutableLiveData<Boolean>()
    val licenseMissing = MutableLiveData<Boolean>()
    val yingkeFirm = MutableLiveData<Boolean>(false)
    val signText = MutableLiveData<String>("点击签到")
    val sumText = MutableLiveData<String>("0")
    val performanceCount = MutableLiveData<String>("0")
    /**
     * A plain list refilled by loadLawyerOffice; observers learn of a refill only through
     * branchesLoaded.
     */
    val branches = mutableListOf<BranchSummaryBean>()
    val branchesLoaded = MutableLiveData<Boolean>()
    private val disposables = io.reactivex.disposables.CompositeDisposable()
    val ownFirm = MutableLiveData<Boolean>()
    val pendingReview = MutableLiveData<Boolean>()
    /**
     * Posted by loadMyProfile. While true, loadLawyerOffice and loadMyCloudOffice return at once
     * and loadPage answers with an empty list.
     */
    val cloudOfficeLocked = MutableLiveData<Boolean>()
    var supplement = MutableLiveData<SupplementBean>()
    val positionalTitles = MutableLiveData<List<String>>()
    val beijingBranch = MutableLiveData<Boolean>(false)
    val idNumberUrl = MutableLiveData<String?>()

    init {
        // Each HomeRefreshEvent clears the filter and restarts paging; the subscription lives in
        // disposables until onCleared.
        disposables.add(EventBus.instance.eventsOfType(HomeRefreshEvent::class.java).scheduleIoMain().subscribe {
            resetFilter()
        })
    }

    private fun checkPerformancePermission() {
        loadWrapper(this, null) {
            // A null response or result ends the block with nothing posted. yingkeFirm is true
            // only when the cached info has isYingkeFirm and the status check passed.
            val checkStatus = UserApi.checkStatus()?.result ?: return@loadWrapper
            yingkeFirm.postValue(UserPrefsCache.instance.getMineInfo()?.isYingkeFirm == true && checkStatus)
            if (!checkStatus) {
                return@loadWrapper
            }
            // The pending count is fetched only after a passing check; a null count is shown as
            // "0".
            val count = UserApi.getPendingCount()?.result
            performanceCount.postValue("${count ?: 0}")
        }
    }


    /**
     * True only when all seven criteria are null or empty; pagedReqBean is not checked, so paging
     * alone never counts as a filter.
     */
    private fun isFilterEmpty(): Boolean {
        return filter.keyword.isNullOrEmpty()
                && filter.branch.isNullOrEmpty()
                && filter.caseloadStart.isNullOrEmpty()
                && filter.caseloadEnd.isNullOrEmpty()
                && filter.caseType.isNullOrEmpty()
                && filter.yearsStart.isNullOrEmpty()
                && filter.yearsEnd.isNullOrEmpty()
    }

    /**
     * Sends an empty CloudModifyReq. A non-null result reloads the own office, and for own firms
     * emptyLiveData receives the result, or false when it was null.
     */
    fun createCloud() {
        loadWrapper(this, loadingView) {
            val result = UserApi.updateCloudOffice(CloudModifyReq())?.result
            if (result != null) {
                //初始化创建
                loadMyCloudOffice()
            }
            //仅对自建所启用
            if (ownFirm.value == true) {
                emptyLiveData.postValue(result ?: false)
            }
        }

    }

    internal suspend fun getDayDetail() {
        PointApi.getCheckInDayDetail()?.result?.let {
            // With isChecked true and continuous 5, the text becomes 已签到5天; otherwise it returns
            // to the default prompt. A null result leaves signText unchanged.
            val text = when (it.isChecked) {
                true -> "已签到${it.continuous}天"
                else -> "点击签到"
            }
            signText.postValue(text)

        }
    }

    internal suspend fun getSumValue() {
        PointApi.getSumValue(AccountType.LAWYER.name)?.result?.let {
            sumText.postValue(it.toString())
        }
    }

    internal suspend fun hasCardPermission(): Boolean {
        // Own firms never get card permission and the server is not asked; a null cached info
        // counts as not own.
        if (UserPrefsCache.instance.getMineInfo()?.isOwnFirm ?: false) {
            return false
        }
        return UserPermissionApi.canServiceCloudOffice()
    }

    fun checkLogin() {
        // Only true is ever posted. A missing help read mark leaves the previous value.
        if (UserPrefsCache.instance.helpReadMark != null) {
            loggedIn.postValue(true)
        }
    }

    fun loadCardInfo() {
        loadWrapper(this, null) {
            // Reads the current cardPermission value, then rechecks permission before fetching the
            // share preview for the current user and tenant.
            if (cardPermission.value == true) {
                if (hasCardPermission()) {
                    LawyerCardApi.getSharePreview(UserPrefsCache.instance.getCurrentUserId(), UserPrefsCache.instance.getCurrentTenantId())?.result?.let {
                        cardId.postValue(it.id)
                        cardView.postValue(it.createCardViewBean())
                    }
                }
            }
        }
    }

    internal suspend fun loadLawyerOffice() {
        if (cloudOfficeLocked.value == true) return
        // Replaces the list wholesale; a null result keeps the old entries and posts nothing.
        BranchApi.getLawyerOffice()?.result?.let {
            branches.clear()
            branches.addAll(it)
            branchesLoaded.postValue(true)
        }
    }

    internal suspend fun loadMyCloudOffice() {
        if (cloudOfficeLocked.value == true) return
        loadWrapper(this, loadingView) {
            cardPermission.postValue(hasCardPermission())
            UserApi.getCloudOfficeStatus()?.result?.let {
                if (cardPermission.value == true) {
                    // With an office held, it is published; if licenseYear is empty while
                    // isLoggedIn is false, licenseMissing is raised and notifications are enabled.
                    if (it.status == PossessionStatus.HAD){
                        if (it.cloudOffice != null) {
                            cloudOffice.postValue(it.cloudOffice)
                            if (it.cloudOffice.licenseYear.isNullOrEmpty() && !UserPrefsCache.instance.isLoggedIn) {
                                licenseMissing.postValue(true)
                                UserPrefsCache.instance.setNotificationsEnabled(true)
                            }
                        }
                    }else{
                        // Without an office, an empty placeholder is published for own firms or
                        // for a supplement that is not inactive, otherwise null; nothing is posted
                        // while supplement has no value yet.
                        supplement.value?.let { supplement ->
                            cloudOffice.postValue(if (UserPrefsCache.instance.getMineInfo()?.isOwnFirm == true || !supplement.isInActiveImpl()) CloudOfficeBean.buildEmpty() else null)
                        }
                    }
                } else {
                    // Without card permission, the office card is cleared.
                    cloudOffice.postValue(null)
                }
            }
        }
    }

    internal suspend fun loadMyProfile() {
        val bean = userRepository()

        supplement.postValue(userRepository.getSupplement())

        // A null bean skips every profile field and the card load, but branches, flags and the
        // work card are still processed.
        bean?.also {
            avatarUrl.postValue(it.url)
            // Only MALE gets the boy drawable; FEMALE and a missing gender share the girl
            // drawable.
            avatar.postValue(
                AppUtils.getDrawable2(
                    when (it.gender) {
                        GenderType.MALE -> R.drawable.user_head_boy_small
                        GenderType.FEMALE -> R.drawable.user_head_girl_big
                        null -> R.drawable.user_head_girl_big
                    }
                )
            )
            name.postValue(it.name)
            mobile.postValue(it.mobile)
            job.postValue(it.job?.truncate(20))
            officeName.postValue(
                if (it.isOwnFirm == true) {
                    getStringById(R.string.user_own_branch_name)
                } else it.office?.name
            )
            positionalTitles.postValue(it.positionalTitles)
            loadCardInfo()
        }

        // Any failure is printed and treated as no branches, which routes pendingReview to the
        // single-branch rule.
        val branches = try {
            BranchApi.getBranchesMineByFirm()?.result
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        } ?: emptyList()

        ownFirm.postValue(bean?.isOwnFirm == true)

        // With zero or one branch it is true unless isOwnFirm is explicitly false, so a null bean
        // gives true. With three branches it is true only for an own firm with some branch
        // REVIEWING or REJECT.
        pendingReview.postValue(
            if (branches.size <= 1) {
                //仅有一个机构，是否创建判断
                bean?.isOwnFirm != false
            } else if (bean?.isOwnFirm == true) {
                //有多个机构， 在自建所前提下，才有可能显示“待审核”
                branches.any { it.applyStatus == UserStatus.REVIEWING || it.applyStatus == UserStatus.REJECT }
            } else {
                false
            }
        )

        // Locked only for a known non-own firm whose supplement reports inactive; a null bean or
        // missing supplement leaves it false.
        cloudOfficeLocked.postValue(bean?.isOwnFirm == false && supplement.value?.isInActiveImpl() == true)
        checkPerformancePermission()
        beijingBranch.postValue(bean?.isBeijingBranch ?: false)

        // Ids are sent as strings, or null when bean is null; a failure is printed and null is
        // posted.
        idNumberUrl.postValue(try {
            UserApi.getWorkCard(bean?.tenantId?.toString(), bean?.id?.toString())?.result?.idNumberUrl
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        })
    }

    fun loadPoint() {
        loadWrapper(this, null) {
            getDayDetail()
            getSumValue()
        }
    }

    /**
     * A null argument clears all seven criteria. initialLoad becomes true only for an empty
     * filter, so clearing criteria reloads the profile block, while any set criterion skips it;
     * invalidate then restarts paging.
     */
    fun applyFilter(filter: CloudOfficeReqBean?) {
        this.filter.keyword = filter?.keyword
        this.filter.branch = filter?.branch
        this.filter.caseloadStart = filter?.caseloadStart
        this.filter.caseloadEnd = filter?.caseloadEnd
        this.filter.caseType = filter?.caseType
        this.filter.yearsStart = filter?.yearsStart
        this.filter.yearsEnd = filter?.yearsEnd
        initialLoad = isFilterEmpty()
        invalidate()
    }

    override fun loadPage(pagedListReqBean: PagedListReqBean, onResponse: (ApiResponseBean<List<CloudOfficeBean>>?) -> Unit) {
        // Stored on the shared filter so the search below asks for this page.
        filter.pagedReqBean = pagedListReqBean

        loadWrapper(this, loadingView) {

            // On the first page of an initial load, profile and branches are refreshed, plus the
            // own office when no criteria are set; otherwise a non-empty filter clears the own
            // office card.
            if (pagedListReqBean.pageNo == initialPage && initialLoad) {
                loadMyProfile()
                loadLawyerOffice()
                if (isFilterEmpty()) {
                    loadMyCloudOffice()
                }
            } else {
                if (!isFilterEmpty()) {
                    cloudOffice.postValue(null)
                }
            }
            // A locked office yields an empty list in place of a search.
            onResponse(if (cloudOfficeLocked.value == true) {
                ApiResponseBean(result = emptyList())
            } else {
                UserApi.searchCloudOffices(filter)
            }
            )
        }

        // Points load in their own loadWrapper, outside the block above, under the same first-page
        // condition.
        if (pagedListReqBean.pageNo == initialPage && initialLoad) {
            loadPoint()
        }
    }


    fun openSettings(context: Context) {

        Router.createBuilder(context).apply {
            withPath("user/setting")
            navigate()
        }

    }

    fun resetFilter() {
        // applyFilter recomputes initialLoad from the now empty filter, which again gives true.
        initialLoad = true
        applyFilter(null)
    }

    /**
     * Submitting routes to the practice-number page; the dialog only offers the route.
     */
    fun showCloudUpdateDialog(context: Context) {
        CustomDialog.create(context).also {
            it.setIcon(R.drawable.ic_customization_fill)
            it.setMessage("云办公室更新搜索功能啦！为了让他人更好地了解你，快去个人信息页完善执业证号吧！")
            it.setSubmitText("去完善")
            it.setOnSubmit {
                Router.createBuilder(context).apply {
                    withPath("user/userPracticeNumber")
                    navigate()
                }
            }
        }.show()
    }

    fun openOffice(context: Context, item: BranchSummaryBean) {
        OfficeAccessCodeActivity.start(context, item.officeId, item.name)
    }

    fun openSignPage(context: Context) {
        Router.createBuilder(context).apply {
            withPath("point/sign")
            navigate()
        }
    }

    override fun onCleared() {
        // Disposes the HomeRefreshEvent subscription so no reset runs after the model is cleared.
        disposables.dispose()
        super.onCleared()
    }

}
