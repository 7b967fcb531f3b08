/*
 * Maps a trust stage to its label, with the same behavior as TrustStageLabelMapper1 through 3.
 */
package com.pridador.cases.model.bean

import com.pridador.cases.model.enums.TrustStage

internal object TrustStageLabelMapper4 : (TrustStage) -> String {
    override fun invoke(it: TrustStage): String {
        return it.label
    }
}
