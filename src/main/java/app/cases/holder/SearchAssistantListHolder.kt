package app.cases.holder

import com.pridador.cases.model.bean.SearchAssistantBean

/**
 * @description 查找选中的协助律师团队
 */
class SearchAssistantListHolder(val assistList: List<SearchAssistantBean>)
