/*
 * Keeps the runtime type ApiResponseBean<Boolean> for the source/clueCase/lawyer bind response.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean

class SourceClueBindTypeToken internal constructor() : TypeToken<ApiResponseBean<Boolean>>()
