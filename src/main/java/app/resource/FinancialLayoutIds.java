/*
 * Gives the financial module its layout ids, each copied from the R.layout field of the same name.
 * They cover activities, adapter rows for year, month and day detail and for withdrawal records,
 * one hint dialog and one detail fragment.
 */
package app.resource;

import com.pridador.app.R;

public final class FinancialLayoutIds {
    public static final int financial_activity_detail = R.layout.financial_activity_detail;
    public static final int financial_activity_input_bank_card_password = R.layout.financial_activity_input_bank_card_password;
    public static final int financial_activity_main = R.layout.financial_activity_main;
    public static final int financial_activity_verify_mobile_phone_number = R.layout.financial_activity_verify_mobile_phone_number;
    public static final int financial_activity_withdrawal_bank_card_info = R.layout.financial_activity_withdrawal_bank_card_info;
    public static final int financial_activity_withdrawal_record = R.layout.financial_activity_withdrawal_record;
    /**
     * Adapter row layouts, one per list granularity: year, month, month detail and day detail,
     * plus the withdrawal record row.
     */
    public static final int financial_adapter_item_day_detail = R.layout.financial_adapter_item_day_detail;
    public static final int financial_adapter_item_month = R.layout.financial_adapter_item_month;
    public static final int financial_adapter_item_month_detail = R.layout.financial_adapter_item_month_detail;
    public static final int financial_adapter_item_withdrawal_record = R.layout.financial_adapter_item_withdrawal_record;
    public static final int financial_adapter_item_year = R.layout.financial_adapter_item_year;
    public static final int financial_dialog_hint = R.layout.financial_dialog_hint;
    public static final int financial_fragment_detail = R.layout.financial_fragment_detail;
}
