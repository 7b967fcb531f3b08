package team.event

// Team module events, posted and observed through EventBus / LiveDataBus by class.
class TeamChangeEvent
