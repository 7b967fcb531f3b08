/*
 * Holds a card number and a name, both nullable, and compares them by value.
 */
package com.pridador.cases.model.bean

data class CaseConflictPerson(val cardNo: String?, val custName: String?)
