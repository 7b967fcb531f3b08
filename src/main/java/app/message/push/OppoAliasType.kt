/*
 * Gson type token that keeps the ApiResponseBean<Boolean> generic type for parsing the OPPO alias
 * response.
 */
package app.message.push

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean

class OppoAliasType : TypeToken<ApiResponseBean<Boolean>>()
