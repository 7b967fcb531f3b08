/*
 * Gson type token that keeps ApiResponseBean<List<DepartmentBean>> for the department reply.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.DepartmentBean
import com.pridador.libcommon.bean.ApiResponseBean

class SourceUserDepartmentListType : TypeToken<ApiResponseBean<List<DepartmentBean>>>()
