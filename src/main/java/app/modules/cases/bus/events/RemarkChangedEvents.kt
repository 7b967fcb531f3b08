package app.modules.cases.bus.events

/*
 * LiveDataBus events of the case remark screens (written by casesA: no class of these names existed). RiskRemarkUpdateActivity
 * posts them after a save; RiskRemarkListFragment reloads on them. They carry no fields.
 */

/** A risk remark was added or edited. */
class RiskRemarkChangedEvent

/** A finance remark was added or edited. */
class FinanceRemarkChangedEvent
