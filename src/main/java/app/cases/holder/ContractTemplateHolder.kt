package app.cases.holder

import com.pridador.cases.model.bean.ContractTemplateBean

/**
 * @description 更新新的合同列表
 */
class ContractTemplateHolder(val contractTemplate: ContractTemplateBean?)
