package com.pridador.health.model.event

/**
 * 运动计划列表改变
 */
class ExerciseChangeEvent
