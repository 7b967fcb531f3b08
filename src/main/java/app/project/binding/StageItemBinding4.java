/*
 * Binds a selected flag and a StageBean to a row with a name TextView and an icon ImageView.
 * setSelected and setStage store their value and set bits 0x1 and 0x2, and invalidateAll sets 0x4.
 * executeBindings then sets the name text from the stage, and sets the name's selected state and
 * the icon's visibility from the flag.
 */
package app.project.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.project.BindingVariables;

import com.pridador.libview.ViewExtensionsKt;
import com.pridador.project.model.bean.StageBean;

public class StageItemBinding4 extends StageSelectItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All three views come from layout tags: slot 0 is the root, 1 the name text and 2 the icon.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView stageName;
    @NonNull
    private final android.widget.ImageView stageIcon;
    // dirty flag
    private long mDirtyFlags = -1L;

    public StageItemBinding4(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }
    private StageItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed. Changes arrive only through the two
        // setters.
        super(bindingComponent, root, 0);
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        stageName = (android.widget.TextView) bindings[1];
        stageName.setTag(null);
        stageIcon = (android.widget.ImageView) bindings[2];
        stageIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies in both masks, 0x5 and 0x6, so the first pass applies the selection and the
            // name even before either is set.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The row takes two variables: selected, and the generic bean id for the stage. Any other
        // id returns false.
        if (BindingVariables.selected == variableId) {
            setSelected((Boolean) variable);
        }
        else if (BindingVariables.bean == variableId) {
            setStage((StageBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelected(@Nullable Boolean selected) {
        // Each setter sets only its own bit, so changing the selection alone leaves the name text
        // untouched in the next pass.
        this.selected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.selected);
        super.requestRebind();
    }
    @Override
    public void setStage(@Nullable StageBean stage) {
        this.stage = stage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local String stageName hides the TextView field of the same name, which is why the
        // view is reached as this.stageName below.
        java.lang.Boolean selected = this.selected;
        boolean selectedBoolean = false;
        com.pridador.project.model.bean.StageBean stage = this.stage;
        java.lang.String stageName = null;

        // safeUnbox turns a null Boolean into false, so with no selection set the icon receives
        // false.
        if ((dirtyFlags & 0x5L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(selected)
                selectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(selected);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (stage != null) {
                    // read stage.name
                    stageName = stage.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // setSelectedFlag receives the boxed value, which may be null, while the icon uses the
            // unboxed one.
            ViewExtensionsKt.setSelectedFlag(this.stageName, (selected));
            ViewExtensionsKt.setVisible(this.stageIcon, selectedBoolean);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null stage leaves the name text null.
            TextViewBindingAdapter.setText(this.stageName, stageName);
        }
    }
}
