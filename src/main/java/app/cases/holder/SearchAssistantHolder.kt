package app.cases.holder

import com.pridador.cases.model.bean.SearchAssistantBean

/**
 * @description 协助律师记录
 */
class SearchAssistantHolder(val assistantBean: SearchAssistantBean)
