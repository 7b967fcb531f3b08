/*
 * Holds three optional row lists for an allocation change screen; afterUpdateList and currentList
 * group rows into nested lists, and all default to null.
 */
package com.pridador.cases.model.bean.ui

data class InvoiceAllocationChangeUiState (
    val summaryList: List<InvoiceAllocationItemLineDate>?=null,
    val afterUpdateList: List<List<InvoiceAllocationItemLineDate>>?=null,
    val currentList: List<List<InvoiceAllocationItemLineDate>>?=null
)
