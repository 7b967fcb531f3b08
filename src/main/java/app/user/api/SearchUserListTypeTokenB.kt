/*
 * Runtime type of a SearchUserBean-list API response for Gson to decode against.
 */
package app.user.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.SearchUserBean

class SearchUserListTypeTokenB: TypeToken<ApiResponseBean<List<SearchUserBean>>>()
