/*
 * Fills a title-and-value row from one detail model through the Android data binding framework.
 * Setting the model, or invalidating all bindings, marks bits in a dirty-flag word and requests a
 * rebind. The framework then runs executeBindings, which takes and clears those flags under the
 * object lock and copies the model's title, value and start icon into the two text views. The
 * model is read only when it is set or on a full invalidation, because no observable fields are
 * registered.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cases.binding.BindingVariables;

public class ConsultingDetailBinding extends ConsultingDetailBasicBinding {

    // views
    private final ConstraintLayout rootLayout;

    /**
     * Bit 0x1 marks a new model and bit 0x2 a full invalidation; starting at -1 sets every bit, so
     * the binding reports pending work until the first pass clears it.
     */
    private long dirtyFlags = -1;

    @SuppressWarnings("unchecked")
    public ConsultingDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Gathers the layout's bound views into a three-slot array: slot 0 is the root layout, and
        // slots 1 and 2 are the title and value text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ConsultingDetailBinding(DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
        // The 0 means this binding observes no fields, which is why onFieldChange has nothing to
        // dispatch.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The views are now held in fields, so their tags are cleared.
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill the views even before any model is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR replaces any pending bits, but the 0x3 mask in
            // executeBindings still covers the full-invalidate bit.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setDetailModel(com.pridador.cases.view.consulting.detail.ConsultingBasicItvBean DetailModel) {
        this.detailModel = DetailModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setDetailModel((com.pridador.cases.view.consulting.detail.ConsultingBasicItvBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Drawable consultingBasicItvBeanTit = null;
        java.lang.String consultingBasicItvBeanTitl = null;
        java.lang.String consultingBasicItvBeanValu = null;
        com.pridador.cases.view.consulting.detail.ConsultingBasicItvBean detailModel = this.detailModel;

        // Either the model bit or the invalidate bit triggers a rebind; after only setDetailModel
        // the flags are 0x1, and 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three locals stay null, so both texts and the start
                // drawable are cleared.
                if (detailModel != null) {
                    // read detailModel.title
                    consultingBasicItvBeanTitl = detailModel.getTitle();
                    // read detailModel.value
                    consultingBasicItvBeanValu = detailModel.getValue();
                    // read detailModel.iconDrawable
                    consultingBasicItvBeanTit = detailModel.getIconDrawable();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setDrawableStart(this.titleView, consultingBasicItvBeanTit);
            TextViewBindingAdapter.setText(this.titleView, consultingBasicItvBeanTitl);
            TextViewBindingAdapter.setText(this.valueView, consultingBasicItvBeanValu);
        }
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
}
