/*
 * Filter row kinds; FilterAdapter uses each ordinal as a view type.
 */
package com.pridador.cases.view.clue.main

enum class FilterType {
    SELECTOR,
    INPUT,
    INPUT_DOUBLE,
    RADIO;

}
