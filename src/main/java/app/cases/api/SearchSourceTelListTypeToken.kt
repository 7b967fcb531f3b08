/*
 * Gson type token for an ApiResponseBean carrying a list of ClueTelBean entries.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.ClueTelBean
import com.pridador.libcommon.bean.ApiResponseBean

internal class SearchSourceTelListTypeToken : TypeToken<ApiResponseBean<List<ClueTelBean>>>()
