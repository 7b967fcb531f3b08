/*
 * Gson type token for ApiResponseBean<List<WorkExperienceResBean>>, so the list element type
 * reaches the parser.
 */
package app.user.api

import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.user.model.bean.WorkExperienceResBean
import com.google.gson.reflect.TypeToken

class WorkExperienceListResponseType : TypeToken<ApiResponseBean<List<WorkExperienceResBean>>>()
