/*
 * Supplies a fresh MineRepository on each call as a no-argument function.
 */
package com.pridador.user.view.yingke

import app.user.repository.MineRepository

object VerifyHelperFactory: Function0<MineRepository> {
    override fun invoke(): MineRepository {
        return MineRepository()
    }
}
