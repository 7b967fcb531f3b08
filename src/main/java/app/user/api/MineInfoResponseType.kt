/*
 * Gson type token keeping the full ApiResponseBean<MineInfoBean> type through erasure for parsing.
 */
package app.user.api

import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.MineInfoBean
import com.google.gson.reflect.TypeToken

class MineInfoResponseType : TypeToken<ApiResponseBean<MineInfoBean>>()
