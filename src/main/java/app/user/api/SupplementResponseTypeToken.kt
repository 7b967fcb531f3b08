/*
 * Gives Gson the full generic type of a SupplementBean API response.
 */
package app.user.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.SupplementBean

class SupplementResponseTypeToken: TypeToken<ApiResponseBean<SupplementBean>>()
