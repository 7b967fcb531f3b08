/*
 * Loads case reasons for one case type with a GET, optionally narrowed by a description. It
 * returns the awaited result, typed as a list of CaseCauseBean.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.CaseCauseBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.enums.CaseType
import com.pridador.libnetwork.RequestBuilder

class CaseCauseLambda(private val caseType: CaseType, private val desc: String?) {

    class CaseCauseResponseType : TypeToken<ApiResponseBean<List<CaseCauseBean>>>()

    suspend operator fun invoke(): Any? {
        val builder = RequestBuilder.newGetRequest("cases/case-reasons")
        /**
         * The enum constant's name, not its ordinal, is sent as caseType.
         */
        builder.putString("caseType", caseType.name)
        /**
         * desc is nullable and is passed to putString unchanged.
         */
        builder.putString("desc", desc)
        builder.responseType(CaseCauseResponseType().type)
        return builder.await()
    }
}
