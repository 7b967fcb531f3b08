/*
 * Fetches work stages for a case type with a GET request and parses the reply as a list of
 * departments.
 */
package app.cases.api

import com.pridador.libcommon.enums.CaseType
import com.pridador.libnetwork.RequestBuilder

suspend fun getWorkStageList(caseType: CaseType?): Any? {
    val request = RequestBuilder.newGetRequest("cases/work/stage")
    // A null caseType sends null as the value; otherwise the enum constant's name is sent.
    request.putString("caseType", caseType?.name)
    val type = WorkStageListType().type
    request.responseType(type)
    return request.execute()
}
