/*
 * Binds a layout with two radio buttons whose labels come from CustomerClueSourceType constants,
 * not from a variable. It holds no variables and observes no LiveData, so its only dirty bit is
 * 0x1, which invalidateAll sets. After construction, executeBindings runs once and writes the two
 * labels.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.cases.binding.ViewIds;
import com.pridador.cases.model.enums.CustomerClueSourceType;
import com.noober.background.view.BLRadioButton;

public class ClueSourceBinding extends ClueSourceSettingBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;


    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill indexes 3 to 7. Indexes 1 and 2, the two radio buttons, are found
        // by their binding tags, and index 0 is the root.
        sViewsWithIds.put(ViewIds.fl_wrap, 3);
        sViewsWithIds.put(ViewIds.radioGroup, 4);
        sViewsWithIds.put(ViewIds.refreshView, 5);
        sViewsWithIds.put(ViewIds.recyclerView, 6);
        sViewsWithIds.put(ViewIds.ivAdd, 7);
    }

    // views
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ClueSourceBinding(DataBindingComponent bindingComponent, View root) {
        // Asks for eight slots, indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ClueSourceBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // The 0 means there are no local observer slots, so onFieldChange never has a field to
        // handle.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[3]
                , (ImageView) bindings[7]
                , (RadioGroup) bindings[4]
                , (BLRadioButton) bindings[1]
                , (BLRadioButton) bindings[2]
                , (RecyclerView) bindings[6]
                , (SwipeRefreshLayout) bindings[5]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leftRadio.setTag(null);
        this.rightRadio.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this class uses, and setting it makes the next pass write both
            // labels.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData is ever registered here, so no change can arrive.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the lock, so an invalidation that comes during
            // the pass schedules a new one.
            mDirtyFlags = 0;
        }
        String customerClueSourceTypeCLUESOURCEVISITORGetLabel = null;
        String customerClueSourceTypeCLUESOURCEONLINEGetLabel = null;

        // The labels are constants, so after the first pass 0x1 is set again only by another
        // invalidateAll call.
        if ((dirtyFlags & 0x1L) != 0) {


            customerClueSourceTypeCLUESOURCEVISITORGetLabel = CustomerClueSourceType.CLUE_SOURCE_VISITOR.getLabel();
            customerClueSourceTypeCLUESOURCEONLINEGetLabel = CustomerClueSourceType.CLUE_SOURCE_ONLINE.getLabel();
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // leftRadio gets the CLUE_SOURCE_ONLINE label and rightRadio gets the
            // CLUE_SOURCE_VISITOR label.
            TextViewBindingAdapter.setText(this.leftRadio, customerClueSourceTypeCLUESOURCEONLINEGetLabel);
            TextViewBindingAdapter.setText(this.rightRadio, customerClueSourceTypeCLUESOURCEVISITORGetLabel);
        }
    }
}
