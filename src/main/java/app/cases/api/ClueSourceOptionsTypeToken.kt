/*
 * Gson type token for an ApiResponseBean whose payload is a list of ClueSourceOptionsBean entries.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.ClueSourceOptionsBean
import com.pridador.libcommon.bean.ApiResponseBean

internal class ClueSourceOptionsTypeToken : TypeToken<ApiResponseBean<List<ClueSourceOptionsBean>>>()
