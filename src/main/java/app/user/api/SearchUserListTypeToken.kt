/*
 * Captures the type of an API response holding a SearchUserBean list.
 */
package app.user.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.SearchUserBean

class SearchUserListTypeToken: TypeToken<ApiResponseBean<List<SearchUserBean>>>()
