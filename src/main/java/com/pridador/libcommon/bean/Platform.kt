/*
 * Pairs a platform's name with its hotline.
 */
package com.pridador.libcommon.bean

data class Platform(
	val hotLine: String,
	val name: String
)
