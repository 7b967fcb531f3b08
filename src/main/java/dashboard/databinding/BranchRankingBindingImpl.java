/*
 * Keeps the two ranking views in step with a view model's five LiveData values, tracking what has
 * changed in one bit mask. Setting the view model, invalidating everything, or a change in one
 * observed LiveData sets bits and requests a rebind. executeBindings then takes the mask and
 * zeroes it under the lock, re-reads only the values whose bits are set, re-registers observers on
 * those LiveData objects, and pushes the values into the views. Bits 0x1 to 0x10 stand for the
 * five LiveData fields, 0x20 for the view model and 0x40 for a full invalidation.
 */
package dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.dashboard.BindingVariables;

import com.pridador.dashboard.view.branchranking.BranchRankingViewModel;

/**
 * Every read and write of dirtyFlags holds the instance lock, so setters, observers and
 * executeBindings never lose each other's bits.
 */
public class BranchRankingBindingImpl extends BranchRankingBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private final NestedScrollView scrollView;

  /**
   * Starts with every bit set, so hasPendingBindings is true before the first pass; it is cleared
   * only in executeBindings.
   */
  private long dirtyFlags = -1L;

  /**
   * Finds the three views of the layout (count 3, with no includes or id lookups) and hands the
   * array to the private constructor.
   */
  public BranchRankingBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  @Override
  public void setViewModel(BranchRankingViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 32;
    }
    notifyPropertyChanged(BindingVariables.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 64;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BindingVariables.viewModel == variableId) {
      setViewModel((com.pridador.dashboard.view.branchranking.BranchRankingViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLeftName((MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeRightIcon((MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
      case 2 :
        return onChangeRightName((MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeLabelMid((MutableLiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeIncrementIcon((MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
    }
    return false;
  }
  /**
   * Only a change to the whole value (fieldId _all) counts. It sets bit 0x1, which controls the
   * increment title shown as the left ranking's name.
   */
  private boolean onChangeLeftName(MutableLiveData<java.lang.String> viewModelIncrementTitle, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets bit 0x2, which controls the count icon on the right ranking view.
   */
  private boolean onChangeRightIcon(MutableLiveData<android.graphics.drawable.Drawable> viewModelCountIcon, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets bit 0x4, which controls the count title shown as the right ranking's name.
   */
  private boolean onChangeRightName(MutableLiveData<java.lang.String> viewModelCountTitle, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets bit 0x8, which controls the rank label passed to both ranking views.
   */
  private boolean onChangeLabelMid(MutableLiveData<java.lang.String> viewModelRankLabel, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets bit 0x10, which controls the increment icon on the left ranking view.
   */
  private boolean onChangeIncrementIcon(MutableLiveData<android.graphics.drawable.Drawable> viewModelIncrementIcon, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The mask is copied and cleared under the lock. A change that arrives during this pass
    // therefore sets fresh bits and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    BranchRankingViewModel viewModel = mViewModel;
    java.lang.String viewModelIncrementTitleGetValue = null;
    android.graphics.drawable.Drawable viewModelCountIconGetValue = null;
    java.lang.String viewModelCountTitleGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelIncrementTitle = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelRankLabel = null;
    java.lang.String viewModelRankLabelGetValue = null;
    androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelIncrementIcon = null;
    android.graphics.drawable.Drawable viewModelIncrementIconGetValue = null;
    androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelCountIcon = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelCountTitle = null;

    // 0x7f is the union of all seven bits; if none is set, no LiveData is read or re-registered.
    if ((dirtyFlags & 0x7fL) != 0) {


      // Each block fires on its field bit or on 0x20 or 0x40. For example, a new count title sets
      // 0x4: 0x4 & 0x64 is non-zero but 0x4 & 0x61 is zero, so only the count title is read again
      // and only the right ranking's name is updated.
      if ((dirtyFlags & 0x61L) != 0) {

        // read viewModel.incrementTitle
        viewModelIncrementTitle = viewModel != null ? viewModel.getIncrementTitle() : null;
        // Registering under the current model's LiveData keeps the observer on the object that the
        // model returns now; a null argument drops the earlier registration.
        updateLiveDataRegistration(0, viewModelIncrementTitle);


        if (viewModelIncrementTitle != null) {
          // read viewModel.incrementTitle.getValue()
          viewModelIncrementTitleGetValue = viewModelIncrementTitle.getValue();
        }
      }
      if ((dirtyFlags & 0x62L) != 0) {

        // read viewModel.countIcon
        viewModelCountIcon = viewModel != null ? viewModel.getCountIcon() : null;
        updateLiveDataRegistration(1, viewModelCountIcon);


        if (viewModelCountIcon != null) {
          // read viewModel.countIcon.getValue()
          viewModelCountIconGetValue = viewModelCountIcon.getValue();
        }
      }
      if ((dirtyFlags & 0x64L) != 0) {

        // read viewModel.countTitle
        viewModelCountTitle = viewModel != null ? viewModel.getCountTitle() : null;
        updateLiveDataRegistration(2, viewModelCountTitle);


        if (viewModelCountTitle != null) {
          // read viewModel.countTitle.getValue()
          viewModelCountTitleGetValue = viewModelCountTitle.getValue();
        }
      }
      if ((dirtyFlags & 0x68L) != 0) {

        // read viewModel.rankLabel
        viewModelRankLabel = viewModel != null ? viewModel.getRankLabel() : null;
        updateLiveDataRegistration(3, viewModelRankLabel);


        if (viewModelRankLabel != null) {
          // read viewModel.rankLabel.getValue()
          viewModelRankLabelGetValue = viewModelRankLabel.getValue();
        }
      }
      if ((dirtyFlags & 0x70L) != 0) {

        // read viewModel.incrementIcon
        viewModelIncrementIcon = viewModel != null ? viewModel.getIncrementIcon() : null;
        updateLiveDataRegistration(4, viewModelIncrementIcon);


        if (viewModelIncrementIcon != null) {
          // read viewModel.incrementIcon.getValue()
          viewModelIncrementIconGetValue = viewModelIncrementIcon.getValue();
        }
      }
    }
    // The view updates repeat the masks of the read blocks, so a view is written only when its
    // value was re-read in this pass.
    if ((dirtyFlags & 0x70L) != 0) {

      this.leftRanking.setDashboardRankingIcon(viewModelIncrementIconGetValue);
    }
    if ((dirtyFlags & 0x68L) != 0) {

      // The rank label is the middle label of both ranking views.
      this.leftRanking.setDashboardRankingLabelMid(viewModelRankLabelGetValue);
      this.rightRanking.setDashboardRankingLabelMid(viewModelRankLabelGetValue);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      this.leftRanking.setDashboardRankingName(viewModelIncrementTitleGetValue);
    }
    if ((dirtyFlags & 0x62L) != 0) {

      this.rightRanking.setDashboardRankingIcon(viewModelCountIconGetValue);
    }
    if ((dirtyFlags & 0x64L) != 0) {

      this.rightRanking.setDashboardRankingName(viewModelCountTitleGetValue);
    }
  }

  /**
   * bindings[0] is the scroll view at the root, bindings[2] becomes leftRanking and bindings[1]
   * becomes rightRanking. The 5 sets the number of LiveData slots used by
   * updateLiveDataRegistration.
   */
  private BranchRankingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 5
        , (com.pridador.dashboard.widget.DashboardRankingView) bindings[2]
        , (com.pridador.dashboard.widget.DashboardRankingView) bindings[1]
        );
    this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the tags that mapBindings used to find these views; setRootTag then links the root
    // view to this binding.
    this.scrollView.setTag(null);
    this.leftRanking.setTag(null);
    this.rightRanking.setTag(null);
    setRootTag(root);
    // Ensures that the first executeBindings writes every view, even before any view model is set.
    invalidateAll();
  }
}
