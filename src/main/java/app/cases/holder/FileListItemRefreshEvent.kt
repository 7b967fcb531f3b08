package app.cases.holder

/**
 * 文件列表item刷新
 */
class FileListItemRefreshEvent
