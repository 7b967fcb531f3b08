/*
 * Fetches the department enumeration with a GET that has no parameters and returns it as a list of
 * departments, parsed through the nested type token.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.Department
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder

class DepartmentEnumFetch internal constructor() {
    suspend operator fun invoke(): ApiResponseBean<List<Department>> {
        return RequestBuilder.newGetRequest("source/clues/department/enum")
                .apply {
                    responseType(DepartmentEnumTypeToken().type)
                }
                .execute()
    }

    /**
     * Carries the list element type at runtime for parsing.
     */
    internal class DepartmentEnumTypeToken : TypeToken<ApiResponseBean<List<Department>>>()
}
