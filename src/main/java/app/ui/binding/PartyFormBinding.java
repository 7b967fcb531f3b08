/*
 * Binds a party-details form to a PartyViewModel. Nine LiveData fields drive which layouts are
 * visible, the text of three inputs, an id-type label and an image view, and three inverse
 * listeners write typed text back into LiveData. setParty, invalidateAll and the onFieldChange
 * handlers only set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * bits, rereads only the LiveData whose masks match, re-registers observers and updates the
 * matching views. During that pass it also adds four derived bits that choose between the id
 * file's path and the attachment's url for the image.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.cases.binding.BindingVariables;

import com.pridador.cases.view.create.party.PartyViewModel;
import com.pridador.libcommon.bean.AttachmentBean;
import com.pridador.libcommon.enums.IDType;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.libview.binding.EditTextBindingKt;
import com.pridador.libview.widget.TitleValueView;

import java.io.File;

public class PartyFormBinding extends PartyIndividualBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = null;
	/**
	 * Views taken from the bindings array by index in the constructor; sViewsWithIds is null, so
	 * none is found by layout id.
	 */
	private final EditText addressInput;
	private final EditText nameInput;
	private final EditText phoneInput;
	private final LinearLayout boundView;
	private final LinearLayout fileLayout;
	private final ImageView photoView;
	private final TextView idNumberLabel;
	private final TextView requiredMark;

	// writes nameInput back into viewModel.getCardName()
	private InverseBindingListener nameWatcher = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Copies nameInput's text into the card-name LiveData, which executeBindings shows in
			// nameInput again under mask 0x680; nothing is written while the view model or that
			// LiveData is null.
			String callbackArg_0 = TextViewBindingAdapter.getTextString(nameInput);
			// localize variables for thread safety
			// viewModel
			PartyViewModel party = viewModel;
			// party.getCardName()
			MutableLiveData<String> partyCardName = null;
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;
			// viewModel.getCardName() != null
			boolean viewModelCardNameJavaLangObjectNull = false;

			viewModelJavaLangObjectNull = (party) != (null);
			if (viewModelJavaLangObjectNull) {

				partyCardName = party.getCardName();

				viewModelCardNameJavaLangObjectNull = (partyCardName) != (null);
				if (viewModelCardNameJavaLangObjectNull) {

					partyCardName.setValue(callbackArg_0);
				}
			}
		}
	};
	// writes phoneInput back into viewModel.getName()
	private InverseBindingListener phoneWatcher = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Copies phoneInput's text into getName, the same LiveData that executeBindings shows
			// in phoneInput under mask 0x620.
			String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneInput);
			// localize variables for thread safety
			// viewModel
			PartyViewModel party = viewModel;
			// party.getName()
			MutableLiveData<String> partyName = null;
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;
			// viewModel.getName() != null
			boolean viewModelNameJavaLangObjectNull = false;

			viewModelJavaLangObjectNull = (party) != (null);
			if (viewModelJavaLangObjectNull) {

				partyName = party.getName();

				viewModelNameJavaLangObjectNull = (partyName) != (null);
				if (viewModelNameJavaLangObjectNull) {

					partyName.setValue(callbackArg_0);
				}
			}
		}
	};
	// writes addressInput back into viewModel.getCardNumber()
	private InverseBindingListener addressWatcher = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Copies addressInput's text into getCardNumber, which executeBindings shows in
			// addressInput under mask 0x604.
			String callbackArg_0 = TextViewBindingAdapter.getTextString(addressInput);
			// localize variables for thread safety
			// viewModel
			PartyViewModel party = viewModel;
			// party.getCardNumber()
			MutableLiveData<String> partyCardNumber = null;
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;
			// viewModel.getCardNumber() != null
			boolean viewModelCardNumberJavaLangObjectNull = false;

			viewModelJavaLangObjectNull = (party) != (null);
			if (viewModelJavaLangObjectNull) {

				partyCardNumber = party.getCardNumber();

				viewModelCardNumberJavaLangObjectNull = (partyCardNumber) != (null);
				if (viewModelCardNumberJavaLangObjectNull) {

					partyCardNumber.setValue(callbackArg_0);
				}
			}
		}
	};
	/**
	 * Pending-change bits, read and written only under synchronized(this): bits 0x1 to 0x100
	 * follow LiveData registration ids 0 to 8, 0x200 marks a new view model and 0x400 a full
	 * refresh. Bits 0x800 to 0x4000 are never stored here; they exist only in the local copy
	 * during executeBindings.
	 */
	private long mDirtyFlags = -1L;

	public PartyFormBinding(DataBindingComponent bindingComponent, View root) {
		// 11 slots: 0 is the root LinearLayout and 1 to 10 are views found by their binding tags.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
	}
	private PartyFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 9 is the number of LiveData slots, matching registration ids 0 to 8; slots 4, 8 and 1 go
		// to the superclass's view fields.
		super(bindingComponent, root, 9
			, (FrameLayout) bindings[4], (FrameLayout) bindings[8], (TitleValueView) bindings[1]
			);
		this.idNumberRequiredLayout.setTag(null);
		this.idNumberOptionalLayout.setTag(null);
		this.addressInput = (EditText) bindings[7];
		this.addressInput.setTag(null);
		this.nameInput = (EditText) bindings[3];
		this.nameInput.setTag(null);
		this.phoneInput = (EditText) bindings[5];
		this.phoneInput.setTag(null);
		this.boundView = (LinearLayout) bindings[0];
		this.boundView.setTag(null);
		this.fileLayout = (LinearLayout) bindings[2];
		this.fileLayout.setTag(null);
		this.photoView = (ImageView) bindings[10];
		this.photoView.setTag(null);
		this.idNumberLabel = (TextView) bindings[9];
		this.idNumberLabel.setTag(null);
		this.requiredMark = (TextView) bindings[6];
		this.requiredMark.setTag(null);
		this.idTypeView.setTag(null);
		setRootTag(root);
		// Schedules the first full pass so watchers, filters and every model value get bound.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Every mask built from stored bits includes 0x400, so this single bit refreshes
				// every view and reinstalls the watchers and the input filter.
				mDirtyFlags = 0x400L;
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
		// Only BindingVariables.viewModel is accepted; other ids return false, and a value of the
		// wrong type fails the cast.
		if (BindingVariables.viewModel == variableId) {
			setParty((PartyViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setParty(PartyViewModel Party) {
		// 0x200 is in every per-field mask from 0x601 to 0x700, so a new view model rereads every
		// LiveData and moves the observers to it; the attachment is read only if the id-file logic
		// calls for it.
		this.viewModel = Party;
		synchronized(this) {
			mDirtyFlags |= 0x200L;
		}
		notifyPropertyChanged(BindingVariables.viewModel);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Dispatches by registration id from executeBindings: 0 otherIdType, 1 attachment, 2
		// cardNumber, 3 idNumberRequired, 4 idType, 5 name, 6 idFile, 7 cardName, 8 needsIdNumber.
		// Each handler sets bit 1 shifted by that id, and only for the _all field id.
		switch (localFieldId) {
			case 0 :
				return onChangeRequired((MutableLiveData<Boolean>) object, fieldId);
			case 1 :
				return onChangeAttachment((MutableLiveData<AttachmentBean>) object, fieldId);
			case 2 :
				return onChangeName((MutableLiveData<String>) object, fieldId);
			case 3 :
				return onChangeChecked((MutableLiveData<Boolean>) object, fieldId);
			case 4 :
				return onChangeIdType((MutableLiveData<IDType>) object, fieldId);
			case 5 :
				return onChangeAddress((MutableLiveData<String>) object, fieldId);
			case 6 :
				return onChangeFile((MutableLiveData<File>) object, fieldId);
			case 7 :
				return onChangeRemark((MutableLiveData<String>) object, fieldId);
			case 8 :
				return onChangeLoading((MutableLiveData<Boolean>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeAttachment(MutableLiveData<AttachmentBean> attachment, int fieldId) {
		// Bit 0x2 appears only in the 0x642 mask, so an attachment change reruns the id-file
		// block, which decides again whether the attachment is read.
		if (fieldId == BindingVariables._all) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeIdType(MutableLiveData<IDType> idType, int fieldId) {
		// Bit 0x10 reruns the 0x610 block, which relabels idTypeView.
		if (fieldId == BindingVariables._all) {
			synchronized(this) {
					mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeName(MutableLiveData<String> name, int fieldId) {
		// Set for id 2, the card number, so only addressInput is refreshed through mask 0x604.
		if (fieldId == BindingVariables._all) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeAddress(MutableLiveData<String> address, int fieldId) {
		// Set for id 5, getName, so phoneInput is refreshed through mask 0x620.
		if (fieldId == BindingVariables._all) {
			synchronized(this) {
					mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeRemark(MutableLiveData<String> remark, int fieldId) {
		// Set for id 7, getCardName, so nameInput is refreshed through mask 0x680.
		if (fieldId == BindingVariables._all) {
			synchronized(this) {
					mDirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeFile(MutableLiveData<File> file, int fieldId) {
		// 0x40 lies in both 0x642 and 0x640, so a new id file updates photoView and idNumberLabel.
		if (fieldId == BindingVariables._all) {
			synchronized(this) {
					mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeRequired(MutableLiveData<Boolean> required, int fieldId) {
		// Set for id 0, getOtherIdType, which shows or hides fileLayout through mask 0x601.
		if (fieldId == BindingVariables._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeChecked(MutableLiveData<Boolean> checked, int fieldId) {
		// Set for id 3, getIdNumberRequired, which toggles the two id-number layouts through mask
		// 0x608.
		if (fieldId == BindingVariables._all) {
			synchronized(this) {
					mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeLoading(MutableLiveData<Boolean> loading, int fieldId) {
		// Set for id 8, getNeedsIdNumber, which shows or hides requiredMark through mask 0x700.
		if (fieldId == BindingVariables._all) {
			synchronized(this) {
					mDirtyFlags |= 0x100L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Taking and clearing the bits under the lock lets changes that arrive during the pass
			// schedule another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// localize variables for thread safety
		// viewModel
		PartyViewModel party = viewModel;
		// viewModel.getOtherIdType()
		MutableLiveData<Boolean> partyOtherIdType = null;
		// viewModel.getOtherIdType().getValue()
		boolean partyOtherIdTypeGetValue = false;
		// viewModel.getCardNumber()
		MutableLiveData<String> partyCardNumber = null;
		// viewModel.getCardNumber().getValue()
		String partyCardNumberGetValue = null;
		// viewModel.getIdNumberRequired()
		MutableLiveData<Boolean> partyIdNumberRequired = null;
		// viewModel.getIdNumberRequired().getValue()
		boolean idNumberRequired = false;
		// !viewModel.getIdNumberRequired().getValue()
		boolean idNumberRequired1 = false;
		// viewModel.getIdType()
		MutableLiveData<IDType> partyIdType = null;
		// viewModel.getIdType().getValue()
		IDType partyIdTypeGetValue = null;
		// viewModel.getIdType().getValue().getLabel()
		String idTypeValueLabel = null;
		// viewModel.getName()
		MutableLiveData<String> partyName = null;
		// viewModel.getName().getValue()
		String partyNameGetValue = null;
		// viewModel.getIdFile()
		MutableLiveData<File> partyIdFile = null;
		// viewModel.getIdFile().getValue()
		File idFile = null;
		// viewModel.getIdFile().getValue().getAbsolutePath()
		String idFileAbsolutePath = null;
		// viewModel.getIdFile().getValue() != null
		boolean idFileNotNull = false;
		// viewModel.getIdFile().getValue().getAbsolutePath() == null
		boolean idFileAbsolutePathNull = false;
		// idNumberLabel is shown while there is no id file
		boolean idNumberLabelVisible = false;
		// viewModel.getCardName()
		MutableLiveData<String> partyCardName = null;
		// viewModel.getCardName().getValue()
		String partyCardNameGetValue = null;
		// viewModel.getNeedsIdNumber()
		MutableLiveData<Boolean> partyNeedsIdNumber = null;
		// viewModel.getNeedsIdNumber().getValue()
		boolean partyNeedsIdNumberGetValue = false;
		// viewModel.getAttachment()
		MutableLiveData<AttachmentBean> partyAttachment = null;
		// viewModel.getAttachment().getValue()
		AttachmentBean attachmentValue = null;
		// image for photoView: the id file's path, else the attachment's url
		String photoUrl = null;
		// photoView is shown when there is an id file or an attachment url
		boolean photoVisible = true;
		// no id file and viewModel.getAttachment().getValue().getUrl() != null
		boolean attachmentUrlVisible = false;

		// 0x7ff covers every stored bit; the derived bits are added inside this block.
		if ((dirtyFlags & 0x7ffL) != 0) {

				if ((dirtyFlags & 0x601L) != 0) {

						// read viewModel.getOtherIdType()
						partyOtherIdType = (party != null) ? party.getOtherIdType() : null;
						updateLiveDataRegistration(0, partyOtherIdType);

						// read viewModel.getOtherIdType().getValue()
						partyOtherIdTypeGetValue = ViewDataBinding.safeUnbox(partyOtherIdType != null ? partyOtherIdType.getValue() : null);
				}
				if ((dirtyFlags & 0x604L) != 0) {

						// read viewModel.getCardNumber()
						partyCardNumber = (party != null) ? party.getCardNumber() : null;
						updateLiveDataRegistration(2, partyCardNumber);

						if (partyCardNumber != null) {
							// read viewModel.getCardNumber().getValue()
							partyCardNumberGetValue = partyCardNumber.getValue();
						}
				}
				if ((dirtyFlags & 0x608L) != 0) {

						// read viewModel.getIdNumberRequired()
						partyIdNumberRequired = (party != null) ? party.getIdNumberRequired() : null;
						updateLiveDataRegistration(3, partyIdNumberRequired);

						// read viewModel.getIdNumberRequired().getValue()
						idNumberRequired = ViewDataBinding.safeUnbox(partyIdNumberRequired != null ? partyIdNumberRequired.getValue() : null);
						// read !viewModel.getIdNumberRequired().getValue()
						idNumberRequired1 = ViewDataBinding.safeUnbox(!idNumberRequired);
				}
				if ((dirtyFlags & 0x610L) != 0) {

						// read viewModel.getIdType()
						partyIdType = (party != null) ? party.getIdType() : null;
						updateLiveDataRegistration(4, partyIdType);

						if (partyIdType != null) {
							// read viewModel.getIdType().getValue()
							partyIdTypeGetValue = partyIdType.getValue();
						}

						// read viewModel.getIdType().getValue().getLabel()
						idTypeValueLabel = (partyIdTypeGetValue != null) ? partyIdTypeGetValue.getLabel() : null;
				}
				if ((dirtyFlags & 0x620L) != 0) {

						// read viewModel.getName()
						partyName = (party != null) ? party.getName() : null;
						updateLiveDataRegistration(5, partyName);

						if (partyName != null) {
							// read viewModel.getName().getValue()
							partyNameGetValue = partyName.getValue();
						}
				}
				// Also runs for bit 0x2, so an attachment change recomputes the derived bits that
				// gate the attachment read below.
				if ((dirtyFlags & 0x642L) != 0) {

						// read viewModel.getIdFile()
						partyIdFile = (party != null) ? party.getIdFile() : null;
						updateLiveDataRegistration(6, partyIdFile);

						if (partyIdFile != null) {
							// read viewModel.getIdFile().getValue()
							idFile = partyIdFile.getValue();
						}

						// read viewModel.getIdFile().getValue().getAbsolutePath()
						idFileAbsolutePath = (idFile != null) ? idFile.getAbsolutePath() : null;
						// read viewModel.getIdFile().getValue() != null
						idFileNotNull = (idFile) != (null);

						// Records whether an id file exists as 0x4000 or 0x2000, in the local copy
						// only; these bits steer the attachment read and photoVisible.
						if(idFileNotNull) {
								dirtyFlags |= 0x4000L;
						}
						else {
								dirtyFlags |= 0x2000L;
						}

						// read viewModel.getIdFile().getValue().getAbsolutePath() == null
						idFileAbsolutePathNull = (idFileAbsolutePath) == (null);

						// 0x1000 when there is no path to load and 0x800 when there is; a null
						// file always gives 0x1000 because its path is taken as null.
						if(idFileAbsolutePathNull) {
								dirtyFlags |= 0x1000L;
						}
						else {
								dirtyFlags |= 0x800L;
						}

						// read viewModel.getIdFile().getValue() == null
						idNumberLabelVisible = (dirtyFlags & 0x640L) != 0 && idFile == null;
				}
				if ((dirtyFlags & 0x680L) != 0) {

						// read viewModel.getCardName()
						partyCardName = (party != null) ? party.getCardName() : null;
						updateLiveDataRegistration(7, partyCardName);

						if (partyCardName != null) {
							// read viewModel.getCardName().getValue()
							partyCardNameGetValue = partyCardName.getValue();
						}
				}
				if ((dirtyFlags & 0x700L) != 0) {

						// read viewModel.getNeedsIdNumber()
						partyNeedsIdNumber = (party != null) ? party.getNeedsIdNumber() : null;
						updateLiveDataRegistration(8, partyNeedsIdNumber);

						// read viewModel.getNeedsIdNumber().getValue()
						partyNeedsIdNumberGetValue = ViewDataBinding.safeUnbox(partyNeedsIdNumber != null ? partyNeedsIdNumber.getValue() : null);
				}
		}
		// the attachment is only read when the id file or its path is missing
		if ((dirtyFlags & 0x3000L) != 0) {

				// read viewModel.getAttachment()
				partyAttachment = (party != null) ? party.getAttachment() : null;
				// The attachment is observed under id 1 from here on, so its later changes come
				// back as bit 0x2.
				updateLiveDataRegistration(1, partyAttachment);

				if (partyAttachment != null) {
					// read viewModel.getAttachment().getValue()
					attachmentValue = partyAttachment.getValue();
				}

				// read viewModel.getAttachment().getValue().getUrl()
				photoUrl = (attachmentValue != null) ? attachmentValue.getUrl() : null;
				// True only with no id file (bit 0x2000) and an attachment url; photoUrl already
				// holds that url as the fallback image.
				attachmentUrlVisible = (dirtyFlags & 0x2000L) != 0 && photoUrl != null;
		}
		if ((dirtyFlags & 0x642L) != 0) {

				// Example: an id file with path p sets 0x4000 and 0x800, the attachment is
				// skipped, photoUrl becomes p and photoVisible stays true. With no id file but an
				// attachment url u, photoUrl is u and photoVisible is true; with neither, photoUrl
				// is null and photoVisible is false.
				if (!idFileAbsolutePathNull) {
					photoUrl = idFileAbsolutePath;
				}
				if (!idFileNotNull) {
					photoVisible = attachmentUrlVisible;
				}
		}
		else {
				photoUrl = null;
				photoVisible = false;
		}

		if ((dirtyFlags & 0x608L) != 0) {

			// Exactly one of the two id-number layouts is visible at a time.
			ViewExtensionsKt.setVisible(this.idNumberRequiredLayout, idNumberRequired);
			ViewExtensionsKt.setVisible(this.idNumberOptionalLayout, idNumberRequired1);
		}
		if ((dirtyFlags & 0x642L) != 0) {

			ViewExtensionsKt.setVisible(this.photoView, photoVisible);
			// A null url occurs only when neither source exists, and then the view is also hidden.
			ViewExtensionsKt.loadImageUrl(this.photoView, photoUrl, null, 0.0f);
		}
		if ((dirtyFlags & 0x601L) != 0) {

			// fileLayout is visible only while the other-id-type value is true.
			ViewExtensionsKt.setVisible(this.fileLayout, partyOtherIdTypeGetValue);
		}
		if ((dirtyFlags & 0x680L) != 0) {

			TextViewBindingAdapter.setText(this.nameInput, partyCardNameGetValue);
		}
		if ((dirtyFlags & 0x400L) != 0) {

			// The three watchers and phoneInput's input filter are set only on the full-refresh
			// bit, so model changes do not reinstall them.
			TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, nameWatcher);
			EditTextBindingKt.setInputFilters(this.phoneInput, "[·|•|0-9|a-zA-Z|一-龥]+", 150, null);
			TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, phoneWatcher);
			TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, null, addressWatcher);
		}
		if ((dirtyFlags & 0x620L) != 0) {

			// phoneInput shows the getName value, matching what phoneWatcher writes back.
			TextViewBindingAdapter.setText(this.phoneInput, partyNameGetValue);
		}
		if ((dirtyFlags & 0x700L) != 0) {

			// requiredMark is visible only while the needs-id-number value is true.
			ViewExtensionsKt.setVisible(this.requiredMark, partyNeedsIdNumberGetValue);
		}
		if ((dirtyFlags & 0x604L) != 0) {

			// addressInput shows the card number, matching what addressWatcher writes back.
			TextViewBindingAdapter.setText(this.addressInput, partyCardNumberGetValue);
		}
		if ((dirtyFlags & 0x640L) != 0) {

			// idNumberLabel is visible only while there is no id file.
			ViewExtensionsKt.setVisible(this.idNumberLabel, idNumberLabelVisible);
		}
		if ((dirtyFlags & 0x610L) != 0) {

			// idTypeView shows the id type's label, or null when no type is set.
			this.idTypeView.setTvvValue(idTypeValueLabel);
		}
	}
	 /* flag mapping
        flag 0 (0x1L): viewModel.otherIdType
        flag 1 (0x2L): viewModel.attachment
        flag 2 (0x4L): viewModel.cardNumber
        flag 3 (0x8L): viewModel.idNumberRequired
        flag 4 (0x10L): viewModel.idType
        flag 5 (0x20L): viewModel.name
        flag 6 (0x40L): viewModel.idFile
        flag 7 (0x80L): viewModel.cardName
        flag 8 (0x100L): viewModel.needsIdNumber
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.getIdFile().getValue().getAbsolutePath() != null
        flag 12 (0x1000L): viewModel.getIdFile().getValue().getAbsolutePath() == null
        flag 13 (0x2000L): viewModel.getIdFile().getValue() == null
        flag 14 (0x4000L): viewModel.getIdFile().getValue() != null
    flag mapping end*/
}
