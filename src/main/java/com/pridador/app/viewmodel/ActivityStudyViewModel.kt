/*
 * Drives the main screen for a signed-in user: it loads the supplement profile, uses its status
 * and verification flags to choose between the normal routine and a plain tab rebuild, and
 * publishes each result through LiveData fields the screen observes. The init block subscribes to
 * user and bus events first, then refreshes the user, checks firm membership and may offer the
 * fingerprint guide. Later events such as login, clear and refresh all re-enter refreshSuppTabs. A
 * location listener feeds fast attendance clocking, and the clockRequesting flag keeps a second
 * near-place check from starting while one is in flight. Dialogs are shown directly on the held
 * activity, and all Rx subscriptions share one CompositeDisposable that onCleared empties.
 */
package com.pridador.app.viewmodel

import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.pridador.app.MainApp
import com.pridador.app.R
import com.pridador.app.model.bean.HomeNavHotTag
import com.pridador.app.model.event.DateTimeChangedEvent
import com.pridador.app.model.UserRoles.MenuTab
import com.pridador.libcommon.bean.MessageDesBean
import com.pridador.libcommon.bean.NameLabelBean
import com.pridador.libcommon.bean.SupplementBean
import com.pridador.libcommon.biometric.BiometricPromptUtil
import com.pridador.libcommon.enums.UserPermissionType
import com.pridador.libcommon.enums.UserStatus
import com.pridador.libcommon.enums.UserStatusApply
import com.pridador.libcommon.event.ClearEvent
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.event.UserEventSender
import com.pridador.libcommon.event.UserEventType
import com.pridador.libcommon.util.AppUtils
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libcommon.util.LocationUtils
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libcommon.util.addressWithoutCountry
import com.pridador.libnetwork.client.ApiManager
import com.pridador.libnetwork.RequiredApi
import com.pridador.libnetwork.UserPermissionApi
import com.pridador.libview.BaseActivity
import com.pridador.libview.ext.toErrorMessage
import com.pridador.libview.loadWrapper
import com.pridador.libview.loadingWrapper
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.dialog.CustomDialog
import com.pridador.libview.widget.dialog.activity.CustomDialogActivity
import com.pridador.oa.model.bean.AttendanceClockResultBean
import com.pridador.oa.model.bean.req.OAAttendanceClockReq
import com.pridador.oa.view.attendance.fast.FastClockSuccessActivity
import com.pridador.oa.view.attendance.fast.LateClockActivity
import com.pridador.user.model.bean.IdentityVerifyStatusBean
import com.pridador.user.model.bean.normal.JumpToMainLawHall
import com.pridador.user.model.bean.normal.MemBerNoPermissionEvent
import com.pridador.user.view.biometric.fingerprint.FingerprintActivity
import app.oa.model.api.AttendanceApi2
import oa.model.types.PunchDirection
import app.module.oa.model.event.AttendanceRefreshEvent
import app.buildtype.BuildEnv
import app.util.repost
import app.util.scheduleIoMain
import app.route.core.Router
import app.contract.AllowanceChecker
import app.user.api.BranchApi
import app.user.api.PointApi
import app.user.api.TokenApi
import app.user.api.UserApi
import app.binding.KeyedItem
import app.user.repository.MineRepository
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The activity passed in is the context for every dialog, router navigation, loadWrapper call and
 * location request made here.
 */
class ActivityStudyViewModel(
    private val activity: BaseActivity
) : ViewModel() {

    private val permissionApi = UserPermissionApi

    private val mineRepository = MineRepository()

    private val requiredApi = RequiredApi

    /**
     * Last fix from the location listener. It is null until the first callback, and clock requests
     * then send null coordinates.
     */
    private var location: BDLocation? = null

    private val disposable = CompositeDisposable()

    /**
     * Set only by refreshSuppTabs after a profile passes both early-return checks. It stays null
     * before that, so showCheckDetail keeps its default text and toOcrPage sends a null type.
     */
    private var supplementBean: SupplementBean? = null

    private var memberNotPassFlag = false //是否有律所申请被拒绝

    private var internalMemberFlag = false //是否为内部成员

    private var userStatus: UserStatus? = null //用户身份状态

    /**
     * Role list from the last tab build. showUpdateTip clears it, which makes compareFirms return
     * false so the next firstTabs rebuilds.
     */
    private var firmsCache: List<NameLabelBean>? = null

    /**
     * Created on first use, which is the hardware check in showFingerprintGuide.
     */
    private val biometricPromptUtil by lazy {
        BiometricPromptUtil.create(activity)
    }

    /**
     * Set once the late-clock page has been launched, so later fixes do not open it again. Nothing
     * here resets it.
     */
    private var clockShow = false

    /**
     * Written from the location callback and from coroutine catch and finally blocks. It is true
     * from the near-place request until clocking ends, fails or is skipped.
     */
    @Volatile
    private var clockRequesting = false

    /**
     * Stops a second guide dialog when init and onNormalRoutine both reach showFingerprintGuide.
     */
    private var fingerprintGuideShowing = false

    /**
     * Posted true when the clock setting has in or out clocking enabled; also handed out as
     * locationPermissionNeeded.
     */
    val attendanceStatus = MutableLiveData<Boolean>()

    /**
     * Posted true at the end of onNormalRoutine, after the token step and before the tabs are
     * rebuilt.
     */
    val onLoginSuccessLiveData = MutableLiveData<Boolean>()

    // 为 true 时强制重建底部 tabs
    private var tabsRefresh = false

    /**
     * Cleared and refilled in place by firstTabs in this order: MAIN, STUDY_PLATFORM, optional
     * SERVER_CENTER, ADMIN, ME. getTabs returns this same list, so readers see every rebuild.
     */
    val preparedTabs: MutableList<MenuTab> = ArrayList()

    val tabsPrepared = MutableLiveData<Boolean>()

    val adminMenuVisibility = MutableLiveData<Boolean>()

    /**
     * Posted true when refreshSuppTabs throws. reLoadUserInfo sets it back to false.
     */
    val errorView = MutableLiveData<Boolean>()

    /**
     * Posted by checkJoinFirm when the user's own firm had to be selected as the current key.
     */
    val refreshUserInfo = MutableLiveData<Boolean>()

    //补充信息live
    val supplementLiveData = MutableLiveData<SupplementBean>()

    /**
     * Receives typeChanged from each refresh that returns a profile.
     */
    var personalLoginEnableLiveData = MutableLiveData<Boolean>()
        private set

    val ocrNoticeLiveData = MutableLiveData<Boolean>()

    /**
     * Posted true only by setupRealNameGuide. It is paired with showSettings, which opens the
     * update tip.
     */
    val firmStatusLiveData = MutableLiveData<Boolean>()

    // 补充信息是否仍处于未激活状态
    private var inactive = true

    // 实名认证是否已通过
    private var identityVerified = true

    // 是否弹出提示框，否则直接执行后续操作
    private var showTip = true

    val jumpToLawHallEvent = MutableLiveData<Boolean>()

    val hotTagsLiveData = MutableLiveData<MutableList<HomeNavHotTag>>()


    /**
     * The first value is true when the identity expiry notice should float; the second is the
     * notice copy.
     */
    val floatTip = MutableLiveData<Pair<Boolean, String?>>()

    /**
     * The default opens the OCR page. showCheckDetail replaces it, and a REVIEWING profile sets it
     * to null so the dialog button does nothing.
     */
    private var retryAction: (() -> Unit)? = { toOcrPage() }

    /**
     * Subscriptions come first, so events posted while the first refresh is running still reach
     * their handlers.
     */
    init {
        subscribeUserEvent()
        refreshUser()
        checkJoinFirm()
        onLoginSuccessCheck()
    }

    /**
     * Uses no loading view; the guide check runs in the background.
     */
    private fun onLoginSuccessCheck() {
        loadingWrapper(null) {
            showFingerprintGuide()
        }
    }

    private fun showFingerprintGuide() {
        when {
            // Skips when the guide was already answered, when isCurrentAccount holds, or when the
            // device reports no biometric hardware.
            UserPrefsCache.isFingerprintGuideShown || UserPrefsCache.isCurrentAccount() || !biometricPromptUtil.isHardwareAvailable() -> return
            else -> {
                // The dialog is launched on Main because onNormalRoutine calls this from a
                // background coroutine. The showing flag is checked and set on that same thread.
                viewModelScope.launch(Dispatchers.Main) {
                    if (fingerprintGuideShowing) return@launch
                    fingerprintGuideShowing = true
                    // Both buttons store the guide as shown, so either choice ends future prompts.
                    // The dialog cannot be dismissed any other way.
                    DialogManager.instance.showCommonDialog(
                        context = activity,
                        title = "开启指纹登录",
                        message = "开启指纹登录功能, 一秒完成登录,或至“设置-登录设置”中开启。",
                        ensureText = "立即开启",
                        cancelText = "不再提示",
                        cancelable = false,
                        ensureAction = {
                            fingerprintGuideShowing = false
                            UserPrefsCache.setIsShowFingerprintGuide(true)
                            FingerprintActivity.start(this@ActivityStudyViewModel.activity)
                        },
                        cancelAction = {
                            fingerprintGuideShowing = false
                            UserPrefsCache.setIsShowFingerprintGuide(true)
                        }
                    )
                }
            }
        }
    }

    /**
     * Only the ensure button acts: it opens the notification settings. Cancelling just closes the
     * dialog.
     */
    private fun showNotificationGuide() {
        DialogManager.instance.showCommonDialog(
            context = activity,
            message = "亲，检查到您手机尚未开启消息提醒权限，将影响您接收工作消息~",
            ensureText = "前往打开",
            cancelText = "我知道了",
            ensureAction = {
                openNotificationSettings()
            }
        )
    }

    /**
     * Shows the activity's loading state while the hotline is fetched.
     */
    fun loadHotLineData() {
        loadWrapper(activity) {
            loadHotLine()
        }
    }

    /**
     * USER_ALERT messages open the approval dialog and stop there. Other messages navigate only
     * when they have both a route path and a permission type, passing id, args and an optional
     * type. Anything else is dropped.
     */
    fun handleMessagePop(message: MessageDesBean) {
        val permissionType = message.permissionType
        if (permissionType == UserPermissionType.USER_ALERT) {
            showApprovalAlertDialog(message.pupContent)
            return
        }
        if (message.routePath.isNotEmpty() && permissionType != null) {
            loadWrapper(activity) {
                val builder = Router.createBuilder(activity)
                builder.withPath(message.routePath)
                builder.withLong("id", message.id)
                builder.withArgs(message.args)
                message.type?.also { builder.withString("type", it) }
                builder.navigate()
            }
        }
    }

    /**
     * A null content falls back to the built-in reminder text.
     */
    private fun showApprovalAlertDialog(content: String?) {
        CustomDialogActivity.start(
            activity,
            content
                ?: "亲您有一条审批待处理，请尽快到网页端进行操作哦~"
        )
    }

    /**
     * Opens the app's notification settings with one set of extras on API 26 and above and another
     * below it. If starting either intent throws, it reuses the intent to open the app's details
     * page for this package.
     */
    private fun openNotificationSettings() {
        val packageName = activity.packageName
        val uid = activity.applicationInfo.uid
        val intent = Intent()

        try {
            when {
                Build.VERSION.SDK_INT >= 26 -> {
                    intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                    intent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
                    intent.putExtra("android.provider.extra.CHANNEL_ID", uid)
                }
                else -> {
                    intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                    intent.putExtra("app_package", packageName)
                    intent.putExtra("app_uid", uid)
                }

            }
            activity.startActivity(intent)
        } catch (e: Exception) {
            intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            intent.data = Uri.fromParts("package", packageName, null)
            activity.startActivity(intent)
        }
    }

    /**
     * Called only from attendancePlaceNear, after the place scope has been confirmed and while
     * clockRequesting is true. The request carries the last fix and its address without the
     * country.
     */
    private fun clockTopSpeed() {
        val request = OAAttendanceClockReq(
            lat = location?.latitude,
            lon = location?.longitude,
            remark = location?.addressWithoutCountry()
        )
        loadingWrapper(null) {
            val result = try {
                ApiManager.createService(AttendanceApi2::class).clockAttendance(request)?.result
            } finally {
                clockRequesting = false
            }

            // An unexpected or null result ends silently, and so does a missing setting, without
            // showing a success page.
            if (result !is AttendanceClockResultBean) {
                return@loadingWrapper
            }
            val setting = UserPrefsCache.attendanceSetting ?: return@loadingWrapper

            // For IN it marks inStatus false through UserPrefsCache, and that flag is what the
            // location listener checks before an in-clock. OUT does the same with outStatus. The
            // boolean tells the success page which direction was clocked. Any other value shows
            // nothing.
            when (result.clockInOut) {
                PunchDirection.IN.name -> {
                    UserPrefsCache.attendanceSetting?.inStatus = false
                    FastClockSuccessActivity.launch(
                        activity,
                        result.clockTime ?: "",
                        setting.branchName,
                        true
                    )
                }
                PunchDirection.OUT.name -> {
                    UserPrefsCache.attendanceSetting?.outStatus = false
                    FastClockSuccessActivity.launch(
                        activity,
                        result.clockTime ?: "",
                        setting.branchName,
                        false
                    )
                }
            }
        }
    }

    /**
     * A fix that arrives while a check is pending returns at once. For example, with fixes three
     * seconds apart and a slow request, the second fix is ignored.
     */
    private fun attendancePlaceNear() {
        // 当前定位在考勤地点范围内时才进行极速打卡
        if (clockRequesting) return
        clockRequesting = true
        val params = HashMap<String, Double?>().apply {
            put("lat", location?.latitude)
            put("lon", location?.longitude)
        }
        loadingWrapper(null) {
            // A failed request clears the flag before rethrowing, so the next fix can try again.
            val resultBean = try {
                ApiManager.createService(AttendanceApi2::class).getNearPlaces(params as HashMap<String, Any>)?.result
            } catch (e: Throwable) {
                clockRequesting = false
                throw e
            }

            // The out-of-scope and null cases clear the flag here. In scope, clockTopSpeed takes
            // over and clears it itself.
            if (resultBean != null && resultBean.isPlaceScope == true) {
                clockTopSpeed()
            } else {
                clockRequesting = false
            }
        }
    }

    private fun notificationEnable(): Boolean {
        return NotificationManagerCompat.from(activity).areNotificationsEnabled()
    }

    /**
     * Returns true only when both lists are non-empty, have the same size and the cache contains
     * every new entry. For example, cache [A,B] and new [B,A] match, and an empty cache never
     * matches. With duplicates, cache [A,B] and new [A,A] also match.
     */
    private fun compareFirms(list: List<NameLabelBean>?): Boolean {
        val origin = firmsCache
        if (origin.isNullOrEmpty() || list.isNullOrEmpty()) {
            return false
        }

        return origin.size == list.size && origin.containsAll(list)
    }

    /**
     * Looks for the first ACTIVE firm application. If the user owns a firm, has none active, and
     * no stored key matches, it posts refreshUserInfo and saves the own firm id as the selected
     * key. Errors are printed and swallowed.
     */
    private fun checkJoinFirm() {
        loadWrapper(null) {
            try {
                //检查申请中律所接口
                val branches = BranchApi.checkJoinFirm()?.result
                val targetFirm =
                    branches?.firstOrNull { it.applyStatus == UserStatus.ACTIVE }
                // Prefers the cached mine info and otherwise calls the repository.
                val ourFirm = UserPrefsCache.getMineInfo() ?: mineRepository()
                if (ourFirm?.isOwnFirm == true && targetFirm == null && UserPrefsCache.findMatchingKey() == null) {
                    refreshUserInfo.postValue(true)
                    UserPrefsCache.setSelectedKey(ourFirm.id.toString())
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Marks the profile active and verified, so the next refreshSuppTabs passes both early
     * returns. The firm status it posts leads to the update tip.
     */
    private fun setupRealNameGuide() {
        inactive = false
        identityVerified = true
        firmStatusLiveData.postValue(true)
    }

    /**
     * The stored hotline changes only when the response has a result. Exceptions go to the
     * caller's wrapper.
     */
    internal suspend fun loadHotLine() {
        val response = UserApi.getHotLine()
        val hotLineBean = response?.result

        if (hotLineBean != null) {
            UserPrefsCache.hotLine = hotLineBean
        }
    }

    /**
     * Rebuilds the tag list on each call. ADMIN gets a dot while privacy is not accepted, and ME
     * gets one when identity is verified but expiring or expired.
     */
    fun showBottomHotTag() {
        loadingWrapper(null) {
            val tags = ArrayList<HomeNavHotTag>()

            if (UserPrefsCache.privacyAccepted != true) {
                tags.add(HomeNavHotTag(MenuTab.ADMIN, 1))
            }

            val expiredCheckBean = getExpiredCheckBean()

            if (expiredCheckBean != null && expiredCheckBean.isVerified && expiredCheckBean.isExpiringOrExpired()) {
                tags.add(HomeNavHotTag(MenuTab.ME, 1)) //显示实名认证过期提醒
            }
            // alert is false when the identity is expired, or when it is expiring and the session
            // is not valid. For example, expiring with an invalid session gives floatTip (true,
            // copy), while no status at all gives (false, null).
            val alert: Boolean =
                (expiredCheckBean == null || !expiredCheckBean.isExpired()) && (expiredCheckBean == null || !expiredCheckBean.isExpiring() || UserPrefsCache.isSessionValid())
            floatTip.postValue(Pair(!alert, expiredCheckBean?.notificationCopy))
            hotTagsLiveData.postValue(tags)
        }
    }

    /**
     * Any failure is printed and turned into null, which showBottomHotTag treats as having no
     * expiry information.
     */
    private suspend fun getExpiredCheckBean(): IdentityVerifyStatusBean? {
        return try {
            val response = UserApi.getIdentifyExpireStatus()
            response?.resultOrNull()
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Clears the error flag, then offers a retry that runs refreshUser again.
     */
    fun reLoadUserInfo() {
        errorView.value = false

        DialogManager.instance.showOkDialog(
            context = activity,
            message = "您似乎已断开网络链接，请检查网络后重试",
            okTitle = "重试",
            ensureAction = {
                refreshUser()
            })
    }

    /**
     * The dialog cannot be cancelled. Clearing firmsCache makes the following refresh rebuild the
     * tabs even if the roles are unchanged.
     */
    fun showUpdateTip() {
        DialogManager.instance.showOkDialog(
            context = activity,
            message = "恭喜您，您的账号已处理通过，为了不影响正常使用，请刷新app",
            okTitle = "刷新",
            cancelable = false,
            ensureAction = {
                firmsCache = null
                refreshUser()
            }
        )
    }

    /**
     * retryAction is assigned before dealWithIdtExpired runs, so the REVIEWING case can still null
     * it. It sends the user to the supplement page only when verified and inactive, and otherwise
     * to the OCR page.
     */
    fun showCheckDetail() {
        ocrNoticeLiveData.value = false
        var message = "由于您尚未加入律所，暂不支持使用，请先完善个人信息！"
        var actionText = "去完善"
        var icon = R.drawable.ic_customization_fill
        supplementBean?.isModifyEnable = true
        retryAction = {
            if (identityVerified && inactive) {
                toSupplementPage()
            } else if (!identityVerified && !inactive) {
                toOcrPage()
            } else {
                toOcrPage()
            }
        }

        // The profile's status replaces the default message, icon and button text. Without a
        // profile the defaults stay.
        supplementBean?.let {
            val(idtText, idtIcon,idtAction) = dealWithIdtExpired(it)

            message = idtText
            actionText = idtAction
            icon = idtIcon
        }

        // refreshTabs sets showTip false, and then the action runs directly without a dialog. If
        // it is null, nothing happens.
        if (!showTip) {
            retryAction?.invoke()
            return
        }

        if (message.isEmpty()) {
            return
        }

        val dialog = CustomDialog.create(activity)
        dialog.setIcon(icon)
        dialog.setMessage(message)
        dialog.setSubmitText(actionText)
        dialog.setOnSubmit {
            retryAction?.invoke()
        }
        dialog.show()
    }

    /**
     * Returns message, icon and button text, and may also turn off isModifyEnable on the profile
     * or clear retryAction. Only-OCR profiles whose identity is unverified get the real-name text
     * before any status check. Otherwise the status and apply type choose the text: a REJECT that
     * is not for identity gets the rejection icon, and REVIEWING gets a confirm button with no
     * action.
     */
    private fun dealWithIdtExpired(supplementBean: SupplementBean): Triple<String, Int, String> {
        val identifyExpireBean = supplementBean.identity
        var message = "由于您尚未加入律所，暂不支持使用，请先完善个人信息！"
        var icon = R.drawable.ic_customization_fill
        var actionText = "去完善"

        if (supplementBean.isOnlyOcr() && identifyExpireBean != null && !identifyExpireBean.isVerified) {
            message = AppUtils.getString(R.string.user_not_ver)
            supplementBean.isModifyEnable = false
            actionText = "实名认证"
        } else {
            when (supplementBean.status) {
                UserStatus.PENDING -> {
                    when (supplementBean.applyType) {
                        UserStatusApply.IDENTITY -> {
                            supplementBean.isModifyEnable = false
                            message = "系统搜索到您的个人资料有缺失，尚无法使用此功能哦！"
                            actionText = "即刻完善"
                        }
                        else -> {
                            message = "由于您尚未加入律所，暂不支持使用，请先完善个人信息！"
                        }
                    }
                }
                UserStatus.REJECT -> {
                    when (supplementBean.applyType) {
                        UserStatusApply.IDENTITY -> {
                            supplementBean.isModifyEnable = false
                            message = "由于您尚未加入律所，暂不支持使用，请先完善个人信息！"
                        }
                        else -> {
                            icon = R.drawable.ic_customization_rejection
                            message = "您的个人信息处理未通过，请重新完善！"
                        }
                    }
                }
                UserStatus.REVIEWING -> {
                    actionText = "确定"
                    icon = R.drawable.ic_customization_reviewing
                    retryAction = null
                    message =
                        if (supplementBean.isInternalMember()) {
                            "您的入驻信息正在审核中，请耐心等待！"
                        } else {
                            "您的个人信息正在处理中，请耐心等待！"
                        }
                }
                else -> {
                    message = "由于您尚未加入律所，暂不支持使用，请先完善个人信息！"
                }
            }
        }

        return Triple(message, icon,actionText)
    }

    /**
     * Sends the current profile as JSON in the type extra. It is null when no profile has been
     * loaded.
     */
    private fun toOcrPage() {
        val type = supplementBean?.let { GsonUtils.toJson(it) }
        val builder = Router.createBuilder(activity)
        builder.withPath("user/userOcrPerson")
        builder.withString("type", type)
        builder.navigate()
    }

    private fun toSupplementPage() {
    }

    /**
     * Prompts only while notifications are disabled for the app.
     */
    fun notificationCheck() {
        if (!notificationEnable()) {
            showNotificationGuide()
        }
    }

    /**
     * Every stream passes through scheduleIoMain and is added to disposable, so onCleared stops
     * all of them. User event types without a case are ignored.
     */
    private fun subscribeUserEvent() {
        disposable.add(
            UserEventSender.instance
                .observeUserEvents()
                .scheduleIoMain()
                .subscribe {
                    when (it.eventType) {
                        UserEventType.USER_TOKEN_INVALIDATED -> {
                            onTokenInvalidated()
                        }
                        UserEventType.USER_LOGOUT_SUCCESS -> {
                            onLogoutSuccess()
                        }
                        UserEventType.USER_LOGIN_SUCCESS -> {
                            onLoginSuccess()
                        }
                        UserEventType.USER_LOGIN_CANCEL -> {
                            onLoginCancel()
                        }
                        else -> {
                        }
                    }
                })

        disposable.add(
            EventBus.instance.eventsOfType(DateTimeChangedEvent::class.java).scheduleIoMain()
                .subscribe {
                    onDateTimeChanged()
                })

        disposable.add(
            EventBus.instance.eventsOfType(ClearEvent::class.java)
                .scheduleIoMain()
                .subscribe {
                    refreshUser()
                }
        )

        disposable.add(
            EventBus.instance
                .eventsOfType(MemBerNoPermissionEvent::class.java)
                .scheduleIoMain()
                .subscribe {
                    showMemberNoPermissionDialog()
                }
        )

        //menu跳至法库页
        disposable.add(
            EventBus.instance
                .eventsOfType(JumpToMainLawHall::class.java)
                .scheduleIoMain()
                .subscribe {
                    jumpToLawHallEvent.postValue(true)
                }
        )

        disposable.add(
            EventBus.instance.eventsOfType(AttendanceRefreshEvent::class.java)
                .scheduleIoMain()
                .subscribe {
                    requestOaClockInfo()
                }
        )

        // Any KeyedItem event recomputes the bottom hot tags.
        disposable.add(
            EventBus.instance.eventsOfType(KeyedItem::class.java)
                .scheduleIoMain()
                .subscribe {
                    showBottomHotTag()
                }
        )
    }

    /**
     * The ensure button enables editing of the profile before moving on to the supplement page.
     */
    fun showMemberNoPermissionDialog() {
        DialogManager.instance.showCommonDialog(
            context = activity,
            message = "尊敬的示例协会会员您好，请确保您所在律所已成功入驻" + BuildEnv.appName + "， 方可开通此功能哦~",
            ensureText = "去申请",
            cancelText = "取消",
            ensureAction = {
                supplementBean?.isModifyEnable = true
                toSupplementPage()
            }
        )
    }

    private fun onLogoutSuccess() {
    }

    private fun onLoginCancel() {

    }

    private fun onTokenInvalidated() {

    }

    /**
     * tabsRefresh is set before the load starts, so firstTabs rebuilds even when the roles match
     * the cache.
     */
    private fun onLoginSuccess() {
        tabsRefresh = true
        loadWrapper(activity) {
            showTip = true
            refreshSuppTabs()
            onLoginSuccessCheck()
        }
    }

    /**
     * A change of date or time triggers a resync of the clock through the required API.
     */
    private fun onDateTimeChanged() {
        loadWrapper(
            null
        ) {
            requiredApi.syncClockApi()
        }
    }

    /**
     * Keeps showTip true so a later showCheckDetail shows its dialog; refreshTabs is the silent
     * variant.
     */
    fun refreshUser() {
        loadWrapper(activity) {
            showTip = true
            refreshSuppTabs()
        }
    }

    /**
     * Fetches the profile and posts it, then decides the route. If the profile became usable since
     * the last known state, it calls setupRealNameGuide and returns before storing anything; the
     * refresh started from the update tip then gets past these checks. Otherwise it records the
     * flags and compares type and status with the last ones.
     */
    internal suspend fun refreshSuppTabs() {
        try {
            var typeChanged: Boolean? = null
            val bean = mineRepository.getSupplement()
            if (bean != null) {
                supplementLiveData.postValue(bean)
                if (!bean.isInActiveImpl() && inactive && supplementBean != null && bean.isCanUse()) {
                    setupRealNameGuide()
                    return
                }
                if (!identityVerified && bean.isCanUse()) {
                    setupRealNameGuide()
                    return
                }
                inactive = bean.isInActiveImpl()
                supplementBean = bean
                val identifyExpireBean = bean.identity
                identityVerified = identifyExpireBean?.isVerified ?: false
                // lastType and lastStatus start empty, so the first profile counts as changed
                // unless both its type and status name are empty.
                typeChanged = lastType != bean.type || lastStatus != bean.status.name
                lastType = bean.type
                lastStatus = bean.status.name
                memberNotPassFlag = bean.memberHadReject()
                internalMemberFlag = bean.isInternalMember()
                userStatus = bean.status
                // The value is set synchronously on Main before the tab work below starts.
                withContext(Dispatchers.Main.immediate) {
                    personalLoginEnableLiveData.value = typeChanged
                }
            }

            when {
                // A rejected member application forces a tab rebuild through the normal routine
                // and returns early, which skips the points sync. With no profile, typeChanged
                // stays null and only the flags from earlier refreshes decide this branch.
                memberNotPassFlag -> {
                    tabsRefresh = true
                    onNormalRoutine()
                    return
                }
                !inactive && identityVerified -> {
                    onNormalRoutine()
                }
                typeChanged == true -> {
                    tabsRefresh = true
                    firstTabs()
                }
            }
            try {
                PointApi.syncPoints()
            } catch (e: Throwable) {
                // 失败时忽略
            }
        } catch (e: Throwable) {
            // Any failure above, except a points sync failure, reaches the error view.
            errorView.postValue(true)
            e.toErrorMessage()
        }
    }

    private var lastType: String? = ""
    private var lastStatus = ""

    /**
     * Roles are fetched on every call, even when the cached tabs are then kept. The tabs are kept
     * only when no rebuild is forced, tabs already exist and the roles match.
     */
    internal suspend fun firstTabs() {
        //角色权限
        val userRole = permissionApi.getMine()
        //缓存判断
        if (!tabsRefresh && preparedTabs.isNotEmpty() && compareFirms(userRole)) {
            return
        }
        //缓存律所
        firmsCache = userRole
        tabsRefresh = false
        preparedTabs.clear()
        preparedTabs.add(MenuTab.MAIN)
        preparedTabs.add(MenuTab.STUDY_PLATFORM)
        val builder = Router.createBuilder(MainApp.appContext)
        builder.withPath("server_center/entry/is/show")
        // A null result or an unexpected type leaves the server center tab out.
        val entryCheckResult = builder.navigateForResult() as AllowanceChecker?
        val isServerEntryShow = entryCheckResult?.checkAllowed() ?: false
        if (isServerEntryShow) preparedTabs.add(MenuTab.SERVER_CENTER)
        // The title is written onto the ADMIN tab object itself. It depends on whether the roles
        // allow approval; a null role list counts as empty.
        MenuTab.ADMIN.title =
            if (UserPermissionApi.canApproval(userRole.orEmpty())) R.string.menu_admin else R.string.menu_admin_server
        preparedTabs.add(MenuTab.ADMIN)
        preparedTabs.add(MenuTab.ME)
        //通知界面
        tabsPrepared.postValue(true)
    }

    /**
     * When the stored token has no branch, meaning a null or 0 branch id, it requests a refreshed
     * token and stores a copy marked isSelectedBranchLocal. If that refresh throws, it sends a
     * token-invalidated event for the current user.
     */
    internal suspend fun onNormalRoutine() {

        val tokenUse = UserPrefsCache.getToken()

        // 未选择律所时刷新 token
        if (tokenUse != null && (tokenUse.branchId == null || tokenUse.branchId == 0L)) {
            try {
                val request = tokenUse.buildRefresh()
                if (request != null) {
                    val response = TokenApi.getToken(request)

                    val tokenBean = response?.result
                    if (tokenBean != null) {
                        UserPrefsCache.setToken(tokenBean.copy(isSelectedBranchLocal = true))
                    }
                }
            } catch (e: Exception) {
                UserEventSender.instance.sendTokenInvalidated(UserPrefsCache.getCurrentUserId())
            }
        }

        // Loads the mine info and then signals success. The fingerprint guide and tab rebuild
        // follow in that order.
        mineRepository()
        onLoginSuccessLiveData.postValue(true)
        showFingerprintGuide()
        //更新tabs
        firstTabs()
    }

    /**
     * Each fix is stored and then checked against the cached attendance setting. Without a setting
     * nothing else happens.
     */
    fun startLocationTrack() {
        LocationUtils.instance.startLocation(activity, 3000, object : BDAbstractLocationListener() {
            override fun onReceiveLocation(loc: BDLocation?) {
                location = loc
                // 上下班卡
                val setting = UserPrefsCache.attendanceSetting ?: return

                // Inside the in-clock start window it runs the near-place check. Inside the later
                // window it opens the late page once, using this fix.
                if (setting.inStatus) {
                    if (setting.betweenInStartAndStartTime()) {
                        attendancePlaceNear()
                    } else if (setting.betweenStartAndInEndTime() && !clockShow) {
                        LateClockActivity.launch(
                            activity,
                            setting,
                            location?.latitude,
                            location?.longitude,
                            location?.addressWithoutCountry()
                        )
                        clockShow = true
                    }
                }

                // The out window can fire on the same fix as an in check. The second near-place
                // call then returns because clockRequesting is already true.
                if (setting.outStatus && setting.betweenOutStartEndTime()) {
                    attendancePlaceNear()
                }
            }
        })
    }

    /**
     * Selecting ADMIN accepts privacy, so later hot-tag builds leave out its dot. The tags for the
     * selected tab are removed from the current list in place and reposted.
     */
    fun updateTabBottom(tab: MenuTab) {
        if (tab == MenuTab.ADMIN) {
            UserPrefsCache.privacyAccepted = true
        }
        hotTagsLiveData.value?.removeAll { it.tab == tab }
        hotTagsLiveData.repost()
    }

    /**
     * Posts true if in or out clocking is enabled. A null result posts nothing.
     */
    fun getAttendanceSettingDetail() {
        loadingWrapper(null) {
            val result =
                ApiManager.createService(AttendanceApi2::class).getClockSettingInfo()?.result
            if (result != null) {
                attendanceStatus.postValue(result.inStatus || result.outStatus)
            }
        }
    }

    fun requestOaClockInfo() {
        loadingWrapper(null) {
            startLocationTrack()
        }
    }

    /**
     * Refreshes without the tip dialog: showTip false makes showCheckDetail run its action
     * directly.
     */
    fun refreshTabs() {
        loadWrapper(activity) {
            showTip = false
            refreshSuppTabs()
        }
    }

    /**
     * Stops all event subscriptions before the base class clears up.
     */
    override fun onCleared() {
        disposable.clear()
        super.onCleared()
    }

    /**
     * Both flags start as inactive true and verified true, so this reads true until a profile is
     * stored.
     */
    val isInactiveOrUnverified: Boolean
        get() = inactive || identityVerified.not()

    // The names MainActivity reads. No other class declares them; each is paired with the state
    // above that MainActivity's handling matches (the action clears that same state, or it is the
    // only one of that type and meaning).
    fun locationPermissionNeeded(): MutableLiveData<Boolean> = attendanceStatus
    /**
     * Uses setValue, so it must run on the main thread; onTabsRefreshed has the same rule.
     */
    fun onLocationPermissionHandled() { attendanceStatus.value = false }
    fun onLocationGranted() = requestOaClockInfo()
    /**
     * Fetches the attendance setting, then the hotline, then checks notification permission.
     */
    fun loadHomeData() { getAttendanceSettingDetail(); loadHotLineData(); notificationCheck() }
    fun getTabs(): List<MenuTab> = preparedTabs
    fun tabsRefreshNeeded(): MutableLiveData<Boolean> = tabsPrepared
    fun onTabsRefreshed() { tabsPrepared.value = false }
    fun homeNavHotTags(): MutableLiveData<MutableList<HomeNavHotTag>> = hotTagsLiveData
    fun selectTab(tab: MenuTab) = updateTabBottom(tab)
    fun shortcutRedirectNeeded(): MutableLiveData<Boolean> = ocrNoticeLiveData
    fun openShortcutPage() = showCheckDetail()
    fun hallRefreshNeeded(): MutableLiveData<Boolean> = refreshUserInfo
    fun refreshHall() = refreshTabs()
    fun guestNeeded(): MutableLiveData<Boolean> = errorView
    fun showGuest() = reLoadUserInfo()
    fun settingsNeeded(): MutableLiveData<Boolean> = firmStatusLiveData
    fun showSettings() = showUpdateTip()
    fun hallSelectNeeded(): MutableLiveData<Boolean> = jumpToLawHallEvent
    fun dialogState(): MutableLiveData<Pair<Boolean, String?>> = floatTip
    fun onPushMessage(message: MessageDesBean) = handleMessagePop(message)
    /**
     * Each resume recomputes the hot tags and the floating expiry notice.
     */
    fun onResumed() = showBottomHotTag()
    // True once the normal routine ran, i.e. for an active, verified member.
    fun canSpecialStudy(): MutableLiveData<Boolean> = onLoginSuccessLiveData

    // Loading of this model is shown through loadWrapper(activity); this state is for other
    // producers and starts empty.
    private val loading = MutableLiveData<Boolean>()
    fun loadingState(): MutableLiveData<Boolean> = loading

    // True when the person/firm join dialog is to be shown; nothing in this model raises it yet.
    private val joinDialog = MutableLiveData<Boolean>()
    fun joinDialogState(): MutableLiveData<Boolean> = joinDialog

    // The guest "me" page reads the supplement info and drives the ME tab's red dot through the
    // hot-tag list MainActivity observes.
    val supplementInfo: MutableLiveData<SupplementBean> get() = supplementLiveData
    /**
     * True only when the current list holds an ME tag marked as shown.
     */
    fun isRedDotShowing(): Boolean = hotTagsLiveData.value?.any { it.tab == MenuTab.ME && it.isShow } == true
    fun hideRedDot() = updateTabBottom(MenuTab.ME)
    /**
     * Adds to the current list in place, or to a new one, and must be called on the main thread.
     * Repeated calls add duplicate ME tags, and hideRedDot removes all of them at once.
     */
    fun showRedDot() {
        val tags = hotTagsLiveData.value ?: ArrayList()
        tags.add(HomeNavHotTag(MenuTab.ME, 1))
        hotTagsLiveData.value = tags
    }
}
