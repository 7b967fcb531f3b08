/*
 * Declares the binding type for a supplement basic-info selection item that is built around a
 * single TitleValueView. inflate creates the layout with the default binding component.
 * setSupplement is left to a subclass, and getSupplement returns the BasicInfoItemBean currently
 * held in supplement.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

import com.pridador.cases.view.create.supplement.arbitration.BasicInfoItemBean;
import com.pridador.libview.widget.TitleValueView;

public abstract class SupplementBasicSelectBinding extends ViewDataBinding {

    @NonNull
    public static SupplementBasicSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach) {
        return inflateWithComponent(inflater, parent, attach, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SupplementBasicSelectBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach, @Nullable Object component) {
        return inflateInternal(inflater,
                LayoutIds.cases_item_supplement_basic_select,
                parent,
                attach,
                component);
    }

    /**
     * handlers goes to ViewDataBinding as the count of observable slots. tvv is the single view
     * the item exposes, and it is kept in the final titleValueView field.
     */
    protected SupplementBasicSelectBinding(
            Object component,
            View root,
            int handlers,
            TitleValueView tvv) {
        super(component, root, handlers);
        this.titleValueView = tvv;
    }

    protected BasicInfoItemBean supplement;

    public final TitleValueView titleValueView;

    /**
     * Returns the field as it stands, passing null through when no supplement is held.
     */
    public BasicInfoItemBean getSupplement() { return supplement; }

    public abstract void setSupplement(@Nullable BasicInfoItemBean supplement);
}
