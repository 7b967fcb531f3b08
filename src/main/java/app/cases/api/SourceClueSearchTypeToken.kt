/*
 * Subclassing TypeToken keeps ApiResponseBean<List<CaseClueBean>> readable at runtime for the
 * source clue search response.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.CaseClueBean
import com.pridador.libcommon.bean.ApiResponseBean

class SourceClueSearchTypeToken internal constructor() : TypeToken<ApiResponseBean<List<CaseClueBean>>>()
