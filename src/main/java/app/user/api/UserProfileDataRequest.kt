/*
 * Sends a GET to users/personal/profile/data, the same path that updateUserProfileData writes with
 * PUT. The payload is parsed as UserProfileGroupResultBean through ProfileGroupResponseType.
 */
package app.user.api

import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder
import com.pridador.user.model.bean.UserProfileGroupResultBean

/**
 * 获取用户个人资料信息
 *
 */
suspend fun getUserProfileData(): ApiResponseBean<UserProfileGroupResultBean> {
    return RequestBuilder.instance.newGetRequest<UserProfileGroupResultBean>("users/personal/profile/data")
            .responseType(ProfileGroupResponseType().type)
            .execute()
}
