/*
 * Holds one team-sharing entry (time, type and a label-to-value map) and picks a drawable resource
 * id for its type.
 */
package com.pridador.cases.model.bean

import app.cases.binding.DrawableResources

class TeamInformationSharingBean(
        val time: String?,
        val type: SharingType,
        val map: Map<String, String?>
) {
    val typeIcon: Int
        get() {
            // There is no else branch, so any new SharingType value fails compilation here until
            // it gets an icon.
            return when (type) {
                SharingType.FEEDBACK -> DrawableResources.cases_ic_team_freeback
                SharingType.SUCCESS -> DrawableResources.cases_ic_team_success
                SharingType.ANNOUNCEMENT -> DrawableResources.cases_ic_team_announcement
            }
        }


}
