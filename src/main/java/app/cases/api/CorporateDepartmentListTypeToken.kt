/*
 * Gson type token for a list of CorporateDepartmentBean; the subclass keeps the nested generic
 * type visible to Gson at runtime.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.CorporateDepartmentBean
import com.pridador.libcommon.bean.ApiResponseBean

internal class CorporateDepartmentListTypeToken : TypeToken<ApiResponseBean<List<CorporateDepartmentBean>>>()
