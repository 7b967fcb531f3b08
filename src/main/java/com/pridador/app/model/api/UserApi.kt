/*
 * Declares suspend functions that call the user, risk-letter, attachment, identity-check,
 * court-list and face-popup endpoints. Each one builds a GET or PUT request with the network
 * library's RequestBuilder and passes the full generic response type as a Gson TypeToken. It then
 * runs the request inside wrapResponse, which returns an ApiResponseBean holding the parsed bean.
 * The object keeps no fields, so calls share no client-side state.
 */
package com.pridador.app.model.api

import app.util.toJson
import com.google.gson.reflect.TypeToken
import com.pridador.app.model.bean.FacePopBean
import com.pridador.app.model.bean.IdVerifyBean
import com.pridador.app.model.bean.LawyerPromiseDetailBean
import com.pridador.app.model.bean.LawyerPromiseShowBean
import com.pridador.app.model.bean.ProvinceBean
import com.pridador.app.model.bean.RiskLetterEntryBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.AttachmentBean
import com.pridador.libcommon.bean.ConversationBean
import com.pridador.libcommon.bean.IndividualReqBean
import com.pridador.libnetwork.ApiCall.wrapResponse
import com.pridador.libnetwork.RequestBuilder.newGetRequest
import com.pridador.libnetwork.RequestBuilder.newPutRequest

/**
 * A singleton with suspend members only, so every call must be made from a coroutine or another
 * suspend function.
 */
object UserApi {

    suspend fun conversation(): ApiResponseBean<ConversationBean> {
        return wrapResponse {
            // The anonymous TypeToken subclass keeps the generic argument ConversationBean at
            // runtime, which type erasure would otherwise drop, so Gson can build the nested bean.
            newGetRequest("users/risk/conversation")
                .responseType(object : TypeToken<ApiResponseBean<ConversationBean>>() {}.type)
                .request { }
        }
    }

    /**
     * Despite the create in its path, this is a GET request whose data is read only as a Boolean.
     */
    suspend fun riskLetterCreate(): ApiResponseBean<Boolean> {
        return wrapResponse {
            newGetRequest("/users/risk/letter/create")
                .responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
                .request()
        }
    }

    /**
     * 是否显示给律师套餐
     */
    suspend fun riskLetter(): ApiResponseBean<LawyerPromiseShowBean> {
        return wrapResponse {
            newGetRequest("users/risk/letter/is-show")
                .responseType(object : TypeToken<ApiResponseBean<LawyerPromiseShowBean>>() {}.type)
                .request()
        }
    }

    suspend fun riskLetterDetail(): ApiResponseBean<LawyerPromiseDetailBean> {
        return wrapResponse {
            // Sends a fixed returnUrl query value, the same one getRiskLetterEntry sends.
            newGetRequest("users/risk/letter/detail")
                    .putString("returnUrl","http://company.example/")
                    .responseType(object : TypeToken<ApiResponseBean<LawyerPromiseDetailBean>>() {}.type)
                    .request()
        }
    }

    suspend fun attachments(id: Long?, tenantId: Long?): ApiResponseBean<AttachmentBean> {
        return wrapResponse {
            // The id is placed inside the path, while tenantId is added as a separate named
            // parameter through putLong; both are nullable Longs.
            newGetRequest("attachments/$id/infos")
                .putLong("tenantId", tenantId)
                .responseType(object : TypeToken<ApiResponseBean<AttachmentBean>>() {}.type)
                .request { }
        }
    }

    suspend fun getRiskLetterEntry(): ApiResponseBean<RiskLetterEntryBean> {
        return wrapResponse {
            newGetRequest("/users/risk/letter/entry")
                .putString("returnUrl","http://company.example/")
                .responseType(object : TypeToken<ApiResponseBean<RiskLetterEntryBean>>() {}.type)
                .request()
        }
    }

    /**
     * 身份证验证
     */
    suspend fun validate(idVerifyBean: IndividualReqBean): ApiResponseBean<IdVerifyBean> {
        return wrapResponse {
            // The input bean is turned into JSON with toJson and sent as the PUT body. The reply
            // is parsed as IdVerifyBean, a type different from the one sent.
            newPutRequest("users/identification/id-card/verification")
                .setJsonBody(idVerifyBean.toJson())
                .responseType(object : TypeToken<ApiResponseBean<IdVerifyBean>>() {}.type)
                .request()
        }
    }

    suspend fun courtList(): ApiResponseBean<List<ProvinceBean>> {
        return wrapResponse {
            // Naming List<ProvinceBean> inside the TypeToken makes Gson fill the list with
            // ProvinceBean objects rather than generic maps.
            newGetRequest("firm/court-list")
                .responseType(object : TypeToken<ApiResponseBean<List<ProvinceBean>>>() {}.type)
                .request()
        }

    }

    /**
     * 获取人脸识别气泡提示
     */
    suspend fun getFaceAuthPopInfo(): ApiResponseBean<List<FacePopBean>> {
        return wrapResponse {
            // This uses the same full list type as courtList, here with FacePopBean as the
            // element.
            newGetRequest("user/face/popup")
                .responseType(object : TypeToken<ApiResponseBean<List<FacePopBean>>>() {}.type)
                .request()
        }

    }


}
