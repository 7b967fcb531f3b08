/*
 * Wraps a GenderType as a titled item, using the gender's label as its title.
 */
package com.pridador.user.model.bean.normal

import app.binding.TitledItem
import com.pridador.libcommon.enums.GenderType

class UpdateGender(val genderType: GenderType) : TitledItem {

    override val title: String
        get() = this.genderType.label

}
