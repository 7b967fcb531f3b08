/*
 * Department variants whose title ClueMainFragment passes to its tab fragments.
 */
package com.pridador.cases.view.clue.main

enum class CustomerTitle(val title: String) {
    PASSENGER_TITLE("客管部"),
    CUSTOMER_TITLE("客服中心")
}
