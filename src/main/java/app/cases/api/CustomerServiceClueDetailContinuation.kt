/*
 * Builds a GET request for one customer-service clue by id, optionally adding a lawyer, and
 * suspends until the response comes back.
 */
package app.cases.api

import com.pridador.cases.model.bean.CaseClueBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libnetwork.RequestBuilder

suspend fun getCustomerServiceClueDetail(clueId: Long, lawyerId: Long?): ApiResponseBean<CaseClueBean> {
    val builder = RequestBuilder.instance.newGetRequest("source/clues/service/$clueId")
    // A null lawyerId leaves the parameter out of the request entirely.
    if (lawyerId != null) {
        builder.putLong("lawyerId", lawyerId);
    }
    builder.responseType(CustomerServiceClueDetailType().type)
    return builder.execute()
}
