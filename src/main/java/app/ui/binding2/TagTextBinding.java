/*
 * Abstract data binding base that exposes one BLTextView. A subclass supplies the view, root and
 * observed-field count through the constructor, and callers read tagText directly.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;

/**
 * Base of SingleTextBindingImpl (user_item_job_select): a single selectable tag text.
 */
public abstract class TagTextBinding extends ViewDataBinding {
    public final BLTextView tagText;

    protected TagTextBinding(Object bindingComponent, View root, int localFieldCount, BLTextView tagText) {
        super(bindingComponent, root, localFieldCount);
        this.tagText = tagText;
    }
}
