/*
 * Gson type token for an API response wrapping a nullable AttachmentBean.
 */
package app.cases.api

import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.AttachmentBean

class AttachmentType2 : com.google.gson.reflect.TypeToken<ApiResponseBean<AttachmentBean?>>()
