/*
 * Pairs a required key with an optional value, with equality based on both fields.
 */
package com.pridador.servercenter.model.bean

data class KeyValueBean(val key: String, val value: String?)
