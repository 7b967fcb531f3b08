/*
 * Supplies Gson with the parameterized type of an EduExperienceResBean API response wrapper.
 */
package app.user.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.user.model.bean.EduExperienceResBean

class EduExperienceResponseTypeToken: TypeToken<ApiResponseBean<EduExperienceResBean>>()
