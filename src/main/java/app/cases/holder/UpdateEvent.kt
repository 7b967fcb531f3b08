package app.cases.holder

/**
 * Declares a class with no data, so its type is its only information.
 */
class UpdateEvent
