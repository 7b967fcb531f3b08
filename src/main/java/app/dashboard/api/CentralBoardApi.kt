/*
 * Fetches three central-board summaries: public case info, board info and rankings. Each uses the
 * same build, set-type and execute steps as the case dashboard calls, and none takes parameters.
 */
package app.dashboard.api

import com.google.gson.reflect.TypeToken
import com.pridador.dashboard.model.bean.CentralBoardBean
import com.pridador.dashboard.model.bean.CentralBoardCaseInfoBean
import com.pridador.dashboard.model.bean.CentralBoardRankBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder

object CentralBoardApi {

    suspend fun fetchPublicCaseInfo(): ApiResponseBean<CentralBoardCaseInfoBean> {
        val request =
            RequestBuilder.instance.newGetRequest("/common/central-board/publicCaseInfo")
        request.responseType(PublicCaseInfoType().type)
        return request.execute()
    }

    suspend fun fetchCentralBoardInfo(): ApiResponseBean<CentralBoardBean> {
        val request = RequestBuilder.instance.newGetRequest("/common/central-board/info")
        request.responseType(CentralBoardType().type)
        return request.execute()
    }

    /**
     * Rank data comes back as a single CentralBoardRankBean, not as a list.
     */
    suspend fun fetchCentralBoardRank(): ApiResponseBean<CentralBoardRankBean> {
        val request = RequestBuilder.instance.newGetRequest("/common/central-board/rank")
        request.responseType(CentralBoardRankType().type)
        return request.execute()
    }

    /**
     * Each token subclass fixes the full generic ApiResponseBean type, so Gson can decode the
     * single-object payload these endpoints return; each function's return type must match its
     * token.
     */
    private class PublicCaseInfoType : TypeToken<ApiResponseBean<CentralBoardCaseInfoBean>>()

    private class CentralBoardType : TypeToken<ApiResponseBean<CentralBoardBean>>()

    private class CentralBoardRankType : TypeToken<ApiResponseBean<CentralBoardRankBean>>()
}
