/*
 * Holds an express number; the add-express option applies only when it is null or empty.
 */
package com.pridador.cases.model.bean.local

class InvoiceExpress(val expressSn: String?) {

    fun shouldShowAddExpressNoImpl(): Boolean {

        return expressSn.isNullOrEmpty()
    }
}
