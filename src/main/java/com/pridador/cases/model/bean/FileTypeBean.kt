package com.pridador.cases.model.bean

import app.binding.TitledItem
import com.pridador.cases.model.enums.FileType

data class FileTypeBean(val fileType: FileType) : TitledItem {
	/**
	 * Types without an upload title of their own (video, other) show their label.
	 */
	override val title: String
		get() = when (fileType) {
			FileType.FILE -> "上传文件"
			FileType.PDF -> "上传PDF文件"
			FileType.IMAGE -> "上传图片"
			else -> fileType.label
		}
}
