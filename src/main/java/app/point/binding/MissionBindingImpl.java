/*
 * Copies five LiveData values from the mission view model into the screen's views and keeps them
 * current. Each LiveData is observed under a local field id from 0 to 4, and a change reported
 * through onFieldChange sets one bit in mDirtyFlags. setViewModel sets 0x20 and invalidateAll sets
 * 0x40. executeBindings takes and clears the flags, then re-reads and re-registers each group
 * whose mask hits them and pushes its value into the view, so one changed value leaves the other
 * views untouched.
 */
package app.point.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.drawable.BindingConstants;
import app.drawable.ResourceIds;

import com.pridador.libview.ViewExtensionsKt;
import com.pridador.libview.widget.textview.ZYGBTextView;
import com.pridador.point.view.mission.MissionVM;

public class MissionBindingImpl extends AbstractMissionBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views with ids but no bound data go to slots 5 to 8. Slots 1 to 4 hold the bound views,
    // which mapBindings finds through their binding tags instead.
    sViewsWithIds.put(ResourceIds.ivLevelBg, 5);
    sViewsWithIds.put(ResourceIds.toolbar, 6);
    sViewsWithIds.put(ResourceIds.temp_hint_point, 7);
    sViewsWithIds.put(ResourceIds.rvMission, 8);
  }

  private final ConstraintLayout rootLayout;

  /**
   * Starts with every bit set until the constructor's invalidateAll replaces it with 0x40.
   */
  private long mDirtyFlags = -1L;

  public MissionBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private MissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Five observed fields, one per LiveData read in executeBindings.
    super(bindingComponent, root, 5, (ImageView) bindings[1], (ImageView) bindings[5], (RecyclerView) bindings[8], (TextView) bindings[7], (Toolbar) bindings[6], (TextView) bindings[3], (TextView) bindings[2], (ZYGBTextView) bindings[4]);
    this.ivIcon.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvTitle.setTag(null);
    this.tvHint.setTag(null);
    this.tvPoint.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * A LiveData change arrives with field id BindingConstants.NONE; only then is the bit set and
   * true returned, which makes the library schedule a rebind.
   */
  private boolean onChangeBgDrawable(MutableLiveData<Drawable>anonymousParam0, int fieldId) {
    if(fieldId == BindingConstants.NONE) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeTvHint(MutableLiveData<String>anonymousParam0, int fieldId) {
    if(fieldId == BindingConstants.NONE) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeTvTitle(MutableLiveData<String>anonymousParam0, int fieldId) {
    if(fieldId == BindingConstants.NONE) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeTvPoint(MutableLiveData<String>anonymousParam0, int fieldId) {
    if(fieldId == BindingConstants.NONE) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeTvDesc(MutableLiveData<String>anonymousParam0, int fieldId) {
    if(fieldId == BindingConstants.NONE) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(MissionVM viewModel) {
    this.missionViewModel = viewModel;
    synchronized(this) {
      // OR-ed in so pending LiveData bits survive. 0x20 is in every group mask, so a new model
      // refreshes all five views on the next rebind.
      mDirtyFlags |= 0x20L;
    }
    // Tells property listeners that the POINT_ITEM variable changed, then schedules
    // executeBindings.
    notifyPropertyChanged(BindingConstants.POINT_ITEM);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes by the local field id given to updateLiveDataRegistration: 0 sum value, 1 user name,
    // 2 avatar URL, 3 avatar drawable, 4 branch name. An id outside 0 to 4 returns false.
    switch(localFieldId) {
      case 0 :
      return onChangeTvPoint((MutableLiveData<String>) object, fieldId);
      case 1 :
      return onChangeTvTitle((MutableLiveData<String>) object, fieldId);
      case 2 :
      return onChangeTvHint((MutableLiveData<String>) object, fieldId);
      case 3 :
      return onChangeBgDrawable((MutableLiveData<Drawable>) object, fieldId);
      case 4 :
      return onChangeTvDesc((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BindingConstants.POINT_ITEM == variableId) {
      setViewModel((MissionVM)variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the same lock the setters use, so a change during the
    // rebind sets fresh bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    MissionVM viewModel = missionViewModel;
    java.lang.String tvTitleGet = null;
    java.lang.String tvHintGet = null;
    java.lang.String tvPointGet = null;
    android.graphics.drawable.Drawable bgDrawableGet = null;
    java.lang.String tvDescGet = null;

    // 0x7f is the union of all seven bits, so nothing is read when no flag is set.
    if ((dirtyFlags & 0x7fL) != 0) {

      // 0x61 = 0x40 | 0x20 | 0x1, meaning a full invalidation, a new model or a change of the
      // sum-value LiveData. For example, flags of 0x1 after only that LiveData changed pass here
      // and skip the 0x62, 0x6c and 0x70 groups.
      if ((dirtyFlags & 0x61L) != 0) {
        MutableLiveData<java.lang.String> pointData = null;
        if (viewModel != null) {
          // read missionViewModel.point
          pointData = viewModel.getSumValueLiveData();
        }
        // Re-registering swaps the observer to the LiveData of the current model; a null model
        // passes null and drops the old observation.
        updateLiveDataRegistration(0, pointData);

        if (pointData != null) {
          // read missionViewModel.point.value
          tvPointGet = pointData.getValue();
        }
      }
      if ((dirtyFlags & 0x62L) != 0) {
        MutableLiveData<java.lang.String> titleData = null;
        if (viewModel != null) {
          // read missionViewModel.title
          titleData = viewModel.getUserNameLiveData();
        }
        updateLiveDataRegistration(1, titleData);

        if (titleData != null) {
          // read missionViewModel.title.value
          tvTitleGet = titleData.getValue();
        }
      }
      // 0x6c covers bits 0x4 and 0x8, so a change to either the URL or the drawable re-reads both;
      // loadImageUrl below needs both values at once.
      if ((dirtyFlags & 0x6cL) != 0) {
        MutableLiveData<java.lang.String> hintData = null;
        MutableLiveData<android.graphics.drawable.Drawable> bgDrawableData = null;
        if (viewModel != null) {
          // read missionViewModel.hint
          hintData = viewModel.getAvatarUrlLiveData();

          // read missionViewModel.bgDrawable
          bgDrawableData = viewModel.getAvatarDrawableLiveData();
        }
        updateLiveDataRegistration(2, hintData);
        updateLiveDataRegistration(3, bgDrawableData);

        if (hintData != null) {
          // read missionViewModel.hint.value
          tvHintGet = hintData.getValue();
        }
        if (bgDrawableData != null) {
          // read missionViewModel.bgDrawable.value
          bgDrawableGet = bgDrawableData.getValue();
        }
      }
      if ((dirtyFlags & 0x70L) != 0) {
        MutableLiveData<java.lang.String> descData = null;
        if (viewModel != null) {
          // read missionViewModel.desc
          descData = viewModel.getBranchNameLiveData();
        }
        updateLiveDataRegistration(4, descData);

        if (descData != null) {
          // read missionViewModel.desc.value
          tvDescGet = descData.getValue();
        }
      }
    }
    if ((dirtyFlags & 0x6cL) != 0) {
      ViewExtensionsKt.loadImageUrl(this.ivIcon, tvHintGet, bgDrawableGet, 24.0f);
    }
    if ((dirtyFlags & 0x62L) != 0) {
      TextViewBindingAdapter.setText(this.tvTitle, tvTitleGet);
    }
    if ((dirtyFlags & 0x70L) != 0) {
      // tvHint shows the branch-name value, not the avatar URL read into tvHintGet above.
      TextViewBindingAdapter.setText(this.tvHint, tvDescGet);
    }
    if ((dirtyFlags & 0x61L) != 0) {
      TextViewBindingAdapter.setText(this.tvPoint, tvPointGet);
    }
  }
}
