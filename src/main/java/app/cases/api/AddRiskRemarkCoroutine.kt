/*
 * Sends a PUT to one case's remark path with the remark text as the request body, and decodes the
 * reply as a wrapped Boolean.
 */
package app.cases.api

import com.pridador.libnetwork.RequestBuilder

internal suspend fun addRiskRemarkCoroutine(
    caseId: Long?,
    reason: String?
): Any? {
    val builder = RequestBuilder.instance.newPutRequest("admin/cases/manage/$caseId/remark")
    builder.body(reason)
    builder.responseType(BooleanResponseType().type)
    return builder.execute<Boolean>()
}
