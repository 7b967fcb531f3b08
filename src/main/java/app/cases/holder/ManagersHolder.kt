package app.cases.holder

import com.pridador.cases.model.bean.ManagersBean

/**
 * @description 案件卡片-合作律所 维护人
 */
class ManagersHolder(val bean: ManagersBean)
