package com.pridador.project.model.bean

/**
 * 工时的操作
 */
class ManhourOperation
