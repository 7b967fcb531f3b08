/*
 * Returns any given string as is, serving as a String-to-String function value.
 */
package com.pridador.user.view.yingke

object NationIdentityMapper: Function1<String, String> {
    override fun invoke(value: String): String {
        return value
    }
}
