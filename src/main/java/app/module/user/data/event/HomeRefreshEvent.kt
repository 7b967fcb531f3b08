package app.module.user.data.event

/**
 * Asks the "me" tab to clear its office filter and load its list again.
 */
class HomeRefreshEvent
