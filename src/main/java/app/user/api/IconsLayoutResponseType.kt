/*
 * Gson type token keeping the full ApiResponseBean<IconsLayoutBean> type through erasure for
 * parsing.
 */
package app.user.api

import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.IconsLayoutBean
import com.google.gson.reflect.TypeToken

class IconsLayoutResponseType : TypeToken<ApiResponseBean<IconsLayoutBean>>()
