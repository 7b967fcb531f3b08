/*
 * Holds a key/value row with optional color and link type, plus an arrow flag that defaults to
 * false.
 */
package com.pridador.cases.model.bean.local

class InvoiceContentLink(val contentKey: String?,val contentValue: String?,val contentValueColor: Int? = null, val linkType: Int? = null, val showArrow: Boolean = false)
