/*
 * Runtime type of a Boolean response, used by ShouldShowPerformanceContinuation.
 */
package app.user.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean

class BooleanResponseTypeTokenB: TypeToken<ApiResponseBean<Boolean>>()
