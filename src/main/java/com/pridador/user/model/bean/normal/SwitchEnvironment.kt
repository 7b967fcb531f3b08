/*
 * Wraps a BuildType as a titled item whose title is the enum constant's name.
 */
package com.pridador.user.model.bean.normal

import app.binding.TitledItem
import app.buildtype.BuildType

/**
 * 切换环境的item
 *
 * **/
class SwitchEnvironment(val buildType: BuildType) : TitledItem {

    override val title: String
        get() = this.buildType.name

}
