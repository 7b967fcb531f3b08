/*
 * Approves one case with a PATCH that has no body, and decodes the reply as an API response
 * carrying a Long.
 */
package app.cases.api

import com.pridador.libnetwork.RequestBuilder

internal suspend fun approveCaseCoroutine(
    caseId: Long?
): Any? {
    val builder = RequestBuilder.instance.newPatchRequest("admin/cases/$caseId/approval")
    builder.responseType(ApproveCaseResponseType().type)
    return builder.execute<Long>()
}
