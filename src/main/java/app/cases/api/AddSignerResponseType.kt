/*
 * Keeps the full generic type of the signer-add reply, so Gson can decode it despite type erasure.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.CaseSignerAddResponse
import com.pridador.libcommon.bean.ApiResponseBean

class AddSignerResponseType : TypeToken<ApiResponseBean<CaseSignerAddResponse?>>()
