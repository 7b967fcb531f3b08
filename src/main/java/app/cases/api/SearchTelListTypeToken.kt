/*
 * Gson type token for the ClueTelBean list response of the customer phone search.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.ClueTelBean
import com.pridador.libcommon.bean.ApiResponseBean

internal class SearchTelListTypeToken : TypeToken<ApiResponseBean<List<ClueTelBean>>>()
