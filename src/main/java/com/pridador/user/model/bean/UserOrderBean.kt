/*
 * Order item type that can join keyed lists through its key property.
 */
package com.pridador.user.model.bean

import app.binding.KeyedItem

class UserOrderBean : KeyedItem {
    override val key: String
        get() = throw NotImplementedError("An operation is not implemented: not implemented")
}
