/*
 * Three binding states held only by name and ordinal, with no display text.
 */
package com.pridador.cases.model.enums

enum class BindType {
    NOT_BIND,
    BINDING, // 绑定中
    HAS_DELETE,
}
