package com.pridador.express.model.event

/**
 * Posted on EventBus after an address was created, changed or deleted, so address lists reload.
 */
class AddressChangedEvent
