/*
 * Implements NavigateResult with a private MineRepository that is built only when it is first
 * read.
 */
package app.user.provider

import app.route.core.NavigateResult
import app.user.repository.MineRepository

class LazyServiceProvider(private var extra: Any? = null) : NavigateResult<Any> {

    private val repository by lazy { MineRepository() }

}
