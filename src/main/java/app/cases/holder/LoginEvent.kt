/*
 * Declares a class with no data, only an explicit empty constructor.
 */
package app.cases.holder

class LoginEvent {
    constructor ()
}
