package com.pridador.cooperation.view.recognition

/**
 * 通过 LiveDataBus 通知列表刷新的事件
 */
internal class RecognitionEvent
