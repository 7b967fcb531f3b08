/*
 * Suspending contract with three calls, each wrapped in ApiResponseBean: fetch a YkUrlBean, read
 * the icons layout, and save a layout from an IconsLayoutReq with a Boolean result.
 */
package app.contract

import app.route.core.NavigateResult
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.IconsLayoutBean
import com.pridador.libcommon.bean.IconsLayoutReq
import com.pridador.libcommon.bean.YkUrlBean

interface YkApiService : NavigateResult<Any> {

    suspend fun getYkUrl(): ApiResponseBean<YkUrlBean>

    suspend fun getIconsLayout(): ApiResponseBean<IconsLayoutBean>

    suspend fun saveIconsLayout(bean: IconsLayoutReq): ApiResponseBean<Boolean>

}
