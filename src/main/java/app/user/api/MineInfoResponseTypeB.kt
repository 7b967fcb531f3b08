/*
 * Gson type token with the same generic shape as MineInfoResponseType2: a MineInfoBean response
 * wrapper.
 */
package app.user.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.MineInfoBean

class MineInfoResponseTypeB : TypeToken<ApiResponseBean<MineInfoBean?>?>()
