package com.pridador.user.model.bean.normal

/**
 * 成为会员成功
 * **/
class BeMemberSuccessEvent
