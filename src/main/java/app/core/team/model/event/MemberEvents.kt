package app.core.team.model.event

// Team module events, posted and observed through EventBus / LiveDataBus by class.
class ManagerChangedEvent
class MemberPageClosedEvent
