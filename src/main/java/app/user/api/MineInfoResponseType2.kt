/*
 * Gson type token capturing the full generic type of a response wrapper around MineInfoBean.
 */
package app.user.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.MineInfoBean

class MineInfoResponseType2 : TypeToken<ApiResponseBean<MineInfoBean?>?>()
