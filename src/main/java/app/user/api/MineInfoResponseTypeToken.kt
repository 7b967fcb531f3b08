/*
 * Gives Gson the generic type of an API response carrying MineInfoBean.
 */
package app.user.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.MineInfoBean

class MineInfoResponseTypeToken: TypeToken<ApiResponseBean<MineInfoBean>>()
