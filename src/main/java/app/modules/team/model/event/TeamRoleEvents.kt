package app.modules.team.model.event

// Team module events, posted and observed through EventBus / LiveDataBus by class.
class RoleCreatedEvent
class RoleUpdatedEvent
class TeamExitEvent
