package app.cases.holder

import com.pridador.cases.view.create.supplement.basic.lawyer.LawyerSelectBean

/**
 * @description 查找选中的律师团队
 */
class LawyerStageListHolder(val trustStageList: List<LawyerSelectBean>)
