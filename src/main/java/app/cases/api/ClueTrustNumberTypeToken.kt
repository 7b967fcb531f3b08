/*
 * Keeps the runtime type ApiResponseBean<Int> for the trust number response.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean

class ClueTrustNumberTypeToken internal constructor() : TypeToken<ApiResponseBean<Int>>()
