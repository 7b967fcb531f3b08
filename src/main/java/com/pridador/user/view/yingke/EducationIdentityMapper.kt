/*
 * Returns its input string unchanged, so it fits wherever a String-to-String function is expected.
 */
package com.pridador.user.view.yingke

object EducationIdentityMapper: Function1<String, String> {
    override fun invoke(value: String): String {
        return value
    }
}
