package app.cases.config

import com.pridador.libcommon.enums.CaseType

/**
 * @description 案件基本的类型配置
 */
data class CaseConfigBean(val caseType: CaseType,
                          val hasCause: Boolean,
                          val personList: List<CasePersonTitleBean>,
                          val hasCauseStr: Boolean = false,
                          val hasProjectName: Boolean = false)
