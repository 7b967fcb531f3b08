/*
 * Enumerates four categories, each constant storing its Chinese display text in label.
 */
package com.pridador.rectification.model.enums

/**
 * 不良言论类型
 */
enum class BadCommentsType(val label: String) {
	ANTI_PARTY_SOCIETY("反党反社会"),
	ANTI_YK_CONCEPT("反晨航理念"),
	FABRICATING_FACT("捏造事实"),
	OTHER("其他");
}
