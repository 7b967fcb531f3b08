/*
 * Subclassing TypeToken keeps ApiResponseBean<Boolean>'s generic argument, which erasure drops,
 * readable at runtime.
 */
package app.cases.api

import com.pridador.libcommon.bean.ApiResponseBean

class BooleanResponseType : com.google.gson.reflect.TypeToken<ApiResponseBean<Boolean>>()
