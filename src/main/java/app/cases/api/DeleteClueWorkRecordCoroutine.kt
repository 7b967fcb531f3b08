/*
 * Deletes one work record of a customer clue by id through a parameter request, and parses the
 * reply as a Boolean response.
 */
package app.cases.api

import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder

/**
 * 删除客户线索工作记录
 *
 * clues/work-record/:id
 * */
internal class DeleteClueWorkRecordCoroutine(private val id: Long) {
    suspend operator fun invoke(): ApiResponseBean<Boolean>? =
            RequestBuilder.instance.newParamRequest("clues/work-record/$id").run {
                responseType(DeleteClueWorkRecordTypeToken().type)
                request()
            }
}
