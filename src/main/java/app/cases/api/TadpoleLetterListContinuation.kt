/*
 * Fetches the tadpole letter list with a GET request, copying the request bean's map into the
 * request and parsing the reply as a LetterBean list.
 */
package app.cases.api

import com.pridador.cases.model.bean.req.LetterListReqBean
import com.pridador.libnetwork.RequestBuilder

suspend fun getTadpoleLetterList(bean: LetterListReqBean): Any? {
    val request = RequestBuilder.newGetRequest("cases/tadpole/myLetters")
    request.putAll(bean.toMap())
    val type = TadpoleLetterListType().type
    request.responseType(type)
    return request.execute()
}
