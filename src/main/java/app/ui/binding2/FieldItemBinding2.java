/*
 * Abstract binding for a single field item shown in one BLTextView, with a nullable item bean.
 * Subclasses store the bean through setItem, and callers read it through getItem.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridador.user.model.bean.FieldItemBean;
import com.noober.background.view.BLTextView;

public abstract class FieldItemBinding2 extends ViewDataBinding {
    @NonNull
    public final BLTextView itemText;

    protected FieldItemBean item;
    public FieldItemBean getItem() { return item; }

    protected FieldItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , BLTextView itemText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemText = itemText;
    }

    /**
     * Left abstract, so the subclass that maps the layout decides how the bean reaches itemText.
     */
    public abstract void setItem(@Nullable FieldItemBean Item);

}
