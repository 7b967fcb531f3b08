/*
 * Answers whether the current user holds a given permission by matching an enum constant's name
 * against the name field of entries in a permission list. getMine fetches that list from the
 * server's user-button endpoint. check either uses a list the caller already holds or falls back
 * to getMine, and every has/can wrapper pins one enum constant onto check. A caller testing
 * several permissions can fetch once with getMine and pass that list to each wrapper, so the
 * server is queried only once. All methods are suspend functions and must run inside a coroutine.
 */
package com.pridador.libnetwork

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.NameLabelBean
import com.pridador.libcommon.enums.UserPermissionType

/**
 * Stateless singleton with no cached list, so every fallback in check goes back to the server.
 */
object UserPermissionApi {

    /**
     *  获取当前用户 拥有的权限列表
     */
    suspend fun getMine(): List<NameLabelBean>? {
        // ApiCall.instance.call runs the block below. The safe call on result turns a null outcome
        // into a null list, which check treats as holding no permission.
        return ApiCall.instance.call {
            // GET request on the relative path "auth/user-button". The type argument names the
            // expected payload, a list of name/label entries.
            val request = RequestBuilder.instance.newGetRequest<List<NameLabelBean>>("auth/user-button")
            // The anonymous TypeToken subclass keeps the full generic type
            // ApiResponseBean<List<NameLabelBean>> at runtime, which erasure would otherwise drop.
            // Gson needs it to build the list elements as NameLabelBean.
            request.responseType(object : TypeToken<ApiResponseBean<List<NameLabelBean>>>() {
            }.type)
            // As the block's last expression, this result is what call receives.
            request.request()
        }?.result
    }

    /**
     * Used when the caller has no list at hand.
     */
    suspend fun hasPermission(type: UserPermissionType): Boolean {
        // Passing null makes check fetch the list, so each call costs a server round trip unless
        // type is NONE_PERMISSION.
        return check(type, null)
    }

    /**
     * 传入的权限列表为空时，从服务端获取当前用户的权限列表再判断
     */
    suspend fun check(type: UserPermissionType, list: List<NameLabelBean>?): Boolean {
        // Enum constants are singletons, so the identity check is exact. NONE_PERMISSION is
        // granted without looking at any list or reaching the server.
        if (type === UserPermissionType.NONE_PERMISSION) {
            return true
        }
        // A non-empty list is used as given. Null and empty both fall back to getMine, so passing
        // an empty list fetches again on every call. The local name shadows the parameter.
        val list = if (list != null && list.isNotEmpty()) list else getMine()

        // Matching uses the enum constant's name, case-sensitively, and ignores the label. For
        // example, MANAGE_SIGN matches only an entry whose name is "MANAGE_SIGN". Duplicates do
        // not matter because the first match is enough.
        val nameLabelBean = list?.firstOrNull { it.name == type.name }
        // The result is false both when no entry matches and when the fallback fetch produced
        // null.
        return nameLabelBean != null
    }

    /**
     * 查询审批权限
     */
    suspend fun hasApprovalCasePermission(list: List<NameLabelBean>): Boolean {
        // The parameter cannot be null, but an empty list still triggers a fetch inside check.
        return check(UserPermissionType.APPROVAL_CASE, list)
    }

    /**
     * Same pattern as the other wrappers, with DATA_ANALYSIS as the required name.
     */
    suspend fun hasDataAnalysisPermission(list: List<NameLabelBean>): Boolean {
        return check(UserPermissionType.DATA_ANALYSIS, list)
    }

    /**
     * 查询是否管理用户的权限
     */
    suspend fun hasManageUserPermission(list: List<NameLabelBean>): Boolean {
        // Checks for an entry named MANAGE_USER.
        return check(UserPermissionType.MANAGE_USER, list)
    }

    /**
     * 查询是否人脸识别审批权限
     */
    suspend fun hasFaceDetectPermission(list: List<NameLabelBean>): Boolean {
        // Checks for an entry named FACE_DETECT.
        return check(UserPermissionType.FACE_DETECT, list)
    }

    /**
     * 查询合同审批权限
     */
    suspend fun hasApprovalContractPermission(list: List<NameLabelBean>? = null): Boolean {
        // With the default null, the caller may omit the list, and check then fetches it from the
        // server.
        return check(UserPermissionType.APPROVAL_CONTRACT, list)
    }

    /**
     * 查询律师函审批权限
     */
    suspend fun hasApprovalLetterPermission(list: List<NameLabelBean>? = null): Boolean {
        // With the default null, calling this without a list always queries the server.
        return check(UserPermissionType.APPROVAL_LETTER, list)
    }

    /**
     * 查询会议室审批权限
     */
    suspend fun hasApprovalMeetingRoomPermission(list: List<NameLabelBean>): Boolean {
        // Checks for an entry named APPROVAL_MEETING_ROOM.
        return check(UserPermissionType.APPROVAL_MEETING_ROOM, list)
    }

    /**
     * 查询办公场地资源审批权限
     */
    suspend fun hasApprovalOfficeSpacePermission(list: List<NameLabelBean>): Boolean {
        // Checks for an entry named APPROVAL_OFFICE_SPACE.
        return check(UserPermissionType.APPROVAL_OFFICE_SPACE, list)
    }


    /**
     * 查询 代他人预定会议室的权限
     */
    suspend fun hasDelegateMeetingRoomPermission(list: List<NameLabelBean>): Boolean {
        // Checks for an entry named DELEGATE_MEETING_ROOM.
        return check(UserPermissionType.DELEGATE_MEETING_ROOM, list)
    }

    /**
     * 查询管理线索(提供者)的权限
     */
    suspend fun hasManageClueBasicPermission(list: List<NameLabelBean>): Boolean {
        // Checks for an entry named MANAGE_CLUE_BASIC.
        return check(UserPermissionType.MANAGE_CLUE_BASIC, list)
    }

    /**
     * 查询管理线索(数据分析图表)的权限
     */
    suspend fun hasManageClueAdvancedPermission(list: List<NameLabelBean>? = null): Boolean {
        // This wrapper also accepts no list, in which case check falls back to getMine.
        return check(UserPermissionType.MANAGE_CLUE_ADVANCED, list)
    }

    /**
     * 查询 管理今日看板的权限
     */
    suspend fun hasManageTodayBoardPermission(list: List<NameLabelBean>) =
        check(UserPermissionType.MANAGE_TODAY_BOARD, list)

    /**
     * 查询 线索客户档案
     */
    suspend fun hasClueCustomerDataPermission(list: List<NameLabelBean>) =
        check(UserPermissionType.CLUE_CUSTOMER_DATA, list)

    /**
     * 查询 主动营销数据
     */
    suspend fun hasClueCustomerDataTwoPermission(list: List<NameLabelBean>) =
        check(UserPermissionType.CLUE_CUSTOMER_DATA_TWO, list)

    /**
     * 查询 总部营销法务部数据
     */
    suspend fun hasClueMarketDataPermission(list: List<NameLabelBean>) =
        check(UserPermissionType.CLUE_MARKET_DATA, list)

    /**
     * 查询 总部营销法务部2数据
     */
    suspend fun hasClueMarketTwoDataPermission(list: List<NameLabelBean>) =
        check(UserPermissionType.CLUE_MARKET_TWO_DATA, list)

    /**
     * 查询 管理快递的权限
     */
    suspend fun hasManageExpressPermission(list: List<NameLabelBean>) =
        check(UserPermissionType.MANAGE_EXPRESS, list)

    /**
     * 查询 管理经办签收的权限
     */
    suspend fun hasManageSignPermission(list: List<NameLabelBean>? = null) =
        check(UserPermissionType.MANAGE_SIGN, list)

    /**
     * 查询 删除函件的权限 (the letter approvers': no permission of its own exists)
     */
    suspend fun hasLetterDeletePermission() = check(UserPermissionType.APPROVAL_LETTER, null)

    /**
     * 查询 电子送达审批的权限
     */
    suspend fun hasServiceCasePermission(list: List<NameLabelBean>) =
        check(UserPermissionType.SERVICE_CASE, list)

    /**
     * 是否拥有送达案件立方云办公权限
     */
    suspend fun canServiceCloudOffice() = check(UserPermissionType.SERVICE_CLOUD_OFFICE, getMine())

    /**
     * 查询 管理医疗发票的权限
     */
    suspend fun hasManageBillPermission(list: List<NameLabelBean>? = null) =
        check(UserPermissionType.MANAGE_BILL, list)

    /**
     * 查询 总部经营单位审批的权限
     */
    suspend fun hasGlobalHeadquartersBusinessUnitPermission(list: List<NameLabelBean>) =
        check(UserPermissionType.GLOBAL_HEADQUARTERS_BUSINESS_UNIT, list)


    /**
     * 查案源(提供者)线索的【案源管理】权限点
     */
    suspend fun hasSourceClueManageClueAdvancedPermission(list: List<NameLabelBean>? = null) =
        check(UserPermissionType.SOURCE_CLUE_MANAGE_CLUE_ADVANCED, list)

    /**
     * 查 绿色通道 的权限点
     */
    suspend fun hasLeadLawyerPermission(list: List<NameLabelBean>) =
        check(UserPermissionType.LEAD_LAWYER, list)

    /**
     * 查看是否合作大厅的权限
     */
    suspend fun canCooperationHall() =
        check(UserPermissionType.COOPERATION_HALL, getMine())

    /**
     * 查询案件管理部总监印章权限点
     */
    suspend fun hasCaseDirectorSealPermission(list: List<NameLabelBean>? = null) =
        check(UserPermissionType.CASE_DIRECTOR_SEAL, list)

    /**
     * 是否是团队管理
     */
    suspend fun canManagerTeam() = check(UserPermissionType.MANAGER_TEAM, getMine())

    /**
     * 是否拥有任一审批相关的权限
     */
    suspend fun canApproval(list: List<NameLabelBean>): Boolean =
        //律师办公场地接口申请权限
        hasApprovalMeetingRoomPermission(list)
                || hasApprovalOfficeSpacePermission(list)
                //代预定权限(日常会议预定)
                || hasDelegateMeetingRoomPermission(list)
                //法律服务-律师函
                || hasApprovalLetterPermission(list)
                //法律服务-合同
                || hasApprovalContractPermission(list)
                //线索 儿子父亲案件接口申请权限
                || hasApprovalCasePermission(list)
                //管理快递的权限
                || hasManageExpressPermission(list)
                //管理医疗发票的权限
                || hasManageBillPermission(list)
                //管理线索(提供者)的权限
                || hasManageClueBasicPermission(list)
                //管理线索(数据分析图表)的权限
                || hasManageClueAdvancedPermission(list)
                //查询是否数据分析权限
                || hasDataAnalysisPermission(list)
                //管理今日看板的权限
                || hasManageTodayBoardPermission(list)
                //查询是否管理用户的权限
                || hasManageUserPermission(list)
                //查询是否人脸识别审批权限
                || hasFaceDetectPermission(list)
}
