package com.pridador.express.model.event

/**
 * Posted on EventBus after a tracking number was filled in, so the express detail and the fill
 * list reload.
 */
class ExpressNoSubmittedEvent
