/*
 * Gson type token that keeps the ApiResponseBean<Boolean> generic type for parsing the Huawei
 * token response.
 */
package app.message.push

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean

class HuaweiTokenType : TypeToken<ApiResponseBean<Boolean>>()
