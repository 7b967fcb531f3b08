package com.pridador.user.model.bean.normal

/**
 * 消息中心，消息已读
 * **/
class MessageReadEvent
