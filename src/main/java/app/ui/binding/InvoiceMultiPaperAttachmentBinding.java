/*
 * Wraps a layout whose content is a RecyclerView of attachments inside a RelativeLayout root. It
 * carries no data variable and no setter, so the list's adapter and layout manager have to be set
 * directly on attachmentList by whoever holds the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cases.binding.LayoutIds;

public abstract class InvoiceMultiPaperAttachmentBinding extends ViewDataBinding {
  public final RelativeLayout rootLayout;

  public final RecyclerView attachmentList;

  protected InvoiceMultiPaperAttachmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rootLayout, RecyclerView attachmentList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.attachmentList = attachmentList;
  }

  public static InvoiceMultiPaperAttachmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Both overloads end in inflateInternal with the multi-paper attachment layout; the default
    // component is used unless one is passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceMultiPaperAttachmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_item_invoice_multi_paper_attachment, root, attachToRoot, component);
  }
}
