package app.cases.holder

import com.pridador.cases.model.bean.CasePersonBean

/**
 *
 * @description 相关人员的基本信息临时记录
 */
class PersonBeanHolder(val person: CasePersonBean)
