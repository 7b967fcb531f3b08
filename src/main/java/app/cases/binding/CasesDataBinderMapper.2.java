package app.cases.binding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.AddWorkOrderBindingImpl;
import app.ui.binding.AssociationInfoBinding2;
import app.ui.binding.AssociationListBinding;
import app.ui.binding.AssociationResultBinding;
import app.ui.binding.CalculatorResultBinding;
import app.ui.binding.CaseCloseDocBinding;
import app.ui.binding.CaseDetailBinding5;
import app.ui.binding.CaseIntroduceBinding;
import app.ui.binding.CaseListBinding4;
import app.ui.binding.CasesActivityClueVisitRecordBinding;
import app.ui.binding.CloseCaseBindingImpl;
import app.ui.binding.CloseTypeBinding;
import app.ui.binding.ClueDetailBinding;
import app.ui.binding.ClueDoneDetailBinding;
import app.ui.binding.ClueMainBinding3;
import app.ui.binding.ClueOptionBinding2;
import app.ui.binding.ClueRecordBindingImpl;
import app.ui.binding.ClueSourceCreateBinding;
import app.ui.binding.ClueSourcePreviewBindingImpl;
import app.ui.binding.ClueTelOptionBinding2;
import app.ui.binding.ClueTimeOptionBinding2;
import app.ui.binding.ConflictCasesBinding;
import app.ui.binding.ConflictCreateBinding;
import app.ui.binding.ContractDetailBinding3;
import app.ui.binding.ContractDetailBinding5;
import app.ui.binding.DepartmentItemBinding;
import app.ui.binding.DepartmentItemBinding2;
import app.ui.binding.DepartmentSelectBinding;
import app.ui.binding.DetailListBinding;
import app.ui.binding.DetailRecordBinding;
import app.ui.binding.ApproveDetailBinding;
import app.ui.binding.FeeCalculatorBinding;
import app.ui.binding.InvoiceApproveBinding3;
import app.ui.binding.InvoiceApproveBinding4;
import app.ui.binding.InvoiceDetailApproveBinding;
import app.ui.binding.LetterDetailBinding4;
import app.ui.binding.LetterDetailBindingImpl2;
import app.ui.binding.ListPageBinding;
import app.ui.binding.ListSubmitBinding;
import app.ui.binding.ManagerCreateBinding;
import app.ui.binding.ScaleOptionBinding;
import app.ui.binding.SearchCauseMutableBinding;
import app.ui.binding.SelectTypeBinding;
import app.ui.binding.SimpleToolbarBinding;
import app.ui.binding.SubmitReasonBinding;
import app.ui.binding.TitledListBindingImpl;
import app.ui.binding.TitleListSubmitBinding;
import app.ui.binding.ToolbarListBinding5;
import app.ui.binding.TypeListToolbarBinding;
import app.ui.binding.UpdatePictureBinding;

/**
 * Maps this module's layout ids to their generated binding classes. Each id is tied to exactly one
 * tag string and one binding class, and the three have to change together: if an id points at the
 * wrong tag, every inflation of that layout throws.
 */
public class CasesDataBinderMapper extends DataBinderMapper {

    /**
     * Creates the binding for layout ids 1 to 50, after checking that the root view's tag
     * matches the expected layout; returns null for any other id.
     */
    private final ViewDataBinding createBindingForLayout(
          DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // Ids run from 1 to 50 with one case per layout. Java rejects a duplicate case label, so a
        // new layout needs its own unused id. Any id without a case falls out of the switch to the
        // null return below.
        switch (layoutId) {
            case 1: {
                // The constant sits on the left, so a null tag compares as false and reaches the
                // throw with "Received: null" instead of raising a NullPointerException. The tag
                // is typed Object, so a non-String tag also never matches. The match is exact,
                // including the "layout/" prefix and the "_0" suffix, so the same layout name with
                // any other suffix is rejected.
                if ("layout/case_activity_department_choose_0".equals(tag)) {
                    return new DepartmentSelectBinding(bindingComponent, view);
                }
                // A known id with a mismatched tag is treated as an error rather than a miss. It
                // throws instead of returning null, so the caller sees which layout and which tag
                // disagreed. The message gives the layout name without the "layout/" prefix or the
                // "_0" suffix. Every case below follows this same check-then-throw pattern.
                throw new IllegalArgumentException("The tag for case_activity_department_choose is invalid. Received: " + tag);
            }
            case 2: {
                // The tag is compared exactly as the layout is named here. Renaming the layout
                // means changing this string and the message below it together, or inflation fails
                // with the exception.
                if ("layout/case_dailog_choose_play_speed_0".equals(tag)) {
                    return new ScaleOptionBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for case_dailog_choose_play_speed is invalid. Received: " + tag);
            }
            case 3: {
                if ("layout/case_item_association_keyword_0".equals(tag)) {
                    return new AssociationInfoBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for case_item_association_keyword is invalid. Received: " + tag);
            }
            case 4: {
                if ("layout/case_item_department_choose_0".equals(tag)) {
                    return new DepartmentItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for case_item_department_choose is invalid. Received: " + tag);
            }
            case 5: {
                // This name begins with the name used in case 4. Because the comparison is exact
                // equality, the two stay apart, and each returns its own binding class.
                if ("layout/case_item_department_choose_parent_0".equals(tag)) {
                    return new DepartmentItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for case_item_department_choose_parent is invalid. Received: " + tag);
            }
            case 6: {
                if ("layout/case_item_detail_picture_0".equals(tag)) {
                    return new UpdatePictureBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for case_item_detail_picture is invalid. Received: " + tag);
            }
            case 7: {
                if ("layout/case_item_search_association_0".equals(tag)) {
                    return new AssociationResultBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for case_item_search_association is invalid. Received: " + tag);
            }
            case 8: {
                if ("layout/case_popwindow_search_association_0".equals(tag)) {
                    return new AssociationListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for case_popwindow_search_association is invalid. Received: " + tag);
            }
            case 9: {
                if ("layout/cases_activity_add_case_record_0".equals(tag)) {
                    return new DetailRecordBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cases_activity_add_case_record is invalid. Received: " + tag);
            }
            case 10: {
                if ("layout/cases_activity_add_leader_0".equals(tag)) {
                    return new ManagerCreateBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cases_activity_add_leader is invalid. Received: " + tag);
            }
            case 11: {
                if ("layout/cases_activity_add_work_order_0".equals(tag)) {
                    return new AddWorkOrderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cases_activity_add_work_order is invalid. Received: " + tag);
            }
            case 12: {
                if ("layout/cases_activity_approve_case_detail_0".equals(tag)) {
                    return new CaseDetailBinding5(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cases_activity_approve_case_detail is invalid. Received: " + tag);
            }
            case 13: {
                if ("layout/cases_activity_approve_case_list_0".equals(tag)) {
                    return new CaseListBinding4(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cases_activity_approve_case_list is invalid. Received: " + tag);
            }
            case 14: {
                if ("layout/cases_activity_approve_conflict_list_0".equals(tag)) {
                    return new ConflictCasesBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cases_activity_approve_conflict_list is invalid. Received: " + tag);
            }
            case 15: {
                if ("layout/cases_activity_approve_conflict_reject_0".equals(tag)) {
                    return new SubmitReasonBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cases_activity_approve_conflict_reject is invalid. Received: " + tag);
            }
            case 16: {
                if ("layout/cases_activity_approve_contract_detail_0".equals(tag)) {
                    return new ContractDetailBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cases_activity_approve_contract_detail is invalid. Received: " + tag);
            }
            case 17: {
                // The binding class name does not have to follow the layout name; here the reject
                // layout returns ContractDetailBinding5. The pairing exists only in this case, so
                // renaming a binding class means keeping it in this return, not matching it to a
                // layout by name.
                if ("layout/cases_activity_approve_contract_reject_0".equals(tag)) {
                    return new ContractDetailBinding5(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cases_activity_approve_contract_reject is invalid. Received: " + tag);
            }
            case 18: {
                if ("layout/cases_activity_approve_e_invoice_0".equals(tag)) {
                    return new ApproveDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cases_activity_approve_e_invoice is invalid. Received: " + tag);
            }
            case 19: {
                if ("layout/cases_activity_approve_invoice_allocation_change_0".equals(tag)) {
                    return new InvoiceApproveBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cases_activity_approve_invoice_allocation_change is invalid. Received: " + tag);
            }
            case 20: {
                if ("layout/cases_activity_approve_invoice_reject_0".equals(tag)) {
                    return new InvoiceApproveBinding4(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cases_activity_approve_invoice_reject is invalid. Received: " + tag);
            }
            case 21: {
                if ("layout/cases_activity_approve_letter_detail_0".equals(tag)) {
                    return new LetterDetailBinding4(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cases_activity_approve_letter_detail is invalid. Received: " + tag);
            }
            case 22: {
                if ("layout/cases_activity_approve_letter_reject_0".equals(tag)) {
                    return new LetterDetailBindingImpl2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cases_activity_approve_letter_reject is invalid. Received: " + tag);
            }
            case 23: {
                if ("layout/cases_activity_approve_paper_invoice_0".equals(tag)) {
                    return new InvoiceDetailApproveBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cases_activity_approve_paper_invoice is invalid. Received: " + tag);
            }
            case 24: {
                if ("layout/cases_activity_associated_principal_0".equals(tag)) {
                    return new TitleListSubmitBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cases_activity_associated_principal is invalid. Received: " + tag);
            }
            case 25: {
                // The billing management layout returns CaseIntroduceBinding. As with the other
                // cases, only this id and tag decide the class, not the names.
                if ("layout/cases_activity_billing_management_0".equals(tag)) {
                    return new CaseIntroduceBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cases_activity_billing_management is invalid. Received: " + tag);
            }
            case 26: {
                if ("layout/cases_activity_calculator_0".equals(tag)) {
                    return new FeeCalculatorBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cases_activity_calculator is invalid. Received: " + tag);
            }
            case 27: {
                if ("layout/cases_activity_calculator_notice_0".equals(tag)) {
                    return new SimpleToolbarBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cases_activity_calculator_notice is invalid. Received: " + tag);
            }
            case 28: {
                // cases_activity_calculator_v2 is a separate layout from the
                // cases_activity_calculator of case 26, with its own id and binding class. Neither
                // tag matches the other under exact comparison, so inflating one never yields the
                // other's binding.
                if ("layout/cases_activity_calculator_v2_0".equals(tag)) {
                    return new CalculatorResultBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cases_activity_calculator_v2 is invalid. Received: " + tag);
            }
            case 29: {
                if ("layout/cases_activity_cause_mutable_0".equals(tag)) {
                    return new SearchCauseMutableBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cases_activity_cause_mutable is invalid. Received: " + tag);
            }
            case 30: {
                if ("layout/cases_activity_cause_select_0".equals(tag)) {
                    return new SelectTypeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cases_activity_cause_select is invalid. Received: " + tag);
            }
            case 31: {
                if ("layout/cases_activity_choice_list_0".equals(tag)) {
                    return new ListPageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cases_activity_choice_list is invalid. Received: " + tag);
            }
            case 32: {
                if ("layout/cases_activity_close_apply_0".equals(tag)) {
                    return new CloseTypeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cases_activity_close_apply is invalid. Received: " + tag);
            }
            case 33: {
                if ("layout/cases_activity_close_case_doc_0".equals(tag)) {
                    return new CaseCloseDocBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cases_activity_close_case_doc is invalid. Received: " + tag);
            }
            case 34: {
                if ("layout/cases_activity_close_case_report_0".equals(tag)) {
                    return new CloseCaseBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cases_activity_close_case_report is invalid. Received: " + tag);
            }
            case 35: {
                if ("layout/cases_activity_clue_allocated_preview_0".equals(tag)) {
                    return new ClueSourcePreviewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cases_activity_clue_allocated_preview is invalid. Received: " + tag);
            }
            case 36: {
                if ("layout/cases_activity_clue_approve_main_0".equals(tag)) {
                    return new ClueMainBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cases_activity_clue_approve_main is invalid. Received: " + tag);
            }
            case 37: {
                if ("layout/cases_activity_clue_case_type_select_0".equals(tag)) {
                    return new TypeListToolbarBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cases_activity_clue_case_type_select is invalid. Received: " + tag);
            }
            case 38: {
                if ("layout/cases_activity_clue_change_log_detail_0".equals(tag)) {
                    return new DetailListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cases_activity_clue_change_log_detail is invalid. Received: " + tag);
            }
            case 39: {
                if ("layout/cases_activity_clue_conversation_history_0".equals(tag)) {
                    return new ToolbarListBinding5(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cases_activity_clue_conversation_history is invalid. Received: " + tag);
            }
            case 40: {
                if ("layout/cases_activity_clue_detail_0".equals(tag)) {
                    return new ClueDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cases_activity_clue_detail is invalid. Received: " + tag);
            }
            case 41: {
                if ("layout/cases_activity_clue_done_detail_0".equals(tag)) {
                    return new ClueDoneDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cases_activity_clue_done_detail is invalid. Received: " + tag);
            }
            case 42: {
                // Cases 42 to 44 (option, option_tel, option_time) share a name prefix. Only exact
                // equality decides the match, so their order in the switch does not matter.
                if ("layout/cases_activity_clue_option_0".equals(tag)) {
                    return new ClueOptionBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cases_activity_clue_option is invalid. Received: " + tag);
            }
            case 43: {
                if ("layout/cases_activity_clue_option_tel_0".equals(tag)) {
                    return new ClueTelOptionBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cases_activity_clue_option_tel is invalid. Received: " + tag);
            }
            case 44: {
                if ("layout/cases_activity_clue_option_time_0".equals(tag)) {
                    return new ClueTimeOptionBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cases_activity_clue_option_time is invalid. Received: " + tag);
            }
            case 45: {
                if ("layout/cases_activity_clue_source_create_0".equals(tag)) {
                    return new ClueSourceCreateBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cases_activity_clue_source_create is invalid. Received: " + tag);
            }
            case 46: {
                if ("layout/cases_activity_clue_visit_record_0".equals(tag)) {
                    return new CasesActivityClueVisitRecordBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cases_activity_clue_visit_record is invalid. Received: " + tag);
            }
            case 47: {
                if ("layout/cases_activity_clue_work_record_0".equals(tag)) {
                    return new ClueRecordBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cases_activity_clue_work_record is invalid. Received: " + tag);
            }
            case 48: {
                if ("layout/cases_activity_commission_stage_0".equals(tag)) {
                    return new TitledListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cases_activity_commission_stage is invalid. Received: " + tag);
            }
            case 49: {
                if ("layout/cases_activity_conflict_list_0".equals(tag)) {
                    return new ConflictCreateBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cases_activity_conflict_list is invalid. Received: " + tag);
            }
            case 50: {
                if ("layout/cases_activity_consultation_add_0".equals(tag)) {
                    return new ListSubmitBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cases_activity_consultation_add is invalid. Received: " + tag);
            }
        }
        // Ids with no case end here with null. That includes 0, negative values and anything above
        // 50. Unlike a tag mismatch this does not throw, so callers of this method must be ready
        // for a null result.
        return null;
    }
}
