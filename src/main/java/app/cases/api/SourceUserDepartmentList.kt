/*
 * Loads a DepartmentBean list by GET; the call adds no parameters beyond the fixed path.
 */
package app.cases.api

import com.pridador.cases.model.bean.DepartmentBean
import com.pridador.libnetwork.RequestBuilder

suspend fun getSourceUserDepartmentList() =
    RequestBuilder.instance.newGetRequest("source/clueCase/user/ownerDep/search").also {
        it.responseType(SourceUserDepartmentListType().type)
    }.execute<List<DepartmentBean>>()
