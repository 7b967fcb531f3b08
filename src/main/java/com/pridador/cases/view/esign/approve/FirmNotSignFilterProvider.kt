/*
 * Supplies the firm-not-signed FilterBean whose code ApproveESignViewModel matches against.
 */
package com.pridador.cases.view.esign.approve

import com.pridador.libview.widget.filter.FilterBean

object FirmNotSignFilterProvider: () -> FilterBean {
    override fun invoke(): FilterBean {
        return FilterBean("律所未签章", "FIRM_NOT_SIGN")
    }

}
