/*
 * Holds one logistics entry: its context text, status and time, all required.
 */
package com.pridador.servercenter.model.bean

data class Logistic(val context: String, val status: String, val time: String)
