/*
 * Keeps the List of SearchUserBean type argument available to Gson at runtime.
 */
package app.user.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.SearchUserBean

class SearchUserListTypeTokenC: TypeToken<ApiResponseBean<List<SearchUserBean>>>()
