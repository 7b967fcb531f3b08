/*
 * Supplies Gson with the parameterized type of a WorkExperienceResBean API response wrapper.
 */
package app.user.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.user.model.bean.WorkExperienceResBean

class WorkExperienceResponseTypeToken: TypeToken<ApiResponseBean<WorkExperienceResBean>>()
