/*
 * Wraps three attachment endpoints. Each builds its request through RequestBuilder inside
 * ApiCall.call with the default ApiRequiredBean, so the prerequisites load first. Each then sets a
 * Gson TypeToken so the response envelope parses into the right payload type. attachments sends
 * the id in the path and tenantId as a parameter. prepare and save serialize their whole request
 * bean to JSON with GsonUtils.
 */
package com.pridador.libnetwork

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.AttachmentBean
import com.pridador.libcommon.bean.AttachmentReqBean
import com.pridador.libcommon.bean.PrepareBean
import com.pridador.libcommon.bean.PrepareReqBean
import com.pridador.libcommon.util.GsonUtils

object AttachmentApi {
    /** Callers read the object as `AttachmentApi.instance` too. */
    @JvmField val instance = this

    suspend fun attachments(id: Long?, tenantId: Long?): ApiResponseBean<AttachmentBean> {
        return ApiCall.call {
            // The id is put into the path through a string template, so a null id becomes the text
            // "null".
            val request = RequestBuilder.newGetRequest<AttachmentBean>("attachments/$id/infos")
            request.putLong("tenantId", tenantId)
            // An anonymous TypeToken subclass keeps the generic argument at runtime. A plain class
            // reference would lose it to erasure, and Gson could not build the payload type.
            request.responseType(object : TypeToken<ApiResponseBean<AttachmentBean>>() {}.type)
            // Header pairs passed to the callback are ignored
            request.request { }
        }
    }

    suspend fun prepare(bean: PrepareReqBean): ApiResponseBean<PrepareBean> {
        return ApiCall.call {
            val request = RequestBuilder.newPutRequest<PrepareBean>("attachments/prepare")
            // The whole bean is serialized as it is, so every field Gson writes ends up in the
            // body.
            request.setJsonBody(GsonUtils.toJson(bean))
            request.responseType(object : TypeToken<ApiResponseBean<PrepareBean>>() {}.type)
            request.request()
        }
    }

    suspend fun save(bean: AttachmentReqBean): ApiResponseBean<AttachmentBean> {
        return ApiCall.call {
            val request = RequestBuilder.newPutRequest<AttachmentBean>("attachments/save")
            request.setJsonBody(GsonUtils.toJson(bean))
            request.responseType(object : TypeToken<ApiResponseBean<AttachmentBean>>() {}.type)
            request.request()
        }
    }

}
