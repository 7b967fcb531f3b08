/*
 * Constants mirroring the R.layout ids of the standard module's activities and list items under
 * the same names, so binding code can refer to them through this class.
 */
package app.standard.binding;

import com.pridador.app.R;

/**
 * Each value is read from R.layout when the class loads, so it matches the resource id of the
 * layout with the same name.
 */
public final class LayoutIds {
    public static final int standard_activity_detail = R.layout.standard_activity_detail;
    public static final int standard_activity_enterprise = R.layout.standard_activity_enterprise;
    public static final int standard_activity_enterprise_detail = R.layout.standard_activity_enterprise_detail;
    public static final int standard_activity_main = R.layout.standard_activity_main;
    public static final int standard_activity_reserve_fill = R.layout.standard_activity_reserve_fill;
    public static final int standard_activity_reserve_list = R.layout.standard_activity_reserve_list;
    public static final int standard_activity_reserve_result = R.layout.standard_activity_reserve_result;
    public static final int standard_item_enterprise = R.layout.standard_item_enterprise;
    public static final int standard_item_filter = R.layout.standard_item_filter;
    public static final int standard_item_filter_item = R.layout.standard_item_filter_item;
    public static final int standard_item_lawhall = R.layout.standard_item_lawhall;
    public static final int standard_item_main = R.layout.standard_item_main;
}
