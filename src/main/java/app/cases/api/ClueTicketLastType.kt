/*
 * Gson type token for the last-ticket reply, ApiResponseBean<ClueTicketLastBean>, kept at runtime.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.ClueTicketLastBean
import com.pridador.libcommon.bean.ApiResponseBean

class ClueTicketLastType : TypeToken<ApiResponseBean<ClueTicketLastBean>>()
