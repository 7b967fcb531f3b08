/*
 * Wraps four suspend GET calls, each built the same way inside ApiCall.call: a RequestBuilder
 * request, optional query parameters, then a Gson TypeToken type, so that the generic
 * ApiResponseBean payload is parsed with its element type despite erasure. Callers must invoke
 * them from a coroutine and get back whatever ApiCall.call returns for that request.
 */
package com.pridador.album.model.api

import com.google.gson.reflect.TypeToken
import com.pridador.album.model.bean.AlbumBean
import com.pridador.album.model.bean.AlbumDetailBean
import com.pridador.album.model.bean.req.AlbumDetailListReqbean
import com.pridador.album.model.bean.req.AlbumListReqBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.BranchItemBean
import com.pridador.libnetwork.ApiCall
import com.pridador.libnetwork.RequestBuilder
import java.lang.reflect.Type

object AlbumApi {
    /**
     * The three album endpoints share this path prefix; the branch lookup does not use it.
     */
    private val BRAND_SYSTEM = "brandSystem"
    suspend fun getAlbumDetailBasicInfo(id: Long): ApiResponseBean<AlbumDetailBean> {
        return ApiCall.call {
            // The id goes straight into the path, so id 7 gives brandSystem/albums/7/basic-info.
            val request = RequestBuilder.newGetRequest<AlbumDetailBean>("$BRAND_SYSTEM/albums/$id/basic-info")
            val type: Type = object : TypeToken<ApiResponseBean<AlbumDetailBean>>() {
            }.type
            request.setResponseType(type)
            return@call request.request()
        }
    }

    suspend fun getAlbumDetailList(reqbean: AlbumDetailListReqbean): ApiResponseBean<List<AlbumBean>> {
        return ApiCall.call {
            val request = RequestBuilder.newGetRequest<List<AlbumBean>>("$BRAND_SYSTEM/albums/${reqbean.albumId}/photos")
            // Besides the id in the path, every entry from the request bean's toMap is sent as a
            // query parameter.
            request.putAll(reqbean.toMap())
            val type: Type = object : TypeToken<ApiResponseBean<List<AlbumBean>>>() {
            }.type
            request.setResponseType(type)
            return@call request.request()
        }
    }

    suspend fun getAlbumList(bean: AlbumListReqBean): ApiResponseBean<List<AlbumBean>> {
        return ApiCall.call {
            val request = RequestBuilder.newGetRequest<List<AlbumBean>>("$BRAND_SYSTEM/albums/search")
            request.putAll(bean.toMap())
            val type: Type = object : TypeToken<ApiResponseBean<List<AlbumBean>>>() {
            }.type
            request.setResponseType(type)
            return@call request.request()
        }
    }

    suspend fun getBranchList(): ApiResponseBean<List<BranchItemBean>> {
        return ApiCall.call {
            // Requests one page of up to 200 branches. returnLYYZ is fixed in the URL, while the
            // paging values are added as string parameters.
            val request = RequestBuilder.newGetRequest<List<BranchItemBean>>("branches/search/simple?returnLYYZ=false")
            request.putString("pageNo", "1")
            request.putString("pageSize", "200")
            request.putString("total", "true")
            request.setResponseType(object : TypeToken<ApiResponseBean<List<BranchItemBean>>>() {}.type)
            return@call request.request()
        }
    }
}
