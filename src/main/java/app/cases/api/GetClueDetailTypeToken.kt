/*
 * Captures ApiResponseBean<CaseClueBean> at runtime for parsing the single-clue detail reply.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.CaseClueBean
import com.pridador.libcommon.bean.ApiResponseBean

class GetClueDetailTypeToken : TypeToken<ApiResponseBean<CaseClueBean>>()
