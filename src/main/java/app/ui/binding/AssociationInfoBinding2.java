/*
 * Binds one association bean to a relative layout that holds a name view and a number container.
 * mapBindings collects five views, and slots 3 and 4 go to the superclass as its nameText and
 * codeText fields. setAssociationInfo stores the bean, sets bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock, then
 * writes every view whenever either bit is set. The bean's showNumber flag shows the number
 * container, and the name view's visibility is always its negation.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cases.binding.BindingVariables;
import com.pridador.cases.model.bean.AssociationInfoBean;
import com.pridador.libview.ViewExtensionsKt;

public class AssociationInfoBinding2 extends AssociationInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final LinearLayout numberContainer;

    /**
     * Starts as -1 (every bit set), so hasPendingBindings reports work even before the
     * constructor's invalidateAll replaces it with 2.
     */
    private long dirtyFlags = -1;

    public AssociationInfoBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no included layouts and no id-only views, so both static tables are null and
        // mapBindings fills a five-slot array from the view tags alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AssociationInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Drops the marker tag that mapBindings matched, which leaves the view's tag free once the
        // bindings are mapped.
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.numberContainer = (LinearLayout) bindings[2];
        this.numberContainer.setTag(null);
        this.nameText.setTag(null);
        this.codeText.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings writes every view even if no bean has been set
        // yet.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 stands for everything; executeBindings tests mask 0x3, so this bit or the
            // bean bit 0x1 triggers the same full write.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so every change callback is reported as
        // unhandled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the associationInfo id is accepted. Any other id returns false so the caller can
        // tell the variable is not part of this layout, and a value of the wrong type fails the
        // cast.
        if (BindingVariables.associationInfo == variableId) {
            setAssociationInfo((AssociationInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAssociationInfo(@Nullable AssociationInfoBean AssociationInfo) {
        this.mAssociationInfo = AssociationInfo;
        synchronized (this) {
            // The bit is set under the same monitor that executeBindings uses to read and clear
            // the field, so the bit is never lost between the two.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.associationInfo);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing in one locked step means a bean set while the views are being
            // written raises fresh bits and causes another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AssociationInfoBean associationInfo = this.mAssociationInfo;
        boolean showNumber = false;
        boolean showName = false;
        String highlightName = null;
        String number = null;
        // Example: after only setAssociationInfo the flags are 0x1, and 0x1 & 0x3 = 1, so the bean
        // is read.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean, showNumber stays false and both strings stay null, so the name
            // view is shown with null HTML text and the number container is hidden.
            if (associationInfo != null) {
                // read associationInfo.showNumber()
                showNumber = associationInfo.showNumber();
                // read associationInfo.getHighlightName()
                highlightName = associationInfo.getHighlightName();
                // read associationInfo.getNumber()
                number = associationInfo.getNumber();
            }

            // read !showNumber
            showName = !showNumber;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewExtensionsKt.setVisible(this.nameView, showName);
            // The same highlightName string is written as HTML into both nameView and codeText,
            // while number goes in as plain text to nameText.
            ViewExtensionsKt.setHtmlText(this.nameView, highlightName);
            ViewExtensionsKt.setVisible(this.numberContainer, showNumber);
            TextViewBindingAdapter.setText(this.nameText, number);
            ViewExtensionsKt.setHtmlText(this.codeText, highlightName);
        }
    }
}
