/*
 * Four criminal case kinds, each exposing its label as the TitledItem title.
 */
package com.pridador.cases.model.enums

import androidx.annotation.Keep
import app.binding.TitledItem

@Keep
enum class CaseCriminalType(val label: String) : TitledItem {
    CRIMINAL_DEFEND("刑事辩护"),
    CRIMINAL_VICTIM("刑事代理（代理被害人）"),
    CRIMINAL_CIVIL("刑事带民事（被害人委托）"),
    CRIMINAL_CIVIL_DEFEND("刑事附带民事（被告人委托）");
    /**
     * Title just returns label, so the two always match.
     */
    override val title: String get() = label
}
