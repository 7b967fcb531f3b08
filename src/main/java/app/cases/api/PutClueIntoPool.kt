package app.cases.api

import app.util.toJson
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder

/**
 * Moves a customer-service clue into the clue pool with the key of its cause (IntoCluePoolViewModel). Written with the
 * view model; no other copy of the call exists.
 */
suspend fun putClueIntoPool(clueId: Long, cause: String?): ApiResponseBean<Boolean> =
    RequestBuilder.instance.newPutRequest("source/clues/$clueId/into-pool").also {
        it.setJsonBody(mapOf("clueId" to clueId, "cause" to cause).toJson())
        it.responseType(BooleanResultType().type)
    }.execute()
