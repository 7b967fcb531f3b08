/*
 * Holds the signed-in user's session, profile and screen state in one object backed by a lazily
 * created UserPreferences store. Most properties follow one pattern: the setter writes both a
 * memory field and the store, and the getter returns the field or, while it is null, decodes the
 * stored JSON with Gson without saving the result. Each read before the first set therefore parses
 * again. allEnum and loginTimestamp live only in memory, while other values go straight to the
 * store. clearSession resets the login values through these same setters, so memory and store
 * change together.
 */
package com.pridador.libcommon.util

import app.util.endTimeOfDay
import app.util.toJson
import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.AccountBean
import com.pridador.libcommon.bean.AllEnumBean
import com.pridador.libcommon.bean.AttendanceSettingInfoBean
import com.pridador.libcommon.bean.BranchSummaryBean
import com.pridador.libcommon.bean.FapiaoApprovePassReq
import com.pridador.libcommon.bean.HotLineBean
import com.pridador.libcommon.bean.MineInfoBean
import com.pridador.libcommon.bean.NoticeTypeBean
import com.pridador.libcommon.bean.SmsCodeTicketBean
import com.pridador.libcommon.bean.SupplementBean
import com.pridador.libcommon.bean.TadpoleLawyerInfoBean
import com.pridador.libcommon.bean.ThemesItemBean
import com.pridador.libcommon.bean.TokenBean
import com.pridador.libcommon.enums.Shortcut
import java.util.Date

/** Other name callers use for the signed-in user's cache (`UserSession.getMineInfo()`). */
typealias UserSession = UserPrefsCache

object UserPrefsCache {
    /** Callers read the object as `UserPrefsCache.instance` and `UserPrefsCache.getInstance()` too. */
    @JvmField val instance = this
    /** Kotlin callers written as `UserPrefsCache.INSTANCE`. */
    val INSTANCE get() = this
    fun getInstance() = this

    /**
     * by lazy is synchronized by default, so concurrent first reads of prefs still build a single
     * UserPreferences.
     */
    private val prefsHolder by lazy {
        UserPreferences()
    }

    //获取时间戳，不大于0时返回null
    val timestampOrNull: Long?
        get() = prefs.lastVerifySmsCodeTime.let {
            if (it > 0) it else null
        }

    /**
     * The JvmName keeps this getter from clashing on the JVM with the explicit
     * getCurrentTenantId() function below; mineInfo, token, tokenBean, allEnum and currentUserId
     * are renamed the same way for their getX/setX functions.
     */
    @get:JvmName("currentTenantIdValue")
    val currentTenantId
        get() = prefs.tenantId

    fun setCurrentTenantId(tenantId: Long) {
        prefs.tenantId = tenantId
    }

    /**
     * No memory field here, so each read decodes the stored JSON again.
     */
    val lawyerInfo: TadpoleLawyerInfoBean?
        get() = prefs.tadpoleLawyerInfo?.let { GsonUtils.fromJsonType(it, object : TypeToken<TadpoleLawyerInfoBean>() {}.type) }

    @get:JvmName("mineInfoValue") @set:JvmName("mineInfoValue")
    var mineInfo: MineInfoBean? = null
        get() {
            return field ?: prefs.mineInfo2?.let{
                GsonUtils.fromJson(it, MineInfoBean::class.java)
            }
        }
        set(value) {
            // Assigning null clears both copies, so the next read also returns null.
            field = value
            prefs.mineInfo2 = value?.let { GsonUtils.toJson(value) }
        }

    /**
     * Reads the same stored flag that setNotificationsEnabled writes.
     */
    val isLoggedIn: Boolean get() = prefs.showPracticeNumberDlg

    private val prefs: UserPreferences
        get() = prefsHolder

    val userId: String?
        get() = prefs.accounts

    /**
     * Each search-history string below follows the write-through pattern; assigning null clears
     * the stored keyword as well.
     */
    var oaSearchHistory: String? = null
        get() = field ?: prefs.historyKeywordOfOA
        set(value) {
            field = value
            prefs.historyKeywordOfOA = value
        }

    /**
     * Held only in memory and never stored, so it is null again in a new process.
     */
    var loginTimestamp: Long? = null

    var branchCaseSearchHistory: String? = null
        get() = field ?: prefs.historyKeywordOfBranchCase
        set(value) {
            field = value
            prefs.historyKeywordOfBranchCase = value
        }

    var historyCaseSearchHistory: String? = null
        get() = field ?: prefs.historyKeywordOfHistoryCase
        set(value) {
            field = value
            prefs.historyKeywordOfHistoryCase = value
        }

    var mineCaseSearchHistory: String? = null
        get() = field ?: prefs.historyKeywordOfMineCase
        set(value) {
            field = value
            prefs.historyKeywordOfMineCase = value
        }

    var paralegalCaseSearchHistory: String? = null
        get() = field ?: prefs.historyKeywordOfParalegalCase
        set(value) {
            field = value
            prefs.historyKeywordOfParalegalCase = value
        }

    var assistantCaseSearchHistory: String? = null
        get() = field ?: prefs.historyKeywordOfAssistantCase
        set(value) {
            field = value
            prefs.historyKeywordOfAssistantCase = value
        }

    var allCaseSearchHistory: String? = null
        get() = field ?: prefs.historyKeywordOfAllCase
        set(value) {
            field = value
            prefs.historyKeywordOfAllCase = value
        }

    var sessionTag: String? = null
        get() = field ?: prefs.sessionTag
        set(value) {
            field = value
            prefs.sessionTag = value
        }

    var downloadSearchHistory: String? = null
        get() = field ?: prefs.historiesOfAttachmentDownload
        set(value) {
            field = value
            prefs.historiesOfAttachmentDownload = value
        }

    var smsCodeTicket: SmsCodeTicketBean? = null
        get() = field ?: prefs.smsCodeVerifyTicket?.let { GsonUtils.fromJsonType(it, object : TypeToken<SmsCodeTicketBean>() {}.type) }
        set(value) {
            field = value
            // Writes the JSON of the new value, or null when the value is null; clearSession uses
            // that to drop the stored ticket.
            prefs.smsCodeVerifyTicket = field?.toJson()
        }

    /**
     * Memory copy set only by setUpdateShownTime; updateShownTime prefers it over the stored
     * value.
     */
    private var cachedUpdateShownTime: String? = null

    val updateShownTime: String?
        get() = cachedUpdateShownTime ?: prefs.updateAppTime2

    fun setUpdateShownTime(time: String?) {
        cachedUpdateShownTime = time
        prefs.updateAppTime = time
    }

    /**
     * Goes straight to the store with no memory copy; clearSession sets it to 0.
     */
    var sessionTime: Long
        get() = prefs.sessionTime
        set(value) {
            prefs.sessionTime = value
        }

    fun setPermissionRefusedTime(time: Long) {
        prefs.homeRefusePermissionTime = time
    }

    fun setLastCheckTime(time: Long?) {
        // null is stored as -1; timestampOrNull treats that and 0 as absent, so
        // setLastCheckTime(null) or setLastCheckTime(0) make it null, while setLastCheckTime(1500)
        // makes it 1500.
        prefs.lastVerifySmsCodeTime = time ?: -1
    }

    /**
     * Clears session values only. account, userName, the assistant-case and download search
     * histories, theme and the other stored values stay as they are.
     */
    fun clearSession() {
        // Each line runs the property's setter, so the memory copy and the stored copy are reset
        // together; token = null, for example, also nulls the stored token JSON.
        sessionTime = 0L
        token = null
        loginAccount = null
        setIsShowFingerprintGuide(false)
        allCaseSearchHistory = null
        mineCaseSearchHistory = null
        paralegalCaseSearchHistory = null
        oaSearchHistory = null
        branchCaseSearchHistory = null
        sessionTag = null
        historyCaseSearchHistory = null
        setLastCheckTime(null)
        smsCodeTicket = null
    }

    fun isSessionValid(): Boolean {
        // markSessionStart(false) stores -1, below any current time, so this stays false until
        // markSessionStart(true) runs again.
        return System.currentTimeMillis() < prefs.mainVerifyExpiringShowedTime
    }

    fun markSessionStart(grant: Boolean) {
        // true stores the time that endTimeOfDay() returns for the current Date, so isSessionValid
        // holds until then.
        prefs.mainVerifyExpiringShowedTime = if (grant) {
            val date = Date()
            date.endTimeOfDay().time
        } else {
            -1
        }
    }

    fun permissionRefusedTime() = prefs.homeRefusePermissionTime

    @get:JvmName("tokenValue") @set:JvmName("tokenValue")
    var token: TokenBean? = null
        get() = field ?: prefs.token?.let { GsonUtils.fromJson(it, TokenBean::class.java) }
        set(value) {
            field = value
            prefs.token = value?.let { GsonUtils.toJson(value) }
        }

    /**
     * True after setPrivacyAgreed(true), which stores the app version code. setPrivacyAgreed(false)
     * stores -1, so this turns false.
     */
    fun hasAgreedPrivacy() = prefs.lastShowPrivacyVer > 0

    fun setPrivacyAgreed(agreed: Boolean) {
        if (agreed) {
            prefs.lastShowPrivacyVer = AppUtils.getVersionCode()
        } else {
            prefs.lastShowPrivacyVer = -1
        }
    }

    fun setShortcuts(value: List<Shortcut>) {
        // Serializes the whole list with Gson, replacing any stored list.
        prefs.mShortcutList = GsonUtils.toJson(value)
    }

    /**
     * No memory field: each read decodes the stored JSON, and assigning null clears it.
     */
    var fapiaoApprovePass
        get() = prefs.fapiaoPassReq2?.let { GsonUtils.fromJson(it, FapiaoApprovePassReq::class.java) }
        set(value) {
            prefs.fapiaoPassReq2 = value?.let { GsonUtils.toJson(value) }
        }

    var theme: ThemesItemBean? = null
        get() = field ?: prefs.currentTheme2?.let { GsonUtils.fromJson(it, ThemesItemBean::class.java) }
        set(value) {
            field = value
            prefs.currentTheme = value?.let { GsonUtils.toJson(value) }
        }

    var helpReadMark
        get() = prefs.helpRedDot
        set(value) {
            prefs.helpRedDot = value
        }

    fun isCurrentAccount(): Boolean {
        // Null-safe equality: with no stored login account and no current account both sides are
        // null and this returns true; a current account whose account is null also matches a
        // missing login account.
        return loginAccount == account?.account
    }

    private val standardList = listOf(Shortcut.CASES, Shortcut.CLUE, Shortcut.CONTRACT_SIGN,
            Shortcut.APPLY_LETTER, Shortcut.MEETING, Shortcut.COMPANY, Shortcut.CARD_VALIDITY)

    /**
     * Profile for the current account; isCurrentAccount compares its account value with
     * loginAccount.
     */
    var account: AccountBean? = null
        get() = field ?: prefs.accountCurrent?.let { GsonUtils.fromJson(it, AccountBean::class.java) }
        set(value) {
            field = value
            prefs.accountCurrent = value?.let { GsonUtils.toJson(value) }
        }

    /**
     * Kept under the store's allowBiometricPhone key and cleared by clearSession, while userName
     * below is not.
     */
    var loginAccount: String? = null
        get() = field ?: prefs.allowBiometricPhone
        set(value) {
            field = value
            prefs.allowBiometricPhone = value
        }

    var userName: String? = null
        get() = field ?: prefs.lastLoginAccount
        set(value) {
            field = value
            prefs.lastLoginAccount = value
        }

    fun findMatchingKey(): String? {
        // Compares each stored key with the profile id as text and returns the first equal one, or
        // null when the set is absent or has no match.
        return prefs.selectedKeySet?.firstOrNull { it == mineInfo?.id.toString() }
    }

    /**
     * A null id stores null under isShowJoinFirmDialog; otherwise that key gets selectedKeySet (or
     * an empty set) plus id, and because it is a Set a repeated id adds nothing.
     */
    fun setSelectedKey(id: String?) {
        if (id == null) {
            prefs.isShowJoinFirmDialog = null
        } else {
            prefs.isShowJoinFirmDialog = (prefs.selectedKeySet ?: emptySet()).toSet().plus(id)
        }
    }

    var supplement: SupplementBean? = null
        get() = field ?: prefs.applicationMine2?.let { GsonUtils.fromJsonType(it, object : TypeToken<SupplementBean>() {}.type) }
        set(value) {
            field = value
            prefs.applicationMine2 = value?.toJson()
        }

    val statisticsDeptId: String?
        get() = prefs.deptId2

    val statisticsDate: String?
        get() = prefs.deptDate2

    /**
     * Kept only in memory and never stored, so it starts null in every new process.
     */
    @get:JvmName("allEnumValue") @set:JvmName("allEnumValue")
    var allEnum: AllEnumBean? = null

    val isFirstInApp get() = prefs.firstInToApp2

    val isSoundEnabled: Boolean get() = prefs.callBranchOpen2

    val isFingerprintGuideShown get() = prefs.isShowFingerprintGuide

    val isFirstInSchedule get() = prefs.firstInToSchedule2

    var attendanceSetting: AttendanceSettingInfoBean? = null
        get() = field ?: prefs.attendanceSettingInfoBean2?.let { GsonUtils.fromJson(it, AttendanceSettingInfoBean::class.java) }
        set(value) {
            field = value
            prefs.attendanceSettingInfoBean = value?.let { GsonUtils.toJson(value) }
        }

    fun setSoundEnabled(open: Boolean) {
        prefs.callBranchOpen = open
    }

    fun setStatisticsDate(date: String?) {
        prefs.deptDate = date
    }

    fun setStatisticsDeptId(deptId: String?) {
        prefs.deptId = deptId
    }

    fun setFirstInApp(firstIn: Boolean) {
        prefs.firstInToApp = firstIn
    }

    fun setNotificationsEnabled(b: Boolean) {
        prefs.showPracticeNumberDlg = b
    }

    fun setFirstInSchedule(firstIn: Boolean) {
        prefs.firstInToSchedule = firstIn
    }

    fun setIsShowFingerprintGuide(shown: Boolean) {
        prefs.isShowFingerprintGuide = shown
    }

    fun setMeetingGuideShown(shown: Boolean) {
        prefs.hadShowMeetingGuide = shown
    }

    fun getMeetingGuideShown(): Boolean = prefs.hadShowMeetingGuide2

    var noticeTypes: List<NoticeTypeBean>? = null
        get() {
           // The TypeToken keeps the List element type at runtime so Gson builds NoticeTypeBean
           // items; the cast itself is unchecked.
           return field ?: prefs.noticeTypes2?.let {
               val type = object : TypeToken<List<NoticeTypeBean>>() {}.type
               GsonUtils.fromJsonType(it, type) as List<NoticeTypeBean>
            }
        }
        set(value) {
            field = value
            prefs.noticeTypes = value?.let { GsonUtils.toJson(value) }
        }

    /**
     * Never null when read: a missing memory value and a missing stored value both fall back to
     * false, and assigning null stores false.
     */
    var privacyAccepted: Boolean? = null
        get() = (field ?: prefs.mainServerTabNewShowed2) ?: false
        set(value) {
            field = value
            prefs.mainServerTabNewShowed = field ?: false
        }

    /**
     * No memory copy; every read and write goes straight to the store.
     */
    var serverCenterSearchHistory: Set<String>?
        get() = prefs.serverCenterSearchHistory2
        set(value) {
            prefs.serverCenterSearchHistory = value
        }

    /**
     * Same write-through pattern as mineInfo, decoding a BranchSummaryBean; secondBranchSummary
     * below uses a separate stored key.
     */
    var branchSummary: BranchSummaryBean? = null
        get() {
            return field ?: prefs.meetingLocation2?.let{
                GsonUtils.fromJson(it, BranchSummaryBean::class.java)
            }
        }
        set(value) {
            field = value
            prefs.meetingLocation = value?.let{GsonUtils.toJson(value)}
        }

    var secondBranchSummary: BranchSummaryBean? = null
        get() {
            return field ?: prefs.seatLocation2?.let{
                GsonUtils.fromJson(it, BranchSummaryBean::class.java)
            }
        }
        set(value) {
            field = value
            prefs.seatLocation = value?.let{GsonUtils.toJson(value)}
        }

    var hotLine: HotLineBean? = null
        get() {
            return field ?: prefs.hotLineInfo2?.let{
                GsonUtils.fromJson(it, HotLineBean::class.java)
            }
        }
        set(value) {
            field = value
            prefs.hotLineInfo =value?.let{GsonUtils.toJson(value) }
        }

    var ykVerifyInfo
        get() = prefs.ykVerifyInfoStorage2
        set(value) {
            prefs.ykVerifyInfoStorage = value
        }

    // Other forms callers use for the values above (Kotlin callers write both `x` and `getX()`).
    fun getCurrentTenantId() = currentTenantId

    /**
     * Explicit accessors for callers that call getX()/setX(); each delegates to the property, so
     * the same memory-then-store lookup applies.
     */
    fun getMineInfo() = mineInfo

    fun setMineInfo(value: MineInfoBean?) {
        mineInfo = value
    }

    fun getToken() = token

    fun setToken(value: TokenBean?) {
        token = value
    }

    /**
     * Another name for token; it reads through the same cached getter.
     */
    @get:JvmName("tokenBeanValue")
    val tokenBean: TokenBean?
        get() = token

    fun getTokenBean() = token

    fun getAllEnum() = allEnum

    /** The signed-in user's id (key pref_user_id). */
    @get:JvmName("currentUserIdValue") @set:JvmName("currentUserIdValue")
    var currentUserId: Long
        get() = prefs.userId
        set(value) {
            prefs.userId = value
        }

    fun getCurrentUserId() = currentUserId

    /**
     * Writes straight to the store through currentUserId; there is no memory copy of the user id.
     */
    fun setCurrentUserId(userId: Long) {
        currentUserId = userId
    }
}
