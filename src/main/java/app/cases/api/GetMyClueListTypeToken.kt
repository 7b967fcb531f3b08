/*
 * Captures ApiResponseBean<List<CaseClueBean>> at runtime so the clue list keeps its element type.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.CaseClueBean
import com.pridador.libcommon.bean.ApiResponseBean

class GetMyClueListTypeToken : TypeToken<ApiResponseBean<List<CaseClueBean>>>()
