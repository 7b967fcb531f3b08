package app.user.data.event

/**
 * Sent on the LiveDataBus channel named after this class once the phone number was changed, so
 * screens showing the old number close.
 */
class PhoneChangedEvent
