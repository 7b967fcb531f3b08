package app.base.team.data.event

// Team module events, posted and observed through EventBus / LiveDataBus by class.
class ClosePageEvent
class MemberChangeEvent
class MemberManagementEvent
class RoleChangedEvent
class RoleListChangedEvent
class RoleMembersChangedEvent
