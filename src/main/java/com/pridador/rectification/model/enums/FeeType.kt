/*
 * Four fee categories, each constant keeping its Chinese display text in label.
 */
package com.pridador.rectification.model.enums

/**
 * 费用类型
 */
enum class FeeType(val label: String) {
	LAWYER_FEE("律师费"),
	ROOM_RENTAL("单间工位租金"),
	ADVANCE_PAYMENT("垫付款"),
	OTHER("其他");
}
