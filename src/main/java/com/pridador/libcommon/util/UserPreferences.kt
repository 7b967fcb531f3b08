/*
 * Exposes values kept in one SharedPreferences file as typed Kotlin properties, each backed by a
 * delegate from app.prefs that is given the shared prefs instance, a key and, for most, a default.
 * Most keys are fixed strings. Two keys embed userId, which is read once while the object is being
 * constructed. The LazyKey delegates instead take a lambda, so a key suffixed with an id from
 * UserPrefsCache.instance.mineInfo is built whenever the delegate calls it, not fixed when this
 * object is made. Alias properties at the end forward to the main ones, so both names share one
 * stored key.
 */
package com.pridador.libcommon.util

import android.content.SharedPreferences
import app.binding.AppContext
import app.prefs.BooleanPrefDelegate
import app.prefs.LazyKeyLongPrefDelegate
import app.prefs.LazyKeyStringPrefDelegate
import app.prefs.LazyKeyStringSetPrefDelegate
import app.prefs.LongPrefDelegate
import app.prefs.StringPrefDelegate
import app.prefs.StringSetPrefDelegate

class UserPreferences {
    /**
     * Opened once per instance at construction. Mode 0 is Context.MODE_PRIVATE. Because every
     * property uses this one file name, keys must stay distinct across the whole class or two
     * properties would overwrite each other.
     */
    private val prefs: SharedPreferences = AppContext.getApplication().getSharedPreferences("pref.keystore", 0)

    /**
     * The second argument is the storage key and the third the default. Renaming a key string
     * leaves data already stored under the old name unreachable through this property.
     */
    var token: String? by StringPrefDelegate(prefs, "pref_token", null)
    var mShortcutList: String? by StringPrefDelegate(prefs, "pref_m_shortcut_list", null)
    var currentTheme: String? by StringPrefDelegate(prefs, "pref_current_theme", null)
    var meetingLocation: String? by StringPrefDelegate(prefs, "pref_meeting_location", null)
    var seatLocation: String? by StringPrefDelegate(prefs, "pref_seat_location", null)
    var isShowFingerprintGuide: Boolean by BooleanPrefDelegate(prefs, "pref_is_show_fingerprint_guide", false)
    var isShowPanDialog: Boolean by BooleanPrefDelegate(prefs, "pref_is_show_PAN_dialog", false)
    var clockDelta: Long by LongPrefDelegate(prefs, "pref_clock_delta", 0L)

    var tenantId: Long by LongPrefDelegate(prefs, "pref_tenant_id", 0L)
    var userId: Long by LongPrefDelegate(prefs, "pref_user_id", 0L)
    var homeRefusePermissionTimeMillis: Long by LongPrefDelegate(prefs, "pref_home_refuse_permission_time", 0L)
    var imUserSig: String? by StringPrefDelegate(prefs, "pref_im_user_sig", null)

    var allowBiometricPhone: String? by StringPrefDelegate(prefs, "pref_allow_biometric_phone", null)
    var lastLoginAccount: String? by StringPrefDelegate(prefs, "pref_last_login_account", null)

    var allEnums: String? by StringPrefDelegate(prefs, "pref_all_enums", null)
    var allUserType: String? by StringPrefDelegate(prefs, "pref_all_user_type", null)

    var accounts: String? by StringPrefDelegate(prefs, "pref_accounts", null)
    var accountCurrent: String? by StringPrefDelegate(prefs, "pref_user_current_account", null)

    var mineInfo: String? by StringPrefDelegate(prefs, "pref_user_mine_info", null)
    var hotLineInfo: String? by StringPrefDelegate(prefs, "pref_user_hot_line_info", null)
    /**
     * This flag and the three below pass true as their default, unlike most Boolean flags in the
     * class.
     */
    var firstInToApp: Boolean by BooleanPrefDelegate(prefs, "pref_user_first_in", true)
    var firstInToSchedule: Boolean by BooleanPrefDelegate(prefs, "pref_user_firstInToSchedule", true)
    var firstInMyCase: Boolean by BooleanPrefDelegate(prefs, "pref_tadpole_firstInMyCase", true)
    var firstInEverCase: Boolean by BooleanPrefDelegate(prefs, "pref_tadpole_firstInEverCase", true)
    var fapiaoPassReq: String? by StringPrefDelegate(prefs, "pref_remind_fapiao_req", null)
    var updateAppTime: String? by StringPrefDelegate(prefs, "pref_update_show", null)
    var noticeTypes: String? by StringPrefDelegate(prefs, "pref_notice_type", null)
    var businessMenuList: String? by StringPrefDelegate(prefs, "pref_business_menu_list", null)

    var historyKeywordOfOA: String? by StringPrefDelegate(prefs, "pref_history_keyword_oa", null)
    var historyKeywordOfMineCase: String? by StringPrefDelegate(prefs, "pref_history_keyword_mine_case", null)
    var historyKeywordOfAllCase: String? by StringPrefDelegate(prefs, "pref_history_keyword_all_case", null)
    var attendanceSettingInfoBean: String? by StringPrefDelegate(prefs, "pref_AttendanceSettingInfoBean", null)
    var callBranchOpen: Boolean by BooleanPrefDelegate(prefs, "pref_call_branch_open", false)
    var historiesOfAttachmentDownload: String? by StringPrefDelegate(prefs, "pref_history_keyword_attachment_download", null)

    var historyKeywordOfAssistantCase: String? by StringPrefDelegate(prefs, "pref_history_keyword_assistant_case", null)
    var historyKeywordOfHistoryCase: String? by StringPrefDelegate(prefs, "pref_history_keyword_history_case", null)
    var historyKeywordOfParalegalCase: String? by StringPrefDelegate(prefs, "pref_history_keyword_paralegal_case", null)
    var historyKeywordOfBranchCase: String? by StringPrefDelegate(prefs, "pref_history_keyword_branch_case", null)
    var helpRedDot: String? by StringPrefDelegate(prefs, "pref_help_red_dot", null)

    /**
     * The string template reads userId through its delegate while this property is initialised.
     * The key is therefore fixed to the userId stored at construction: with userId 42 it is
     * pref_show_practice_number_dlg_42, and a later change to userId does not move it to a new
     * key. This only works because userId is declared above, so its delegate already exists.
     */
    var showPracticeNumberDlg: Boolean by BooleanPrefDelegate(prefs, "pref_show_practice_number_dlg_$userId", false)
    var hadShowMeetingGuide: Boolean by BooleanPrefDelegate(prefs, "pref_show_meeting_guide_${userId}", false)
    /**
     * The default is -1 rather than the 0 used by most Long values here.
     */
    var lastShowPrivacyVer: Long by LongPrefDelegate(prefs, "pref_last_show_privacy_agreement_ver", -1)
    /**
     * No default is passed here, unlike every other non-lazy delegate in the class. selectedKeySet
     * below reads this same value.
     */
    var isShowJoinFirmDialog: Set<String>? by StringSetPrefDelegate(prefs, "pref_is_show_join_firm_dialog")

    var tadpoleLawyerInfo: String? by StringPrefDelegate(prefs, "pref_tadpole_salesman_detail_info", null)
    var showTadpoleGoodsModifyGuide: Boolean by BooleanPrefDelegate(prefs, "PREF_TADPOLE_GOODS_SHOW_SKU_GUIDE", true)
    var lastShowedFileWarnLauncher: Long by LongPrefDelegate(prefs, "pref_showed_file_warn_launcher_end_of_day", 0L)

    // Keys suffixed with the current user's MineInfoBean id (parentId for the verify-expiring entry)
    var lastVerifySmsCodeTime: Long by LazyKeyLongPrefDelegate(prefs, {
        "pref_last_verify_sms_code_time_${UserPrefsCache.instance.mineInfo?.id}"
    }, -1L)
    /**
     * Because the key is a lambda, it follows whatever mineInfo UserPrefsCache holds when the
     * delegate calls it. With id 7 the key is pref_sms_code_verify_ticket_id_7. If mineInfo is
     * null, the template yields a key ending in _null, which every caller without a mineInfo
     * shares.
     */
    var smsCodeVerifyTicket: String? by LazyKeyStringPrefDelegate(prefs, {
        "pref_sms_code_verify_ticket_id_${UserPrefsCache.instance.mineInfo?.id}"
    }, null)
    var mainServerTabNewShowed: Boolean by BooleanPrefDelegate(prefs, "pref_main_server_tab_new_showed", false)
    var ykVerifyInfoStorage: String? by LazyKeyStringPrefDelegate(prefs, {
        "pref_lawwit_yk_verify_info_storage_${UserPrefsCache.instance.mineInfo?.id}"
    }, null)
    var deptId: String? by StringPrefDelegate(prefs, "dept_id", null)
    var deptDate: String? by StringPrefDelegate(prefs, "dept_date", null)

    /**
     * Suffixed with parentId, not id, so all users whose mineInfo has the same parentId share one
     * timestamp.
     */
    var mainVerifyExpiringShowedTime: Long by LazyKeyLongPrefDelegate(prefs, {
        "pref_main_verify_expiring_showed_time_${UserPrefsCache.instance.mineInfo?.parentId}"
    }, -1L)
    /**
     * Stored as a Set, so duplicate entries collapse into one.
     */
    var serverCenterSearchHistory: Set<String>? by LazyKeyStringSetPrefDelegate(prefs, {
        "pref_server_center_search_history_${UserPrefsCache.instance.mineInfo?.id}"
    }, null)
    var applicationMine: String? by LazyKeyStringPrefDelegate(prefs, {
        "pref_user_application_mine_${UserPrefsCache.instance.mineInfo?.id}"
    }, null)

    var sessionTag: String? by StringPrefDelegate(prefs, "pref_session_tag", null)
    var sessionTime: Long by LongPrefDelegate(prefs, "pref_session_time", 0L)

    // Other names UserPrefsCache reads (and for some writes) the keys above by.
    var mineInfo2
        get() = mineInfo
        set(value) { mineInfo = value }
    val updateAppTime2 get() = updateAppTime
    val currentTheme2 get() = currentTheme
    var fapiaoPassReq2
        get() = fapiaoPassReq
        set(value) { fapiaoPassReq = value }
    /**
     * The alias drops "Millis" from its name but reads and writes the same
     * pref_home_refuse_permission_time key.
     */
    var homeRefusePermissionTime
        get() = homeRefusePermissionTimeMillis
        set(value) { homeRefusePermissionTimeMillis = value }
    /**
     * The name does not match its source: it returns the set stored under
     * pref_is_show_join_firm_dialog.
     */
    val selectedKeySet get() = isShowJoinFirmDialog
    /**
     * Writes go through to applicationMine, so the key is still chosen by the current mineInfo id.
     */
    var applicationMine2
        get() = applicationMine
        set(value) { applicationMine = value }
    val deptId2 get() = deptId
    val deptDate2 get() = deptDate
    val firstInToApp2 get() = firstInToApp
    val callBranchOpen2 get() = callBranchOpen
    val firstInToSchedule2 get() = firstInToSchedule
    val attendanceSettingInfoBean2 get() = attendanceSettingInfoBean
    val hadShowMeetingGuide2 get() = hadShowMeetingGuide
    val noticeTypes2 get() = noticeTypes
    val mainServerTabNewShowed2 get() = mainServerTabNewShowed
    val serverCenterSearchHistory2 get() = serverCenterSearchHistory
    val meetingLocation2 get() = meetingLocation
    val seatLocation2 get() = seatLocation
    val hotLineInfo2 get() = hotLineInfo
    /**
     * Like the other val aliases, this one has no setter, so writes must go through the original
     * property.
     */
    val ykVerifyInfoStorage2 get() = ykVerifyInfoStorage
}
