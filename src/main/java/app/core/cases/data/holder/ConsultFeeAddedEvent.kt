package app.core.cases.data.holder

/** Posted on RxBus when a consulting fee record was added. */
class ConsultFeeAddedEvent
