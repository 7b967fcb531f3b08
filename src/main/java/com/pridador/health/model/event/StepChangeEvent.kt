package com.pridador.health.model.event

/**
 * 计步状态变化
 */
class StepChangeEvent
