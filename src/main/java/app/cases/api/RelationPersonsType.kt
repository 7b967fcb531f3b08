/*
 * Type token describing a response wrapper around a list of relation person beans.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.RelationPersonsBean
import com.pridador.libcommon.bean.ApiResponseBean

class RelationPersonsType : TypeToken<ApiResponseBean<List<RelationPersonsBean>>>()
