package app.module.user.model.event

/**
 * Posted (EventBus and LiveDataBus) after the user's own info was changed on the server.
 */
class UserInfoUpdatedEvent
