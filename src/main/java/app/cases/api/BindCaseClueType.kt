/*
 * Gson type token that keeps ApiResponseBean<Boolean> for the bind reply.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean

class BindCaseClueType : TypeToken<ApiResponseBean<Boolean>>()
