/*
 * Captures the type of an API response holding a TypeLabelBean list.
 */
package app.user.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.user.model.bean.TypeLabelBean

class TypeLabelListTypeToken: TypeToken<ApiResponseBean<List<TypeLabelBean>>>()
