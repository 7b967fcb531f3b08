package app.schedule.event

import com.pridador.schedule.model.bean.ProjectMemberBean

/**
 * Posted by the selected-participants page with the members still selected after a removal; the
 * participant search page replaces its selection with them.
 */
data class MemberDeleteEvent2(val members: List<ProjectMemberBean>)
