package app.core.team.data.event

// Team module events, posted and observed through EventBus / LiveDataBus by class.
class TeamDisbandEvent
class TeamErrorEvent
