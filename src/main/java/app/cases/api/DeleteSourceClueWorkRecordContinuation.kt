/*
 * Builds a parameter request on source/clue/work-record/{recordId} from a non-null recordId and
 * returns the Boolean result via DeleteSourceClueWorkRecordType.
 */
package app.cases.api

import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder

suspend fun deleteSourceClueWorkRecord(recordId: Long): ApiResponseBean<Boolean> {
    val requestBuilder = RequestBuilder.instance.newParamRequest("source/clue/work-record/$recordId")
    requestBuilder.responseType(DeleteSourceClueWorkRecordType().type)
    return requestBuilder.execute()
}
