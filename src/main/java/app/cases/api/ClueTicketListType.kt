/*
 * Gson type token describing a reply that wraps a List of ClueTicket.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.ClueTicket
import com.pridador.libcommon.bean.ApiResponseBean

class ClueTicketListType : TypeToken<ApiResponseBean<List<ClueTicket>>>()
