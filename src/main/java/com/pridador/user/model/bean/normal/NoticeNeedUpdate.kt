package com.pridador.user.model.bean.normal

/**
 * 公告需更新数据
 *
 * **/
class NoticeNeedUpdate
