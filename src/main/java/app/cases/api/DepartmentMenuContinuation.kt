/*
 * Requests the source-clue department menu with a GET call that takes no parameters, and decodes
 * the body into ApiResponseBean<List<DepartmentMenuEnum>> via DepartmentMenuType.
 */
package app.cases.api

import com.pridador.cases.model.enums.DepartmentMenuEnum
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder

suspend fun departmentMenu(): ApiResponseBean<List<DepartmentMenuEnum>> {
    val builder = RequestBuilder.instance.newGetRequest("auth/menu/user/source-clue/department-menu")
    builder.responseType(DepartmentMenuType().type)
    return builder.execute()
}
