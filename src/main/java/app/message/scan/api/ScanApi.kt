/*
 * Sends three PUT requests on the scan-logins endpoints, each addressed by a login id, and returns
 * the parsed ApiResponseBean<Boolean>. Each method builds its request through RequestFactory
 * inside ApiCall.apiCall, declares the response type and hands the optional callback to request.
 * Only confirmation sends a body.
 */
package app.message.scan.api

import app.util.toJson
import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.ScanLoginConfirmReq
import com.pridador.libnetwork.ApiCall
import com.pridador.libnetwork.RequestFactory

object ScanApi {

    suspend fun cancelScan(id: Long, callback: ((Pair<String, String>)-> Unit)? = null): ApiResponseBean<Boolean> {
        return ApiCall.apiCall {
            val request = RequestFactory.newPutRequest("scan-logins/$id/cancel-scan")
            // The anonymous TypeToken subclass keeps the Boolean type argument at runtime, so the
            // nested generic response type can be parsed.
            request.responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
            request.request(callback)
        }
    }

    suspend fun confirmation(req: ScanLoginConfirmReq, callback: ((Pair<String, String>)-> Unit)?): ApiResponseBean<Boolean> {
        return ApiCall.apiCall {
            val request = RequestFactory.newPutRequest("scan-logins/${req.id}/confirmation")
            // The whole req is sent as JSON, while req.id also forms the path.
            request.setJsonBody(req.toJson())
            request.responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
            request.request(callback)
        }
    }

    suspend fun scan(id: Long, callback: ((Pair<String, String>)-> Unit)? = null): ApiResponseBean<Boolean> {
        return ApiCall.apiCall {
            val request = RequestFactory.newPutRequest("scan-logins/$id/scan")
            request.responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
            request.request(callback)
        }
    }
}
