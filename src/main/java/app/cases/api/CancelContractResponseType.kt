/*
 * Gson type token for the contract-cancel reply, which wraps untyped data.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean

class CancelContractResponseType : TypeToken<ApiResponseBean<Any?>>()
