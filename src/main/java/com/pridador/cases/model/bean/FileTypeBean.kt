package com.pridador.cases.model.bean

import app.binding.TitledItem
import com.pridador.cases.model.enums.FileType

data class FileTypeBean(val fileType: FileType) : TitledItem {
	/**
	 * There is no else branch, so a new FileType constant needs a title here before it compiles.
	 */
	override val title: String
		get() = when (fileType) {
			FileType.FILE -> "上传文件"
			FileType.PDF -> "上传PDF文件"
			FileType.IMAGE -> "上传图片"
		}
}
