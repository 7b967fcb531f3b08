/*
 * Abstract base for a labelled text item: it holds a label view and a content view, and four
 * bindable values (enabled, hint, label, text) whose setters a subclass implements;
 * OcrPersonBindingBase nests five of these.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;

public abstract class TextItemBindingBase extends ViewDataBinding {
    public final BLTextView contentView;
    public final TextView labelView;

    /**
     * A boxed Boolean, so it may be null as well as true or false; getEnabled returns it
     * unchanged.
     */
    protected Boolean enabled;
    public Boolean getEnabled() { return enabled; }

    protected String hint;
    public String getHint() { return hint; }

    protected String label;
    public String getLabel() { return label; }

    protected String text;
    public String getText() { return text; }

    public abstract void setEnabled(Boolean bool);

    public abstract void setHint(String str);

    public abstract void setLabel(String str);

    public abstract void setText(String str);

    protected TextItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, BLTextView contentView2, TextView labelView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView2;
        this.labelView = labelView2;
    }
}
