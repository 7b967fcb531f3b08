/*
 * Binds two plain values to a single TextView that is itself the root: text sets its text, and
 * visible is passed to setSelectedFlag. Each setter sets its own dirty bit (0x1 for visible, 0x2
 * for text) and schedules a rebind. executeBindings then takes a snapshot of the bits and calls
 * only the adapters whose own bit, or the invalidateAll bit 0x4, is set.
 */
package cooperation.databinding;

// The city row of the location filter: the same shape as the province row (FilterLocationStep2Binding).

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.res2.BR;

public class FilterLocationStep1BindingImpl extends FilterLocationStep1Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray views = null;

  @NonNull
  private final TextView textView;

  private long dirtyFlags = -1L;

  public FilterLocationStep1BindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There is one slot: the root view is the only mapped view and becomes textView.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, views));
  }

  private FilterLocationStep1BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.textView = (android.widget.TextView) bindings[0];
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.visible == variableId) {
      setVisible((Boolean) variable);
    }
    else if (BR.text == variableId) {
      setText((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVisible(@Nullable Boolean visible) {
    this.visible = visible;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.visible);
    super.requestRebind();
  }

  @Override
  public void setText(@Nullable String text) {
    this.text = text;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.text);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      // Copying and clearing the flags under the lock means a setter that runs during this pass
      // sets a fresh bit and gets another rebind instead of being lost.
      this.dirtyFlags = 0;
    }
    java.lang.Boolean visible = this.visible;
    java.lang.String text = this.text;

    // The mask 0x6 covers a text change or invalidateAll. For example, after only setText the
    // flags are 0x2, so this branch runs and the next one, masked with 0x5, is skipped.
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.textView, text);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      com.pridador.libview.ViewExtensionsKt.setSelectedFlag(this.textView, visible);
    }
  }
}
