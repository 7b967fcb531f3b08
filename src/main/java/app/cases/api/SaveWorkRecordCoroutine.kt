/*
 * Serializes a SaveWorkRecordReqBean with the toJson extension and PUTs it to the save-record
 * path.
 */
package app.cases.api

import com.pridador.cases.model.bean.req.SaveWorkRecordReqBean
import com.pridador.libnetwork.RequestBuilder
import app.util.toJson

class SaveWorkRecordCoroutine(private val bean: SaveWorkRecordReqBean) {

    /**
     * The Boolean type argument and BooleanResponseType together set what the awaited result
     * holds.
     */
    suspend operator fun invoke() = RequestBuilder.instance.newPutRequest<Boolean>("cases/work/save-record").also {
        it.setJsonBody(bean.toJson())
        it.responseType(BooleanResponseType().type)
    }.await()
}
