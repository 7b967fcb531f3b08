/*
 * Gson type token for ApiResponseBean<List<CardStyleBean>>, so the list element type reaches the
 * parser.
 */
package app.user.api

import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.user.model.bean.CardStyleBean
import com.google.gson.reflect.TypeToken

class CardStyleListResponseType : TypeToken<ApiResponseBean<List<CardStyleBean>>>()
