/*
 * Captures ApiResponseBean<List<ClueCaseTypeBean>> as a runtime Type for the case-type list
 * request.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.ClueCaseTypeBean
import com.pridador.libcommon.bean.ApiResponseBean

class ClueAddCaseTypeListTypeToken : TypeToken<ApiResponseBean<List<ClueCaseTypeBean>>>()
