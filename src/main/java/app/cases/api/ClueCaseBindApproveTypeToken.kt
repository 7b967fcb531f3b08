/*
 * Keeps the runtime type ApiResponseBean<Boolean> for the clueCase bind-approve response.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean

class ClueCaseBindApproveTypeToken internal constructor() : TypeToken<ApiResponseBean<Boolean>>()
