/*
 * Sends a request to a case's document path, with both ids in the URL, and parses the reply
 * through DeleteCloseDocType.
 */
package app.cases.api

import com.pridador.libnetwork.RequestBuilder

suspend fun deleteCloseDoc(caseId: Long, docId: Long): Any? {
    val request = RequestBuilder.newParamRequest("cases/${caseId}/documents/${docId}")
    val type = DeleteCloseDocType().type
    request.responseType(type)
    return request.execute()
}
