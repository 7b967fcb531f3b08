/*
 * Deletes a letter by id with a DELETE request and returns the Boolean result of the response,
 * which may be null.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder

object LetterDelete {
    suspend fun delete(id: Long): Boolean? {
        val builder = RequestBuilder.instance.newDeleteRequest("letters/${id}/delete")
        builder.responseType(LetterDeleteType().type)
        return builder.execute().result
    }

    class LetterDeleteType : TypeToken<ApiResponseBean<Boolean>>()
}
