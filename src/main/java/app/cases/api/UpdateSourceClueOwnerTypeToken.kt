/*
 * Keeps ApiResponseBean<Boolean> as a runtime Type for the owner-update reply.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean

class UpdateSourceClueOwnerTypeToken : TypeToken<ApiResponseBean<Boolean>>()
