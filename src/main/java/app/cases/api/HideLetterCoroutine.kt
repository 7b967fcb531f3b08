/*
 * Sends a parameter-style request to the letter delete path for one case id, and decodes the reply
 * as wrapped untyped data.
 */
package app.cases.api

import com.pridador.libnetwork.RequestBuilder

internal suspend fun hideLetterCoroutine(
    caseId: Long
): Any? {
    val builder = RequestBuilder.instance.newParamRequest("letters/manage/$caseId/delete")
    builder.responseType(HideLetterResponseType().type)
    return builder.execute<Any>()
}
