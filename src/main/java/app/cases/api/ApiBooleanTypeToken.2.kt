package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean

/**
 * Subclassing keeps ApiResponseBean<Boolean> visible to Gson despite generic type erasure.
 */
class ApiBooleanTypeToken : TypeToken<ApiResponseBean<Boolean>>()
