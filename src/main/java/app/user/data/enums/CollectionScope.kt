/*
 * Scope selector with exactly two values: ALL or COLLECTION, no others.
 */
package app.user.data.enums

enum class CollectionScope {
    ALL,
    COLLECTION
}
