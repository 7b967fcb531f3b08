/*
 * Declares an empty finance entity class with no members.
 */
package app.modules.finance.model.entity

class FinanceStub
