/*
 * Gson type token for ApiResponseBean<WorkCardBean>, used by getWorkCardDetail to parse the
 * result.
 */
package app.user.api

import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.user.model.bean.WorkCardBean
import com.google.gson.reflect.TypeToken

class WorkCardResponseType : TypeToken<ApiResponseBean<WorkCardBean>>()
