/*
 * Binds a team-creation screen's views to a CreateTeamViewModel: the text fields, a hint line, a
 * word-count line, a logo image, a save button and a bottom area all follow the view model's
 * values. Three inverse listeners copy edits from the name, introduction and expertise EditTexts
 * back into the matching MutableLiveData. A new view model, a LiveData update arriving through
 * onFieldChange, or invalidateAll only sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, rereads just the affected
 * values and writes just the affected views. Bits 0x1 to 0x40 belong to the seven observed
 * LiveData slots, 0x80 to the view model and 0x100 to a full refresh.
 */
package team.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.res5.BindingVariables;
import app.res5.ResourceIds;

import com.pridador.libview.ViewExtensionsKt;
import com.pridador.libview.widget.NiceImageView;
import com.pridador.team.model.bean.TeamDetailBean;
import com.pridador.team.view.create.CreateTeamViewModel;
import com.noober.background.view.BLButton;

public class TeamCreateBindingImpl extends TeamCreateBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 10 to 21 of the bindings array filled by mapBindings. The constructor
   * then casts those slots into the superclass view fields, so each index here must match the cast
   * at that index.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(ResourceIds.v_margin_top, 10);
    sViewsWithIds.put(ResourceIds.bg_team_name, 11);
    sViewsWithIds.put(ResourceIds.tv_team_name, 12);
    sViewsWithIds.put(ResourceIds.bg_expertise, 13);
    sViewsWithIds.put(ResourceIds.tv_expertise, 14);
    sViewsWithIds.put(ResourceIds.bg_team_logo, 15);
    sViewsWithIds.put(ResourceIds.tv_team_logo, 16);
    sViewsWithIds.put(ResourceIds.iv_team_logo_arrow, 17);
    sViewsWithIds.put(ResourceIds.tv_team_introduction, 18);
    sViewsWithIds.put(ResourceIds.bg_team_introduction, 19);
    sViewsWithIds.put(ResourceIds.tv_team_honor, 20);
    sViewsWithIds.put(ResourceIds.rv_team_honor, 21);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Filled from bindings[1]; the introduction field, written from getIntroduction and watched by
   * introWatcher.
   */
  @NonNull
  private final EditText mboundView1;

  /**
   * Filled from bindings[4], not slot 3. It shows the value of getLeaderName and is shown or
   * hidden with the isNewTeam flag.
   */
  @NonNull
  private final TextView mboundView3;

  /**
   * Filled from bindings[5]; the expertise field, written from getExpertise and watched by
   * expertiseWatcher.
   */
  @NonNull
  private final EditText mboundView5;

  /**
   * Shows the image at the getHeadUrl value, loaded through loadImageUrl.
   */
  @NonNull
  private final NiceImageView mboundView6;

  /**
   * Shows the getWordCount value as plain text.
   */
  @NonNull
  private final TextView mboundView8;

  /**
   * Fires when etTeamName's text changes, once executeBindings has attached it. It reads the
   * current text and stores it into viewModel.getTeamName(). If either the view model or that
   * LiveData is null, the edit is dropped. Storing the value makes slot 1 report a change, which
   * sets bit 0x2. The rebind then calls setText with the same text, which TextViewBindingAdapter
   * skips when the contents are unchanged, so the cursor and typing are not disturbed.
   */
  private InverseBindingListener nameWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.teamName.getValue()
      String viewModelTeamNameGetValue = TextViewBindingAdapter.getTextString(etTeamName);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      CreateTeamViewModel viewModel = mViewModel;
      // viewModel.teamName != null
      boolean viewModelTeamNameJavaLangObjectNull = false;
      // viewModel.teamName
      MutableLiveData<String> viewModelTeamName = null;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelTeamName = viewModel.getTeamName();

        viewModelTeamNameJavaLangObjectNull = (viewModelTeamName) != (null);
        if (viewModelTeamNameJavaLangObjectNull) {

          viewModelTeamName.setValue(viewModelTeamNameGetValue);
        }
      }
    }
  };
  /**
   * Same round trip as nameWatcher, but for mboundView1 and viewModel.getIntroduction(); the
   * reflected change arrives as slot 2, bit 0x4.
   */
  private InverseBindingListener introWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.introduction.getValue()
      String viewModelIntroductionGetValue = TextViewBindingAdapter.getTextString(mboundView1);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      CreateTeamViewModel viewModel = mViewModel;
      // viewModel.introduction != null
      boolean viewModelIntroductionJavaLangObjectNull = false;
      // viewModel.introduction
      MutableLiveData<String> viewModelIntroduction = null;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelIntroduction = viewModel.getIntroduction();

        viewModelIntroductionJavaLangObjectNull = (viewModelIntroduction) != (null);
        if (viewModelIntroductionJavaLangObjectNull) {

          viewModelIntroduction.setValue(viewModelIntroductionGetValue);
        }
      }
    }
  };
  /**
   * Same round trip for mboundView5 and viewModel.getExpertise(); the reflected change arrives as
   * slot 6, bit 0x40.
   */
  private InverseBindingListener expertiseWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.expertise.getValue()
      String viewModelExpertiseGetValue = TextViewBindingAdapter.getTextString(mboundView5);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      CreateTeamViewModel viewModel = mViewModel;
      // viewModel.expertise != null
      boolean viewModelExpertiseJavaLangObjectNull = false;
      // viewModel.expertise
      MutableLiveData<String> viewModelExpertise1 = null;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelExpertise1 = viewModel.getExpertise();

        viewModelExpertiseJavaLangObjectNull = (viewModelExpertise1) != (null);
        if (viewModelExpertiseJavaLangObjectNull) {

          viewModelExpertise1.setValue(viewModelExpertiseGetValue);
        }
      }
    }
  };

  /**
   * mapBindings walks the root view and returns an array of 22 slots, indices 0 to 21, which the
   * private constructor unpacks.
   */
  public TeamCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private TeamCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 7 matches the seven LiveData slots, 0 to 6, used by updateLiveDataRegistration and
    // onFieldChange. The casts are passed positionally, so their order must follow the superclass
    // constructor's parameters.
    super(bindingComponent, root, 7
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[19]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[2]
        , (com.noober.background.view.BLButton) bindings[9]
        , (android.widget.EditText) bindings[7]
        , (android.widget.ImageView) bindings[17]
        , (androidx.recyclerview.widget.RecyclerView) bindings[21]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[10]
        );
    // Clearing each bound view's tag releases the tag that mapBindings used to locate the view,
    // leaving it free for other use.
    this.bottomLayout.setTag(null);
    this.btnSave.setTag(null);
    this.etTeamName.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.EditText) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[4];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.EditText) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (com.pridador.libview.widget.NiceImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.tvTextCount.setTag(null);
    // setRootTag ties this binding to the root. invalidateAll then sets bit 0x100 so the first
    // executeBindings reads every value and attaches the text watchers.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x100 alone is enough because every mask in executeBindings
        // includes it; for example, 0x181 & 0x100 is nonzero, so each read and write block runs.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock that setters and executeBindings use. Any set bit, from any
    // source, counts as a pending rebind.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Only BindingVariables.property is accepted. Any other id returns false and changes nothing. A
   * value that is not a CreateTeamViewModel throws ClassCastException at the cast.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BindingVariables.property == variableId) {
      setViewModel((CreateTeamViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x80 is in every mask, so a new view model rereads all values and moves all seven LiveData
   * registrations to it. With null, every text becomes null and every flag false. The watchers
   * need no reattaching because they read mViewModel at the moment of each edit.
   */
  public void setViewModel(@Nullable CreateTeamViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BindingVariables.property);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHintData((MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeTeamNameData((MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeIntroductionData((MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeDescriptionData((MutableLiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeLoadingData((MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 5 :
        return onChangeLogoData((MutableLiveData<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeExpertiseData((MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Only BindingVariables.all marks slot 0's bit 0x1. Returning true lets the base class schedule
   * a rebind. Any other field id returns false and leaves the flags alone.
   */
  private boolean onChangeHintData(MutableLiveData<java.lang.String> ViewModelHintData, int fieldId) {
    if (fieldId == BindingVariables.all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTeamNameData(MutableLiveData<java.lang.String> ViewModelTeamNameData, int fieldId) {
    if (fieldId == BindingVariables.all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIntroductionData(MutableLiveData<java.lang.String> ViewModelIntroductionData, int fieldId) {
    if (fieldId == BindingVariables.all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDescriptionData(MutableLiveData<java.lang.String> ViewModelDescriptionData, int fieldId) {
    if (fieldId == BindingVariables.all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Despite its name, this handles slot 4, the isNewTeam LiveData, and marks bit 0x10.
   */
  private boolean onChangeLoadingData(MutableLiveData<java.lang.Boolean> ViewModelIsNewTeam, int fieldId) {
    if (fieldId == BindingVariables.all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLogoData(MutableLiveData<java.lang.String> ViewModelLogoData, int fieldId) {
    if (fieldId == BindingVariables.all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeExpertiseData(MutableLiveData<java.lang.String> ViewModelExpertiseData, int fieldId) {
    if (fieldId == BindingVariables.all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshots the bits and clears them under the lock. A change that arrives while views are
    // being written sets fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CreateTeamViewModel viewModel = mViewModel;
    java.lang.String viewModelHintGetValue = null;
    java.lang.String viewModelDescriptionDataGetValue = null;
    boolean viewModelTeamGetManager = false;
    java.lang.String viewModelExpertiseDataGetValue = null;
    java.lang.String viewModelTeamNameDataGetValue = null;
    java.lang.String viewModelLogoDataGetValue = null;
    boolean viewModelTeamJavaLangObjectNull = false;
    java.lang.String viewModelIntroductionDataGetValue = null;
    boolean viewModelIsNewTeamGetValue = false;

    // 0x1ff covers all nine bits: the seven slots, the view model and the full refresh.
    if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x181 combines the full refresh (0x100), a new view model (0x80) and slot 0 (0x1).
            // Slot 0 is filled from getLeaderName.
            if ((dirtyFlags & 0x181L) != 0) {
                LiveData<java.lang.String> viewModelHintData = null;
                if (viewModel != null) {
                    // read viewModel.hint
                    viewModelHintData = viewModel.getLeaderName();
                }
                // Called even with null. Doing so drops the observer left on the previous slot 0
                // LiveData and observes the new one. Without this call, later value changes would
                // never reach onFieldChange.
                updateLiveDataRegistration(0, viewModelHintData);
                if (viewModelHintData != null) {
                    // read viewModel.hint.getValue()
                    viewModelHintGetValue = viewModelHintData.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                LiveData<java.lang.String> viewModelTeamNameData = null;
                if (viewModel != null) {
                    // read viewModel.teamName
                    viewModelTeamNameData = viewModel.getTeamName();
                }
                updateLiveDataRegistration(1, viewModelTeamNameData);
                if (viewModelTeamNameData != null) {
                    // read viewModel.teamName.getValue()
                    viewModelTeamNameDataGetValue = viewModelTeamNameData.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                LiveData<java.lang.String> viewModelIntroductionData = null;
                if (viewModel != null) {
                    // read viewModel.introduction
                    viewModelIntroductionData = viewModel.getIntroduction();
                }
                updateLiveDataRegistration(2, viewModelIntroductionData);
                if (viewModelIntroductionData != null) {
                    // read viewModel.introduction.getValue()
                    viewModelIntroductionDataGetValue = viewModelIntroductionData.getValue();
                }
            }
            // Slot 3, bit 0x8, is filled from getWordCount.
            if ((dirtyFlags & 0x188L) != 0) {
                LiveData<java.lang.String> viewModelDescriptionData = null;
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescriptionData = viewModel.getWordCount();
                }
                updateLiveDataRegistration(3, viewModelDescriptionData);
                if (viewModelDescriptionData != null) {
                    // read viewModel.description.getValue()
                    viewModelDescriptionDataGetValue = viewModelDescriptionData.getValue();
                }
            }
            // team is a plain value with no LiveData registration. It is reread only on a full
            // refresh or a new view model (mask 0x180), so changes made inside the same team
            // object appear only then.
            if ((dirtyFlags & 0x180L) != 0) {
                TeamDetailBean viewModelTeamGet = null;
                if (viewModel != null) {
                    // read viewModel.team
                    viewModelTeamGet = viewModel.getTeam();
                }
                // The save button is shown only when a team exists. It is enabled only when that
                // team's isManager is true; with no team, both flags stay false.
                viewModelTeamJavaLangObjectNull = viewModelTeamGet != null;
                if (viewModelTeamGet != null) {
                    // read viewModel.team.manager
                    viewModelTeamGetManager = viewModelTeamGet.isManager();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                LiveData<java.lang.Boolean> viewModelIsNewTeam = null;
                if (viewModel != null) {
                    // read viewModel.isNewTeam
                    viewModelIsNewTeam = viewModel.isNewTeam();
                }
                updateLiveDataRegistration(4, viewModelIsNewTeam);
                // safeUnbox turns a null LiveData or a null value into false. The bottom area,
                // hint and text count then stay hidden until isNewTeam holds true.
                viewModelIsNewTeamGetValue = safeUnbox(viewModelIsNewTeam != null ? viewModelIsNewTeam.getValue() : null);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                LiveData<java.lang.String> viewModelLogoData = null;
                if (viewModel != null) {
                    // read viewModel.headUrl
                    viewModelLogoData = viewModel.getHeadUrl();
                }
                updateLiveDataRegistration(5, viewModelLogoData);
                if (viewModelLogoData != null) {
                    // read viewModel.headUrl.getValue()
                    viewModelLogoDataGetValue = viewModelLogoData.getValue();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                LiveData<java.lang.String> viewModelExpertiseData = null;
                if (viewModel != null) {
                    // read viewModel.expertise
                    viewModelExpertiseData = viewModel.getExpertise();
                }
                updateLiveDataRegistration(6, viewModelExpertiseData);
                if (viewModelExpertiseData != null) {
                    // read viewModel.expertise.getValue()
                    viewModelExpertiseDataGetValue = viewModelExpertiseData.getValue();
                }
            }
    }

        // Writes happen only after all reads. Each write block reuses the mask of its read block,
        // so a view is touched only when its own source, the view model or a full refresh changed.
        if ((dirtyFlags & 0x190L) != 0) {

            ViewExtensionsKt.setVisible(this.bottomLayout, viewModelIsNewTeamGetValue);
            ViewExtensionsKt.setVisible(this.mboundView3, viewModelIsNewTeamGetValue);
            ViewExtensionsKt.setVisible(this.tvTextCount, viewModelIsNewTeamGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            ViewExtensionsKt.setVisible(this.btnSave, viewModelTeamJavaLangObjectNull);
            this.btnSave.setEnabled(viewModelTeamGetManager);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.etTeamName, viewModelTeamNameDataGetValue);
        }
        // Watchers are attached only on a full refresh, which happens on the first pass after
        // construction and after invalidateAll. A later setViewModel does not reattach them, and
        // does not need to.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etTeamName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, introWatcher);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, expertiseWatcher);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelIntroductionDataGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelHintGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelExpertiseDataGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The logo LiveData value, possibly null, goes straight to loadImageUrl together with
            // a null drawable and 4.0f.
            ViewExtensionsKt.loadImageUrl(this.mboundView6, viewModelLogoDataGetValue, (android.graphics.drawable.Drawable)null, 4.0f);
        }
        // Bit 0x8 or a view-model/full refresh rewrites the word-count text; a null value is
        // passed to setText unchanged.
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, viewModelDescriptionDataGetValue);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
