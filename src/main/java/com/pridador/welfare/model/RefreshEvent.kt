/*
 * Event that carries a single string id to refresh by.
 */
package com.pridador.welfare.model

data class RefreshEvent(val id: String)
