/*
 * Fetches the letter templates available for a case type with a GET request.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.LetterTypeBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.enums.CaseType
import com.pridador.libnetwork.RequestBuilder

suspend fun letterTypeCall(caseType: CaseType): ApiResponseBean<List<LetterTypeBean>> {
    val request = RequestBuilder.newGetRequest("letters/templates")
    // The enum constant's name is the wire value, so renaming a constant changes what the server
    // receives.
    request.putString("caseType", caseType.name)
    request.responseType(object : TypeToken<ApiResponseBean<List<LetterTypeBean>>>() {}.type)
    return request.execute()
}
