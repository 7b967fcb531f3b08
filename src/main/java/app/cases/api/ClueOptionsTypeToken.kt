/*
 * Gson type token for an ApiResponseBean wrapping a single ClueOptionsBean payload.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.ClueOptionsBean
import com.pridador.libcommon.bean.ApiResponseBean

internal class ClueOptionsTypeToken : TypeToken<ApiResponseBean<ClueOptionsBean>>()
