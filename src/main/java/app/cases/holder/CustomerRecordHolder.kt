package app.cases.holder

import com.pridador.cases.model.bean.CasePersonBean

/**
 * @description 甲方记录
 */
class CustomerRecordHolder(val customer: CasePersonBean)
