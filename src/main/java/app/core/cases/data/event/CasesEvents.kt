package app.core.cases.data.event

/*
 * Bus events of the cases clue and work-order screens (written by casesC: no class of these names
 * existed). They carry no fields; only the type tells receivers what happened.
 */

/** A clue was created or changed: clue lists reload. */
class ClueRefreshEvent

/** A clue form was submitted. */
class ClueSubmitEvent

/** A work order (ticket) or its billing changed: work-order lists and details reload. */
class TicketRefreshEvent
