/*
 * Wraps user-profile, identity, cloud-office, search and settings endpoints as suspend functions
 * on one singleton. Each function picks an HTTP verb from RequestBuilder with a relative path,
 * then adds path values, query parameters, an X-SMS header or a JSON body. It registers the full
 * generic response type through a Gson TypeToken, so the reply parses into ApiResponseBean with
 * the right payload, and then awaits execute. Some functions run these steps inside ApiCall.call
 * and others call execute directly. Functions that accept an optional callback taking a Pair of
 * strings pass it straight to execute.
 */
package app.user.api

import app.util.toJson
import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.AttachmentBean
import com.pridador.libcommon.bean.HotLineBean
import com.pridador.libcommon.bean.IconsLayoutBean
import com.pridador.libcommon.bean.IconsLayoutReq
import com.pridador.libcommon.bean.MineInfoBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.bean.SearchUserBean
import com.pridador.libcommon.bean.SupplementBean
import com.pridador.libcommon.bean.YkUrlBean
import com.pridador.libcommon.enums.CaseType
import com.pridador.libcommon.enums.UserClaimType
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libnetwork.ApiCall
import com.pridador.libnetwork.RequestBuilder
import com.pridador.user.model.bean.CardStyleBean
import com.pridador.user.model.bean.CardStyleBeanBeanReqBean
import com.pridador.user.model.bean.CloudOfficeBean
import com.pridador.user.model.bean.CloudOfficeStatusBean
import com.pridador.user.model.bean.CustomModule
import com.pridador.user.model.bean.CustomModuleRequest
import com.pridador.user.model.bean.EduExperienceReqBean
import com.pridador.user.model.bean.EduExperienceResBean
import com.pridador.user.model.bean.FieldBean
import com.pridador.user.model.bean.IdentifyBean
import com.pridador.user.model.bean.IdentityVerifyStatusBean
import com.pridador.user.model.bean.Image
import com.pridador.user.model.bean.LawFirmIntroBeanReqBean
import com.pridador.user.model.bean.OfficeFilterItemBean
import com.pridador.user.model.bean.PerformanceBean
import com.pridador.user.model.bean.TypeLabelBean
import com.pridador.user.model.bean.UserInfoBean
import com.pridador.user.model.bean.UserProfileGroupBean
import com.pridador.user.model.bean.UserProfileGroupResultBean
import com.pridador.user.model.bean.UserProfileMemberBean
import com.pridador.user.model.bean.UserPublicInfoBean
import com.pridador.user.model.bean.UserRoleBean
import com.pridador.user.model.bean.WorkCardBean
import com.pridador.user.model.bean.WorkExperienceReqBean
import com.pridador.user.model.bean.WorkExperienceResBean
import com.pridador.user.model.bean.enums.CardEditType
import com.pridador.user.model.bean.req.CaptchaReq
import com.pridador.user.model.bean.req.CloudModifyReq
import com.pridador.user.model.bean.req.CloudOfficeReqBean
import com.pridador.user.model.bean.req.IdentificationReqBean
import com.pridador.user.model.bean.req.ImageRequest
import com.pridador.user.model.bean.req.PerformanceReqBean
import com.pridador.user.model.bean.req.ResetPassWordSmsReq
import com.pridador.user.model.bean.req.ResetPasswordReq
import com.pridador.user.model.bean.req.SearchReqBean
import com.pridador.user.model.bean.req.SupplementInfoReq
import com.pridador.user.model.bean.req.UpdateCaseDataReq
import com.pridador.user.model.bean.req.UpdateExpertiseReq
import com.pridador.user.model.bean.req.UpdateHonoraryReq
import com.pridador.user.model.bean.req.UpdateIntroductionReq
import com.pridador.user.model.bean.req.UpdatePhoneReq
import com.pridador.user.model.bean.req.UpdatePositionalTitleReq
import com.pridador.user.model.bean.req.UpdateUserReq

/**
 * Keeps no fields, so nothing is shared between calls beyond what RequestBuilder itself holds.
 * Every member builds exactly one request and returns the parsed ApiResponseBean from it.
 */
object UserApi {

    suspend fun getWorkExperienceList(): ApiResponseBean<List<WorkExperienceResBean>> {
        val request = RequestBuilder.get("users/cloud-office/work/experience/list")
        // The anonymous TypeToken subclass keeps the type argument List<WorkExperienceResBean>,
        // which erasure would otherwise drop. Gson needs it to build typed list elements instead
        // of generic maps. The same pattern repeats in every function below.
        request.responseType(object : TypeToken<ApiResponseBean<List<WorkExperienceResBean>>>() {}.type)
        return request.execute()
    }

    /**
     * The payload is parsed as a map from each string key to a list of strings. Callers receive
     * whatever groups the server returns, with no reshaping here.
     */
    suspend fun getWorkPositions(): ApiResponseBean<Map<String, List<String>>> {
        val request = RequestBuilder.get("users/cloud-office/work/position")
        request.responseType(object : TypeToken<ApiResponseBean<Map<String, List<String>>>>() {}.type)
        return request.execute()
    }

    /**
     * Both arguments become consecutive path segments. For example, key "id" and value "42" yield
     * users/cloud-office/id/42, so the pair decides which card lookup the server performs.
     */
    suspend fun getWorkCard(key: String?, value: String?): ApiResponseBean<WorkCardBean> {
        // Unlike the functions above, the request is built and executed inside the ApiCall.call
        // block, and that block's result is what this function returns.
        return ApiCall.call {
            val request = RequestBuilder.get("users/cloud-office/$key/$value")
            request.responseType(object : TypeToken<ApiResponseBean<WorkCardBean>>() {}.type)
            request.execute()
        }
    }

    suspend fun getIconsLayout(): ApiResponseBean<IconsLayoutBean> {
        return ApiCall.call {
            // Reads the layout from the launcher-config service path. The matching update in
            // updateIconLayouts writes to a domain-shortcut-config path instead.
            val request = RequestBuilder.get("launcher-config/v1/menu/icons")
            request.responseType(object : TypeToken<ApiResponseBean<IconsLayoutBean>>() {}.type)
            request.execute()
        }
    }

    suspend fun submitFeedback(callback: HashMap<String, String>): ApiResponseBean<Boolean> {
        val request = RequestBuilder.post("feedback")
        // The string map is serialized with GsonUtils and passed through body() rather than
        // jsonBody(), the same way the other POST calls here send their payloads.
        request.body(GsonUtils.toJson(callback))
        request.responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
        return request.execute()
    }

    suspend fun saveWorkExperience(bean: WorkExperienceReqBean): ApiResponseBean<Boolean> {
        val request = RequestBuilder.patch("users/cloud-office/work/experience")
        // Serializes with the toJson extension imported from app.util, while most neighbouring
        // functions call GsonUtils.toJson directly.
        request.jsonBody(bean.toJson())
        request.responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
        return request.execute()
    }

    suspend fun deleteWorkExperience(workId: Long): ApiResponseBean<Boolean> {
        // The record id is embedded in the path, and the DELETE carries no body or query. A workId
        // of 15 targets users/cloud-office/work/15/delete.
        val request = RequestBuilder.delete("users/cloud-office/work/$workId/delete")
        request.responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
        return request.execute()
    }

    suspend fun getWorkExperience(workId: Long): ApiResponseBean<WorkExperienceResBean> {
        val request = RequestBuilder.get("users/cloud-office/work/one-experience")
        // Single-record lookup: the id goes as the workId query parameter, not as a path segment
        // as in the delete above.
        request.param("workId", workId)
        request.responseType(object : TypeToken<ApiResponseBean<WorkExperienceResBean>>() {}.type)
        return request.execute()
    }

    //找人
    suspend fun searchPersons(name: String, bean: PagedListReqBean): ApiResponseBean<List<UserProfileMemberBean>> {
        // The name is added as a string parameter, and the paging fields from bean.toMap() are
        // merged in alongside it through params.
        val request = RequestBuilder.get("/users/search/persons")
        request.stringParam("name", name)
        request.params(bean.toMap())
        request.responseType(object : TypeToken<ApiResponseBean<List<UserProfileMemberBean>>>() {}.type)
        return request.execute()
    }

    /**
     * The SMS code travels only in the X-SMS header while the new password data goes in the JSON
     * body. The optional block is handed to execute and is not called here.
     */
    suspend fun resetPasswordWithSms(smsCode: String, req: ResetPasswordReq, block: ((Pair<String, String>) -> Unit)?): ApiResponseBean<MineInfoBean> {
        val request = RequestBuilder.patch("users/mine/reset-password-with-sms")
        request.jsonBody(req.toJson())
        request.header("X-SMS", smsCode)
        request.responseType(object : TypeToken<ApiResponseBean<MineInfoBean>>() {}.type)
        return request.execute(block)
    }

    suspend fun getUserPublicInfo(id: Long, tenantId: Long?): ApiResponseBean<UserPublicInfoBean> {
        val request = RequestBuilder.get("users/$id/public-info")
        // tenantId is nullable and is passed to param unchanged, so any handling of a missing
        // tenant happens inside RequestBuilder.
        request.param("tenantId", tenantId)
        request.responseType(object : TypeToken<ApiResponseBean<UserPublicInfoBean>>() {}.type)
        return request.execute()
    }

    suspend fun updateLicenseNumber(licenseNumber: String): ApiResponseBean<Boolean> {
        val request = RequestBuilder.patch("users/mine/license-number")
        // Builds a one-field JSON object. A licenseNumber of "A123" becomes
        // {"licenseNumber":"A123"} in the PATCH body.
        request.jsonBody(GsonUtils.toJson(mapOf("licenseNumber" to licenseNumber)))
        request.responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
        return request.execute()
    }

    suspend fun updateCaseAnalysis(req: UpdateCaseDataReq): ApiResponseBean<Boolean> {
        val request = RequestBuilder.patch("users/cloud-office/caseAnalysis")
        request.jsonBody(GsonUtils.toJson(req))
        request.responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
        return request.execute()
    }

    //获取图片
    suspend fun getImage(imageId: Long): ApiResponseBean<Image> {
        // The image id goes as the imageId query parameter. The response is a single Image, unlike
        // the list returned by getImageList.
        val request = RequestBuilder.get("users/cloud-office/image/one")
        request.param("imageId", imageId)
        request.responseType(object : TypeToken<ApiResponseBean<Image>>() {}.type)
        return request.execute()
    }

    suspend fun saveCustomModule(
            request: CustomModuleRequest
    ): ApiResponseBean<Boolean> {
        // The parameter already uses the name request, so the builder is named patchRequest to
        // keep the two apart.
        val patchRequest = RequestBuilder.patch("users/cloud-office/customModule")
        patchRequest.jsonBody(request.toJson())
        patchRequest.responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
        return patchRequest.execute()
    }

    suspend fun getIdentityTypes(): ApiResponseBean<List<TypeLabelBean>> {
        // Returns the identity type options as TypeLabelBean entries, read from the same
        // users/application path family as submitSupplementInfo and getSupplementApplication.
        val request = RequestBuilder.get("users/application/identityType")
        request.responseType(object : TypeToken<ApiResponseBean<List<TypeLabelBean>>>() {}.type)
        return request.execute()
    }

    //提交补充信息
    suspend fun submitSupplementInfo(req: SupplementInfoReq): ApiResponseBean<Boolean> {
        // Supplementary application data is sent as a PATCH to the perfect endpoint, with the
        // whole SupplementInfoReq as the JSON body.
        val request = RequestBuilder.patch("users/application/perfect")
        request.jsonBody(GsonUtils.toJson(req))
        request.responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
        return request.execute()
    }

    suspend fun verifyMobileBySelf(
            smsCode: String,
            userId: Long?,
            mobile: String, block: ((Pair<String, String>) -> Unit)?): ApiResponseBean<Any> {
        // Combines three inputs: userId in the path, the mobile number as {"mobile": ...} in the
        // body, and the SMS code in the X-SMS header. The payload is typed as Any, so callers get
        // no structured result beyond the response wrapper.
        val request = RequestBuilder.patch("users/$userId/mobile/by-self")
        request.jsonBody(GsonUtils.toJson(mapOf("mobile" to mobile)))
        request.header("X-SMS", smsCode)
        request.responseType(object : TypeToken<ApiResponseBean<Any>>() {}.type)
        return request.execute(block)
    }

    //提交国际法律联盟信息
    suspend fun submitInternationalLawUnionMembers(
            block: ((Pair<String, String>) -> Unit)?,
            bean: IdentificationReqBean
    ): ApiResponseBean<Int> {
        // Posts the same IdentificationReqBean type as submitIdentification, but to the
        // international-law-union-members path. The reply payload is an Int.
        val request = RequestBuilder.post("users/identification/international-law-union-members")
        request.body(GsonUtils.toJson(bean))
        request.responseType(object : TypeToken<ApiResponseBean<Int>>() {}.type)
        return request.execute(block)
    }

    //编辑联系方式
    suspend fun updateContact(
            req: UpdatePhoneReq,
            type: CardEditType
    ): ApiResponseBean<Boolean> {
        // the path segment depends on which contact field is edited; phone is the fallback
        val path = when (type) {
            // For example, EMAIL sends the request to users/cloud-office/mailBox. Every
            // CardEditType other than WE_CHAT and EMAIL, including any constant added later, goes
            // to the phone segment.
            CardEditType.WE_CHAT -> "weChat"
            CardEditType.EMAIL -> "mailBox"
            else -> "phone"
        }
        val request = RequestBuilder.patch("users/cloud-office/$path")
        request.jsonBody(GsonUtils.toJson(req))
        request.responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
        return request.execute()
    }

    suspend fun getUserInfo(tenantId: Long?, type: UserClaimType, value: String): ApiResponseBean<UserInfoBean> {
        val request = RequestBuilder.get("users/info")
        request.param("tenantId", tenantId)
        // Sends the enum constant's declared name as text, so renaming a UserClaimType constant
        // changes the value the server receives.
        request.stringParam("type", type.name)
        request.stringParam("value", value)
        request.responseType(object : TypeToken<ApiResponseBean<UserInfoBean>>() {}.type)
        return request.execute()
    }

    suspend fun getMineInfo(): ApiResponseBean<MineInfoBean> {
        // GET on users/mine. updateUserInfo sends a PATCH to the same path and also gets a
        // MineInfoBean back, so both calls return the same profile shape.
        val request = RequestBuilder.get("users/mine")
        request.responseType(object : TypeToken<ApiResponseBean<MineInfoBean>>() {}.type)
        return request.execute()
    }

    suspend fun getHotLine(): ApiResponseBean<HotLineBean> {
        val request = RequestBuilder.get("/user/center/my/hot-line")
        request.responseType(object : TypeToken<ApiResponseBean<HotLineBean>>() {}.type)
        return request.execute()
    }

    suspend fun updateUserInfo(req: UpdateUserReq): ApiResponseBean<MineInfoBean> {
        // Returns the updated MineInfoBean rather than a Boolean, which lets callers refresh their
        // copy from the response.
        val request = RequestBuilder.patch("users/mine")
        request.jsonBody(GsonUtils.toJson(req))
        request.responseType(object : TypeToken<ApiResponseBean<MineInfoBean>>() {}.type)
        return request.execute()
    }

    suspend fun updateHonorary(req: UpdateHonoraryReq): ApiResponseBean<Boolean> {
        val request = RequestBuilder.patch("users/cloud-office/honorary")
        request.jsonBody(GsonUtils.toJson(req))
        request.responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
        return request.execute()
    }

    suspend fun updateIntroduction(req: UpdateIntroductionReq): ApiResponseBean<Boolean> {
        val request = RequestBuilder.patch("users/cloud-office/introduction")
        request.jsonBody(GsonUtils.toJson(req))
        request.responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
        return request.execute()
    }

    suspend fun updateCloudOffice(req: CloudModifyReq): ApiResponseBean<Boolean> {
        val request = RequestBuilder.patch("users/cloud-office")
        request.jsonBody(GsonUtils.toJson(req))
        request.responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
        return request.execute()
    }

    suspend fun getImageList(): ApiResponseBean<List<Image>> {
        // Lists every cloud-office image; saveImage and deleteImage write to sibling paths under
        // users/cloud-office/image.
        val request = RequestBuilder.get("users/cloud-office/image/list")
        request.responseType(object : TypeToken<ApiResponseBean<List<Image>>>() {}.type)
        return request.execute()
    }

    suspend fun updateIconLayouts(req: IconsLayoutReq): ApiResponseBean<Boolean> {
        // Runs inside ApiCall.call like getIconsLayout, but targets the shortcut setting path.
        return ApiCall.call {
            val request = RequestBuilder.patch("domain-shortcut-config/v1/shortcut/setting")
            request.jsonBody(GsonUtils.toJson(req))
            request.responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
            request.execute()
        }
    }


    suspend fun saveEduExperience(bean: EduExperienceReqBean): ApiResponseBean<Boolean> {
        val request = RequestBuilder.patch("users/cloud-office/school/experience")
        // Same shape as saveWorkExperience, applied to the school experience path.
        request.jsonBody(bean.toJson())
        request.responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
        return request.execute()
    }

    suspend fun deleteImage(id: Long?): ApiResponseBean<Boolean> {
        val request = RequestBuilder.delete("users/cloud-office/image/delete")
        // The id goes as a query parameter on the DELETE, unlike deleteWorkExperience and
        // deleteEduExperience, which put the id in the path.
        request.queryParam("id", id)
        request.responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
        return request.execute()
    }

    suspend fun deleteEduExperience(schoolId: Long): ApiResponseBean<Boolean> {
        // A schoolId of 8 targets users/cloud-office/school/8/delete.
        val request = RequestBuilder.delete("users/cloud-office/school/$schoolId/delete")
        request.responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
        return request.execute()
    }

    suspend fun getEduExperienceList(): ApiResponseBean<List<EduExperienceResBean>> {
        val request = RequestBuilder.get("users/cloud-office/school/experience/list")
        request.responseType(object : TypeToken<ApiResponseBean<List<EduExperienceResBean>>>() {}.type)
        return request.execute()
    }

    suspend fun saveImage(request: ImageRequest): ApiResponseBean<Boolean> {
        val patchRequest = RequestBuilder.patch("users/cloud-office/image")
        patchRequest.jsonBody(GsonUtils.toJson(request))
        patchRequest.responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
        return patchRequest.execute()
    }

    suspend fun getExpertiseFields(): ApiResponseBean<List<FieldBean>> {
        val request = RequestBuilder.get("/users/cloud-office/areas-of-expertise")
        request.responseType(object : TypeToken<ApiResponseBean<List<FieldBean>>>() {}.type)
        return request.execute()
    }

    suspend fun getCalculatedYears(licenseDate: String): ApiResponseBean<String> {
        val request = RequestBuilder.get("/users/cloud-office/calculated-years")
        // The license date is sent as-is, as a string. The server computes the year count and
        // returns it as a String, not a number.
        request.stringParam("licenseDate", licenseDate)
        request.responseType(object : TypeToken<ApiResponseBean<String>>() {}.type)
        return request.execute()
    }

    suspend fun getPositionalTitles(): ApiResponseBean<List<String>> {
        // GET and updatePositionalTitle's PATCH share the positional-title path and differ only in
        // verb.
        val request = RequestBuilder.get("users/cloud-office/positional-title")
        request.responseType(object : TypeToken<ApiResponseBean<List<String>>>() {}.type)
        return request.execute()
    }

    suspend fun updatePositionalTitle(req: UpdatePositionalTitleReq): ApiResponseBean<Boolean> {
        val request = RequestBuilder.patch("users/cloud-office/positional-title")
        request.jsonBody(GsonUtils.toJson(req))
        request.responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
        return request.execute()
    }

    suspend fun updateVisitingCardType(bean: CardStyleBeanBeanReqBean): ApiResponseBean<Boolean> {
        // Shares its path with getVisitingCardTypes: GET lists the card styles, and this PATCH
        // stores the chosen one.
        val request = RequestBuilder.patch("users/cloud-office/visitingCardType")
        request.jsonBody(bean.toJson())
        request.responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
        return request.execute()
    }

    suspend fun getVisitingCardTypes(): ApiResponseBean<List<CardStyleBean>> {
        val request = RequestBuilder.get("users/cloud-office/visitingCardType")
        request.responseType(object : TypeToken<ApiResponseBean<List<CardStyleBean>>>() {}.type)
        return request.execute()
    }

    suspend fun updateExpertise(req: UpdateExpertiseReq): ApiResponseBean<Boolean> {
        val request = RequestBuilder.patch("users/cloud-office/expertise")
        request.jsonBody(GsonUtils.toJson(req))
        request.responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
        return request.execute()
    }

    suspend fun updateLawFirmIntroduction(bean: LawFirmIntroBeanReqBean): ApiResponseBean<Boolean> {
        val request = RequestBuilder.patch("users/cloud-office/lawFirmIntroduction")
        request.jsonBody(bean.toJson())
        request.responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
        return request.execute()
    }

    /**
     * callback defaults to null, so callers may omit it. When it is given, it is forwarded to
     * execute inside the ApiCall.call block.
     */
    suspend fun sendCaptcha(req: CaptchaReq, callback: ((Pair<String, String>) -> Unit)? = null): ApiResponseBean<Boolean> {
        return ApiCall.call {
            val request = RequestBuilder.patch("users/captcha")
            request.jsonBody(GsonUtils.toJson(req))
            request.responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
            request.execute(callback)
        }
    }

    suspend fun batchRemove(list: List<Long>): ApiResponseBean<Boolean> {
        return ApiCall.call {
            val request = RequestBuilder.delete("users/face")
            // The ids are sent as one comma-joined query value. listOf(3, 7, 9) becomes "3,7,9",
            // and an empty list yields an empty string.
            request.queryParam("ids", list.joinToString(","))
            request.responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
            request.execute()
        }
    }

    suspend fun getUserProfileGroups(): ApiResponseBean<UserProfileGroupResultBean> {
        return ApiCall.call {
            // Reads the grouped profile from users/personal. saveUserProfileGroups writes to the
            // same path with PATCH.
            val request = RequestBuilder.get("users/personal")
            request.responseType(object : TypeToken<ApiResponseBean<UserProfileGroupResultBean>>() {}.type)
            request.execute()
        }
    }

    suspend fun getSupplementApplication(branchId: Long?): ApiResponseBean<SupplementBean> {
        val request = RequestBuilder.get("users/application/mine")
        request.param("branchId", branchId)
        request.responseType(object : TypeToken<ApiResponseBean<SupplementBean>>() {}.type)
        return request.execute()
    }

    suspend fun saveUserProfileGroups(list: List<UserProfileGroupBean>): ApiResponseBean<Boolean> {
        return ApiCall.call {
            val request = RequestBuilder.patch("users/personal")
            // The whole list is serialized as a JSON array and becomes the body, so the server
            // receives every group in one request.
            request.jsonBody(GsonUtils.toJson(list))
            request.responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
            request.execute()
        }
    }

    /**
     * The user id goes in the path and tenantId is sent as a string parameter, while other
     * functions here pass tenantId as a nullable Long.
     */
    suspend fun getUserRoles(id: Long?, tenantId: String): ApiResponseBean<List<UserRoleBean>> {
        return ApiCall.call {
            val request = RequestBuilder.get("users/$id/auth/roles/show")
            request.stringParam("tenantId", tenantId)
            request.responseType(object : TypeToken<ApiResponseBean<List<UserRoleBean>>>() {}.type)
            request.execute()
        }
    }

    suspend fun getAttachments(): ApiResponseBean<List<AttachmentBean>> {
        return ApiCall.call {
            // GET on users/face returns the attachments. batchRemove sends a DELETE to the same
            // path, using the ids of these entries.
            val request = RequestBuilder.get("users/face")
            request.responseType(object : TypeToken<ApiResponseBean<List<AttachmentBean>>>() {}.type)
            request.execute()
        }
    }

    suspend fun getCloudOfficeExamples(exampleType: String): ApiResponseBean<List<String>> {
        val request = RequestBuilder.get("users/cloud-office/example")
        // exampleType is sent under the query name type, and the examples come back as a plain
        // list of strings.
        request.stringParam("type", exampleType)
        request.responseType(object : TypeToken<ApiResponseBean<List<String>>>() {}.type)
        return request.execute()
    }

    suspend fun getYkUrl(): ApiResponseBean<YkUrlBean> {
        return ApiCall.call {
            // Uses GET even though the path ends in update, and it returns a YkUrlBean payload.
            val request = RequestBuilder.get("enterprise-info/enterprise-accounts/update")
            request.responseType(object : TypeToken<ApiResponseBean<YkUrlBean>>() {}.type)
            request.execute()
        }
    }

    suspend fun checkStatus(): ApiResponseBean<Boolean> {
        return ApiCall.call {
            // Reads the launcher-config menu visibility and reports it only as a Boolean.
            val request = RequestBuilder.get("launcher-config/v1/menu/visibility")
            request.responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
            request.execute()
        }
    }

    suspend fun getCloudOfficeStatus(): ApiResponseBean<CloudOfficeStatusBean> {
        val request = RequestBuilder.get("users/cloud-office/owner-index")
        request.responseType(object : TypeToken<ApiResponseBean<CloudOfficeStatusBean>>() {}.type)
        return request.execute()
    }

    suspend fun searchCloudOffices(bean: CloudOfficeReqBean): ApiResponseBean<List<CloudOfficeBean>> {
        // Every filter field of CloudOfficeReqBean reaches the server only through bean.toMap(),
        // so any field missing from that map is never sent.
        val request = RequestBuilder.get("users/cloud-office/search")
        request.params(bean.toMap())
        request.responseType(object : TypeToken<ApiResponseBean<List<CloudOfficeBean>>>() {}.type)
        return request.execute()
    }

    suspend fun refreshStatus(): ApiResponseBean<Boolean> {
        return ApiCall.call {
            // Reads messages/badge and reduces the reply to a Boolean payload.
            val request = RequestBuilder.get("messages/badge")
            request.responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
            request.execute()
        }
    }

    suspend fun searchUsers(bean: SearchReqBean): ApiResponseBean<List<SearchUserBean>> {
        // searchUsers, searchLawyers and searchLawyers2 take the same SearchReqBean and flatten it
        // the same way through toMap. They differ only in the path.
        val request = RequestBuilder.get("users/search")
        request.params(bean.toMap())
        request.responseType(object : TypeToken<ApiResponseBean<List<SearchUserBean>>>() {}.type)
        return request.execute()
    }

    suspend fun searchLawyers(bean: SearchReqBean): ApiResponseBean<List<SearchUserBean>> {
        val request = RequestBuilder.get("users/search/lawyers")
        request.params(bean.toMap())
        request.responseType(object : TypeToken<ApiResponseBean<List<SearchUserBean>>>() {}.type)
        return request.execute()
    }

    suspend fun searchLawyers2(bean: SearchReqBean): ApiResponseBean<List<SearchUserBean>> {
        val request = RequestBuilder.get("users/search/lawyers2")
        request.params(bean.toMap())
        request.responseType(object : TypeToken<ApiResponseBean<List<SearchUserBean>>>() {}.type)
        return request.execute()
    }

    suspend fun getIdentifyInfo(): ApiResponseBean<IdentifyBean> {
        val request = RequestBuilder.get("users/identification/mine")
        request.responseType(object : TypeToken<ApiResponseBean<IdentifyBean>>() {}.type)
        return request.execute()
    }

    suspend fun submitIdentification(block: ((Pair<String, String>) -> Unit)?, bean: IdentificationReqBean): ApiResponseBean<Int> {
        // The bean is posted as the body, and the optional block goes to execute. The block is the
        // first parameter here, while resetPasswordWithSms takes it last.
        val request = RequestBuilder.post("users/identification/mine")
        request.body(GsonUtils.toJson(bean))
        request.responseType(object : TypeToken<ApiResponseBean<Int>>() {}.type)
        return request.execute(block)
    }

    suspend fun getIdentifyExpireStatus(): ApiResponseBean<IdentityVerifyStatusBean> {
        // Reads the expiry status of the user's identification as an IdentityVerifyStatusBean.
        val request = RequestBuilder.get("users/identification/identifyExpire")
        request.responseType(object : TypeToken<ApiResponseBean<IdentityVerifyStatusBean>>() {}.type)
        return request.execute()
    }

    suspend fun getPerformanceList(bean: PerformanceReqBean): ApiResponseBean<List<PerformanceBean>> {
        return ApiCall.call {
            // Paging and filter criteria go in a POST body instead of query parameters, and the
            // call is wrapped in ApiCall.call.
            val request = RequestBuilder.post("users/outsource/page")
            request.body(GsonUtils.toJson(bean))
            request.responseType(object : TypeToken<ApiResponseBean<List<PerformanceBean>>>() {}.type)
            request.execute()
        }
    }

    suspend fun getPendingCount(): ApiResponseBean<Int> {
        return ApiCall.call {
            // Returns the outsource total as an Int payload, wrapped in ApiCall.call like the page
            // query above.
            val request = RequestBuilder.get("users/outsource/total")
            request.responseType(object : TypeToken<ApiResponseBean<Int>>() {}.type)
            request.execute()
        }
    }

    suspend fun getExpertCaseTypes(): ApiResponseBean<List<CaseType>> {
        val request = RequestBuilder.get("users/cloud-office/conditions/expert-case")
        // Parses the payload straight into CaseType enum values, so Gson must match each returned
        // item to a CaseType constant.
        request.responseType(object : TypeToken<ApiResponseBean<List<CaseType>>>() {}.type)
        return request.execute()
    }

    suspend fun getCaseNumberFilters(): ApiResponseBean<List<OfficeFilterItemBean>> {
        // Returns the case-number filter options as OfficeFilterItemBean entries.
        val request = RequestBuilder.get("users/cloud-office/conditions/case-number")
        request.responseType(object : TypeToken<ApiResponseBean<List<OfficeFilterItemBean>>>() {}.type)
        return request.execute()
    }

    suspend fun getLicenseYearFilters(): ApiResponseBean<List<OfficeFilterItemBean>> {
        val request = RequestBuilder.get("users//cloud-office/conditions/license-year")
        request.responseType(object : TypeToken<ApiResponseBean<List<OfficeFilterItemBean>>>() {}.type)
        return request.execute()
    }

    suspend fun getEduExperience(schoolId: Long): ApiResponseBean<EduExperienceResBean> {
        // Counterpart of getWorkExperience for school records; the id goes as the schoolId query
        // parameter.
        val request = RequestBuilder.get("users/cloud-office/school/one-experience")
        request.param("schoolId", schoolId)
        request.responseType(object : TypeToken<ApiResponseBean<EduExperienceResBean>>() {}.type)
        return request.execute()
    }

    suspend fun verifyCaptcha(bean: CaptchaReq): ApiResponseBean<Boolean> {
        return ApiCall.call {
            // Posts the same CaptchaReq type that sendCaptcha sends, but to the verify-wx-captcha
            // path. No callback is forwarded here.
            val request = RequestBuilder.post("users/application/verify-wx-captcha")
            request.body(GsonUtils.toJson(bean))
            request.responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
            request.execute()
        }
    }

    suspend fun resetPasswordWithOrigin(req: ResetPassWordSmsReq, block: ((Pair<String, String>) -> Unit)?): ApiResponseBean<MineInfoBean> {
        // Unlike resetPasswordWithSms, no X-SMS header is set. The request data travels only in
        // the JSON body, and the optional block is still forwarded to execute.
        val request = RequestBuilder.patch("users/mine/reset-password-with-origin")
        request.jsonBody(req.toJson())
        request.responseType(object : TypeToken<ApiResponseBean<MineInfoBean>>() {}.type)
        return request.execute(block)
    }

    suspend fun getCustomModuleInfo(customModuleId: Long): ApiResponseBean<CustomModule> {
        val request = RequestBuilder.get("users/cloud-office/customModuleInfo")
        // customModuleId goes as a query parameter, and the reply is a single CustomModule.
        // getCustomModules returns them all as a list.
        request.param("customModuleId", customModuleId)
        request.responseType(object : TypeToken<ApiResponseBean<CustomModule>>() {}.type)
        return request.execute()
    }

    suspend fun getCustomModules(): ApiResponseBean<List<CustomModule>> {
        val request = RequestBuilder.get("users/cloud-office/customModule/list")
        request.responseType(object : TypeToken<ApiResponseBean<List<CustomModule>>>() {}.type)
        return request.execute()
    }

    suspend fun setDefaultModule(id: Long): ApiResponseBean<Boolean> {
        val request = RequestBuilder.delete("users/cloud-office/customModule/$id/delete")
        request.responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
        return request.execute()
    }

}
