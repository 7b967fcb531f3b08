/*
 * Subclassing TypeToken keeps ApiResponseBean<List<CluesOptionBean>> readable at runtime despite
 * generic type erasure.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.CluesOptionBean
import com.pridador.libcommon.bean.ApiResponseBean

class CluesOptionTypeToken internal constructor() : TypeToken<ApiResponseBean<List<CluesOptionBean>>>()
