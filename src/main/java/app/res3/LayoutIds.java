/*
 * Gives the rectification screens their activity and list item layout ids, copied from R.layout.
 */
package app.res3;

import com.pridador.app.R;

public final class LayoutIds {
    public static final int rectification_activity_datails = R.layout.rectification_activity_datails;
    public static final int rectification_activity_main = R.layout.rectification_activity_main;
    public static final int rectification_item_detail_document = R.layout.rectification_item_detail_document;
    public static final int rectification_item_record = R.layout.rectification_item_record;
}
