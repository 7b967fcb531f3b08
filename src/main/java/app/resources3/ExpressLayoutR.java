/*
 * Republishes thirteen express layout resource ids from the app's R.layout under their own names,
 * so code can refer to those layouts through ExpressLayoutR. Each field copies its id unchanged,
 * so a layout renamed or removed from the app's resources fails compilation here.
 */
package app.resources3;

import com.pridador.app.R;

/**
 * Holds only static constants; nothing here needs an instance.
 */
public final class ExpressLayoutR {
    public static final int express_activity_address = R.layout.express_activity_address;
    public static final int express_activity_admin_detail = R.layout.express_activity_admin_detail;
    public static final int express_activity_company_list = R.layout.express_activity_company_list;
    public static final int express_activity_detail = R.layout.express_activity_detail;
    public static final int express_activity_inquiry = R.layout.express_activity_inquiry;
    public static final int express_activity_no = R.layout.express_activity_no;
    public static final int express_inquiry_sheet_view = R.layout.express_inquiry_sheet_view;
    public static final int express_item_address = R.layout.express_item_address;
    public static final int express_item_company = R.layout.express_item_company;
    public static final int express_item_detail = R.layout.express_item_detail;
    public static final int express_item_inquiry_history = R.layout.express_item_inquiry_history;
    public static final int express_item_list = R.layout.express_item_list;
    public static final int express_item_region = R.layout.express_item_region;
}
