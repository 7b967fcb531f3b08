package com.pridador.rectification.model.enums

import app.res3.DrawableIds

/**
 * 二维码状态: the colour of the user's QR code on the archive page. [code] is the text shown,
 * [drawable] the icon beside it and [color] the text colour (an ARGB value).
 */
enum class QrCodeStatus(val code: String, val drawable: Int, val color: Int) {
	GREEN("绿码", DrawableIds.rectification_ic_code_green, 0xFF2BA471.toInt()),
	YELLOW("黄码", DrawableIds.rectification_ic_code_yellow, 0xFFFFB800.toInt()),
	RED("红码", DrawableIds.rectification_ic_code_red, 0xFFE34D59.toInt())
}
