/*
 * Returns its argument untouched; as a singleton Function1 it can be passed as a string mapper.
 */
package com.pridador.user.view.yingke

object PoliticIdentityMapper: Function1<String, String> {
    override fun invoke(value: String): String {
        return value
    }
}
