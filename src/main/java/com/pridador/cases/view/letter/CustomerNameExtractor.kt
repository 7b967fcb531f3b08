/*
 * Turns a CasePersonBean into the string form of its custName, as a plain function object.
 */
package com.pridador.cases.view.letter

import com.pridador.cases.model.bean.CasePersonBean

internal object CustomerNameExtractor : Function1<CasePersonBean, String> {

    override fun invoke(p: CasePersonBean): String {
        return "${p.custName}"
    }
}
