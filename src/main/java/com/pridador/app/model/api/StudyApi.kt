/*
 * Wraps three study-topic endpoints as suspend calls. Each one builds a request with
 * RequestBuilder, adds query parameters or a JSON body, and registers a Gson TypeToken so the
 * reply parses into ApiResponseBean with the right payload type. Each request is then run inside
 * ApiCall.call.
 */
package com.pridador.app.model.api

import app.util.toJson
import com.google.gson.reflect.TypeToken
import com.pridador.app.model.bean.StudyTopicBean
import com.pridador.app.model.bean.StudyTopicUserBean
import com.pridador.app.model.bean.req.StudyUserReq
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libnetwork.ApiCall
import com.pridador.libnetwork.RequestBuilder

object StudyApi {
    suspend fun getStudyList(title: String?, bean: PagedListReqBean): ApiResponseBean<List<StudyTopicBean>> {
        return ApiCall.call {
            RequestBuilder.newGetRequest("study/topic/user").apply {
                // Paging parameters come from the bean's map, and the optional title is added
                // alongside them.
                putAll(bean.toMap())
                putString("title", title)
                // The anonymous TypeToken subclass keeps the full generic type, which erasure
                // would otherwise drop, so list elements parse as StudyTopicBean.
                responseType(object :
                        TypeToken<ApiResponseBean<List<StudyTopicBean>>>() {}.type)
            }.request { }
        }
    }

    suspend fun getUserTopicDetail(topicId: Long?): ApiResponseBean<StudyTopicUserBean>? {
        return ApiCall.call {
            RequestBuilder.newGetRequest("study/topic/user/detail").apply {
                putLong("topicId", topicId)
                responseType(object :
                        TypeToken<ApiResponseBean<StudyTopicUserBean?>?>() {}.type)
            }.request { }
        }
    }

    suspend fun refreshStudyTopic(req: StudyUserReq?): ApiResponseBean<Boolean?>? {
        return ApiCall.call<Boolean?> {
            RequestBuilder.newPutRequest("study/refresh").apply {
                // The request object is turned into JSON by the toJson extension and sent as the
                // PUT body.
                setJsonBody(req.toJson())
                responseType(object :
                        TypeToken<ApiResponseBean<Boolean?>?>() {}.type)
            }.request { }
        }
    }

}
