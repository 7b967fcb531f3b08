/*
 * These are the input kinds for form items; this controller uses EDIT and SELECT.
 */
package com.pridador.cases.view.create.supplement.arbitration

enum class InputMode {
    EDIT, SELECT, SWITCH, EDIT_NUMBER
}
