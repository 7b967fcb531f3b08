/*
 * Keeps the runtime type ApiResponseBean<Boolean> for the clue option update response.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean

class ClueOptionPutTypeToken internal constructor() : TypeToken<ApiResponseBean<Boolean>>()
