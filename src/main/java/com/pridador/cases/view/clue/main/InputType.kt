/*
 * Keyboard choice for double-input rows; only NUMBER_INT changes the fields.
 */
package com.pridador.cases.view.clue.main

enum class InputType {
    NUMBER_DECIMAL,
    NUMBER_INT
}
