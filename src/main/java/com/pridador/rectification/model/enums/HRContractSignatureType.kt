/*
 * Exactly two constants, each carrying its Chinese display text in label.
 */
package com.pridador.rectification.model.enums

/**
 * 劳动合同签订方式
 */
enum class HRContractSignatureType(val label: String) {
	ONLINE("电子合同"),
	OFFLINE("纸质合同");
}
