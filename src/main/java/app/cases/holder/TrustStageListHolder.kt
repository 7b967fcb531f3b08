package app.cases.holder

import com.pridador.cases.view.create.supplement.basic.stage.TrustStageBean

/**
 * @description 查找选中的信托阶段
 */
class TrustStageListHolder(val trustStageList: List<TrustStageBean>)
