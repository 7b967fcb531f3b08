package com.pridador.servercenter.model.bean

/**
 * One entry of a service-centre config list (service-center/user/config/list): key is the code
 * sent back to the server, value the text shown.
 */
class ConfigBean(val key: String, val value: String)
