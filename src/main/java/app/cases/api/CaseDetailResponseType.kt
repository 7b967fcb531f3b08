/*
 * Declares the Gson type token for an ApiResponseBean wrapping a CaseDetailBean, for use as a
 * response type.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.CaseDetailBean
import com.pridador.libcommon.bean.ApiResponseBean

class CaseDetailResponseType : TypeToken<ApiResponseBean<CaseDetailBean>>()
