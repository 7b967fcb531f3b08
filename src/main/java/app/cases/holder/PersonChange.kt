/*
 * Carries a role with the old and new person beans for comparison.
 */
package app.cases.holder

import com.pridador.cases.model.bean.CasePersonBean

class PersonChange(
        val role:String,
        val old:CasePersonBean,
        val new:CasePersonBean
)
