/*
 * Gives Gson the full generic type of a response wrapping a list of EnterpriseSummaryBean, kept
 * despite erasure.
 */
package app.cases.api

import com.pridador.cases.model.bean.EnterpriseSummaryBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.google.gson.reflect.TypeToken

class EnterpriseSummaryType : TypeToken<ApiResponseBean<List<EnterpriseSummaryBean>>>()
