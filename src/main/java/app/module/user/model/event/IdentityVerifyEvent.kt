package app.module.user.model.event

/**
 * Tells listeners that the identity verification state may have changed, so they reload it.
 */
class IdentityVerifyEvent
