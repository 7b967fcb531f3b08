/*
 * Gives Gson the full generic type of an attachment-list API response.
 */
package app.user.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.AttachmentBean

class AttachmentListTypeToken: TypeToken<ApiResponseBean<List<AttachmentBean>>>()
