package app.cases.holder

import com.pridador.cases.model.bean.CasePersonBean

/**
 * @description 甲方成员
 */
class CustomerPersonHolder(val customer: CasePersonBean)
