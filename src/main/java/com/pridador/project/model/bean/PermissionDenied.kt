package com.pridador.project.model.bean

/**
 * 无权操作时的状态
 */
class PermissionDenied
