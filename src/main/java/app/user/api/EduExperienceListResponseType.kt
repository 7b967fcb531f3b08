/*
 * Gson type token describing a response wrapper around a nullable list of EduExperienceResBean
 * items.
 */
package app.user.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.user.model.bean.EduExperienceResBean

class EduExperienceListResponseType : TypeToken<ApiResponseBean<List<EduExperienceResBean?>?>?>()
