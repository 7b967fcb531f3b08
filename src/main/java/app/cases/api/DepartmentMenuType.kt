/*
 * A Gson TypeToken subclass that retains ApiResponseBean<List<DepartmentMenuEnum>>, which erasure
 * would otherwise drop at runtime.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.enums.DepartmentMenuEnum
import com.pridador.libcommon.bean.ApiResponseBean

class DepartmentMenuType : TypeToken<ApiResponseBean<List<DepartmentMenuEnum>>>() {
}
