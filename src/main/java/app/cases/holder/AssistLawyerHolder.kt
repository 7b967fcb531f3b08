package app.cases.holder

import com.pridador.cases.model.bean.SearchAssistantBean

/**
 * @description 协助律师的基本信息
 */
class AssistLawyerHolder(val assistLawyer: SearchAssistantBean)
