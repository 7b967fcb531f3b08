package app.core.team.data.events

// Team module events, posted and observed through EventBus / LiveDataBus by class.
class RolePageFinishEvent
class TeamMemberChangedEvent
class TeamPageFinishEvent
