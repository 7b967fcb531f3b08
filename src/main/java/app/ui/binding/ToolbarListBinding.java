/*
 * Base binding for a toolbar screen with an input box, a list and a submit button. It holds those
 * views, the root layout, a divider and a protected title string. getTitle returns that field,
 * which is null unless a subclass assigns it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.libview.widget.LvToolbar;
import com.noober.background.view.BLEditText;

public abstract class ToolbarListBinding extends ViewDataBinding {
    protected String titleText;
    public final LinearLayoutCompat layoutRoot;
    public final BLEditText inputEdit;
    public final RecyclerView recyclerView;
    public final Button submitButton;
    public final LvToolbar toolbar;
    public final View divider;

    // The names the reject screen (ApproveConflictRejectActivity) reads.
    public BLEditText getReasonEt() { return inputEdit; }
    public Button getSubmitBtn() { return submitButton; }

    /**
     * The six views are stored in the given order, which subclasses must follow.
     */
    protected ToolbarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayoutCompat layoutRoot, BLEditText inputEdit, RecyclerView recyclerView,
        Button submitButton, LvToolbar toolbar, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.inputEdit = inputEdit;
        this.recyclerView = recyclerView;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
        this.divider = divider;
    }

    public String getTitle() {
        return titleText;
    }
}
