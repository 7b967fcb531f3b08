/*
 * Gson type token for an ApiResponseBean carrying a list of ClueSourceOptionsBean, kept generic at
 * runtime.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.ClueSourceOptionsBean
import com.pridador.libcommon.bean.ApiResponseBean

class SourceOptionsListType : TypeToken<ApiResponseBean<List<ClueSourceOptionsBean>>>()
