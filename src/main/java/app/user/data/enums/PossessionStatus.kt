/*
 * Three possession states, declared as HAD, COULD_HAVE and CON_NOT_HAVE, in order.
 */
package app.user.data.enums

enum class PossessionStatus {
    HAD, COULD_HAVE, CON_NOT_HAVE
}
