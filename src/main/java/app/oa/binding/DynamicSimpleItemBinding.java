/*
 * Base binding for an item with title text, content text and an icon, plus a DynamicItem field for
 * subclasses to use; the constructor only stores the three views passed in.
 */
package app.oa.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pridador.oa.model.bean.DynamicItem;

public abstract class DynamicSimpleItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final ImageView iconImage;
    // variables
    protected DynamicItem dynamicItem;

    protected DynamicSimpleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView contentText, ImageView iconImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.contentText = contentText;
        this.iconImage = iconImage;
    }
}
