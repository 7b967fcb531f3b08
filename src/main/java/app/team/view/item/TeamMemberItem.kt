package app.team.view.item

import com.pridador.team.model.bean.TeamMemberBean

/**
 * Event: a member was removed on the selected-members page (the member-editor list unchecks it).
 */
class TeamMemberItem(val member: TeamMemberBean)
