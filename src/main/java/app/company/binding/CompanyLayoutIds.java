/*
 * Re-exports the R.layout ids of the company screens: two activities (home and detail) and six
 * item layouts.
 */
package app.company.binding;

import com.pridador.app.R;

public final class CompanyLayoutIds {
    public static final int company_activity_detail = R.layout.company_activity_detail;
    public static final int company_activity_home = R.layout.company_activity_home;
    /**
     * Four of the item ids share the company_item_detail_company_ prefix; history and home are the
     * other two.
     */
    public static final int company_item_detail_company_business_scope = R.layout.company_item_detail_company_business_scope;
    public static final int company_item_detail_company_information = R.layout.company_item_detail_company_information;
    public static final int company_item_detail_company_legal_person = R.layout.company_item_detail_company_legal_person;
    public static final int company_item_detail_company_name = R.layout.company_item_detail_company_name;
    public static final int company_item_history = R.layout.company_item_history;
    public static final int company_item_home = R.layout.company_item_home;
}
