/*
 * Holds a key/value row with optional value color and link type, and no status or arrow.
 */
package com.pridador.cases.model.bean.local

class InvoiceContentOnly(val contentKey: String?,val contentValue: String?,val contentValueColor: Int? = null, val linkType: Int? = null)
