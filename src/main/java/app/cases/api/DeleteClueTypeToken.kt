/*
 * Gson type token for the Boolean ApiResponseBean returned by clue deletion.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean

internal class DeleteClueTypeToken : TypeToken<ApiResponseBean<Boolean>>()
