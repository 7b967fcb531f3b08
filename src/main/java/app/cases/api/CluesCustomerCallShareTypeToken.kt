/*
 * Keeps the runtime type ApiResponseBean<String> for the call share response.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean

class CluesCustomerCallShareTypeToken internal constructor() : TypeToken<ApiResponseBean<String>>()
