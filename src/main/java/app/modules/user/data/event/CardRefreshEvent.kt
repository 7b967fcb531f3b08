package app.modules.user.data.event

/**
 * Posted after the lawyer card or one of its sections was saved or removed, so the card detail
 * screen reloads it. The card editing screens import it under their own names.
 */
class CardRefreshEvent
