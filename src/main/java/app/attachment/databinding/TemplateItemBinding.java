/*
 * Declares the binding for a template list item: an ImageView, three TextViews and the
 * CaseTemplateBean being shown. The views are fixed at construction, and getTemplate returns the
 * bean last passed to setTemplate, or null before that. The inflate methods inflate
 * LayoutIds.attachment_item_template and cast the result to this type.
 */
package app.attachment.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.navigation.LayoutIds;

public abstract class TemplateItemBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageView coverImage;
    public final android.widget.TextView dateText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView titleText;
    protected com.pridador.attachment.model.bean.CaseTemplateBean mTemplate;
    /**
     * The parameters run title, cover, subtitle, date, which differs from the field order. A
     * subclass must pass its views in this parameter order, or each view lands in the wrong field.
     */
    protected TemplateItemBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView titleText
        , android.widget.ImageView coverImage
        , android.widget.TextView subtitleText
        , android.widget.TextView dateText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.coverImage = coverImage;
        this.dateText = dateText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
    public com.pridador.attachment.model.bean.CaseTemplateBean getTemplate() { return mTemplate; }
    public abstract void setTemplate(com.pridador.attachment.model.bean.CaseTemplateBean Template);
    /**
     * Uses the app-wide default DataBindingComponent and delegates to the four-argument form.
     */
    public static TemplateItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TemplateItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (TemplateItemBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.attachment_item_template, root, attachToRoot, bindingComponent);
    }
}
