/*
 * Binds a letter type bean to a list row: titleText shows the name, and the row background is
 * transparent when the bean needs an upload and white otherwise. setLetterType or setVariable
 * stores the bean and sets a dirty bit. executeBindings snapshots the bits under the lock,
 * resolves the colour from resources and writes both views when a bit in 0x3 is set.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.BindingVariables;
import app.cases.binding.ColorResources;

public class LetterTypeItemBindingImpl extends LetterTypeBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * 0x1 marks a new letter type and 0x2 a full invalidation, and -1 keeps pending true until the
     * constructor narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView titleText;

    public LetterTypeItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are two slots, the root at 0 and the title at 1, both found from the layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LetterTypeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the data id is accepted; any other id returns false.
        if (BindingVariables.data == variableId) {
            setLetterType((com.pridador.cases.model.bean.LetterTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLetterType(com.pridador.cases.model.bean.LetterTypeBean letterType) {
        this.letterType = letterType;
        // The bit is set under the lock, so a concurrent executeBindings either sees it or leaves
        // it for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridador.cases.model.bean.LetterTypeBean letterType = this.letterType;
        long dirtyFlagsOr0x3L = dirtyFlags & 0x3L;
        java.lang.String letterTypeName = null;
        // This defaults to false, so a null bean falls through to the white background.
        boolean letterTypeNeedUpload = false;
        int rootLayoutAndroidColorTransparentRootLayoutAndroidColorWhite = 0;
        if (dirtyFlagsOr0x3L != 0) {
            if (letterType != null) {
                // read letterType.name
                letterTypeName = letterType.getName();
                // read letterType.needUpload
                letterTypeNeedUpload = letterType.isNeedUpload();
            }


            if((dirtyFlagsOr0x3L & 0x3L) != 0) {
                if(letterTypeNeedUpload) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read letterType.needUpload ? transparent : white
                rootLayoutAndroidColorTransparentRootLayoutAndroidColorWhite = letterTypeNeedUpload ? ViewDataBinding.getColorFromResource(rootLayout, ColorResources.transparent) : ViewDataBinding.getColorFromResource(rootLayout, ColorResources.white);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The colour is resolved through the root view's context and wrapped in a colour
            // drawable before it becomes the background. Example: needUpload true gives the
            // transparent colour, while a null bean or needUpload false gives white.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(rootLayoutAndroidColorTransparentRootLayoutAndroidColorWhite));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, letterTypeName);
        }
    }
}
