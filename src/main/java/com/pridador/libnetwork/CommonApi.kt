/*
 * Groups the app's shared backend calls as suspend functions on a singleton object that holds no
 * fields. Each method gets a GET, PUT or PATCH request for a fixed path from RequestBuilder and
 * may add parameters or a Gson-serialized JSON body. It then sets the expected response type
 * through a Gson TypeToken. Finally it either runs request() inside ApiCall.instance.call or calls
 * execute() directly. Because nothing is stored between calls, the methods do not depend on each
 * other and can be called in any order.
 */
package com.pridador.libnetwork

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.AliyunReadBean
import com.pridador.libcommon.bean.AliyunReadReq
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.ApproveCountBean
import com.pridador.libcommon.bean.BranchSummaryBean
import com.pridador.libcommon.bean.FaceVerificationBean
import com.pridador.libcommon.bean.HelpMenuBean
import com.pridador.libcommon.bean.IdOCRBean
import com.pridador.libcommon.bean.IdOCRReqBean
import com.pridador.libcommon.bean.IndividualReqBean
import com.pridador.libcommon.bean.KvReqBean
import com.pridador.libcommon.bean.SplashScreenBean
import com.pridador.libcommon.bean.ThemesBean
import com.pridador.libcommon.bean.VersionBean
import com.pridador.libcommon.bean.VersionLastBean
import com.pridador.libcommon.util.GsonUtils

object CommonApi {


    /**
     * 检查版本
     */
    suspend fun checkVersion(): ApiResponseBean<VersionBean> {
        return ApiCall.instance.call {
            val request = RequestBuilder.instance.newGetRequest("common/version")
            // The anonymous TypeToken subclass keeps the full generic type
            // ApiResponseBean<VersionBean> available at runtime, which a plain class literal would
            // lose to erasure, so the builder is told the exact nested type to parse into.
            request.responseType(object :
                TypeToken<ApiResponseBean<VersionBean>?>() {}.type
            )
            request.request()
        }
    }

    /**
     * 获取最新版本信息
     */
    suspend fun getLastAppVersion(): ApiResponseBean<VersionLastBean> {
        return ApiCall.instance.call {
            val request = RequestBuilder.instance.newGetRequest("tool/app/version/newest")
            request.responseType(object :
                TypeToken<ApiResponseBean<VersionLastBean>?>() {}.type
            )
            request.request()
        }
    }


    suspend fun helpMenu(): ApiResponseBean<List<HelpMenuBean>> {
        val request = RequestBuilder.instance.newGetRequest("common/help-menu")
        request.responseType(object :
            TypeToken<ApiResponseBean<List<HelpMenuBean>>?>() {}.type
        )
        // Calls execute() directly instead of wrapping request() in ApiCall.instance.call;
        // helpMenu, branchOffices, approveCount and splashScreen are the four methods here that
        // take this route.
        return request.execute()
    }

    suspend fun branchOffices(map: Map<String, String>): ApiResponseBean<List<BranchSummaryBean>> {
        val request = RequestBuilder.instance.newGetRequest("branches/offices")
        // Copies the caller's map onto the request as parameters, so which filters are sent is
        // decided entirely by the caller rather than fixed in this method.
        request.putAll(map)
        request.responseType(object :
            TypeToken<ApiResponseBean<List<BranchSummaryBean>>?>() {}.type
        )
        return request.execute()
    }

    suspend fun getWKLawUrl(): ApiResponseBean<String> {
        return ApiCall.instance.call {
            val request = RequestBuilder.instance.newGetRequest("/common/wk/login")
            // getWKLawUrl and getWKFinUrl call the same /common/wk/login path, and only this
            // redirect value tells them apart: LEGAL_LIBRARY here, FINANCE_LIBRARY there.
            request.putString("redirect", "LEGAL_LIBRARY")
            request.responseType(object :
                TypeToken<ApiResponseBean<String>?>() {}.type)
            request.request()
        }

    }

    suspend fun getWeaverUrl(): ApiResponseBean<String> {
        return ApiCall.instance.call {
            val request = RequestBuilder.instance.newGetRequest("auth/weaver-login-url")
            request.responseType(object :
                TypeToken<ApiResponseBean<String>?>() {}.type)
            request.request()
        }

    }

    suspend fun getWKFinUrl(): ApiResponseBean<String> {
        return ApiCall.instance.call {
            val request = RequestBuilder.instance.newGetRequest("/common/wk/login")
            request.putString("redirect", "FINANCE_LIBRARY")
            request.responseType(object :
                TypeToken<ApiResponseBean<String>?>() {}.type)
            request.request()
        }

    }

    suspend fun getWKHrUrl(): ApiResponseBean<String> {
        return ApiCall.instance.call {
            // Unlike the other two WK methods, this path carries no redirect parameter, so the
            // target is implied by the path alone.
            val request = RequestBuilder.instance.newGetRequest("/common/wk/hr")
            request.responseType(object :
                TypeToken<ApiResponseBean<String>?>() {}.type)
            request.request()
        }

    }

    suspend fun approveCount(): ApiResponseBean<ApproveCountBean> {
        val request = RequestBuilder.instance.newGetRequest("common/task/in-total")
        request.responseType(object :
            TypeToken<ApiResponseBean<ApproveCountBean>?>() {}.type
        )
        return request.execute()
    }

    suspend fun recognizedByOCR(bean: IdOCRReqBean): ApiResponseBean<IdOCRBean> {
        return ApiCall.instance.call {
            // Shares the common/aliyun-read prefix with aliyunRead, which appends /overseas and
            // uses AliyunReadReq and AliyunReadBean instead of the ID OCR beans.
            val request = RequestBuilder.instance.newPutRequest("common/aliyun-read")
            // The request bean is turned into a JSON string with the shared Gson helper and sent
            // as the PUT body; the same pattern is used by every PUT and PATCH method here.
            request.setJsonBody(GsonUtils.instance.toJson(bean))
            request.responseType(object :
                TypeToken<ApiResponseBean<IdOCRBean>?>() {}.type)
            request.request()
        }

    }

    /**
     * 验证自然人身份证信息是否一致
     */
    suspend fun validateIndividualIdAndName(bean: IndividualReqBean): ApiResponseBean<Boolean> {
        return ApiCall.instance.call {
            val request = RequestBuilder.instance.newPutRequest("common/sjb/validation")
            request.setJsonBody(GsonUtils.instance.toJson(bean))
            // The payload is a single Boolean wrapped in ApiResponseBean, so callers must look
            // inside the response for the match result rather than at the call's success alone.
            request.responseType(object :
                TypeToken<ApiResponseBean<Boolean>?>() {}.type)
            request.request()
        }
    }

    /**
     * 人脸识别认证结果查询
     */
    suspend fun aliyunFace(id: Long?): ApiResponseBean<FaceVerificationBean> {
        return ApiCall.instance.call {
            // The id is joined by string concatenation, so a null id produces a path ending in the
            // text null and is not rejected before the request is built.
            val request = RequestBuilder.instance.newGetRequest("/common/aliyun-face/" + id)
            request.responseType(object :
                TypeToken<ApiResponseBean<FaceVerificationBean>?>() {}.type)
            request.request()
        }
    }

    suspend fun aliyunRead(req: AliyunReadReq): ApiResponseBean<AliyunReadBean> {
        return ApiCall.instance.call {
            val request = RequestBuilder.instance.newPutRequest("common/aliyun-read/overseas")
            request.setJsonBody(GsonUtils.instance.toJson(req))
            request.responseType(object :
                TypeToken<ApiResponseBean<AliyunReadBean>?>() {}.type)
            request.request()
        }
    }

    /**
     * F+B接入登录
     */
    suspend fun getFbUrl(library: String): ApiResponseBean<String> {
        return ApiCall.instance.call {
            val request = RequestBuilder.instance.newGetRequest("/common/fb/login")
            // The caller's library string is passed through unchanged as the library parameter; no
            // allowed values are checked here.
            request.putString("library", library)
            request.responseType(object :
                TypeToken<ApiResponseBean<String>?>() {}.type)
            request.request()
        }
    }

    suspend fun splashScreen(): ApiResponseBean<SplashScreenBean> {
        val request = RequestBuilder.instance.newGetRequest("/common/splash-screen")
        request.responseType(object :
            TypeToken<ApiResponseBean<SplashScreenBean>?>() {}.type
        )
        return request.execute()
    }

    /**
     * 获取主题配置
     */
    suspend fun getThemes(): ApiResponseBean<ThemesBean> {
        return ApiCall.instance.call {
            val request = RequestBuilder.instance.newGetRequest("/common/themes")
            request.responseType(object :
                TypeToken<ApiResponseBean<ThemesBean>?>() {}.type
            )
            request.request()
        }
    }

    /**
     * 获取kv
     */
    suspend fun getKv(key: String): ApiResponseBean<String> {
        return ApiCall.instance.call {
            // The key is placed in the URL path itself, whereas getKvSimple sends it as a key
            // parameter on the fixed kv/simple path.
            val request = RequestBuilder.instance.newGetRequest("kv/$key")
            // The ? marks in this token exist only in Kotlin; Gson sees the same Java type as
            // ApiResponseBean<String>, so this declaration does not stop a null data value from
            // reaching the caller.
            request.responseType(object :
                TypeToken<ApiResponseBean<String?>?>() {}.type
            )
            request.request()
        }
    }

    /**
     * 获取kv
     */
    suspend fun getKvSimple(key: String): ApiResponseBean<List<String>> {
        return ApiCall.instance.call {
            val request = RequestBuilder.instance.newGetRequest("kv/simple")
            request.putString("key", key)
            // Expects a list of strings for the key, where getKv expects one string for the same
            // kind of lookup.
            request.responseType(object :
                TypeToken<ApiResponseBean<List<String>?>?>() {}.type
            )
            request.request()
        }
    }

    /**
     * 更新kv
     */
    suspend fun putKv(bean: KvReqBean): ApiResponseBean<Boolean> {
        return ApiCall.instance.call {
            // Sends the whole KvReqBean as JSON with PATCH; putKvSimple differs only in using the
            // kv/simple path.
            val request = RequestBuilder.instance.newPatchRequest("kv")
            request.setJsonBody(GsonUtils.instance.toJson(bean))
            request.responseType(object :
                TypeToken<ApiResponseBean<Boolean>?>() {}.type
            )
            request.request()
        }
    }

    /**
     * 更新kv
     */
    suspend fun putKvSimple(bean: KvReqBean): ApiResponseBean<Boolean> {
        return ApiCall.instance.call {
            val request = RequestBuilder.instance.newPatchRequest("kv/simple")
            request.setJsonBody(GsonUtils.instance.toJson(bean))
            request.responseType(object :
                TypeToken<ApiResponseBean<Boolean>?>() {}.type
            )
            request.request()
        }
    }

}
