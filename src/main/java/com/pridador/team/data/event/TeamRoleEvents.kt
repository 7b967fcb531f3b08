package com.pridador.team.data.event

// Team module events, posted and observed through EventBus / LiveDataBus by class.
class TeamRoleDeletedEvent
class TeamRoleUpdatedEvent
