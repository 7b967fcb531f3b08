/*
 * Four contact categories, declared as Basic, Personal, Work and Other, in order.
 */
package app.user.data.enums

enum class ContactCategory {
    Basic,
    Personal,
    Work,
    Other
}
