/*
 * Parameterized type of an API response holding a list of Image objects.
 */
package app.user.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.user.model.bean.Image

class ImageListResponseTypeToken: TypeToken<ApiResponseBean<List<Image>>>()
