/*
 * Fetches one work card with a GET, putting both arguments into path segments. For example, ("a",
 * "7") gives workCard/detail/a/7, and the payload is parsed as WorkCardBean.
 */
package app.user.api

import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder
import com.pridador.user.model.bean.WorkCardBean

/**
 * 获取工作名片详情信息
 *
 */
suspend fun getWorkCardDetail(workCardType: String, workCardId: String): ApiResponseBean<WorkCardBean> {
    return RequestBuilder.instance.newGetRequest<WorkCardBean>("workCard/detail/$workCardType/$workCardId")
            .responseType(WorkCardResponseType().type)
            .execute()
}
