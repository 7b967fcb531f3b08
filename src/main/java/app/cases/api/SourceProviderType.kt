/*
 * Gives Gson the full generic type of a response wrapping a CaseSummaryBean list, kept despite
 * erasure.
 */
package app.cases.api

import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.CaseSummaryBean
import com.google.gson.reflect.TypeToken

class SourceProviderType : TypeToken<ApiResponseBean<List<CaseSummaryBean>>>()
