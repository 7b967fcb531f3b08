/*
 * Declares the typed handles for the chosen-download list item: a CardView, two TextViews and the
 * CaseTemplateBean the item shows. Callers inflate it through the static methods, which resolve
 * LayoutIds.attachment_download_item_chosen and cast the result to this type. They then pass a
 * bean to setTemplate, which a concrete subclass implements.
 */
package app.attachment.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.navigation.LayoutIds;

public abstract class DownloadItemChosenBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.cardview.widget.CardView cardView;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView titleText;
    protected com.pridador.attachment.model.bean.CaseTemplateBean mTemplate;
    protected DownloadItemChosenBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.cardview.widget.CardView cardView
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    /**
     * Returns whatever setTemplate last stored, or null before any bean is set.
     */
    public com.pridador.attachment.model.bean.CaseTemplateBean getTemplate() { return mTemplate; }
    public abstract void setTemplate(com.pridador.attachment.model.bean.CaseTemplateBean Template);
    public static DownloadItemChosenBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DownloadItemChosenBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DownloadItemChosenBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.attachment_download_item_chosen, root, attachToRoot, bindingComponent);
    }
}
