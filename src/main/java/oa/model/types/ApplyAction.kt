/*
 * Enumerates three plain action constants, LAUNCH, EXAMINE and SEND_COPY.
 */
package oa.model.types

enum class ApplyAction {
    LAUNCH, EXAMINE, SEND_COPY
}
