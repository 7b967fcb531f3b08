/*
 * Binds an ESignLetterDetailVM to a letter detail screen, where LiveData exposed by the view model
 * drives the text, image, enabled state or visibility of the screen's views. A change reaches the
 * screen in two steps. First, setHandler or a LiveData callback through onFieldChange ORs a bit
 * into dirtyFlags and asks for a rebind. Later, executeBindings takes and clears those bits, reads
 * only the LiveData whose bits are set, re-registers their observers and writes only the views
 * those bits affect. Bits 0x1 to 0x200000 stand for the 22 observed LiveData slots, 0x400000 for a
 * new handler and 0x800000 for a full invalidation, and every read and write of dirtyFlags happens
 * under the binding's own monitor.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;
import com.pridador.cases.view.letter.detail.ESignLetterDetailVM;
import com.pridador.libcommon.enums.CaseType;
import com.pridador.libcommon.enums.SignatureType;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.libview.widget.TitleValueView;

/**
 * Holds the view references this layout adds. The four buttons, sectionOne and the layout in slot
 * 21 are handed to LetterDetailButtonsBinding through the super call instead.
 */
public class LetterDetailBinding extends LetterDetailButtonsBinding {

    /**
     * No included layouts, so mapBindings resolves every view of this layout directly.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots for views that are found by id rather than by binding tag; it
     * is filled once in the static block below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-change bits as described for the class. The field starts at -1, but the
     * constructor's invalidateAll replaces that with 0x800000 before any pass can read it.
     */
    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;
    private final LinearLayout layoutTop;
    private final ImageView iconImage;
    private final LinearLayout layoutSecond;
    private final LinearLayout layoutThird;
    private final LinearLayout layoutFourth;
    private final TextView textTop;
    private final TextView textSecond;
    private final TextView textThird;
    /**
     * Title/value rows whose value text is set through setTvvValue; this binding never writes
     * their titles.
     */
    private final TitleValueView valueRowOne;
    private final TitleValueView valueRowTwo;
    private final TextView textBottom;
    private final TitleValueView valueRowThree;
    private final TitleValueView valueRowFour;
    private final TitleValueView valueRowFive;
    private final TitleValueView valueRowSix;

    static {
        // The view with id layoutDetail lands in bindings[21], which becomes the last LinearLayout
        // argument of the super call.
        sViewsWithIds.put(ViewIds.layoutDetail, 21);
    }

    /**
     * mapBindings walks root and fills a 22-slot array (indices 0–21) with the bound views; the
     * private constructor then casts and stores them.
     */
    public LetterDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private LetterDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 22 here is the number of observer slots, matching local field ids 0–21 used by
        // updateLiveDataRegistration and onFieldChange. Each cast must agree with the type of the
        // view at that array index, or a ClassCastException follows.
        super(bindingComponent, root, 22,
                (Button) bindings[16],
                (Button) bindings[17],
                (Button) bindings[19],
                (Button) bindings[20],
                (LinearLayout) bindings[4],
                (LinearLayout) bindings[21]
        );
        // Clears the binding tags by which mapBindings found these views; the same is done for
        // every view stored below.
        this.buttonOne.setTag(null);
        this.buttonTwo.setTag(null);
        this.buttonThree.setTag(null);
        this.buttonFour.setTag(null);
        this.sectionOne.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconImage = (ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.layoutTop = (LinearLayout) bindings[10];
        this.layoutTop.setTag(null);
        this.textTop = (TextView) bindings[11];
        this.textTop.setTag(null);
        this.layoutSecond = (LinearLayout) bindings[12];
        this.layoutSecond.setTag(null);
        this.textSecond = (TextView) bindings[13];
        this.textSecond.setTag(null);
        this.layoutThird = (LinearLayout) bindings[14];
        this.layoutThird.setTag(null);
        this.textThird = (TextView) bindings[15];
        this.textThird.setTag(null);
        this.layoutFourth = (LinearLayout) bindings[18];
        this.layoutFourth.setTag(null);
        this.valueRowOne = (TitleValueView) bindings[2];
        this.valueRowOne.setTag(null);
        this.valueRowTwo = (TitleValueView) bindings[3];
        this.valueRowTwo.setTag(null);
        this.textBottom = (TextView) bindings[5];
        this.textBottom.setTag(null);
        this.valueRowThree = (TitleValueView) bindings[6];
        this.valueRowThree.setTag(null);
        this.valueRowFour = (TitleValueView) bindings[7];
        this.valueRowFour.setTag(null);
        this.valueRowFive = (TitleValueView) bindings[8];
        this.valueRowFive.setTag(null);
        this.valueRowSix = (TitleValueView) bindings[9];
        this.valueRowSix.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass writes every view whether or
        // not a handler has been set yet.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending bits are replaced by 0x800000. Nothing is lost by
     * this, because every mask tested in executeBindings includes 0x800000.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x800000L;
        }
        requestRebind();
    }

    /**
     * True while any change bit is waiting for executeBindings, which clears them all at the start
     * of its pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Only BindingVariables.handler is accepted. Any other id returns false, telling the caller
     * the variable does not belong to this layout. A non-null value of another type fails in the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.handler == variableId) {
            setHandler((ESignLetterDetailVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new view model and sets 0x400000. Every LiveData block tests the 0xc00000 bits,
     * so the next pass re-reads every getter from the new handler and moves all 22 observers to
     * its LiveData. A null handler makes every text null and every flag false.
     */
    @Override
    public void setHandler(ESignLetterDetailVM Handler) {
        this.handler = Handler;
        synchronized (this) {
            dirtyFlags |= 0x400000L;
        }
        // Tells listeners of this binding's handler property about the swap; requestRebind then
        // schedules the executeBindings pass.
        notifyPropertyChanged(BindingVariables.handler);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot that was passed to
     * updateLiveDataRegistration, and slot n sets bit 1<<n. For example, slot 13 (getShowSign)
     * sets 0x2000. Returning true makes the base class schedule a rebind; ids outside 0–21 return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeNumberText((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeSignatureType((MutableLiveData<SignatureType>) object, fieldId);
            case 3:
                return onChangeChecked((MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeDateText((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeButtonFourVisible((MutableLiveData<Boolean>) object, fieldId);
            case 6:
                return onChangeIcon((MutableLiveData<Drawable>) object, fieldId);
            case 7:
                return onChangeTitleText((MutableLiveData<String>) object, fieldId);
            case 8:
                return onChangeRemarkText((MutableLiveData<String>) object, fieldId);
            case 9:
                return onChangeSubtitleText((MutableLiveData<String>) object, fieldId);
            case 10:
                return onChangeCodeText((MutableLiveData<String>) object, fieldId);
            case 11:
                return onChangeExpired((MutableLiveData<Boolean>) object, fieldId);
            case 12:
                return onChangeVisible((MutableLiveData<Boolean>) object, fieldId);
            case 13:
                return onChangeSelected((MutableLiveData<Boolean>) object, fieldId);
            case 14:
                return onChangeCaseType((MutableLiveData<CaseType>) object, fieldId);
            case 15:
                return onChangeSignActionText((MutableLiveData<String>) object, fieldId);
            case 16:
                return onChangeNameText((MutableLiveData<String>) object, fieldId);
            case 17:
                return onChangeEditable((MutableLiveData<Boolean>) object, fieldId);
            case 18:
                return onChangeSectionVisible((MutableLiveData<Boolean>) object, fieldId);
            case 19:
                return onChangeOwnerText((MutableLiveData<String>) object, fieldId);
            case 20:
                return onChangeEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 21:
                return onChangeArchived((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Like every onChange method below, sets its single bit only for the whole-object notification
     * BindingVariables._all, which is how LiveData changes are reported. Other field ids are
     * ignored and return false.
     */
    private boolean onChangeLoading(MutableLiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNumberText(MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSignatureType(MutableLiveData<SignatureType> LiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeChecked(MutableLiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDateText(MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeButtonFourVisible(MutableLiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIcon(MutableLiveData<Drawable> LiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleText(MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRemarkText(MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubtitleText(MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCodeText(MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeExpired(MutableLiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVisible(MutableLiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSelected(MutableLiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCaseType(MutableLiveData<CaseType> LiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSignActionText(MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNameText(MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEditable(MutableLiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSectionVisible(MutableLiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOwnerText(MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEnabled(MutableLiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 21 (getNeedUpload) sets 0x200000. That bit feeds both the layoutFourth block (mask
     * 0xe00000) and buttonTwo's visibility mask (0xe02000).
     */
    private boolean onChangeArchived(MutableLiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving mid-pass sets fresh
        // bits and causes another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local, so every getter in this pass is called on the same handler.
        ESignLetterDetailVM handler = this.handler;
        // Declared outside the blocks so the buttonTwo step after them can fall back on what slot
        // 21's block read.
        Boolean archivedValue = null;
        MutableLiveData<Boolean> archivedLiveData = null;
        boolean selected;
        String caseTypeLabel;
        String signatureTypeLabel;
        String dateText;
        String subtitleText;
        boolean expired;
        boolean visible;
        String codeText;
        String nameText;
        boolean editable;
        String ownerText;
        boolean checked;
        boolean sectionVisible;
        Drawable icon;
        boolean buttonFourVisible;
        boolean loading;
        boolean enabled;
        String remarkText;
        String signActionText;
        String numberText;
        boolean archived;
        String titleText;

        // 0xffffff covers the 22 slot bits plus the handler and invalidate bits. With none set,
        // the else branch gives every local a default and all view writes below are skipped,
        // because they test the same bits.
        if ((dirtyFlags & 0xffffffL) != 0) {
            // Each block runs if its own slot bit or a handler/invalidate bit (0xc00000) is set.
            // For example, flags 0x400000 from setHandler match 0xc00001, so layoutTop's
            // visibility is re-read from handler.getRejected().
            if ((dirtyFlags & 0xc00001L) != 0) {
                LiveData<Boolean> loadingLiveData = null;
                if (handler != null) {
                    // read handler.getRejected()
                    loadingLiveData = handler.getRejected();
                }
                // Points observer slot 0 at the LiveData just read and drops the previous one; a
                // null argument only unregisters. Later changes therefore arrive only from the
                // LiveData this pass actually used.
                updateLiveDataRegistration(0, loadingLiveData);
                // safeUnbox maps a missing LiveData or a null value to false, so with no handler
                // layoutTop is hidden.
                loading = ViewDataBinding.safeUnbox(loadingLiveData != null ? loadingLiveData.getValue() : null);
            } else {
                loading = false;
            }
            if ((dirtyFlags & 0xc00002L) != 0) {
                LiveData<String> numberTextLiveData = null;
                if (handler != null) {
                    // read handler.getExpressInfo()
                    numberTextLiveData = handler.getExpressInfo();
                }
                updateLiveDataRegistration(1, numberTextLiveData);
                // A null LiveData and a null value both leave textSecond with null text.
                if (numberTextLiveData != null) {
                    numberText = numberTextLiveData.getValue();
                } else {
                    numberText = null;
                }
            } else {
                numberText = null;
            }
            if ((dirtyFlags & 0xc00004L) != 0) {
                LiveData<SignatureType> signatureTypeLiveData = null;
                if (handler != null) {
                    // read handler.getSignatureType()
                    signatureTypeLiveData = handler.getSignatureType();
                }
                updateLiveDataRegistration(2, signatureTypeLiveData);
                SignatureType signatureType;
                if (signatureTypeLiveData != null) {
                    signatureType = signatureTypeLiveData.getValue();
                } else {
                    signatureType = null;
                }
                // The label comes from the enum's getLabel; with no value, valueRowSix receives a
                // null label.
                if (signatureType != null) {
                    signatureTypeLabel = signatureType.getLabel();
                } else {
                    signatureTypeLabel = null;
                }
            } else {
                signatureTypeLabel = null;
            }
            if ((dirtyFlags & 0xc00008L) != 0) {
                LiveData<Boolean> checkedLiveData = null;
                if (handler != null) {
                    // read handler.getStatusClosed()
                    checkedLiveData = handler.getStatusClosed();
                }
                updateLiveDataRegistration(3, checkedLiveData);
                checked = ViewDataBinding.safeUnbox(checkedLiveData != null ? checkedLiveData.getValue() : null);
            } else {
                checked = false;
            }
            if ((dirtyFlags & 0xc00010L) != 0) {
                LiveData<String> dateTextLiveData = null;
                if (handler != null) {
                    // read handler.getCreateTime()
                    dateTextLiveData = handler.getCreateTime();
                }
                updateLiveDataRegistration(4, dateTextLiveData);
                if (dateTextLiveData != null) {
                    dateText = dateTextLiveData.getValue();
                } else {
                    dateText = null;
                }
            } else {
                dateText = null;
            }
            if ((dirtyFlags & 0xc00020L) != 0) {
                LiveData<Boolean> buttonFourVisibleLiveData = null;
                if (handler != null) {
                    // read handler.getDirectorSignPending()
                    buttonFourVisibleLiveData = handler.getDirectorSignPending();
                }
                updateLiveDataRegistration(5, buttonFourVisibleLiveData);
                buttonFourVisible = ViewDataBinding.safeUnbox(
                        buttonFourVisibleLiveData != null ? buttonFourVisibleLiveData.getValue() : null);
            } else {
                buttonFourVisible = false;
            }
            if ((dirtyFlags & 0xc00040L) != 0) {
                LiveData<Drawable> iconLiveData = null;
                if (handler != null) {
                    // read handler.getStatusIcon()
                    iconLiveData = handler.getStatusIcon();
                }
                updateLiveDataRegistration(6, iconLiveData);
                if (iconLiveData != null) {
                    icon = iconLiveData.getValue();
                } else {
                    icon = null;
                }
            } else {
                icon = null;
            }
            // getRemark feeds both layoutThird's visibility and textThird's text below.
            if ((dirtyFlags & 0xc00080L) != 0) {
                LiveData<String> titleTextLiveData = null;
                if (handler != null) {
                    // read handler.getRemark()
                    titleTextLiveData = handler.getRemark();
                }
                updateLiveDataRegistration(7, titleTextLiveData);
                if (titleTextLiveData != null) {
                    titleText = titleTextLiveData.getValue();
                } else {
                    titleText = null;
                }
            } else {
                titleText = null;
            }
            if ((dirtyFlags & 0xc00100L) != 0) {
                LiveData<String> remarkTextLiveData = null;
                if (handler != null) {
                    // read handler.getRejectDesc()
                    remarkTextLiveData = handler.getRejectDesc();
                }
                updateLiveDataRegistration(8, remarkTextLiveData);
                if (remarkTextLiveData != null) {
                    remarkText = remarkTextLiveData.getValue();
                } else {
                    remarkText = null;
                }
            } else {
                remarkText = null;
            }
            if ((dirtyFlags & 0xc00200L) != 0) {
                LiveData<String> subtitleTextLiveData = null;
                if (handler != null) {
                    // read handler.getLetterName()
                    subtitleTextLiveData = handler.getLetterName();
                }
                updateLiveDataRegistration(9, subtitleTextLiveData);
                if (subtitleTextLiveData != null) {
                    subtitleText = subtitleTextLiveData.getValue();
                } else {
                    subtitleText = null;
                }
            } else {
                subtitleText = null;
            }
            if ((dirtyFlags & 0xc00400L) != 0) {
                LiveData<String> codeTextLiveData = null;
                if (handler != null) {
                    // read handler.getCaseSn()
                    codeTextLiveData = handler.getCaseSn();
                }
                updateLiveDataRegistration(10, codeTextLiveData);
                if (codeTextLiveData != null) {
                    codeText = codeTextLiveData.getValue();
                } else {
                    codeText = null;
                }
            } else {
                codeText = null;
            }
            // getCanDelete decides buttonOne's visibility.
            if ((dirtyFlags & 0xc00800L) != 0) {
                LiveData<Boolean> expiredLiveData = null;
                if (handler != null) {
                    // read handler.getCanDelete()
                    expiredLiveData = handler.getCanDelete();
                }
                updateLiveDataRegistration(11, expiredLiveData);
                expired = ViewDataBinding.safeUnbox(expiredLiveData != null ? expiredLiveData.getValue() : null);
            } else {
                expired = false;
            }
            if ((dirtyFlags & 0xc01000L) != 0) {
                LiveData<Boolean> visibleLiveData = null;
                if (handler != null) {
                    // read handler.getShowExpressInfo()
                    visibleLiveData = handler.getShowExpressInfo();
                }
                updateLiveDataRegistration(12, visibleLiveData);
                visible = ViewDataBinding.safeUnbox(visibleLiveData != null ? visibleLiveData.getValue() : null);
            } else {
                visible = false;
            }
            // Mask 0xe02000 is slot 13 plus slot 21 (0x200000) plus the handler/invalidate bits. A
            // change to getNeedUpload alone therefore also re-reads getShowSign and recomputes
            // buttonTwo's visibility.
            long selectedDirty = dirtyFlags & 0xe02000L;
            if (selectedDirty != 0) {
                LiveData<Boolean> selectedLiveData = null;
                if (handler != null) {
                    // read handler.getShowSign()
                    selectedLiveData = handler.getShowSign();
                }
                updateLiveDataRegistration(13, selectedLiveData);
                selected = ViewDataBinding.safeUnbox(selectedLiveData != null ? selectedLiveData.getValue() : null);
                // The result is recorded in the local copy only, as bit 0x2000000 for true or
                // 0x1000000 for false. These bits lie above 0xffffff and never reach the field.
                // Below, 0x2000000 decides whether the archived state is read for buttonTwo.
                if (selectedDirty != 0) {
                    if (selected) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
            } else {
                selected = false;
            }
            // Like SignatureType, CaseType is shown through getLabel, here in valueRowTwo.
            if ((dirtyFlags & 0xc04000L) != 0) {
                LiveData<CaseType> caseTypeLiveData = null;
                if (handler != null) {
                    // read handler.getCaseType()
                    caseTypeLiveData = handler.getCaseType();
                }
                updateLiveDataRegistration(14, caseTypeLiveData);
                CaseType caseType;
                if (caseTypeLiveData != null) {
                    caseType = caseTypeLiveData.getValue();
                } else {
                    caseType = null;
                }
                if (caseType != null) {
                    caseTypeLabel = caseType.getLabel();
                } else {
                    caseTypeLabel = null;
                }
            } else {
                caseTypeLabel = null;
            }
            if ((dirtyFlags & 0xc08000L) != 0) {
                LiveData<String> signActionTextLiveData = null;
                if (handler != null) {
                    // read handler.getSignAction()
                    signActionTextLiveData = handler.getSignAction();
                }
                updateLiveDataRegistration(15, signActionTextLiveData);
                if (signActionTextLiveData != null) {
                    signActionText = signActionTextLiveData.getValue();
                } else {
                    signActionText = null;
                }
            } else {
                signActionText = null;
            }
            if ((dirtyFlags & 0xc10000L) != 0) {
                LiveData<String> nameTextLiveData = null;
                if (handler != null) {
                    // read handler.getNums()
                    nameTextLiveData = handler.getNums();
                }
                updateLiveDataRegistration(16, nameTextLiveData);
                if (nameTextLiveData != null) {
                    nameText = nameTextLiveData.getValue();
                } else {
                    nameText = null;
                }
            } else {
                nameText = null;
            }
            if ((dirtyFlags & 0xc20000L) != 0) {
                LiveData<Boolean> editableLiveData = null;
                if (handler != null) {
                    // read handler.getFirmSignPending()
                    editableLiveData = handler.getFirmSignPending();
                }
                updateLiveDataRegistration(17, editableLiveData);
                editable = ViewDataBinding.safeUnbox(editableLiveData != null ? editableLiveData.getValue() : null);
            } else {
                editable = false;
            }
            if ((dirtyFlags & 0xc40000L) != 0) {
                LiveData<Boolean> sectionVisibleLiveData = null;
                if (handler != null) {
                    // read handler.getCanLinkCase()
                    sectionVisibleLiveData = handler.getCanLinkCase();
                }
                updateLiveDataRegistration(18, sectionVisibleLiveData);
                sectionVisible = ViewDataBinding.safeUnbox(
                        sectionVisibleLiveData != null ? sectionVisibleLiveData.getValue() : null);
            } else {
                sectionVisible = false;
            }
            if ((dirtyFlags & 0xc80000L) != 0) {
                LiveData<String> ownerTextLiveData = null;
                if (handler != null) {
                    // read handler.getOwnerDisplayName()
                    ownerTextLiveData = handler.getOwnerDisplayName();
                }
                updateLiveDataRegistration(19, ownerTextLiveData);
                if (ownerTextLiveData != null) {
                    ownerText = ownerTextLiveData.getValue();
                } else {
                    ownerText = null;
                }
            } else {
                ownerText = null;
            }
            // 0xd00000 is slot 20 (0x100000) plus the handler/invalidate bits; the result sets
            // buttonTwo's enabled state.
            if ((dirtyFlags & 0xd00000L) != 0) {
                LiveData<Boolean> enabledLiveData = null;
                if (handler != null) {
                    // read handler.getEnableSign()
                    enabledLiveData = handler.getEnableSign();
                }
                updateLiveDataRegistration(20, enabledLiveData);
                enabled = ViewDataBinding.safeUnbox(enabledLiveData != null ? enabledLiveData.getValue() : null);
            } else {
                enabled = false;
            }
            // Slot 21 is read here for layoutFourth. archivedLiveData and archivedValue stay in
            // scope for the buttonTwo step after this branch.
            if ((dirtyFlags & 0xe00000L) != 0) {
                if (handler != null) {
                    // read handler.getNeedUpload()
                    archivedLiveData = handler.getNeedUpload();
                } else {
                    archivedLiveData = null;
                }
                updateLiveDataRegistration(21, archivedLiveData);
                if (archivedLiveData != null) {
                    archivedValue = archivedLiveData.getValue();
                }
                archived = ViewDataBinding.safeUnbox(archivedValue);
            } else {
                archived = false;
                archivedValue = null;
            }
        } else {
            // Java requires every local to be assigned before use, so defaults are given here even
            // though no view write below runs when no bit is set.
            remarkText = null;
            numberText = null;
            signActionText = null;
            icon = null;
            archivedValue = null;
            titleText = null;
            subtitleText = null;
            caseTypeLabel = null;
            dateText = null;
            ownerText = null;
            codeText = null;
            nameText = null;
            signatureTypeLabel = null;
            expired = false;
            enabled = false;
            editable = false;
            sectionVisible = false;
            visible = false;
            loading = false;
            checked = false;
            buttonFourVisible = false;
            archived = false;
            selected = false;
        }
        // buttonTwo is only shown for a selected, not archived letter
        boolean notArchived;
        // Runs only when selected was true in this pass. archived is re-read from getNeedUpload
        // because slot 21's block may not have run: with only 0x2000 dirty, archived would still
        // hold its default false. Re-registering slot 21 keeps that LiveData observed.
        if ((dirtyFlags & 0x2000000L) != 0) {
            LiveData<Boolean> archivedData = handler != null ? handler.getNeedUpload() : archivedLiveData;
            updateLiveDataRegistration(21, archivedData);
            archived = ViewDataBinding.safeUnbox(archivedData != null ? archivedData.getValue() : archivedValue);
            notArchived = !archived;
        } else {
            notArchived = false;
        }
        long buttonTwoVisibleDirty = dirtyFlags & 0xe02000L;
        // buttonTwo is visible only when the mask matched, selected is true and archived is false.
        // For example, getShowSign true with getNeedUpload true gives notArchived false and hides
        // the button, while getNeedUpload false shows it.
        boolean buttonTwoVisible = buttonTwoVisibleDirty != 0 ? selected ? notArchived : false : false;
        // From here on, each view is written only when its own mask matched, so views whose data
        // did not change keep their current state. buttonOne follows getCanDelete.
        if ((dirtyFlags & 0xc00800L) != 0) {
            ViewExtensionsKt.setVisible(this.buttonOne, expired);
        }
        if ((dirtyFlags & 0xd00000L) != 0) {
            this.buttonTwo.setEnabled(enabled);
        }
        // buttonTwo's text (getSignAction) and enabled state (getEnableSign) are set independently
        // of its visibility.
        if ((dirtyFlags & 0xc08000L) != 0) {
            TextViewBindingAdapter.setText(this.buttonTwo, signActionText);
        }
        if (buttonTwoVisibleDirty != 0) {
            ViewExtensionsKt.setVisible(this.buttonTwo, buttonTwoVisible);
        }
        // buttonThree follows getFirmSignPending, buttonFour follows getDirectorSignPending and
        // sectionOne follows getCanLinkCase.
        if ((dirtyFlags & 0xc20000L) != 0) {
            ViewExtensionsKt.setVisible(this.buttonThree, editable);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {
            ViewExtensionsKt.setVisible(this.buttonFour, buttonFourVisible);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {
            ViewExtensionsKt.setVisible(this.sectionOne, sectionVisible);
        }
        // iconImage takes its drawable from getStatusIcon and its visibility from getStatusClosed.
        // The two masks are separate, so either can update alone.
        if ((dirtyFlags & 0xc00040L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconImage, icon);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {
            ViewExtensionsKt.setVisible(this.iconImage, checked);
        }
        // layoutTop shows when getRejected is true, and textTop shows getRejectDesc.
        if ((dirtyFlags & 0xc00001L) != 0) {
            ViewExtensionsKt.setVisible(this.layoutTop, loading);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {
            TextViewBindingAdapter.setText(this.textTop, remarkText);
        }
        // layoutSecond follows getShowExpressInfo, and textSecond shows getExpressInfo.
        if ((dirtyFlags & 0xc01000L) != 0) {
            ViewExtensionsKt.setVisible(this.layoutSecond, visible);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {
            TextViewBindingAdapter.setText(this.textSecond, numberText);
        }
        // layoutThird's visibility is driven by whether getRemark's text is blank (via
        // setVisibleIfNotBlank) rather than by a separate flag; the same text then goes into
        // textThird.
        if ((dirtyFlags & 0xc00080L) != 0) {
            ViewExtensionsKt.setVisibleIfNotBlank(this.layoutThird, titleText);
            TextViewBindingAdapter.setText(this.textThird, titleText);
        }
        // layoutFourth shows when getNeedUpload is true. The value used comes from slot 21's
        // block, or from the re-read in the buttonTwo step when that step ran.
        if ((dirtyFlags & 0xe00000L) != 0) {
            ViewExtensionsKt.setVisible(this.layoutFourth, archived);
        }
        // The six title/value rows and textBottom each show one string. A null from a missing
        // handler or value goes straight to the setter.
        if ((dirtyFlags & 0xc00200L) != 0) {
            this.valueRowOne.setTvvValue(subtitleText);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {
            this.valueRowTwo.setTvvValue(caseTypeLabel);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {
            TextViewBindingAdapter.setText(this.textBottom, dateText);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {
            this.valueRowThree.setTvvValue(ownerText);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {
            this.valueRowFour.setTvvValue(codeText);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {
            this.valueRowFive.setTvvValue(nameText);
        }
        // valueRowSix shows the SignatureType label computed in slot 2's block.
        if ((dirtyFlags & 0xc00004L) != 0) {
            this.valueRowSix.setTvvValue(signatureTypeLabel);
        }
    }
}
