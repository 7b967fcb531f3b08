package com.pridador.health.model.event

/**
 * 运动记录变化
 */
class ExerciseRecordChangeEvent
