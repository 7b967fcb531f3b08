/*
 * Gson type token that keeps ApiResponseBean<Long> for the count reply.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean

class UnreadSharingCountingType : TypeToken<ApiResponseBean<Long>>()
