/*
 * Holds a key/value row with optional value color, status and link type.
 */
package com.pridador.cases.model.bean.local

class InvoiceContent(val contentKey: String?,val contentValue: String?,val contentValueColor: Int? = null, val status: String? = null, val linkType: Int? = null)
