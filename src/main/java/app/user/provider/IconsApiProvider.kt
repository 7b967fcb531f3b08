/*
 * Implements YkApiService by forwarding each suspend call to UserApi and returning its
 * ApiResponseBean unchanged, with no caching, retry or mapping in between.
 */
package app.user.provider

import app.contract.YkApiService
import app.user.api.UserApi
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.IconsLayoutBean
import com.pridador.libcommon.bean.IconsLayoutReq
import com.pridador.libcommon.bean.YkUrlBean

class IconsApiProvider(private var extra: Any? = null) : YkApiService {

    override suspend fun getYkUrl(): ApiResponseBean<YkUrlBean> {
        return UserApi.getYkUrl()
    }

    override suspend fun getIconsLayout(): ApiResponseBean<IconsLayoutBean> {
        return UserApi.getIconsLayout()
    }

    /**
     * Saving goes to UserApi.updateIconLayouts, with the request passed through as is.
     */
    override suspend fun saveIconsLayout(req: IconsLayoutReq): ApiResponseBean<Boolean> {
        return UserApi.updateIconLayouts(req)
    }

}
