package lib.core.team.event.member

// Team module events, posted and observed through EventBus / LiveDataBus by class.
class TeamMemberChangedEvent
