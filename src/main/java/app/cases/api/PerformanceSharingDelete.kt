/*
 * Removes one performance-sharing record by id with a DELETE to its path and returns the Boolean
 * result of the reply.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder

object PerformanceSharingDelete {
    suspend fun delete(
        id: Long
    ): Boolean? {
        val builder = RequestBuilder.instance.newDeleteRequest("cases/performance-sharing/${id}")
        builder.responseType(PerformanceSharingDeleteType().type)
        // The return type is nullable, so callers must handle a missing result as well as true and
        // false.
        return builder.execute().result
    }

    class PerformanceSharingDeleteType : TypeToken<ApiResponseBean<Boolean>>()
}
