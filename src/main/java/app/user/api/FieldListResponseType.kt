/*
 * Gson type token for ApiResponseBean<List<FieldBean>>, so the list element type reaches the
 * parser.
 */
package app.user.api

import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.user.model.bean.FieldBean
import com.google.gson.reflect.TypeToken

class FieldListResponseType : TypeToken<ApiResponseBean<List<FieldBean>>>()
