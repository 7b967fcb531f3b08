package com.pridador.health.model.event

/**
 * 体重数值保存
 */
class WeightRecordEvent
