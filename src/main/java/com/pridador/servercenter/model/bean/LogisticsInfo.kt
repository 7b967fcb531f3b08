package com.pridador.servercenter.model.bean

/**
 * Declares an empty class with no properties or behavior.
 */
class LogisticsInfo
