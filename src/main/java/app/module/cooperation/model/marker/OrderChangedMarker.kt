package app.module.cooperation.model.marker

/**
 * Posted on the event bus when an order changes (cancelled, quoted, quotation confirmed, receipt
 * deleted); the order lists and the order detail reload when it arrives.
 */
class OrderChangedMarker
