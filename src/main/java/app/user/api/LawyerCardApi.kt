/*
 * Groups the lawyer business-card calls: creating, reading and updating the face record, saving
 * and loading the card, reading and changing the header, changing office info, toggling
 * license-year display, and a share preview keyed by user and tenant ids. Writes send a nullable
 * bean, serialised with the app.util toJson extension, as the body. Reads set only query values,
 * or nothing. Each call pins its response with an anonymous TypeToken so generic wrappers survive
 * erasure, then suspends on execute and returns the ApiResponseBean unchanged.
 */
package app.user.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder
import com.pridador.user.model.bean.CreateFaceRequest
import com.pridador.user.model.bean.GetFaceResponse
import com.pridador.user.model.bean.HeadInfo
import com.pridador.user.model.bean.LicenseYearVisibleRequest
import com.pridador.user.model.bean.ModifyHead
import com.pridador.user.model.bean.ModifyOffice
import com.pridador.user.model.bean.ShareCardStyleInfo
import com.pridador.user.model.bean.UpdateFace
import com.pridador.user.model.bean.UserCardInfo
import app.util.toJson

object LawyerCardApi {
    /**
     * Returns the object itself, so LawyerCardApi.instance.getFace() and LawyerCardApi.getFace()
     * reach the same singleton.
     */
    val instance get() = this

    /**
     * 创建人脸
     */
    suspend fun createFace(
        request: CreateFaceRequest?,
    ): ApiResponseBean<Boolean> {
        // The local is named request0 because the parameter already holds the name request. A
        // local request would shadow it, and the next line would then serialise the builder's
        // request instead of the CreateFaceRequest.
        val request0 = RequestBuilder.instance.newPutRequest<Boolean>("user/lawyer/card/create-face")
        request0.setJsonBody(request.toJson())
        request0.responseType = object : TypeToken<ApiResponseBean<Boolean>>() {}.type
        return request0.execute()
    }

    /**
     * 保存名片
     */
    suspend fun saveLawyerCard(
        info: UserCardInfo?,
    ): ApiResponseBean<Boolean> {
        val request = RequestBuilder.instance.newPutRequest<Boolean>("/users/cloud-office/lawyer-card")
        request.setJsonBody(info.toJson())
        request.responseType = object : TypeToken<ApiResponseBean<Boolean>>() {}.type
        return request.execute()
    }

    /**
     * 获取名片信息
     */
    suspend fun getNewCardInfo(
    ): ApiResponseBean<UserCardInfo> {
        val request = RequestBuilder.instance.newGetRequest<UserCardInfo>("users/cloud-office/edit/new")
        request.responseType = object : TypeToken<ApiResponseBean<UserCardInfo>>() {}.type
        return request.execute()
    }

    /**
     * 获取人脸
     */
    suspend fun getFace(
    ): ApiResponseBean<GetFaceResponse> {
        val request = RequestBuilder.instance.newGetRequest<GetFaceResponse>("user/lawyer/card/get-face")
        request.responseType = object : TypeToken<ApiResponseBean<GetFaceResponse>>() {}.type
        return request.execute()
    }

    /**
     * 获取头部信息
     */
    suspend fun getHeadInfo(
    ): ApiResponseBean<HeadInfo> {
        val request = RequestBuilder.instance.newGetRequest<HeadInfo>("users/cloud-office/get-head")
        request.responseType = object : TypeToken<ApiResponseBean<HeadInfo>>() {}.type
        return request.execute()
    }

    /**
     * 分享预览
     */
    suspend fun getSharePreview(
        userId: Long,
        tenantId: Long,
    ): ApiResponseBean<ShareCardStyleInfo> {
        // Unlike the other reads, this one names the card by userId and tenantId, both non-null
        // Longs attached with putLong.
        val request = RequestBuilder.instance.newGetRequest<ShareCardStyleInfo>("users/cloud-office/noLogin/preview/new")
        request.putLong("userId", userId)
        request.putLong("tenantId", tenantId)
        request.responseType = object : TypeToken<ApiResponseBean<ShareCardStyleInfo>>() {}.type
        return request.execute()
    }

    /**
     * 修改头部
     */
    suspend fun modifyHead(
        head: ModifyHead?,
    ): ApiResponseBean<Boolean> {
        // Header, office and license-year changes use the builder's patch request with a JSON
        // body, while face and card writes use its put request.
        val request = RequestBuilder.instance.newPatchRequest<Boolean>("users/cloud-office/modify-head")
        request.setJsonBody(head.toJson())
        request.responseType = object : TypeToken<ApiResponseBean<Boolean>>() {}.type
        return request.execute()
    }

    /**
     * 修改信息
     */
    suspend fun modifyOffice(
        office: ModifyOffice?,
    ): ApiResponseBean<Boolean> {
        val request = RequestBuilder.instance.newPatchRequest<Boolean>("users/cloud-office/modify-office")
        request.setJsonBody(office.toJson())
        request.responseType = object : TypeToken<ApiResponseBean<Boolean>>() {}.type
        return request.execute()
    }

    /**
     * 执业年度展示开关修改
     */
    suspend fun setLicenseYearVisible(
        visibleRequest: LicenseYearVisibleRequest?,
    ): ApiResponseBean<Boolean> {
        // The LicenseYearVisibleRequest, possibly null, is serialised as it is; no visibility
        // value is set or checked here.
        val request = RequestBuilder.instance.newPatchRequest<Boolean>("users/cloud-office/openOrCloseLicenseYear")
        request.setJsonBody(visibleRequest.toJson())
        request.responseType = object : TypeToken<ApiResponseBean<Boolean>>() {}.type
        return request.execute()
    }

    /**
     * 更新人脸
     */
    suspend fun updateFace(
        face: UpdateFace?,
    ): ApiResponseBean<Boolean>{
        // Same shape as createFace but against the update-face path; the Boolean is whatever the
        // server puts inside ApiResponseBean.
        val request = RequestBuilder.instance.newPutRequest<Boolean>("user/lawyer/card/update-face")
        request.setJsonBody(face.toJson())
        request.responseType = object : TypeToken<ApiResponseBean<Boolean>>() {}.type
        return request.execute()
    }
}
