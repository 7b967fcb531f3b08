package com.pridador.user.model.bean.normal

/**
 * 会员无权限
 * **/
class MemBerNoPermissionEvent
