package com.pridador.libcommon.enums

/**
 * hasPermission matches these constants by name against NameLabelBean.name. Renaming a constant
 * therefore breaks any grant that the list supplies under the old name.
 */
enum class UserPermissionType {
    MANAGE_USER,// 用户列表编辑
    USER_ALERT,// 禁用用户
    APPROVAL_MEETING_ROOM,// 审批会议室(主任)
    APPROVAL_OFFICE_SPACE, // 审批SA/FA
    DELEGATE_MEETING_ROOM,// 管理会议室
    APPROVAL_CASE,// 支持案件列表审核(主任，执行主任，执行主任助理)
    APPROVAL_LETTER,// 函件
    APPROVAL_CONTRACT,// 合同
    APPROVAL_FINANCE_CASE,// 财务合同审核
    MANAGE_SIGN,// 印章管理
    MANAGE_EXPRESS,// 物流管理
    MANAGE_BILL, // 财务账单
    MANAGE_CENTER_BOARD,// 管理中心（主任，执行主任、执行主任助理）
    DATA_ANALYSIS,// 数据统计（品宣、互联网部门所有、客管、主任、执行主任、执行主任助理、管理中心、高级线索）
    MANAGE_CLUE_BASIC,// 咨询审核
    MANAGE_CLUE_ADVANCED,// 支持咨询列表的审核及分配（客管）
    SOURCE_CLUE_MANAGE_CLUE_ADVANCED,// 支持案源列表的审核及分配（客管）
    SOURCE_CLUE_MANAGE_CLUE_ALL,// 支持案源员工管理全所离职人员（高级咨询）
    MANAGE_CLUE_ALL,// 支持修改无效原因、所有咨询看全（主任、执行主任、执行主任助理）
    MANAGE_CLUE_REGION,// 支持查看同地域咨询线索
    EXAMINE_MANAGE,// 核销管理
    CLUE_CUSTOMER_DATA,// 员工管理-客户资料
    CLUE_CUSTOMER_DATA_TWO,// 员工管理-客户资料 (性公海查看,只能查看自己案件操作自己案件)
    CLUE_MARKET_DATA,// 员工管理-品宣资料
    CLUE_MARKET_TWO_DATA,// 品宣资料-2
    GLOBAL_HEADQUARTERS_BUSINESS_UNIT,// 国际总部业务部
    MANAGE_OFFICE_SPACE,// 管理Office
    SERVICE_MEETING_ROOM,// 服务-会议室权限
    SERVICE_LETTER,// 服务-函件权限
    SERVICE_CONTRACT,// 服务-合同权限
    SERVICE_SIGN,// 服务-用印权限
    SERVICE_CASE,// 服务-新建案件权限
    SERVICE_EXPRESS,// 服务-物流权限
    SERVICE_HOTEL,//服务-酒店权限
    SERVICE_OFFICE_SPACE,// 服务-共享Office权限
    SERVICE_CLOUD_OFFICE,// 服务-临时云office权限
    COOPERATION_HALL,// 协作大厅权限
    SERVICE_ENTERPRISE_BUSINESS_DATA,//服务-企业商机数据
    MANAGER_TEAM,// 管理团队
    SERVICE_CONSULT,// 服务-转咨询留资编辑权限,新建案件留资功能審核
    MANAGER_STANDARD_PRODUCT,// 标准产品保存模板权限
    ENERGY_EFFICIENCY,// 今日能效
    ENERGY_EFFICIENCY_QUERY,// 今日能效查看
    SERVICE_WK,// 微课配置权限
    BDFB_LOGIN,// 可登录律播平台
    PROJECT_MANAGE,//项目管理
    FIRM_DATA_STATISTICS,//全所 数据统计
    /**
     * hasPermission always returns true for NONE_PERMISSION, even when the list is null or empty.
     */
    NONE_PERMISSION,//无权限
    INTELLECT_APPROVAL,//智能审批
    LEAD_LAWYER,//主办律师
    BOOK_READING_MANAGE,//会读配置-管理
    FACE_DETECT,//智能门禁-去噪声两张图片对比
    MANAGE_WELFARE,//福利管理
    MANAGE_TODAY_BOARD,//今日大事记 - 增删改部门
    MANAGE_TODAY_BOARD_FIRM,//今日大事- 全所只能看到全所
    DATA_HELPER_BRANCH,//分所管理员
    DATA_HELPER,//助拓管理员
    CASE_DIRECTOR_SEAL,//法务部管理章
    MANAGE_ADDRESS_BOOK, //通讯录管理
    QUERY_SOLICITORS, //查看法证公权律师（系统、财务部及管理员）
}
