package com.pridador.health.model.event

/**
 * 目标值设置：保存而已
 */
class TargetChangeEvent
