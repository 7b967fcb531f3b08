/*
 * Sends a PUT to users/personal/profile/data with list, serialized through toJson, as the body.
 * Elements of any type are accepted, and the payload is parsed as Boolean.
 */
package app.user.api

import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder
import app.util.toJson

/**
 * 更新用户个人资料信息
 *
 */
suspend fun updateUserProfileData(list: List<*>): ApiResponseBean<Boolean> {
    return RequestBuilder.instance.newPutRequest<Boolean>("users/personal/profile/data")
            .setJsonBody(list.toJson())
            .responseType(BooleanResponseType7().type)
            .execute()
}
