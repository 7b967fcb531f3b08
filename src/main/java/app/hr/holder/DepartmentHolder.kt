package app.hr.holder

import com.pridador.hr.model.bean.HRDepartmentListBean

/**
 * 包装一条部门数据。
 */
class DepartmentHolder(
    val bean: HRDepartmentListBean
)
