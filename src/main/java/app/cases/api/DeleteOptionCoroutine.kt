/*
 * Deletes a customer source option by id through a parameter request on the source clue option
 * path, and parses a Boolean response.
 */
package app.cases.api

import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder

/**
 * 删除客户来源选项
 *
 * source/clues/option/:id
 * */
internal class DeleteOptionCoroutine(private val id: Long) {

    suspend operator fun invoke(): ApiResponseBean<Boolean>? {
        return RequestBuilder.instance.newParamRequest("source/clues/option/$id").run {
            responseType(DeleteOptionTypeToken().type)
            request()
        }
    }
}
