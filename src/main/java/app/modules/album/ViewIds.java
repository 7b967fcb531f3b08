/*
 * Exposes album view ids under this package, each the R.id of the same name. They cover the filter
 * frame and mask, the keyword input, the list, and the cancel, location, sort, time and type
 * texts.
 */
package app.modules.album;

import com.pridador.app.R;

public final class ViewIds {
    public static final int frameFilter = R.id.frameFilter;
    public static final int inputKeyword = R.id.inputKeyword;
    public static final int recyclerView = R.id.recyclerView;
    public static final int tvCancel = R.id.tvCancel;
    public static final int tvLocation = R.id.tvLocation;
    public static final int tvSort = R.id.tvSort;
    public static final int tvTime = R.id.tvTime;
    public static final int tvType = R.id.tvType;
    public static final int viewMask = R.id.viewMask;
}
