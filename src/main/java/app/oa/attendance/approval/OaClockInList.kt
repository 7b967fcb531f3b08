/*
 * Wraps a non-null list of clock-in info beans in one object.
 */
package app.oa.attendance.approval

import com.pridador.oa.model.bean.OAClockInfoBean

class OaClockInList(
    val list: List<OAClockInfoBean>
)
