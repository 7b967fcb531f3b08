/*
 * Exposes the avatar, branch-name and user-name views of the publisher row in the order detail
 * list, plus the bean they show, and inflates that row layout. Both inflate overloads end in
 * inflateInternal with the fixed publisher layout id; the three-argument form supplies the default
 * binding component. The bean is set through the abstract setPublisher, which the subclass uses to
 * mark it dirty.
 */
package cooperation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.LayoutIds;

public abstract class PublisherOrderDetailItemBinding extends ViewDataBinding {
    public final android.widget.ImageView avatarView;
    public final android.widget.TextView branchNameView;
    public final android.widget.TextView userNameView;
    /**
     * The bean shown by the row, read by the subclass on each bind pass.
     */
    protected com.pridador.cooperation.model.bean.CooperationOrderDetailItemBean publisher;

    protected PublisherOrderDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView avatarView
        , android.widget.TextView branchNameView
        , android.widget.TextView userNameView
        ) {
        super(_bindingComponent, _root,_localFieldCount);
        this.avatarView = avatarView;
        this.branchNameView = branchNameView;
        this.userNameView = userNameView;
    }

    public static PublisherOrderDetailItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PublisherOrderDetailItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
                // The cast holds only if this layout inflates to this binding type; attachToRoot
                // keeps its LayoutInflater meaning.
                return (PublisherOrderDetailItemBinding)inflateInternal(inflater, LayoutIds.cooperation_item_order_detail_type_publisher, root, attachToRoot, bindingComponent);
    }

    public abstract void setPublisher(com.pridador.cooperation.model.bean.CooperationOrderDetailItemBean publisher);
}
