package app.cases.holder

import com.pridador.cases.model.bean.ContractContentBean

/**
 * @description 合同模版列表的保存列表
 */
class ContractContentListHolder(val contractContents: List<ContractContentBean>?)
