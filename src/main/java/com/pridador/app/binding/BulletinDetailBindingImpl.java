/*
 * Binds a BranchMessageDetailVM to the bulletin detail views. Setting the view model, or a change
 * in its bulletin LiveData observed through local field slot 0, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then reads and clears those bits, writes the bulletin time
 * into timeView and sets the visibility of attachmentLayout. The other views are left to callers.
 */
package com.pridador.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.app.R;
import com.pridador.app.model.bean.BulletinDetailBean;
import com.pridador.app.viewmodel.BranchMessageDetailVM;
import com.pridador.libcommon.bean.AttachmentBean;
import com.pridador.libview.ViewExtensionsKt;

import java.util.List;

public class BulletinDetailBindingImpl extends BulletinDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_notice_title, 3);
    sViewsWithIds.put(R.id.tv_message_title, 4);
    sViewsWithIds.put(R.id.web_view_notice, 5);
    sViewsWithIds.put(R.id.rv_appendix, 6);
  }

  @NonNull
  private final LinearLayout attachmentLayout;

  @NonNull
  private final TextView timeView;

  /**
   * Bit 0x1 marks a bulletin LiveData change, 0x2 a new view model and 0x4 a full invalidation;
   * the starting value of -1 marks everything dirty until the constructor's invalidateAll replaces
   * it with 0x4.
   */
  private long mDirtyFlags = -1L;

  public BulletinDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private BulletinDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[3]
        , (NestedScrollView) bindings[0]
        , (RecyclerView) bindings[6]
        , (TextView) bindings[4]
        , (WebView) bindings[5]
        );
    this.timeView = (TextView) bindings[1];
    this.timeView.setTag(null);
    this.attachmentLayout = (LinearLayout) bindings[2];
    this.attachmentLayout.setTag(null);
    this.scrollView.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings to run with a full dirty mask even though no view model is
    // set yet, so the time text is cleared and attachmentLayout is hidden.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @SuppressWarnings("unchecked")
  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the bulletin LiveData registered in executeBindings; any other slot
        // reports no change.
        return onDataChanged((MutableLiveData<BulletinDetailBean>) object, fieldId);
    }
    return false;
  }

  private boolean onDataChanged(MutableLiveData<BulletinDetailBean> Data, int fieldId) {
    switch (fieldId) {
      // Field id 0 is the LiveData's own value change; it sets bit 0x1 so the next executeBindings
      // rereads the bulletin.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable BranchMessageDetailVM ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Uses the same id 163 that setVariable matches.
    notifyPropertyChanged(163);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (163 == variableId) {
      setViewModel((BranchMessageDetailVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so flags set by another thread while binding
      // runs are kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    List<AttachmentBean> viewModelBulletinAttachments = null;
    LiveData<BulletinDetailBean> viewModelBulletin = null;
    String viewModelBulletinTimeImpl = null;
    BranchMessageDetailVM viewModel = this.viewModel;
    BulletinDetailBean viewModelBulletinGetValue = null;
    boolean hasAttachments = false;

    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
          // read viewModel.bulletin
          viewModelBulletin = viewModel.getBulletin();
        }
        // Re-registers slot 0 on every pass, so a new view model's LiveData replaces the old
        // observation and a null view model removes it.
        updateLiveDataRegistration(0, viewModelBulletin);

        if (viewModelBulletin != null) {
          // read viewModel.bulletin.getValue()
          viewModelBulletinGetValue = viewModelBulletin.getValue();
        }

        if (viewModelBulletinGetValue != null) {
          // read viewModel.bulletin.getValue().attachments
          viewModelBulletinAttachments = viewModelBulletinGetValue.getAttachments();
          // read viewModel.bulletin.getValue().getTimeImpl()
          viewModelBulletinTimeImpl = viewModelBulletinGetValue.getTimeImpl();
        }

        // A null or empty attachment list counts as size 0, so hasAttachments is true only from
        // one attachment up; for example, two attachments show attachmentLayout and an empty list
        // hides it.
        if (((viewModelBulletinAttachments != null) ? viewModelBulletinAttachments.size() : 0) > 0) {
          hasAttachments = true;
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
          TextViewBindingAdapter.setText(this.timeView, viewModelBulletinTimeImpl);
          ViewExtensionsKt.setVisible(this.attachmentLayout, hasAttachments);
    }
  }
}
