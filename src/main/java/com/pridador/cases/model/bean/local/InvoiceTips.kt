/*
 * Wraps one nullable tips string.
 */
package com.pridador.cases.model.bean.local

class InvoiceTips(val tips: String?)
