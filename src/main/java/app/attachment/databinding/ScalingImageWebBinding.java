/*
 * Declares typed handles for a layout holding a ScalingImageView, a Toolbar and a WebView, each
 * set once by the constructor. Subclasses must implement setViewModel taking a
 * PdfPreviewViewModel.
 */
package app.attachment.databinding;

import android.view.View;

import app.pdf.preview.PdfPreviewViewModel;

public abstract class ScalingImageWebBinding extends androidx.databinding.ViewDataBinding {
    public final com.pridador.libview.widget.scaling.ScalingImageView imageView;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.webkit.WebView webView;
    protected ScalingImageWebBinding(Object bindingComponent, View root, int localFieldCount
        , com.pridador.libview.widget.scaling.ScalingImageView imageView
        , androidx.appcompat.widget.Toolbar toolbar
        , android.webkit.WebView webView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.toolbar = toolbar;
        this.webView = webView;
    }
    public abstract void setViewModel(PdfPreviewViewModel ViewModel);
}
