package com.pridador.health.model.event

/**
 * 体重记录删除
 */
class WeightDeleteEvent
