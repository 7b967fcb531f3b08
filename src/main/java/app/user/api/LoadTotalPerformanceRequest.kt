/*
 * Sends a GET with no parameters to users/energy/total and parses the payload as Int through
 * IntegerResponseType2.
 */
package app.user.api

import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder

/**
 * 获取历史累计总能量值
 *
 */
suspend fun loadTotalPerformance(): ApiResponseBean<Int> {
    return RequestBuilder.instance.newGetRequest<Int>("users/energy/total")
            .responseType(IntegerResponseType2().type)
            .execute()
}
