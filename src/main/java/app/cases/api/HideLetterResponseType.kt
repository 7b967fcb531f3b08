/*
 * Gson type token for the letter-delete reply, which wraps untyped data.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean

class HideLetterResponseType : TypeToken<ApiResponseBean<Any?>>()
