package com.pridador.user.model.bean.normal

/**
 * 用于主页面跳转到法治厅
 */
class JumpToMainLawHall
