/*
 * Abstract binding for an apply-entry group row. It holds final references to an expand icon, a
 * type-name text and a nested RecyclerView, plus the OAApplyEntryBean being shown. Callers build
 * it through the static inflate methods, which pass the group layout to
 * ViewDataBinding.inflateInternal. The concrete subclass fills the three view fields in its
 * constructor and implements setEntry to store the bean and schedule a rebind.
 */
package app.oa.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.oa.LayoutIds;

import com.pridador.oa.model.bean.OAApplyEntryBean;

public abstract class ApplyEntryGroupBinding extends ViewDataBinding {

    public final ImageView expandIcon;

    public final TextView typeName;

    public final RecyclerView recyclerView;

    public abstract void setEntry(OAApplyEntryBean OAApplyEntryBean);

    protected OAApplyEntryBean entry;

    public OAApplyEntryBean getEntry() { return entry; }

    public static ApplyEntryGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Supplies the process-wide default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ApplyEntryGroupBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                 boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<ApplyEntryGroupBinding>inflateInternal(inflater, LayoutIds.oa_item_apply_entry_group, root, attachToRoot, bindingComponent);
    }

    protected ApplyEntryGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView expandIcon, TextView typeName, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandIcon = expandIcon;
        this.typeName = typeName;
        this.recyclerView = recyclerView;
    }

    /**
     * Returns the same view object as the public expandIcon field.
     */
    public ImageView getExpand() {
        return expandIcon;
    }
}
