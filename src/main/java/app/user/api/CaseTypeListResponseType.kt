/*
 * Gson type token for ApiResponseBean<List<CaseType>>, so the list element type reaches the
 * parser.
 */
package app.user.api

import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.enums.CaseType
import com.google.gson.reflect.TypeToken

class CaseTypeListResponseType : TypeToken<ApiResponseBean<List<CaseType>>>()
