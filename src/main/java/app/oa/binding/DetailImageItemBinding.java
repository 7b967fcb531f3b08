/*
 * Abstract binding for the detail image list item, holding only a protected url string. Static
 * inflate methods create it from LayoutIds.oa_item_detail_image through the data binding library,
 * and subclasses implement setUrl to store and show the url.
 */
package app.oa.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.oa.LayoutIds;

public abstract class DetailImageItemBinding extends ViewDataBinding {

    protected String url;

    protected DetailImageItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static DetailImageItemBinding inflate(LayoutInflater inflater, ViewGroup container, boolean root) {
        // Default-component overload; the boolean named root is passed unchanged to the
        // four-argument form.
        return inflate(inflater, container, root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailImageItemBinding inflate(LayoutInflater inflater, ViewGroup container, boolean root, Object bindingComponent) {
        // The cast requires that inflateInternal returns a binding of this type for the given
        // layout id.
        return (DetailImageItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.oa_item_detail_image, container, root, bindingComponent);
    }

    public abstract void setUrl(String url);
}
