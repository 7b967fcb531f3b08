/*
 * Declares the binding for a PDF preview list item whose only view handle is an ImageView, and
 * leaves setPdfPreview for a subclass. The static inflate methods inflate
 * LayoutIds.attachment_item_pdf_preview and return the binding cast to this type. The
 * three-argument form uses the default DataBindingComponent.
 */
package app.attachment.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.navigation.LayoutIds;

public abstract class PdfPreviewItemBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageView previewImage;
    protected PdfPreviewItemBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView previewImage
    ) {
        super(bindingComponent, root, localFieldCount);
        this.previewImage = previewImage;
    }
    public abstract void setPdfPreview(com.pridador.attachment.model.bean.PdfPreviewBean PdfPreview);
    public static PdfPreviewItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PdfPreviewItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (PdfPreviewItemBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.attachment_item_pdf_preview, root, attachToRoot, bindingComponent);
    }
}
