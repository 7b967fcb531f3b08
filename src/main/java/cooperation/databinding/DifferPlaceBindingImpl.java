/*
 * Binds a DifferPlaceViewModel to the screen: the model's title LiveData fills a text view, and
 * its filter-visible LiveData shows or hides the location filter. Setters and LiveData callbacks
 * only set dirty bits and request a rebind. executeBindings then takes and clears the bits under
 * the lock, re-subscribes to the current model's LiveData, and writes just the views whose bits
 * are set.
 */
package cooperation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.res2.BR;
import app.res2.ViewIds;

import com.pridador.cooperation.view.differplace.DifferPlaceViewModel;
import com.pridador.cooperation.widget.filter.CooperationFilterLocationView;
import com.pridador.libview.ViewExtensionsKt;

public class DifferPlaceBindingImpl extends DifferPlaceBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Slots 3 to 7 are found by view id; the constructor reads slots 0 to 2 as the root, the text
   * view and the location filter.
   */
  @Nullable
  private static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(ViewIds.temp_line, 3);
    viewIds.put(ViewIds.v_location_bg, 4);
    viewIds.put(ViewIds.srl_data, 5);
    viewIds.put(ViewIds.rv_data, 6);
    viewIds.put(ViewIds.ib_publish, 7);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private final TextView valueText;

  // 0x1: filter visibility data, 0x2: location text data, 0x4: view model, 0x8: full rebind
  private long dirtyFlags = -1L;

  public DifferPlaceBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIds));
  }

  private DifferPlaceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields match registration ids 0 and 1, which executeBindings and onFieldChange
    // use.
    super(bindingComponent, root, 2
        , (ImageButton) bindings[7]
        , (RecyclerView) bindings[6]
        , (SwipeRefreshLayout) bindings[5]
        , (View) bindings[3]
        , (CooperationFilterLocationView) bindings[2]
        , (View) bindings[4]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.valueText = (TextView) bindings[1];
    this.valueText.setTag(null);
    this.locationFilter.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigned, not OR-ed: bit 8 lies in both masks 0xd and 0xe, so it alone recomputes every
      // value.
      dirtyFlags = 8;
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
    // Only BR.data is recognised; other ids change nothing and return false.
    if (BR.data == variableId) {
      setViewModel((com.pridador.cooperation.view.differplace.DifferPlaceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DifferPlaceViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      dirtyFlags |= 4;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 0 and 1 are the visibility and text registrations; unknown ids report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeBooleanData((MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeStringData((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBooleanData(MutableLiveData<Boolean> BooleanData,
      int fieldId) {
    // Only a whole-object change counts; other field ids set no bit.
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStringData(MutableLiveData<String> StringData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock lets changes that arrive mid-pass set fresh bits for
      // the next pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    DifferPlaceViewModel viewModel = this.viewModel;
    boolean filterVisible = false;
    String locationText = null;

    if ((dirtyFlags & 0xfL) != 0) {
      // 0xd is bits 1, 4 and 8, so a visibility change alone (0x1) enters here but skips the text
      // branch, since 0x1 & 0xe is 0.
      if ((dirtyFlags & 0xdL) != 0) {
        LiveData<Boolean> visibleData = null;
        // With no model the registration is updated to null, and safeUnbox turns the missing value
        // into false, which hides the filter.
        if (viewModel != null) {
          visibleData = viewModel.getFilterVisible();
        }
        updateLiveDataRegistration(0, visibleData);
        filterVisible = ViewDataBinding.safeUnbox(visibleData != null ? visibleData.getValue() : null);
      }
      if ((dirtyFlags & 0xeL) != 0) {
        LiveData<String> textData = null;
        if (viewModel != null) {
          textData = viewModel.getTitle();
        }
        updateLiveDataRegistration(1, textData);
        if (textData != null) {
          locationText = textData.getValue();
        }
      }
    }
    // Writes reuse the read masks, so a view is only touched when its value was just recomputed.
    if ((dirtyFlags & 0xeL) != 0) {
      TextViewBindingAdapter.setText(this.valueText, locationText);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      ViewExtensionsKt.setVisible(this.locationFilter, filterVisible);
    }
  }
}
