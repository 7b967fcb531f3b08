/*
 * Binds a DynamicItem to a row layout. Setting the item or invalidating the binding raises bits in
 * a dirty-flag mask. A later executeBindings pass copies the item's placeholder, content and value
 * into two text views and toggles the visibility of the view held in requireMarkView. Text typed
 * into contentInput flows back into the item through an inverse listener, which a text watcher
 * installs. The mask is shared state guarded by synchronizing on the binding: bit 0x1 means the
 * item changed, and bit 0x2 means the watcher must be attached.
 */
package app.oa.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.oa.BR;
import app.oa.ViewIds;

import com.pridador.libview.ViewExtensionsKt;
import com.pridador.oa.model.bean.DynamicItem;

public class DynamicDateItemBindingImpl extends DynamicDateItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tv_hint has no binding expression but still needs a slot: index 4 of the five-slot array
    // that mapBindings fills, passed as the third view to the superclass.
    sViewsWithIds.put(ViewIds.tv_hint, 4);
  }

  // views
  private final ConstraintLayout layout;
  private final TextView requireMarkView;
  // Inverse Binding Event Handlers

    private InverseBindingListener contentChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.content
            //         is item.setContent((java.lang.String) callbackArg_0)
            String contentInputTextViewBindingAdapters = TextViewBindingAdapter.getTextString(contentInput);
            // localize variables for thread safety
            DynamicItem item = mItem;

            // With no item set, the edited text is read and then dropped.
            if (item != null) {
                item.setContent(contentInputTextViewBindingAdapters);
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    public DynamicDateItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DynamicDateItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
        );
        this.contentInput.setTag(null);
        this.valueView.setTag(null);
        this.layout = (ConstraintLayout) bindings[0];
        this.layout.setTag(null);
        this.requireMarkView = (TextView) bindings[2];
        this.requireMarkView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x2 is set, but executeBindings tests 0x3 for the item reads, so a full
            // invalidation rebinds the item fields and also attaches the text watcher.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                // No observable fields are registered, so this never triggers a rebind; item
                // changes arrive only through setItem.
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other variable id leaves the binding untouched and returns false.
        if (BR.item == variableId) {
            setItem((DynamicItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(DynamicItem Item) {
        // The item is stored before the flag is raised, so a pass that sees bit 0x1 reads the new
        // item.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and clearing inside the lock means a setItem arriving mid-pass raises
            // fresh bits for the next pass instead of being cleared by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean itemIsRequire1 = null;
        String itemPlaceHolderImpl2 = null;
        boolean itemNotRequire3 = false;
        String itemValue4 = null;
        String itemContent5 = null;
        DynamicItem item = this.mItem;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item every value stays null: the hint and both texts are cleared, and
            // safeUnbox turns the null flag into false.
            if (item != null) {
                // read item.isRequire()
                itemIsRequire1 = item.isRequire();
                // read item.placeHolderImpl()
                itemPlaceHolderImpl2 = item.placeHolderImpl();
                // read item.value
                itemValue4 = item.getValue();
                // read item.content
                itemContent5 = item.getContent();
            }
            // read item.isRequire(), a null flag counting as false
            itemNotRequire3 = ViewDataBinding.safeUnbox(itemIsRequire1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.contentInput.setHint(itemPlaceHolderImpl2);
            TextViewBindingAdapter.setText(this.contentInput, itemContent5);
            TextViewBindingAdapter.setText(this.valueView, itemValue4);
            ViewExtensionsKt.setVisible(this.requireMarkView, itemNotRequire3);
        }
        // Runs only after invalidateAll, not after setItem alone; the listener reads mItem when
        // text changes, so it follows later setItem calls without being reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            // writes edited text back into item.content
            TextViewBindingAdapter.setTextWatcher(this.contentInput, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    contentChangedListener);
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): android.databinding.inverseBindingListener
    flag mapping end*/
}
