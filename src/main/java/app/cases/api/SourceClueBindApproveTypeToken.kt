/*
 * Keeps the runtime type ApiResponseBean<Boolean> for the source/clueCase bind-approve response.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean

class SourceClueBindApproveTypeToken internal constructor() : TypeToken<ApiResponseBean<Boolean>>()
