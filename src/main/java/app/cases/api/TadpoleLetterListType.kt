/*
 * Gson type token for an API response holding a list of LetterBean.
 */
package app.cases.api

import com.pridador.cases.model.bean.LetterBean
import com.pridador.libcommon.bean.ApiResponseBean

class TadpoleLetterListType : com.google.gson.reflect.TypeToken<ApiResponseBean<List<LetterBean>>>()
