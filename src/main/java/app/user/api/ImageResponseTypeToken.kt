/*
 * Runtime type of an API response wrapping a single Image.
 */
package app.user.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.user.model.bean.Image

class ImageResponseTypeToken: TypeToken<ApiResponseBean<Image>>()
