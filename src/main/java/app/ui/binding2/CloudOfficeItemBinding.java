/*
 * Binding for one cloud office list row with icon, name, tag, subtitle, status and count views,
 * filled from a cloud office bean that is passed to the abstract setter. The static inflate
 * methods build the row from the cloud office item layout, and the short form uses the default
 * binding component. The bean field starts null and changes only through the subclass setter.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res6.LayoutIds;

public abstract class CloudOfficeItemBinding extends ViewDataBinding {
    public final android.widget.ImageView iconView;
    
    public final android.widget.TextView nameText;
    
    public final com.noober.background.view.BLTextView tagText;
    
    public final android.widget.TextView subtitleText;
    
    public final android.widget.TextView statusText;
    
    public final android.widget.TextView countText;
    
    protected com.pridador.user.model.bean.CloudOfficeBean mCloudOffice;
    public com.pridador.user.model.bean.CloudOfficeBean getCloudOffice() { return mCloudOffice; }
    
    protected CloudOfficeItemBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageView iconView
        , android.widget.TextView nameText
        , com.noober.background.view.BLTextView tagText
        , android.widget.TextView subtitleText
        , android.widget.TextView statusText
        , android.widget.TextView countText
        ) {
        super( bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.nameText = nameText;
        this.tagText = tagText;
        this.subtitleText = subtitleText;
        this.statusText = statusText;
        this.countText = countText;
    }
    
    public abstract void setCloudOffice(com.pridador.user.model.bean.CloudOfficeBean cloudOffice);
    
    /**
     * Delegates to the four-argument form with DataBindingUtil's default component, so callers
     * need not pass one.
     */
    public static CloudOfficeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static CloudOfficeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the fixed row layout against root and returns its binding. With
        // attachToRoot false the row is not added to root, which is how RecyclerView adapters call
        // it.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.user_item_cloud_office, root, attachToRoot, bindingComponent);
    }
}
