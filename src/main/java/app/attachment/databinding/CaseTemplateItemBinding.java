/*
 * Base of the new-template card binding. The concrete class passes in the cover, title and
 * subtitle views, and setBean fills mBean. inflate inflates LayoutIds.attachment_item_template_new
 * with the default component and casts whatever the merged mapper creates to this type.
 */
package app.attachment.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.navigation.LayoutIds;

/**
 * Binding of attachment_item_template_new: one template card in a "new templates" group
 * (cover image, file name, page views).
 */
public abstract class CaseTemplateItemBinding extends ViewDataBinding {
    public final android.widget.ImageView coverImage;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    /**
     * Null until setBean runs; getBean returns whatever was last set, null included.
     */
    protected com.pridador.attachment.model.bean.CaseTemplateBean mBean;
    protected CaseTemplateItemBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView coverImage
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    public com.pridador.attachment.model.bean.CaseTemplateBean getBean() {
        return mBean;
    }
    public abstract void setBean(com.pridador.attachment.model.bean.CaseTemplateBean bean);
    /**
     * With attachToRoot true the inflated view is also added to root. The result is cast, so the
     * mapper must build a subclass of this type for that layout.
     */
    public static CaseTemplateItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return (CaseTemplateItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.attachment_item_template_new, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
