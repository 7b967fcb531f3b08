/*
 * Binding for an expandable profile group row. It holds a header container with an arrow icon and
 * a group title, a body container with an expand icon and a count, and a RecyclerView of items.
 * The static inflate methods build it from the expandable group item layout, and three getters
 * expose views under other names. It declares no data variables, so callers set view content
 * directly.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res6.LayoutIds;

import com.noober.background.view.BLTextView;

public abstract class ProfileGroupExpandBinding extends ViewDataBinding {
    public final android.widget.FrameLayout headerContainer;
    
    public final android.widget.ImageView arrowIcon;
    
    public final com.noober.background.view.BLTextView groupTitle;
    
    public final android.widget.FrameLayout bodyContainer;
    
    public final android.widget.ImageView expandIcon;
    
    public final com.noober.background.view.BLTextView countText;
    
    public final androidx.recyclerview.widget.RecyclerView itemList;
    /**
     * Alias for itemList; both names refer to the same RecyclerView.
     */
    public androidx.recyclerview.widget.RecyclerView getGroupRv() { return itemList; }
    /**
     * Returns headerContainer, so any code using getAddContainer acts on the header view.
     */
    public FrameLayout getAddContainer() { return headerContainer; }
    /**
     * Returns bodyContainer; getDeleteContainer and bodyContainer are the same view.
     */
    public FrameLayout getDeleteContainer() { return bodyContainer; }
    
    protected ProfileGroupExpandBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , FrameLayout headerContainer
        , ImageView arrowIcon
        , BLTextView groupTitle
        , FrameLayout bodyContainer
        , ImageView expandIcon
        , BLTextView countText
        , androidx.recyclerview.widget.RecyclerView itemList
        ) {
        super( bindingComponent, root, localFieldCount);
        this.headerContainer = headerContainer;
        this.arrowIcon = arrowIcon;
        this.groupTitle = groupTitle;
        this.bodyContainer = bodyContainer;
        this.expandIcon = expandIcon;
        this.countText = countText;
        this.itemList = itemList;
    }
    
    /**
     * Delegates with DataBindingUtil's default component.
     */
    public static ProfileGroupExpandBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ProfileGroupExpandBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates the expandable group layout; attachToRoot decides whether the new view is added
        // to root.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.user_item_profile_group_expanable_view, root, attachToRoot, bindingComponent);
    }
}
