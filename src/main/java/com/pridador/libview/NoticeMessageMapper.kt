/*
 * Turns a stored user message into the display and navigation data for one notice row. It looks up
 * the notice types cached in UserPrefsCache and matches them against the message's event type. For
 * each match it reads an id from the message's JSON event parameters and derives a title, an
 * action enum, a route, a permission, route arguments and an icon. The choice between the viewed
 * and unviewed icon depends on the message's viewed flag. Two small helpers read single JSON
 * values and fall back to 0 or an empty string on any failure, so a bad or partial payload still
 * yields a row.
 */
@file:JvmName("NoticeMessageMapper")

package com.pridador.libview

import com.pridador.libcommon.bean.MessageDesBean
import com.pridador.libcommon.bean.UserMessageBean
import com.pridador.libcommon.enums.LawWitYkVerifyInfoType
import com.pridador.libcommon.enums.PushActionType
import com.pridador.libcommon.enums.UserPermissionType
import com.pridador.libcommon.util.LogUtils2
import com.pridador.libcommon.util.UserPrefsCache
import org.json.JSONObject

/**
 * Reads one long from a JSON text and returns 0 when the key is null or empty. It also returns 0
 * when parsing throws: malformed JSON, a missing key, or a value that can't be read as a long. A
 * real value of 0 therefore can't be told apart from a failure.
 */
private fun getJsonLong(json: String, key: String?): Long {
    if (key.isNullOrEmpty()) {
        return 0
    }
    return try {
        JSONObject(json).getLong(key)
    } catch (ex: Exception) {
        0
    }
}

/**
 * Same fallback rule as getJsonLong, but for strings: a null or empty key, bad JSON or a missing
 * key all give "". Callers test the result with isBlank or toLongOrNull instead of catching
 * exceptions.
 */
fun getJsonString(eventParams: String, key: String?): String {
    if (key.isNullOrEmpty()) {
        return ""
    }
    return try {
        JSONObject(eventParams).getString(key)
    } catch (ex: Exception) {
        ""
    }
}


/**
 * Builds a MessageDesBean by scanning every cached notice type whose name equals bean.eventType.
 * If noticeTypes is null or nothing matches, the result keeps the defaults below: id 0, empty
 * route and title, null permission, action and type, empty args, and the settings icon.
 */
fun toMessageDesBean(bean: UserMessageBean): MessageDesBean {


    // This is the default icon, kept when no notice type matches or when the matched icon name has
    // no branch further down. Drawables with a trailing underscore are the viewed variants.
    var icon: Int = if (bean.viewed) {
        R.drawable.ic_msg_setting_
    } else {
        R.drawable.ic_msg_setting
    }
    var id: Long = 0L
    var router: String = ""
    // The params map is never cleared between matches. Arguments put there by an earlier matching
    // notice type stay alongside those of a later one.
    val params: MutableMap<String, Any> = mutableMapOf()
    var titleDes: String = ""
    var action: PushActionType? = null
    var forbidToast: String = ""
    var permissionType: UserPermissionType? = null
    var extra: String? = null
    // UserPrefsCache is a shared singleton, so the result depends on whatever notice types it
    // holds when this runs.
    val noticeTypes = UserPrefsCache.instance.noticeTypes
    noticeTypes?.let {
        // Every matching notice type is applied in turn, so the last match wins
        for (noticeType in noticeTypes) {
            // The comparison is an exact, case-sensitive string equality between the configured
            // name and the message's eventType.
            if (noticeType.name == bean.eventType) {
                // The id is read under the notice type's configured actionKey. For example,
                // actionKey "caseId" with eventParams {"caseId":42} gives id 42. A missing or null
                // actionKey gives 0.
                id = getJsonLong(bean.eventParams, noticeType.actionKey)
                titleDes = noticeType.label
                // An empty action string, or one that isn't a PushActionType constant, gives null
                // instead of letting valueOf throw IllegalArgumentException. For example,
                // "CASE_ACTION" maps to PushActionType.CASE_ACTION, while "FOO" maps to null.
                action = noticeType.action?.takeIf { it.isNotEmpty() }?.let { runCatching { PushActionType.valueOf(it) }.getOrNull() }
                // Every match is logged at error level, including the raw eventParams.
                LogUtils2.instance.error("eventType:${bean.eventType}，action:${noticeType.action},eventParams: ${bean.eventParams}," + "actionKey:${noticeType.actionKey},id:${id}")
                // The branch is picked by comparing the raw action string with enum names, not the
                // parsed action. An action with no branch leaves router, permissionType,
                // forbidToast and extra at their current values.
                when (noticeType.action) {
                    (PushActionType.PROJECT_NEW_TASK.name), (PushActionType.PROJECT_ADD_MEMBER.name), (PushActionType.PROJECT_REMOVE_MEMBER.name), (PushActionType.PROJECT_BECOME_MANAGER.name), (PushActionType.PROJECT_TASK_ACTION.name), (PushActionType.PROJECT_ACTION.name) -> {
                        // Both values come back as "" when absent, so a payload without taskId
                        // opens the project page instead of the task page.
                        val taskId = getJsonString(bean.eventParams, "taskId")
                        val projectId = getJsonString(bean.eventParams, "projectId")
                        // For example, {"projectId":"7"} gives router "project/details" with args
                        // projectId=7 and taskId=0. Adding "taskId":"3" switches the router to
                        // "project/task/details" with taskId=3.
                        router = if (taskId.isBlank()) {
                            "project/details"
                        } else {
                            "project/task/details"
                        }
                        permissionType = UserPermissionType.PROJECT_MANAGE
                        // A missing or non-numeric projectId becomes 0L, so the argument is always
                        // a Long.
                        params["projectId"] = projectId.toLongOrNull() ?: 0L
                        params["taskId"] = if (taskId.isBlank()) {
                            0L
                        } else {
                            taskId.toLongOrNull() ?: 0L
                        }

                    }
                    PushActionType.CASE_ACTION.name -> {

                        // The ":id" segment is left in the route string; the numeric id travels
                        // separately in MessageDesBean.id.
                        router = "cases/detail/:id"
                        permissionType = UserPermissionType.SERVICE_CASE

                    }
                    PushActionType.CASE_INVOICE_ACTION.name -> {

                        router = "cases/invoice.detail/:id"
                        permissionType = UserPermissionType.SERVICE_CASE

                    }
                    PushActionType.LETTER_ACTION.name -> {

                        router = "cases/letter/detail/:id"
                        permissionType = UserPermissionType.SERVICE_LETTER

                    }
                    PushActionType.CONTRACT_ACTION.name -> {

                        router = "cases/contract/detail/:id"
                        permissionType = UserPermissionType.SERVICE_CONTRACT

                    }
                    PushActionType.DOCUMENT_ACTION.name -> {
                        // The document type decides which detail page is opened
                        try {
                            // A missing documentType or bad JSON is swallowed by the catch. Any
                            // documentType other than CONTRACT or LETTER also falls through. In
                            // all three cases router and permissionType keep their earlier values.
                            when (JSONObject(bean.eventParams).getString("documentType")) {
                                "CONTRACT" -> {
                                    router = "cases/contract/detail/:id"
                                    permissionType = UserPermissionType.SERVICE_CONTRACT
                                }
                                "LETTER" -> {
                                    router = "cases/letter/detail/:id"
                                    permissionType = UserPermissionType.SERVICE_LETTER
                                }
                            }
                        } catch (ex: Exception) {
                        }
                    }
                    PushActionType.EXPRESS_ACTION.name -> {

                        router = "express/detail/:id"
                        permissionType = UserPermissionType.SERVICE_EXPRESS

                    }
                    PushActionType.MEETING_ROOM_BOOKING_ACTION.name -> {
                        router = "meeting/booked/detail/:id"
                        permissionType = UserPermissionType.SERVICE_MEETING_ROOM
                    }

                    PushActionType.LETTER_APPROVAL_ACTION.name -> {

                        router = "cases/approve/letter/detail/:id"
                        permissionType = UserPermissionType.APPROVAL_LETTER
                    }
                    PushActionType.CONTRACT_APPROVAL_ACTION.name -> {

                        router = "cases/approve/contract/detail/:id"
                        permissionType = UserPermissionType.APPROVAL_CONTRACT
                    }
                    PushActionType.MEETING_ROOM_BOOKING_APPROVAL_ACTION.name -> {
                        router = "meeting/approve/detail/:id"
                        permissionType = UserPermissionType.APPROVAL_MEETING_ROOM
                    }

                    PushActionType.POPUP_ACTION.name -> {

                        // The popup text is read under the same actionKey that produced id. When
                        // that value is text rather than a number, getJsonLong fails and id stays
                        // 0.
                        router = "operateUserReviewAlert"
                        permissionType = UserPermissionType.USER_ALERT
                        forbidToast = getJsonString(bean.eventParams, noticeType.actionKey)
                    }

                    PushActionType.MEETING_ROOM_ACTION.name -> {
                        router = "meeting/booked/detail/:id"
                        permissionType = UserPermissionType.SERVICE_MEETING_ROOM
                    }

                    PushActionType.COOPERATION_ACTION.name -> {
                        router = "cooperation/order/detail"
                        permissionType = UserPermissionType.COOPERATION_HALL
                    }

                    PushActionType.COOPERATION_RECEIVER_ACTION.name -> {
                        router = "cooperation/order/detail"
                        permissionType = UserPermissionType.COOPERATION_HALL
                    }

                    PushActionType.TEAM_DETAIL_ACTION.name -> {
                        router = "team/my/team"
                        permissionType = UserPermissionType.MANAGER_TEAM
                    }

                    PushActionType.STANDARD_PRODUCT_ACTION.name -> {
                        router = "standard/home"
                        // A fixed message string becomes the popup content, paired with the
                        // USER_ALERT permission.
                        forbidToast = "请至PC端操作"
                        permissionType = UserPermissionType.USER_ALERT
                    }
                    PushActionType.HR_CONTRACT_ACTION.name -> {
                        // Unlike the project ids, these three values are passed on as strings,
                        // with "" for any missing key.
                        val templateId = getJsonString(bean.eventParams, "templateId")
                        val signId = getJsonString(bean.eventParams, "signId")
                        val type = getJsonString(bean.eventParams, "type")
                        params["templateId"] = templateId
                        params["signId"] = signId
                        params["type"] = type
                        permissionType = UserPermissionType.NONE_PERMISSION
                        // The same three arguments and route are produced by this branch and the
                        // two below it.
                        router = "personnel/contract/detail/new:templateId:signId"
                    }
                    PushActionType.USER_CONTRACT_SIGN.name -> {
                        val templateId = getJsonString(bean.eventParams, "templateId")
                        val signId = getJsonString(bean.eventParams, "signId")
                        val type = getJsonString(bean.eventParams, "type")
                        params["templateId"] = templateId
                        params["signId"] = signId
                        params["type"] = type
                        permissionType = UserPermissionType.NONE_PERMISSION
                        router = "personnel/contract/detail/new:templateId:signId"
                    }

                    PushActionType.USER_CONTRACT_SIGN_READY.name -> {
                        val templateId = getJsonString(bean.eventParams, "templateId")
                        val signId = getJsonString(bean.eventParams, "signId")
                        val type = getJsonString(bean.eventParams, "type")
                        params["templateId"] = templateId
                        params["signId"] = signId
                        params["type"] = type
                        permissionType = UserPermissionType.NONE_PERMISSION
                        router = "personnel/contract/detail/new:templateId:signId"
                    }

                    (PushActionType.CASE_INVOICE_APPROVAL_ACTION.name) -> {

                        // extra ends up as MessageDesBean.type. Only the two invoice-approval
                        // branches set it.
                        router = "cases/invoice.detail.approve/:id"
                        permissionType = UserPermissionType.MANAGE_BILL
                        extra = "approveInvoice"
                    }

                    (PushActionType.CONSULT_INVOICE_APPROVAL_ACTION.name) -> {

                        router = "cases/invoice.detail.approve/:id"
                        // This branch shares its route and extra with the case invoice approval
                        // branch above but asks for no permission.
                        permissionType = UserPermissionType.NONE_PERMISSION
                        extra = "approveInvoice"
                    }

                    (PushActionType.CONSULT_INVOICE_ACTION.name) -> {

                        router = "cases/invoice.detail/:id"
                        permissionType = UserPermissionType.NONE_PERMISSION

                    }
                    (PushActionType.OFFICE_SPACE_BOOKING_APPROVAL_ACTION.name) -> {
                        router = "seat/approve/detail/:id"
                        // Seat-booking approval reuses the meeting-room approval permission.
                        permissionType = UserPermissionType.APPROVAL_MEETING_ROOM
                    }
                    (PushActionType.OFFICE_SPACE_BOOKING_ACTION.name) -> {
                        router = "seat/booked/detail/:id"
                        permissionType = UserPermissionType.SERVICE_MEETING_ROOM
                    }

                    PushActionType.CONSULT_DETAIL_ACTION.name -> {
                        router = "cases/consulting/detail"
                        permissionType = UserPermissionType.NONE_PERMISSION
                    }
                    PushActionType.EXAMINE_MANAGE_ACTION.name -> {
                        permissionType = UserPermissionType.NONE_PERMISSION

                        val headQuarters = getJsonString(bean.eventParams, "headQuarters")
                        params["headQuarters"] = headQuarters
                        // For example, headQuarters "1" with notice name EXAMINE_APPROVAL_BACK
                        // opens "oa/detail/:id". Any other combination, including a missing
                        // headQuarters (""), opens the pending-approval page.
                        router = if (headQuarters == "1" && noticeType.name == "EXAMINE_APPROVAL_BACK") {
                            "oa/detail/:id"
                        } else {
                            "oa/approve/pending/detail/:id"
                        }
                    }
                    PushActionType.EXAMINE_SERVICE_ACTION.name -> {
                        // The route depends on the matched notice type's name, not on the payload.
                        if (noticeType.name == "EXAMINE_SEND_COPY") {
                            router = "oa/calledme/detail/:id"
                        } else {
                            router = "oa/detail/:id"
                        }
                        permissionType = UserPermissionType.NONE_PERMISSION
                        // headQuarters is passed through as a string, "" when absent.
                        val headQuarters = getJsonString(bean.eventParams, "headQuarters")
                        params["headQuarters"] = headQuarters
                    }
                    PushActionType.CASE_INVOICE_FINANCE_ABANDON.name -> {

                        router = "cases/invoice.detail/:id"
                        permissionType = UserPermissionType.NONE_PERMISSION
                    }

                    (PushActionType.H5_NOTICE_ACTION.name) -> {
                        permissionType = UserPermissionType.NONE_PERMISSION
                        router = "app/bigEventDetail"
                    }

                    (PushActionType.TEAM_CLOUDISK_ACTION.name) -> {
                        permissionType = UserPermissionType.MANAGER_TEAM
                        router = "app/PAN"
                    }
                    (PushActionType.SCHEDULE_REMIND_ACTION.name) -> {
                        permissionType = UserPermissionType.NONE_PERMISSION
                        // This branch builds the JSONObject outside any try. Event parameters that
                        // are not valid JSON make toMessageDesBean throw here instead of falling
                        // back.
                        val remindId = JSONObject(bean.eventParams).optString(noticeType.actionKey)
                        // A non-numeric or empty reminder id becomes 0L.
                        params["id"] = remindId.toLongOrNull() ?: 0L
                        router = "schedule/scheduleAgendaDetail"

                    }
                    (PushActionType.USERS_PERSONAL_INVITE_ACTION.name) -> {
                        permissionType = UserPermissionType.NONE_PERMISSION
                        router = "user/userProfileDataDetail"
                    }

                    (PushActionType.AI_USER_FACE_ACTION.name) -> {
                        permissionType = UserPermissionType.FACE_DETECT
                        router = "cooperation/recognition"
                    }
                    (PushActionType.USERS_FACE_VERIFY_ACTION.name) -> {
                        permissionType = UserPermissionType.NONE_PERMISSION
                        router = "face_root/face/auth/baidu"
                    }
                    (PushActionType.USERS_PERSONAL_INVITE_YK_ACTION.name) -> {
                        permissionType = UserPermissionType.NONE_PERMISSION
                        // These values come from the cached current user, not from the message.
                        // branchId falls back to -1 when mineInfo is null.
                        params["extra_key_tenant_id"] = UserPrefsCache.instance.currentTenantId
                        params["extra_key_branch_id"] = UserPrefsCache.instance.mineInfo?.branchId ?: -1
                        params["EXTRA_KEY_YK_VERIFY_INFO_TYPE"] = LawWitYkVerifyInfoType.InviteEditInfo
                        router = "user/userYingKeVerify"
                    }
                    (PushActionType.USER_CONTRACT_SIGN_BRANCH_REMIND_ACTION.name) -> {
                        permissionType = UserPermissionType.NONE_PERMISSION
                        router = "personnel/lawyer/contract/manager/list"
                    }

                    (PushActionType.USER_CONTRACT_SIGN_LAWYER_REMIND_ACTION.name) -> {
                        // The list type is passed as the Int 1.
                        params["type"] = 1
                        permissionType = UserPermissionType.NONE_PERMISSION
                        router = "personnel/contract/list"
                    }
                    (PushActionType.SOURCE_MODIFY_OWNER_ACTION.name), (PushActionType.SOURCE_MODIFY_CLUE_TO_PUB_OWNER.name) -> {
                        permissionType = UserPermissionType.NONE_PERMISSION
                        router = "cases/source/detail/:id"
                        // The id argument is read from the fixed key "clueId", not from actionKey.
                        // A missing or non-numeric value gives 0L. The clue branch below does the
                        // same.
                        params["id"] = getJsonString(bean.eventParams, "clueId").toLongOrNull() ?: 0L
                    }
                    (PushActionType.CLUE_MODIFY_OWNER_ACTION.name) -> {
                        permissionType = UserPermissionType.NONE_PERMISSION
                        router = "cases/clue/detail/:id"
                        params["id"] = getJsonString(bean.eventParams, "clueId").toLongOrNull() ?: 0L
                    }
                    (PushActionType.YFB_CASE_CREATE_REMIND.name), (PushActionType.YFB_CASE_SAVE_NOTICE.name), (PushActionType.YFB_CASE_ACTION.name) -> {
                        permissionType = UserPermissionType.NONE_PERMISSION
                        router = "cases/create"
                        // The order number is passed under the "url" key as a raw string.
                        params["url"] = getJsonString(bean.eventParams, "orderNo")
                    }


                    else -> {

                    }

                }

                // The icon is chosen by the matched notice type's icon name. For example,
                // "PROJECT_NOTICE" with viewed false gives ic_msg_project, and with viewed true
                // gives ic_msg_project_. An unlisted name keeps the previous icon.
                when (noticeType.icon) {

                    "SYSTEM_NOTICE" -> {
                        icon = if (bean.viewed) {
                            R.drawable.ic_msg_setting_
                        } else {
                            R.drawable.ic_msg_setting
                        }
                    }

                    "AGENDA_NOTICE" -> {
                        icon = if (bean.viewed) {
                            R.drawable.ic_msg_schedule_
                        } else {
                            R.drawable.ic_msg_schedule
                        }
                    }

                    "CASE_NOTICE", "YFB_CASE_SAVE_NOTICE" -> {
                        icon = if (bean.viewed) {
                            R.drawable.ic_msg_case_
                        } else {
                            R.drawable.ic_msg_case
                        }
                    }

                    "LETTER_NOTICE" -> {
                        icon = if (bean.viewed) {
                            R.drawable.ic_msg_letter_
                        } else {
                            R.drawable.ic_msg_letter
                        }
                    }

                    "CONTRACT_NOTICE" -> {
                        icon = if (bean.viewed) {
                            R.drawable.ic_msg_contract_
                        } else {
                            R.drawable.ic_msg_contract
                        }
                    }

                    "PROJECT_NOTICE" -> {
                        icon = if (bean.viewed) {
                            R.drawable.ic_msg_project_
                        } else {
                            R.drawable.ic_msg_project
                        }
                    }

                    "EXPRESS_NOTICE" -> {
                        icon = if (bean.viewed) {
                            R.drawable.ic_msg_express_
                        } else {
                            R.drawable.ic_msg_express
                        }
                    }

                    "MEETING_ROOM_NOTICE" -> {
                        icon = if (bean.viewed) {
                            R.drawable.ic_msg_meeting_
                        } else {
                            R.drawable.ic_msg_meeting
                        }
                    }

                    "COOPERATION_NOTICE" -> {
                        icon = if (bean.viewed) {
                            R.drawable.ic_msg_cooperation_
                        } else {
                            R.drawable.ic_msg_cooperation
                        }
                    }

                    "CASE_SOURCE_MANAGEMENT" -> {
                        // Both branches give the same drawable, so this icon does not change once
                        // the message is viewed.
                        icon = if (bean.viewed) {
                            R.drawable.ic_case_source_manager
                        } else {
                            R.drawable.ic_case_source_manager
                        }

                    }
                    "INVOICE_NOTICE" -> {
                        icon = if (bean.viewed) {
                            R.drawable.ic_msg_invoice_
                        } else {
                            R.drawable.ic_msg_invoice
                        }
                    }

                    "OFFICE_SPACE_NOTICE" -> {
                        icon = if (bean.viewed) {
                            R.drawable.ic_msg_office_
                        } else {
                            R.drawable.ic_msg_office
                        }
                    }

                    "EXAMINE_NOTICE" -> {
                        icon = if (bean.viewed) {
                            R.drawable.ic_msg_oa_
                        } else {
                            R.drawable.ic_msg_oa
                        }
                    }

                }
            }
        }
    }

    // forbidToast is returned as pupContent, params as args and extra as type. The map is handed
    // over as built.
    return MessageDesBean(
        id = id,
        routePath = router,
        titleDes = titleDes,
        drawableId = icon,
        permissionType = permissionType,
        pupContent = forbidToast,
        args = params,
        type = extra,
        actionType = action
    )


}
