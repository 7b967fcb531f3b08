package app.cases.holder

/**
 * 删除上传文件列表
 */
class UploadFileListDeleteEvent
