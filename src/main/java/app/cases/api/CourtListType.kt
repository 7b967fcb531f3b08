/*
 * Gives Gson the full generic type of a response wrapping a CourtBean list.
 */
package app.cases.api

import com.pridador.cases.model.bean.CourtBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.google.gson.reflect.TypeToken

class CourtListType : TypeToken<ApiResponseBean<List<CourtBean>>>()
