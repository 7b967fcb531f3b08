/*
 * Gson type token for ApiResponseBean<List<OfficeFilterItemBean>>, so the list element type
 * reaches the parser.
 */
package app.user.api

import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.user.model.bean.OfficeFilterItemBean
import com.google.gson.reflect.TypeToken

class OfficeFilterListResponseType : TypeToken<ApiResponseBean<List<OfficeFilterItemBean>>>()
