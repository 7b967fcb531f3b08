/*
 * Looks up an enterprise with a GET to cases/company-creditCode and parses the reply into an
 * EnterpriseDetailBean.
 */
package app.cases.api

import com.pridador.libnetwork.RequestBuilder

class EnterpriseDetailCoroutine(private val keyWord: String) {

    suspend operator fun invoke() = RequestBuilder.instance.newGetRequest("cases/company-creditCode").also {
        // The search text is sent under the name keyWord, exactly as given.
        it.putString("keyWord", keyWord)
        it.responseType(EnterpriseDetailType().type)
    }.await()
}
