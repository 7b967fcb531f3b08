/*
 * Gives Gson the CaseDataRemark type for parsing stored remark JSON.
 */
package com.pridador.cases.view.create.supplement.arbitration

import com.pridador.cases.model.bean.CaseDataRemark

class CaseDataRemarkTypeToken : com.google.gson.reflect.TypeToken<CaseDataRemark>()
