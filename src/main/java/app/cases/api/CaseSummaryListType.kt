/*
 * Gson type token that keeps the full generic type ApiResponseBean<List<CaseSummaryBean>> despite
 * erasure.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.CaseSummaryBean

class CaseSummaryListType : TypeToken<ApiResponseBean<List<CaseSummaryBean>>>()
