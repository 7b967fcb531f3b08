/*
 * Holds a nullable list of department users, so null differs from empty.
 */
package app.oa.attendance.approval

import com.pridador.oa.model.bean.DepartmentUserBean

class DepartmentUserList(
    val departmentUsers: List<DepartmentUserBean>?
)
