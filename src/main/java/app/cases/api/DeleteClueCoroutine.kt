/*
 * Deletes a customer clue by id through a parameter request on the clue path, and parses the reply
 * as a Boolean response.
 */
package app.cases.api

import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder

/**
 * 删除客户线索
 *
 * clues/:id
 * */
internal class DeleteClueCoroutine(private val id: Long) {

    suspend operator fun invoke(): ApiResponseBean<Boolean>? {
        return RequestBuilder.instance.newParamRequest("clues/$id").run {
            responseType(DeleteClueTypeToken().type)
            request()
        }
    }
}
