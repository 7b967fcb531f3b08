package com.pridador.health.model.event

/**
 * 目标值设置：新建
 */
class TargetFirstSaveEvent
