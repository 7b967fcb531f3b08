/*
 * Gson type token for an API response whose result is a list of name-label beans.
 */
package com.pridador.libnetwork

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.NameLabelBean

internal class NameLabelListType : TypeToken<ApiResponseBean<List<NameLabelBean>>>()
