/*
 * Holds a single nullable key and value for a one-row card.
 */
package com.pridador.cases.model.bean.local

class InvoiceSingleCard(val contentKey: String?,val contentValue: String?)
