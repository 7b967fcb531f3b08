package cooperation.model.marker

/**
 * Posted on the event bus after a cooperation order is published; the hall and the out-of-town
 * search reload their lists when it arrives.
 */
class CooperationPublishedEvent
