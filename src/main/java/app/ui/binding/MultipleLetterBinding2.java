/*
 * Binds an EditText two ways to one String LiveData of a SearchRelationViewModel, and a hint
 * TextView one way to a second String LiveData. The dirty bits are 0x1 for the hint source, 0x2
 * for the input source, 0x4 for a new view model and 0x8 for a full invalidation. executeBindings
 * recomputes each text only when its mask matches, re-registering that LiveData in its observer
 * slot. The text watcher is installed only on a full invalidation. inputListener then writes each
 * edit back into the input LiveData, and that LiveData's observer sets 0x2 and triggers the next
 * pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

import com.pridador.cases.view.letter.multiple.SearchRelationViewModel;

public class MultipleLetterBinding2 extends MultipleLetterBinding {
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These three views have no expressions but the base class keeps references to them, at slots
    // 3, 4 and 5.
    sViewsWithIds.put(ViewIds.tvCancel, 3);
    sViewsWithIds.put(ViewIds.tvSelectedSee, 4);
    sViewsWithIds.put(ViewIds.btnSubmit, 5);
  }
  // views
  private final LinearLayout rootLayout;

  public MultipleLetterBinding2(DataBindingComponent bindingComponent, View root) {
    // The 6 counts the view slots: 0 is the root, 1 the input, 2 the hint and 3 to 5 the mapped
    // views above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private MultipleLetterBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the number of observable slots: 0 for the hint text source, 1 for the input text
    // source.
    super(bindingComponent, root, 2
        , (Button) bindings[5]
        , (EditText) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        );
    this.contentInput.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.hintText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 falls inside both the 0xd and 0xe masks and alone gates the text watcher, so a full
      // invalidation rebuilds all three bindings.
      mDirtyFlags = 0x8L;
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

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BindingVariables.viewModel == variableId) {
      setLetter((SearchRelationViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers match the indices passed to updateLiveDataRegistration in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onSelectedTextChanged((MutableLiveData<String>) object, fieldId);
      case 1 :
        return onTitleTextChanged((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }

  private boolean onTitleTextChanged(MutableLiveData<String> titleText, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onSelectedTextChanged(MutableLiveData<String> selectedText, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLetter(SearchRelationViewModel Letter) {
        this.letter = Letter;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Notifying viewModel lets observers of this binding see the new variable before the deferred
    // rebind runs.
    notifyPropertyChanged(BindingVariables.viewModel);
    super.requestRebind();
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    java.lang.String letterGetTitleTextGet = null;
    java.lang.String letterGetSelectedTextGet = null;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pridador.cases.view.letter.multiple.SearchRelationViewModel letter = this.letter;
    LiveData<String> letterTitleTextLiveData = null;
    LiveData<String> letterSelectedTextLiveData = null;

    if ((dirtyFlags & 0xfL) != 0) {

        // 0xd is 0x1 | 0x4 | 0x8, so a change to only the input source (0x2) leaves the hint text
        // and its slot 0 observer untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            if (letter != null) {
              // read letter.selectedText
              letterSelectedTextLiveData = letter.getSelectedCountText();
            }
            updateLiveDataRegistration(0, letterSelectedTextLiveData);

            if (letterSelectedTextLiveData != null) {
              // read letter.selectedText.getValue()
              letterGetSelectedTextGet = letterSelectedTextLiveData.getValue();
            }
        }
        // 0xe is 0x2 | 0x4 | 0x8; typing, for example, sets only 0x2, so this block runs and the
        // hint block does not.
        if ((dirtyFlags & 0xeL) != 0) {
            if (letter != null) {
              // read letter.titleText
              letterTitleTextLiveData = letter.getSearchName();
            }
            updateLiveDataRegistration(1, letterTitleTextLiveData);

            if (letterTitleTextLiveData != null) {
              // read letter.titleText.getValue()
              letterGetTitleTextGet = letterTitleTextLiveData.getValue();
            }
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // The library adapter skips the call when the text is unchanged, so text echoed back by
      // inputListener does not reset the cursor or loop.
      TextViewBindingAdapter.setText(this.contentInput, letterGetTitleTextGet);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // inputListener reads this.letter each time it fires, so swapping view models later needs no
      // new watcher.
      TextViewBindingAdapter.setTextWatcher(this.contentInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inputListener);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // A null hint source or value passes null, which the adapter treats as empty text.
      TextViewBindingAdapter.setText(this.hintText, letterGetSelectedTextGet);
    }
  }
  // writes the edited text back into letter.titleText
  private InverseBindingListener inputListener = new InverseBindingListener() {
         @Override
         public void onChange() {
             // Reads the EditText's current contents as a String.
             java.lang.String titleTextValue = TextViewBindingAdapter.getTextString(contentInput);
             // letter != null
             boolean letterJavaLangObjectNull = false;
             // letter.titleText
             MutableLiveData<String> letterTitleText = null;
             // letter.titleText != null
             boolean letterTitleTextJavaLangObjectNull = false;
             // letter
             com.pridador.cases.view.letter.multiple.SearchRelationViewModel letter = MultipleLetterBinding2.this.letter;



             letterJavaLangObjectNull = (letter) != (null);
             // Without a view model or an input LiveData the edit is dropped and nothing is
             // written back.
             if (letterJavaLangObjectNull) {


                 letterTitleText = letter.getSearchName();

                 letterTitleTextJavaLangObjectNull = (letterTitleText) != (null);
                 if (letterTitleTextJavaLangObjectNull) {




                     // Typing "ab" stores "ab", the slot 1 observer sets 0x2, and the next pass
                     // passes "ab" to setText, which the adapter ignores as equal.
                     letterTitleText.setValue(titleTextValue);
                 }
             }
         }
     };
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): letter.selectedText
      flag 1 (0x2L): letter.titleText
      flag 2 (0x4L): letter
      flag 3 (0x8L): null
    flag mapping end*/
}
