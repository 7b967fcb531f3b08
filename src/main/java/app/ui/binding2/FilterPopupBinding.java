/*
 * Inflates a filter popup layout and exposes its two buttons, popup and mask layouts, scroll area,
 * three RecyclerViews and three TextViews as final fields. No binding variables are declared, so
 * callers fill the lists and wire the buttons through these fields directly. Both inflate methods
 * end in the same inflateInternal call with a fixed layout id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res6.LayoutIds;

import com.pridador.libview.widget.MaxHeightScrollView;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLConstraintLayout;

public abstract class FilterPopupBinding extends ViewDataBinding {

    public final BLButton btnCancel;
    public final BLButton btnOk;
    public final BLConstraintLayout layoutPopup;
    public final FrameLayout layoutMask;
    public final MaxHeightScrollView scrollContent;
    public final RecyclerView recyclerCategory;
    public final RecyclerView recyclerLocation;
    public final RecyclerView recyclerOther;
    public final TextView tvReset;
    public final TextView tvTitle;
    public final TextView tvConfirm;

    /**
     * Stores the eleven views as given; this class adds no state of its own.
     */
    protected FilterPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, BLButton btnCancel, BLButton btnOk, BLConstraintLayout layoutPopup, FrameLayout layoutMask, MaxHeightScrollView scrollContent, RecyclerView recyclerCategory, RecyclerView recyclerLocation, RecyclerView recyclerOther, TextView tvReset, TextView tvTitle, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.layoutPopup = layoutPopup;
        this.layoutMask = layoutMask;
        this.scrollContent = scrollContent;
        this.recyclerCategory = recyclerCategory;
        this.recyclerLocation = recyclerLocation;
        this.recyclerOther = recyclerOther;
        this.tvReset = tvReset;
        this.tvTitle = tvTitle;
        this.tvConfirm = tvConfirm;
    }

    /**
     * Uses the default binding component. The popup is inflated with no parent and is not
     * attached, so the caller must place getRoot() into a window or container itself.
     */
    public static FilterPopupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets a caller pass its own binding component. The cast throws if the layout is bound by a
     * class that is not a FilterPopupBinding.
     */
    @Deprecated
    public static FilterPopupBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return (FilterPopupBinding) inflateInternal(inflater, LayoutIds.user_contact_filter_popup_window, null, false, _bindingComponent);
    }
}
