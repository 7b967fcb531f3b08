package app.user.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.IconsLayoutBean

/**
 * Subclassing TypeToken preserves the full generic type, which erasure would otherwise drop.
 */
class IconsLayoutResponseType : TypeToken<ApiResponseBean<IconsLayoutBean>>()
