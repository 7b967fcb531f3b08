/*
 * Maps Android layout resource ids to this module's data-binding classes and builds the binding
 * that belongs to an inflated view. A static SparseIntArray turns each layout id into a small
 * internal id. getDataBinder splits that internal id into blocks of 50 and passes it to one of
 * eight private factory methods. Each factory compares the root view's tag string with the
 * expected "layout/<name>_0" value before it constructs the binding. getLayoutId does the reverse
 * trip, from a tag string to a layout id, through a HashMap in a nested holder class, and
 * collectDependencies lists six further mappers; all tables are filled once in static initializers
 * and only read afterwards.
 */
package app.cases.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.LayoutBinderMapper;
import app.navigation.AttachmentDataBinderMapper;
import app.resources3.ExpressDataBinderMapper;
// the bindings without an import line of their own below
import app.ui.binding.*;
import app.ui.binding.ActionSheetItemBinding;
import app.ui.binding.AddWorkOrderBindingImpl;
import app.ui.binding.AllocationDetailBinding;
import app.ui.binding.AmountInputBinding;
import app.ui.binding.ContractDetailBinding;
import app.ui.binding.ApproveDetailBinding;
import app.ui.binding.ApproveListBinding2;
import app.ui.binding.ApproveListBinding;
import app.ui.binding.ApproveRiskRemarkLogBinding;
import app.ui.binding.AssistantSearchBinding;
import app.ui.binding.AssociateCheckBinding;
import app.ui.binding.AssociationInfoBinding2;
import app.ui.binding.AssociationListBinding;
import app.ui.binding.AssociationResultBinding;
import app.ui.binding.AttachmentItemBinding2;
import app.ui.binding.AttachmentItemBinding;
import app.ui.binding.AttachmentItemBindingImpl;
import app.ui.binding.AuditDetailBinding;
import app.ui.binding.BillingBinding;
import app.ui.binding.CalculatorBinding3;
import app.ui.binding.CalculatorInputBinding;
import app.ui.binding.CalculatorPieceBinding2;
import app.ui.binding.CalculatorResultBinding2;
import app.ui.binding.CalculatorResultBinding3;
import app.ui.binding.CalculatorResultBinding;
import app.ui.binding.CallCommentBinding2;
import app.ui.binding.CallRecordsFragmentBinding;
import app.ui.binding.CancelTypeBindingImpl;
import app.ui.binding.CaseApplyBinding;
import app.ui.binding.CaseCauseBinding2;
import app.ui.binding.CaseCauseBinding;
import app.ui.binding.CaseCloseDocBinding;
import app.ui.binding.CaseClueBinding2;
import app.ui.binding.CaseClueBinding3;
import app.ui.binding.CaseClueCustomCallLoginBinding;
import app.ui.binding.CaseClueDoneBinding;
import app.ui.binding.CaseConflictItemBinding2;
import app.ui.binding.CaseCreateBinding;
import app.ui.binding.CaseDetailArchiveBinding;
import app.ui.binding.CaseDetailBinding2;
import app.ui.binding.CaseDetailBinding4;
import app.ui.binding.CaseDetailBinding5;
import app.ui.binding.CaseDetailBinding6;
import app.ui.binding.CaseDetailFeeBinding;
import app.ui.binding.CaseFilterBinding;
import app.ui.binding.CaseFilterBindingImpl;
import app.ui.binding.CaseFilterCheckBinding;
import app.ui.binding.CaseFormBinding;
import app.ui.binding.CaseIntroduceBinding;
import app.ui.binding.CaseLetterBinding;
import app.ui.binding.CaseListBinding4;
import app.ui.binding.CaseListBinding;
import app.ui.binding.CaseListHeaderBinding;
import app.ui.binding.CasePersonBinding3;
import app.ui.binding.CasePersonBinding;
import app.ui.binding.CasePersonItemBinding;
import app.ui.binding.CasePersonSectionBinding;
import app.ui.binding.CaseRecordItemBinding2;
import app.ui.binding.CaseRecordsBinding;
import app.ui.binding.CaseRedInvoiceBinding;
import app.ui.binding.CaseStatusFilterBinding;
import app.ui.binding.CaseSummaryBinding3;
import app.ui.binding.CaseSummaryItemBinding;
import app.ui.binding.CasesActivityClueVisitRecordBinding;
import app.ui.binding.CasesActivityCourtBinding;
import app.ui.binding.CasesActivityInvoiceApplyBinding;
import app.ui.binding.CasesActivityLetterPreviewBinding;
import app.ui.binding.CasesActivitySearchCaseBinding;
import app.ui.binding.CasesActivitySourceWorkOrderDetailBinding;
import app.ui.binding.CasesDialogInputAccountNameBinding;
import app.ui.binding.CasesPrivateToPublicParentBinding;
import app.ui.binding.ChargeDetailBinding;
import app.ui.binding.CheckableTextBinding;
import app.ui.binding.CloseCaseBindingImpl;
import app.ui.binding.CloseTypeBinding;
import app.ui.binding.ClueApproveMainBinding;
import app.ui.binding.ClueCreateEditHintBinding;
import app.ui.binding.ClueCreateItemBinding3;
import app.ui.binding.ClueCreateItemBinding4;
import app.ui.binding.ClueCreateItemBinding5;
import app.ui.binding.ClueCreateItemBinding6;
import app.ui.binding.ClueCreateItemBinding7;
import app.ui.binding.ClueCreateTextBinding;
import app.ui.binding.ClueCustomBinding;
import app.ui.binding.ClueDetailBinding2;
import app.ui.binding.ClueDetailBinding3;
import app.ui.binding.ClueDetailBinding5;
import app.ui.binding.ClueDetailBinding;
import app.ui.binding.ClueDoneBinding;
import app.ui.binding.ClueDoneDetailBinding;
import app.ui.binding.FilterInputBindingImpl;
import app.ui.binding.ClueMainBinding3;
import app.ui.binding.ClueMainItemBinding;
import app.ui.binding.ClueOptionBinding2;
import app.ui.binding.ClueOptionItemBindingImpl;
import app.ui.binding.ClueRadioBinding;
import app.ui.binding.ClueRecordBindingImpl;
import app.ui.binding.ClueSearchBinding2;
import app.ui.binding.ClueSourceBinding;
import app.ui.binding.ClueSourceBindingImpl;
import app.ui.binding.ClueSourceCreateBinding;
import app.ui.binding.ClueSourcePreviewBinding2;
import app.ui.binding.ClueSourcePreviewBindingImpl;
import app.ui.binding.ClueTelBinding2;
import app.ui.binding.ClueTelOptionBinding2;
import app.ui.binding.ClueTicketBindingImpl;
import app.ui.binding.ClueTicketBinding;
import app.ui.binding.ClueTicketItemBinding3;
import app.ui.binding.ClueTicketItemBinding;
import app.ui.binding.ClueTimeOptionBinding2;
import app.ui.binding.ClueVisitRecordBinding2;
import app.ui.binding.ClueWorkRecordBinding2;
import app.ui.binding.ClueWorkRecordBinding;
import app.ui.binding.ClueWorkRecordItemBinding2;
import app.ui.binding.CommissionStageSelectItemBinding;
import app.ui.binding.ConflictCasesBinding;
import app.ui.binding.ConflictCreateBinding;
import app.ui.binding.ConsultingBindingImpl;
import app.ui.binding.ConsultingCaseItemBinding;
import app.ui.binding.ConsultingDetailBinding2;
import app.ui.binding.ConsultingDetailBinding;
import app.ui.binding.ConsultingDetailBinding4;
import app.ui.binding.ConsultingFilterBinding;
import app.ui.binding.ConsultingCaseAmountBinding;
import app.ui.binding.TitleTextBinding2;
import app.ui.binding.ConsultingFinancialHeaderBinding;
import app.ui.binding.ConsultingRejectionItemBinding;
import app.ui.binding.ContentFrameBinding;
import app.ui.binding.ContractApplyBinding2;
import app.ui.binding.ContractApplyOfflineBinding2;
import app.ui.binding.ContractBindingImpl;
import app.ui.binding.ContractCustomerBinding2;
import app.ui.binding.ContractDetailBinding10;
import app.ui.binding.ContractDetailBinding11;
import app.ui.binding.ContractDetailBinding3;
import app.ui.binding.ContractDetailBinding5;
import app.ui.binding.ContractDetailBinding8;
import app.ui.binding.ContractDetailBinding9;
import app.ui.binding.ContractDetailBindingImpl;
import app.ui.binding.ContractItemBinding2;
import app.ui.binding.ContractItemBinding;
import app.ui.binding.ContractNameBinding;
import app.ui.binding.ContractTabsBinding;
import app.ui.binding.ContractTakeBindingImpl;
import app.ui.binding.ContractTemplateBindingImpl;
import app.ui.binding.ConversionRuleBinding;
import app.ui.binding.ConversionRuleItemBinding2;
import app.ui.binding.ConversionRuleItemBinding;
import app.ui.binding.ConversionRulesBranchBinding;
import app.ui.binding.ConversionRulesItemBinding4;
import app.ui.binding.ConversionRulesItemBinding6;
import app.ui.binding.ConversionRulesItemBindingImpl;
import app.ui.binding.CourtItemBindingImpl;
import app.ui.binding.CreateSupplementBinding;
import app.ui.binding.CustomerContractBindingImpl;
import app.ui.binding.CustomerDetailBinding3;
import app.ui.binding.CustomerDetailBinding4;
import app.ui.binding.CustomerDetailBinding;
import app.ui.binding.CustomerFilterBinding;
import app.ui.binding.CustomerItemBinding;
import app.ui.binding.CustomerRecordBinding2;
import app.ui.binding.CustomerRecordBinding4;
import app.ui.binding.CustomerShareBinding;
import app.ui.binding.CustomerTabBinding;
import app.ui.binding.CustomerTabsBinding;
import app.ui.binding.DecoratedListBinding;
import app.ui.binding.DepartmentItemBinding2;
import app.ui.binding.DepartmentItemBinding3;
import app.ui.binding.DepartmentItemBinding;
import app.ui.binding.DepartmentSelectBinding;
import app.ui.binding.DetailIndicatorBinding;
import app.ui.binding.DetailItemBinding;
import app.ui.binding.DetailListBinding;
import app.ui.binding.DetailRecordBinding;
import app.ui.binding.DocDetailBinding;
import app.ui.binding.ESignatureBinding;
import app.ui.binding.ESignatureStatusBinding;
import app.ui.binding.EnterpriseSearchBinding;
import app.ui.binding.EnterpriseSummaryBinding;
import app.ui.binding.EntrustDetailBinding;
import app.ui.binding.EntrustmentDetailBinding;
import app.ui.binding.EvaluateBinding;
import app.ui.binding.ExperienceDetailBinding2;
import app.ui.binding.ExperienceDetailBinding;
import app.ui.binding.FastInputBinding;
import app.ui.binding.FeeCalculatorBinding;
import app.ui.binding.FeeDetailBinding2;
import app.ui.binding.ReasonEditBinding;
import app.ui.binding.FeeItemBinding2;
import app.ui.binding.FeeItemBinding3;
import app.ui.binding.FilterEditBinding;
import app.ui.binding.FilterInputDoubleBinding;
import app.ui.binding.FilterListBinding2;
import app.ui.binding.FilterListBinding3;
import app.ui.binding.FilterListBinding4;
import app.ui.binding.FinanceFilterBinding;
import app.ui.binding.HomeBinding;
import app.ui.binding.IconTextBinding3;
import app.ui.binding.InputFieldBinding;
import app.ui.binding.InvoiceAllocationChangeGroupBinding;
import app.ui.binding.InvoiceApplyBinding;
import app.ui.binding.InvoiceApproveBinding3;
import app.ui.binding.ApproveFormBindingImpl;
import app.ui.binding.InvoiceApproveBindingImpl;
import app.ui.binding.InvoiceAssistLawyerBinding;
import app.ui.binding.InvoiceAssistantBinding2;
import app.ui.binding.InvoiceCancelStageFirstBinding;
import app.ui.binding.InvoiceCancelTimelineItemBinding;
import app.ui.binding.InvoiceCardBinding;
import app.ui.binding.InvoiceCategoryBinding2;
import app.ui.binding.InvoiceContentBinding2;
import app.ui.binding.InvoiceContentBinding3;
import app.ui.binding.InvoiceContentBinding4;
import app.ui.binding.InvoiceDetailApproveBinding;
import app.ui.binding.InvoiceDetailBinding3;
import app.ui.binding.InvoiceDetailBinding4;
import app.ui.binding.InvoiceDetailBinding;
import app.ui.binding.InvoiceExpressBindingImpl;
import app.ui.binding.InvoiceFailedBinding2;
import app.ui.binding.InvoiceFormBinding2;
import app.ui.binding.InvoiceImageBinding;
import app.ui.binding.InvoiceItemBinding2;
import app.ui.binding.InvoiceItemBinding3;
import app.ui.binding.InvoiceItemBinding;
import app.ui.binding.InvoiceListBinding;
import app.ui.binding.InvoiceManagerBinding;
import app.ui.binding.InvoiceManagerFilterBinding;
import app.ui.binding.InvoiceMultiPaperAttachmentBinding;
import app.ui.binding.InvoicePartnerBinding2;
import app.ui.binding.InvoiceRemarkItemBindingImpl;
import app.ui.binding.InvoiceStepperBinding2;
import app.ui.binding.InvoiceTitleBindingImpl;
import app.ui.binding.InvoiceTitleNoMinBinding;
import app.ui.binding.InvoiceUploadBinding;
import app.ui.binding.ItemDetailBinding;
import app.ui.binding.LabelRadioBinding;
import app.ui.binding.LabelValueBinding;
import app.ui.binding.LawyerCheckBinding;
import app.ui.binding.LawyerListBinding;
import app.ui.binding.LetterBinding2;
import app.ui.binding.LetterDetailBinding4;
import app.ui.binding.LetterDetailBinding;
import app.ui.binding.LetterDetailBindingImpl2;
import app.ui.binding.LetterDetailBindingImpl;
import app.ui.binding.LetterItemBinding;
import app.ui.binding.LetterParamBinding3;
import app.ui.binding.LetterParamDateBinding;
import app.ui.binding.LetterParamOptionBinding;
import app.ui.binding.LetterParamReadOnlyBinding;
import app.ui.binding.LetterParamRelationOptionBinding;
import app.ui.binding.LetterRadioBinding;
import app.ui.binding.LetterTypeItemBindingImpl;
import app.ui.binding.ListPageBinding;
import app.ui.binding.ListSubmitBinding;
import app.ui.binding.LogRecordBinding2;
import app.ui.binding.ManagerCreateBinding;
import app.ui.binding.MessageItemBinding;
import app.ui.binding.ModifyFieldBinding;
import app.ui.binding.MultipleLetterBinding2;
import app.ui.binding.OptionSelectItemBinding;
import app.ui.binding.PartiesBindingImpl;
import app.ui.binding.PartnerApplyBinding;
import app.ui.binding.PartnerChooseBinding;
import app.ui.binding.PartyBinding;
import app.ui.binding.PartyFormBinding;
import app.ui.binding.PartyTitleBinding;
import app.ui.binding.PartyTypeBinding;
import app.ui.binding.PartyValueBinding;
import app.ui.binding.PayBinding2;
import app.ui.binding.PaymentAccountBinding;
import app.ui.binding.PaymentQrBinding;
import app.ui.binding.PerformanceDetailBinding2;
import app.ui.binding.PerformanceFilterBinding;
import app.ui.binding.PerformanceListItemBinding;
import app.ui.binding.PerformanceOrderDetailBinding;
import app.ui.binding.PerformancePayBinding;
import app.ui.binding.PlaceholderBinding;
import app.ui.binding.PrivateRuleBinding;
import app.ui.binding.PrivateToPublicSettingBinding;
import app.ui.binding.ProcessBinding;
import app.ui.binding.QrCodeBinding;
import app.ui.binding.QrShareBinding;
import app.ui.binding.RecyclerBinding2;
import app.ui.binding.RecyclerListBinding2;
import app.ui.binding.RecyclerListBinding;
import app.ui.binding.RecyclerOnlyBinding;
import app.ui.binding.RedCodeDialogBinding;
import app.ui.binding.RedInvoiceDialogBinding2;
import app.ui.binding.RedInvoiceFileBinding;
import app.ui.binding.RedInvoiceReasonBinding;
import app.ui.binding.RelationPanelItemBinding;
import app.ui.binding.RelationPersonBinding;
import app.ui.binding.RelationPersonItemBinding;
import app.ui.binding.RemarkButtonBinding;
import app.ui.binding.ScaleOptionBinding;
import app.ui.binding.SearchAssistantBinding;
import app.ui.binding.SearchAssistantItemBinding2;
import app.ui.binding.SearchCauseBinding3;
import app.ui.binding.SearchCauseMutableBinding;
import app.ui.binding.SearchCausePanelBinding;
import app.ui.binding.SearchClueUserBinding;
import app.ui.binding.SearchFilterBinding;
import app.ui.binding.SearchKeywordBinding;
import app.ui.binding.PersonNameBinding;
import app.ui.binding.SelectSectionBinding;
import app.ui.binding.SelectTypeBinding;
import app.ui.binding.SignContractBinding;
import app.ui.binding.SignTypeListBinding;
import app.ui.binding.SignerApproveEnterpriseBinding;
import app.ui.binding.SignerBinding;
import app.ui.binding.SignerContractBinding2;
import app.ui.binding.SignerContractBinding;
import app.ui.binding.SignerItemBinding2;
import app.ui.binding.SignerItemBinding;
import app.ui.binding.SignerReqBinding;
import app.ui.binding.SignerSelectBinding2;
import app.ui.binding.SignersBinding2;
import app.ui.binding.SimpleTextBinding;
import app.ui.binding.SimpleToolbarBinding;
import app.ui.binding.SingleTextBinding2;
import app.ui.binding.SourceClueDoingBinding;
import app.ui.binding.StageSubmitBinding;
import app.ui.binding.StageTimelineBinding;
import app.ui.binding.StatusSummaryViewBinding;
import app.ui.binding.SubmitReasonBinding;
import app.ui.binding.SupplementBasicSelectBinding;
import app.ui.binding.SupplementBinding2;
import app.ui.binding.SupplementBinding;
import app.ui.binding.SupplementDetailBinding;
import app.ui.binding.SupplementEditBinding;
import app.ui.binding.SupplementFormBinding2;
import app.ui.binding.SupplementFormBinding3;
import app.ui.binding.SupplementFormBinding4;
import app.ui.binding.SupplementFormBinding;
import app.ui.binding.SupplementInputBinding2;
import app.ui.binding.SupplementInputBinding;
import app.ui.binding.SupplementOtherBinding;
import app.ui.binding.SupplementSelectBinding2;
import app.ui.binding.SupplementStageBindingImpl;
import app.ui.binding.SupplementSubmitBinding;
import app.ui.binding.SupplementSwitchBinding;
import app.ui.binding.TabPagerBinding2;
import app.ui.binding.TabPagerBinding4;
import app.ui.binding.TabPagerBinding;
import app.ui.binding.TeamInformationSharingBinding;
import app.ui.binding.TemplateListBinding;
import app.ui.binding.TicketChargeBinding2;
import app.ui.binding.TicketDetailBinding;
import app.ui.binding.TimeContentBinding;
import app.ui.binding.TimelineItemBinding2;
import app.ui.binding.TimelineItemBinding;
import app.ui.binding.TitleListSubmitBinding;
import app.ui.binding.TitleTextBinding;
import app.ui.binding.TitledListBindingImpl;
import app.ui.binding.ToolbarListBinding5;
import app.ui.binding.ToolbarRecyclerBinding;
import app.ui.binding.TypeListToolbarBinding;
import app.ui.binding.UpdatePictureBinding;
import app.ui.binding.VisitorTypeBinding;
import app.ui.binding.VoicePlayerBinding;
import app.ui.binding.WorkOrderFilterBinding;
import app.ui.binding.WorkerListBinding;
import app.ui.binding.WorkerListContainerBinding;

import com.pridador.libnetwork.NetworkDataBinderMapper;
import com.pridador.libview.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data-binding library's DataBinderMapper, so the library can ask this object for a
 * binding by layout id after inflation, or for a layout id by tag string. The class holds no
 * instance state: every method reads the static tables or builds new objects. Any instance
 * therefore behaves the same as any other, and creating several costs nothing beyond the object
 * itself.
 */
public class CasesDataBinderMapper extends DataBinderMapper {

  /**
   * The key is a layout resource id and the value is this mapper's internal id, which runs from 1
   * to 399 with gaps. SparseIntArray.get answers 0 for an absent key, so no layout may be given
   * internal id 0, and getDataBinder treats 0 as "not handled here". The capacity of 362 matches
   * the dense run of ids 1 to 362. The fourteen puts after that run raise the count to 376, and
   * the array grows to hold them.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(362);

  static {
    // Internal id 1 opens the first block. In getDataBinder, (1 - 1) / 50 = 0, so
    // createBindingForLayout receives it, and its case 1 checks for the tag
    // "layout/case_activity_department_choose_0". Every value put here needs a case in the factory
    // method of its block. Without one, the lookup succeeds but the call ends in that method's
    // null return.
    layoutIds.put(LayoutIds.case_activity_department_choose, 1);
    layoutIds.put(LayoutIds.case_dailog_choose_play_speed, 2);
    layoutIds.put(LayoutIds.case_item_association_keyword, 3);
    layoutIds.put(LayoutIds.case_item_department_choose, 4);
    layoutIds.put(LayoutIds.case_item_department_choose_parent, 5);
    layoutIds.put(LayoutIds.case_item_detail_picture, 6);
    layoutIds.put(LayoutIds.case_item_search_association, 7);
    layoutIds.put(LayoutIds.case_popwindow_search_association, 8);
    // Only the internal id on the right decides routing: 9 gives (9 - 1) / 50 = 0 and so
    // createBindingForLayout. The resource int on the left is used only as the lookup key, so no
    // case label anywhere depends on the numeric value of a resource id.
    layoutIds.put(LayoutIds.cases_activity_add_case_record, 9);
    layoutIds.put(LayoutIds.cases_activity_add_leader, 10);
    layoutIds.put(LayoutIds.cases_activity_add_work_order, 11);
    layoutIds.put(LayoutIds.cases_activity_approve_case_detail, 12);
    layoutIds.put(LayoutIds.cases_activity_approve_case_list, 13);
    layoutIds.put(LayoutIds.cases_activity_approve_conflict_list, 14);
    layoutIds.put(LayoutIds.cases_activity_approve_conflict_reject, 15);
    layoutIds.put(LayoutIds.cases_activity_approve_contract_detail, 16);
    layoutIds.put(LayoutIds.cases_activity_approve_contract_reject, 17);
    layoutIds.put(LayoutIds.cases_activity_approve_e_invoice, 18);
    layoutIds.put(LayoutIds.cases_activity_approve_invoice_allocation_change, 19);
    layoutIds.put(LayoutIds.cases_activity_approve_invoice_reject, 20);
    layoutIds.put(LayoutIds.cases_activity_approve_letter_detail, 21);
    layoutIds.put(LayoutIds.cases_activity_approve_letter_reject, 22);
    layoutIds.put(LayoutIds.cases_activity_approve_paper_invoice, 23);
    layoutIds.put(LayoutIds.cases_activity_associated_principal, 24);
    layoutIds.put(LayoutIds.cases_activity_billing_management, 25);
    layoutIds.put(LayoutIds.cases_activity_calculator, 26);
    layoutIds.put(LayoutIds.cases_activity_calculator_notice, 27);
    layoutIds.put(LayoutIds.cases_activity_calculator_v2, 28);
    layoutIds.put(LayoutIds.cases_activity_cause_mutable, 29);
    layoutIds.put(LayoutIds.cases_activity_cause_select, 30);
    layoutIds.put(LayoutIds.cases_activity_choice_list, 31);
    layoutIds.put(LayoutIds.cases_activity_close_apply, 32);
    layoutIds.put(LayoutIds.cases_activity_close_case_doc, 33);
    layoutIds.put(LayoutIds.cases_activity_close_case_report, 34);
    layoutIds.put(LayoutIds.cases_activity_clue_allocated_preview, 35);
    layoutIds.put(LayoutIds.cases_activity_clue_approve_main, 36);
    layoutIds.put(LayoutIds.cases_activity_clue_case_type_select, 37);
    layoutIds.put(LayoutIds.cases_activity_clue_change_log_detail, 38);
    layoutIds.put(LayoutIds.cases_activity_clue_conversation_history, 39);
    layoutIds.put(LayoutIds.cases_activity_clue_detail, 40);
    layoutIds.put(LayoutIds.cases_activity_clue_done_detail, 41);
    layoutIds.put(LayoutIds.cases_activity_clue_option, 42);
    layoutIds.put(LayoutIds.cases_activity_clue_option_tel, 43);
    layoutIds.put(LayoutIds.cases_activity_clue_option_time, 44);
    layoutIds.put(LayoutIds.cases_activity_clue_source_create, 45);
    layoutIds.put(LayoutIds.cases_activity_clue_visit_record, 46);
    layoutIds.put(LayoutIds.cases_activity_clue_work_record, 47);
    layoutIds.put(LayoutIds.cases_activity_commission_stage, 48);
    layoutIds.put(LayoutIds.cases_activity_conflict_list, 49);
    layoutIds.put(LayoutIds.cases_activity_consultation_add, 50);
    // Id 51 starts block 1: (51 - 1) / 50 = 1, so getDataBinder hands
    // cases_activity_consulting_detail to bindingForLayoutTag rather than createBindingForLayout.
    // Renumbering an entry across a multiple of 50 means moving its case into the neighbouring
    // factory method as well, or the dispatch lands in a method that has no case for it.
    layoutIds.put(LayoutIds.cases_activity_consulting_detail, 51);
    layoutIds.put(LayoutIds.cases_activity_consulting_home, 52);
    layoutIds.put(LayoutIds.cases_activity_consulting_list, 53);
    layoutIds.put(LayoutIds.cases_activity_contract_apply, 54);
    layoutIds.put(LayoutIds.cases_activity_contract_apply_offline, 55);
    layoutIds.put(LayoutIds.cases_activity_contract_apply_pre, 56);
    layoutIds.put(LayoutIds.cases_activity_contract_detail, 57);
    layoutIds.put(LayoutIds.cases_activity_contract_template, 58);
    layoutIds.put(LayoutIds.cases_activity_court, 59);
    layoutIds.put(LayoutIds.cases_activity_create, 60);
    layoutIds.put(LayoutIds.cases_activity_customer_info, 61);
    layoutIds.put(LayoutIds.cases_activity_customer_service, 62);
    layoutIds.put(LayoutIds.cases_activity_customer_service_head, 63);
    layoutIds.put(LayoutIds.cases_activity_detail, 64);
    layoutIds.put(LayoutIds.cases_activity_distribution_profits, 65);
    layoutIds.put(LayoutIds.cases_activity_esign_letter_detail, 66);
    layoutIds.put(LayoutIds.cases_activity_esign_list, 67);
    // Id 68 stays in block 1 because (68 - 1) / 50 = 1. Ids within a block need not be handled in
    // any particular order by the switch, but they must be unique, because two layouts sharing one
    // internal id would both be checked against a single tag string.
    layoutIds.put(LayoutIds.cases_activity_experience, 68);
    layoutIds.put(LayoutIds.cases_activity_fee_amount, 69);
    layoutIds.put(LayoutIds.cases_activity_fee_detail, 70);
    layoutIds.put(LayoutIds.cases_activity_fee_q_r, 71);
    layoutIds.put(LayoutIds.cases_activity_invoice_apply, 72);
    layoutIds.put(LayoutIds.cases_activity_invoice_approve_detail, 73);
    layoutIds.put(LayoutIds.cases_activity_invoice_cancel_choose, 74);
    layoutIds.put(LayoutIds.cases_activity_invoice_cancel_progress, 75);
    layoutIds.put(LayoutIds.cases_activity_invoice_consulting_apply, 76);
    layoutIds.put(LayoutIds.cases_activity_invoice_detail, 77);
    layoutIds.put(LayoutIds.cases_activity_invoice_history_detail, 78);
    layoutIds.put(LayoutIds.cases_activity_invoice_lawwit_list, 79);
    layoutIds.put(LayoutIds.cases_activity_invoice_list, 80);
    layoutIds.put(LayoutIds.cases_activity_invoice_manager_list, 81);
    layoutIds.put(LayoutIds.cases_activity_lawyer_select, 82);
    layoutIds.put(LayoutIds.cases_activity_letter_apply, 83);
    layoutIds.put(LayoutIds.cases_activity_letter_detail, 84);
    layoutIds.put(LayoutIds.cases_activity_letter_preview, 85);
    layoutIds.put(LayoutIds.cases_activity_manager_preview, 86);
    layoutIds.put(LayoutIds.cases_activity_parties, 87);
    layoutIds.put(LayoutIds.cases_activity_party, 88);
    layoutIds.put(LayoutIds.cases_activity_performance_detail, 89);
    layoutIds.put(LayoutIds.cases_activity_performance_home, 90);
    layoutIds.put(LayoutIds.cases_activity_performance_order_detail, 91);
    layoutIds.put(LayoutIds.cases_activity_performance_pay, 92);
    layoutIds.put(LayoutIds.cases_activity_performance_pay_success, 93);
    layoutIds.put(LayoutIds.cases_activity_provide_case_list, 94);
    layoutIds.put(LayoutIds.cases_activity_provide_case_source_detail, 95);
    layoutIds.put(LayoutIds.cases_activity_risk_remark_update, 96);
    layoutIds.put(LayoutIds.cases_activity_search_assistant, 97);
    layoutIds.put(LayoutIds.cases_activity_search_case, 98);
    layoutIds.put(LayoutIds.cases_activity_search_cause, 99);
    layoutIds.put(LayoutIds.cases_activity_search_clue_about, 100);
    // Id 101 is the first of block 2, since (101 - 1) / 50 = 2. It equals the named constant
    // LAYOUT_CASESACTIVITYSEARCHENTERPRISE, which createBindingForLayout2 uses as its case label.
    // The literal here and that constant must stay equal for the case to be found, because nothing
    // in the code derives one from the other.
    layoutIds.put(LayoutIds.cases_activity_search_enterprise, 101);
    layoutIds.put(LayoutIds.cases_activity_search_relation, 102);
    layoutIds.put(LayoutIds.cases_activity_select_customer, 103);
    layoutIds.put(LayoutIds.cases_activity_select_role, 104);
    layoutIds.put(LayoutIds.cases_activity_select_work_stage, 105);
    layoutIds.put(LayoutIds.cases_activity_signer_select, 106);
    layoutIds.put(LayoutIds.cases_activity_signers, 107);
    layoutIds.put(LayoutIds.cases_activity_source_comment_list, 108);
    layoutIds.put(LayoutIds.cases_activity_source_detail, 109);
    layoutIds.put(LayoutIds.cases_activity_source_visit_record, 110);
    layoutIds.put(LayoutIds.cases_activity_source_work_order_detail, 111);
    layoutIds.put(LayoutIds.cases_activity_source_work_record, 112);
    layoutIds.put(LayoutIds.cases_activity_source_work_recorder, 113);
    layoutIds.put(LayoutIds.cases_activity_trust_stage, 114);
    // Id 115 maps to LAYOUT_CASESCASECLUECHANGELOG in createBindingForLayout2. The layout name
    // begins with "cases_case_", and the tag literal in that case repeats the name in full, so a
    // shortened tag would not match.
    layoutIds.put(LayoutIds.cases_case_clue_change_log, 115);
    layoutIds.put(LayoutIds.cases_case_item_record, 116);
    layoutIds.put(LayoutIds.cases_close_doc_amount, 117);
    layoutIds.put(LayoutIds.cases_close_doc_invoice, 118);
    layoutIds.put(LayoutIds.cases_close_doc_text, 119);
    layoutIds.put(LayoutIds.cases_clue_custom_call_login_desc_line, 120);
    layoutIds.put(LayoutIds.cases_detail_charge_bottom_sheet, 121);
    layoutIds.put(LayoutIds.cases_dialog_calculator_share, 122);
    layoutIds.put(LayoutIds.cases_dialog_clue_custom_call_login, 123);
    layoutIds.put(LayoutIds.cases_dialog_input_account_name, 124);
    layoutIds.put(LayoutIds.cases_dialog_invoice_cancel, 125);
    layoutIds.put(LayoutIds.cases_dialog_invoice_category_select, 126);
    layoutIds.put(LayoutIds.cases_dialog_invoice_red_number, 127);
    layoutIds.put(LayoutIds.cases_dialog_red_invoice, 128);
    // The layout name ends in an underscore, so tag strings built from it carry a double
    // underscore before the 0, as in "layout/cases_dialog_red_invoice_manual__0". The named
    // constant for this id, LAYOUT_CASESDIALOGREDINVOICEMANUAL, drops the underscore. Layouts must
    // therefore be matched to constants by the number 129, not by spelling.
    layoutIds.put(LayoutIds.cases_dialog_red_invoice_manual_, 129);
    layoutIds.put(LayoutIds.cases_dialog_red_invoice_manual_refuse, 130);
    layoutIds.put(LayoutIds.cases_fragment_approve_contract_offline, 131);
    layoutIds.put(LayoutIds.cases_fragment_approve_contract_online, 132);
    layoutIds.put(LayoutIds.cases_fragment_basic_new, 133);
    layoutIds.put(LayoutIds.cases_fragment_calculator_amount, 134);
    layoutIds.put(LayoutIds.cases_fragment_calculator_hour, 135);
    layoutIds.put(LayoutIds.cases_fragment_calculator_item, 136);
    layoutIds.put(LayoutIds.cases_fragment_calculator_risk, 137);
    layoutIds.put(LayoutIds.cases_fragment_call_records, 138);
    layoutIds.put(LayoutIds.cases_fragment_case_detail_archive, 139);
    layoutIds.put(LayoutIds.cases_fragment_case_detail_basic, 140);
    layoutIds.put(LayoutIds.cases_fragment_case_detail_experience, 141);
    layoutIds.put(LayoutIds.cases_fragment_case_detail_letter, 142);
    layoutIds.put(LayoutIds.cases_fragment_case_detail_record, 143);
    layoutIds.put(LayoutIds.cases_fragment_case_disable_signer, 144);
    layoutIds.put(LayoutIds.cases_fragment_case_enable_signer, 145);
    layoutIds.put(LayoutIds.cases_fragment_case_statistics, 146);
    layoutIds.put(LayoutIds.cases_fragment_charge_half_risk, 147);
    layoutIds.put(LayoutIds.cases_fragment_charge_hour, 148);
    layoutIds.put(LayoutIds.cases_fragment_charge_item, 149);
    layoutIds.put(LayoutIds.cases_fragment_charge_one_time, 150);
    // Id 151 gives (151 - 1) / 50 = 3, so this id and the next 49 go to createBindingForTag. That
    // method's cases use bare numeric labels rather than named constants, so the literal here is
    // the only other place the number appears.
    layoutIds.put(LayoutIds.cases_fragment_charge_other, 151);
    layoutIds.put(LayoutIds.cases_fragment_charge_period, 152);
    layoutIds.put(LayoutIds.cases_fragment_charge_risk, 153);
    layoutIds.put(LayoutIds.cases_fragment_charge_year, 154);
    layoutIds.put(LayoutIds.cases_fragment_clue_approve_main, 155);
    layoutIds.put(LayoutIds.cases_fragment_clue_basic, 156);
    layoutIds.put(LayoutIds.cases_fragment_clue_customer, 157);
    layoutIds.put(LayoutIds.cases_fragment_clue_do_list, 158);
    layoutIds.put(LayoutIds.cases_fragment_clue_doing_list, 159);
    layoutIds.put(LayoutIds.cases_fragment_clue_done_list, 160);
    layoutIds.put(LayoutIds.cases_fragment_clue_main, 161);
    layoutIds.put(LayoutIds.cases_fragment_clue_source_setting, 162);
    layoutIds.put(LayoutIds.cases_fragment_consulting_invoice_apply, 163);
    layoutIds.put(LayoutIds.cases_fragment_contract_offline, 164);
    layoutIds.put(LayoutIds.cases_fragment_customer_service, 165);
    layoutIds.put(LayoutIds.cases_fragment_fee_bank, 166);
    layoutIds.put(LayoutIds.cases_fragment_fee_q_r, 167);
    layoutIds.put(LayoutIds.cases_fragment_fee_q_r_generate, 168);
    layoutIds.put(LayoutIds.cases_fragment_finance, 169);
    layoutIds.put(LayoutIds.cases_fragment_finance_parent, 170);
    layoutIds.put(LayoutIds.cases_fragment_invoice_consulting_partner, 171);
    layoutIds.put(LayoutIds.cases_fragment_invoice_form, 172);
    layoutIds.put(LayoutIds.cases_fragment_invoice_manager_list, 173);
    layoutIds.put(LayoutIds.cases_fragment_invoice_partner, 174);
    // Id 175 is cases_fragment_list, which createBindingForTag binds to CaseFilterBinding. Id 347,
    // cases_layout_list_filter_view, gets the separate class CaseFilterBindingImpl, so these two
    // similar-looking layouts never share a binding class.
    layoutIds.put(LayoutIds.cases_fragment_list, 175);
    layoutIds.put(LayoutIds.cases_fragment_party_enterprise, 176);
    layoutIds.put(LayoutIds.cases_fragment_party_government, 177);
    layoutIds.put(LayoutIds.cases_fragment_party_individual, 178);
    layoutIds.put(LayoutIds.cases_fragment_party_organization, 179);
    layoutIds.put(LayoutIds.cases_fragment_performance_list, 180);
    layoutIds.put(LayoutIds.cases_fragment_private_to_public, 181);
    layoutIds.put(LayoutIds.cases_fragment_private_to_public_parent, 182);
    layoutIds.put(LayoutIds.cases_fragment_private_to_public_rule, 183);
    layoutIds.put(LayoutIds.cases_fragment_proportion_manager_list, 184);
    layoutIds.put(LayoutIds.cases_fragment_remark_risk_log_list, 185);
    layoutIds.put(LayoutIds.cases_fragment_source_basic, 186);
    layoutIds.put(LayoutIds.cases_fragment_source_clue_recorder, 187);
    layoutIds.put(LayoutIds.cases_fragment_source_customer, 188);
    layoutIds.put(LayoutIds.cases_fragment_source_department_recorder, 189);
    layoutIds.put(LayoutIds.cases_fragment_source_work_recorder, 190);
    layoutIds.put(LayoutIds.cases_fragment_supplement_contract, 191);
    layoutIds.put(LayoutIds.cases_fragment_supplement_other, 192);
    layoutIds.put(LayoutIds.cases_fragment_team_information_sharing, 193);
    // Ids 193 and 194 belong to two layouts whose names differ only in the spelling of one word.
    // Their tag strings differ in the same way, so each view passes only its own check in
    // createBindingForTag. Both spellings must stay exactly as written here, in the factory
    // literals and in the reverse map.
    layoutIds.put(LayoutIds.cases_fragment_team_infrmation_sharing, 194);
    layoutIds.put(LayoutIds.cases_fragment_work_order_list, 195);
    layoutIds.put(LayoutIds.cases_fragment_work_order_list_parent, 196);
    // Like id 129, this layout name ends in an underscore, so its tag is
    // "layout/cases_header_search_relation__0" with two underscores. Case 197 in
    // createBindingForTag and the reverse-map key both use that doubled form.
    layoutIds.put(LayoutIds.cases_header_search_relation_, 197);
    layoutIds.put(LayoutIds.cases_invoice_allocation_change_group, 198);
    layoutIds.put(LayoutIds.cases_invoice_allocation_change_msg_line, 199);
    layoutIds.put(LayoutIds.cases_item_approve_contract_summary, 200);
    // The block boundary sits just after each multiple of 50, not on it. (200 - 1) / 50 = 3 keeps
    // the previous id, 200, in createBindingForTag, while 201 gives (201 - 1) / 50 = 4 and goes to
    // createBindingForLayout3, whose cases are written without braces.
    layoutIds.put(LayoutIds.cases_item_approve_esign_summary, 201);
    layoutIds.put(LayoutIds.cases_item_approve_letter_summary, 202);
    layoutIds.put(LayoutIds.cases_item_associated_person, 203);
    layoutIds.put(LayoutIds.cases_item_calculator_commission_stage, 204);
    layoutIds.put(LayoutIds.cases_item_calculator_commission_stage_result, 205);
    layoutIds.put(LayoutIds.cases_item_case_conflict, 206);
    layoutIds.put(LayoutIds.cases_item_case_detail_archive, 207);
    layoutIds.put(LayoutIds.cases_item_case_detail_basic_status, 208);
    layoutIds.put(LayoutIds.cases_item_case_detail_invoice, 209);
    layoutIds.put(LayoutIds.cases_item_case_detail_log, 210);
    layoutIds.put(LayoutIds.cases_item_case_detail_parties_title, 211);
    layoutIds.put(LayoutIds.cases_item_case_detail_party, 212);
    layoutIds.put(LayoutIds.cases_item_case_detail_title_content, 213);
    layoutIds.put(LayoutIds.cases_item_case_risk_view, 214);
    layoutIds.put(LayoutIds.cases_item_case_summary, 215);
    layoutIds.put(LayoutIds.cases_item_channel_source, 216);
    layoutIds.put(LayoutIds.cases_item_choice_server, 217);
    layoutIds.put(LayoutIds.cases_item_clue_approve, 218);
    layoutIds.put(LayoutIds.cases_item_clue_change_log_detail, 219);
    // Ids 220 to 223 are four chat-history item layouts: image or text, each on a left or right
    // side. Each maps to its own binding class in createBindingForLayout3, so a view inflated for
    // one side cannot be bound under the id of the other, because the tag check would reject it.
    layoutIds.put(LayoutIds.cases_item_clue_chat_history_image_left, 220);
    layoutIds.put(LayoutIds.cases_item_clue_chat_history_image_right, 221);
    layoutIds.put(LayoutIds.cases_item_clue_chat_history_text_left, 222);
    layoutIds.put(LayoutIds.cases_item_clue_chat_history_text_right, 223);
    layoutIds.put(LayoutIds.cases_item_clue_create_edit_with_hint, 224);
    layoutIds.put(LayoutIds.cases_item_clue_create_item, 225);
    layoutIds.put(LayoutIds.cases_item_clue_create_kv, 226);
    layoutIds.put(LayoutIds.cases_item_clue_create_kv_line, 227);
    layoutIds.put(LayoutIds.cases_item_clue_create_label, 228);
    layoutIds.put(LayoutIds.cases_item_clue_create_remark, 229);
    layoutIds.put(LayoutIds.cases_item_clue_create_text_with_hint, 230);
    layoutIds.put(LayoutIds.cases_item_clue_detail_log, 231);
    layoutIds.put(LayoutIds.cases_item_clue_doing, 232);
    layoutIds.put(LayoutIds.cases_item_clue_done, 233);
    layoutIds.put(LayoutIds.cases_item_clue_done_info, 234);
    layoutIds.put(LayoutIds.cases_item_clue_option, 235);
    layoutIds.put(LayoutIds.cases_item_clue_sourch_option, 236);
    layoutIds.put(LayoutIds.cases_item_clue_tel, 237);
    layoutIds.put(LayoutIds.cases_item_clue_visit_record, 238);
    layoutIds.put(LayoutIds.cases_item_clue_work_record, 239);
    layoutIds.put(LayoutIds.cases_item_clue_work_record_approve, 240);
    layoutIds.put(LayoutIds.cases_item_clue_work_record_provider, 241);
    layoutIds.put(LayoutIds.cases_item_commission_stage_select, 242);
    layoutIds.put(LayoutIds.cases_item_consulting, 243);
    layoutIds.put(LayoutIds.cases_item_consulting_detail_basic_itv, 244);
    layoutIds.put(LayoutIds.cases_item_consulting_detail_basic_kv, 245);
    layoutIds.put(LayoutIds.cases_item_consulting_detail_basic_rejection, 246);
    layoutIds.put(LayoutIds.cases_item_contract_summary, 247);
    layoutIds.put(LayoutIds.cases_item_contract_template, 248);
    layoutIds.put(LayoutIds.cases_item_customer_select, 249);
    layoutIds.put(LayoutIds.cases_item_customer_service, 250);
    // Id 251 opens block 5: (251 - 1) / 50 = 5 routes it to getBindingByTag. It equals
    // LAYOUT_CASESITEMDETAILACTIONS, the first of the second run of named constants, so this
    // literal and that constant must change together.
    layoutIds.put(LayoutIds.cases_item_detail_actions, 251);
    layoutIds.put(LayoutIds.cases_item_esign_summary, 252);
    layoutIds.put(LayoutIds.cases_item_fee, 253);
    layoutIds.put(LayoutIds.cases_item_filter_department, 254);
    layoutIds.put(LayoutIds.cases_item_filter_from, 255);
    // Id 256 is the filter input item, the case that builds FilterInputBindingImpl in
    // getBindingByTag. (256 - 1) / 50 = 5, so it is reached only through that method.
    layoutIds.put(LayoutIds.cases_item_filter_input, 256);
    layoutIds.put(LayoutIds.cases_item_filter_input_double, 257);
    layoutIds.put(LayoutIds.cases_item_filter_radio, 258);
    layoutIds.put(LayoutIds.cases_item_filter_selector, 259);
    layoutIds.put(LayoutIds.cases_item_filter_status, 260);
    layoutIds.put(LayoutIds.cases_item_finance, 261);
    layoutIds.put(LayoutIds.cases_item_invoice_archive, 262);
    layoutIds.put(LayoutIds.cases_item_invoice_assist_lawyer, 263);
    layoutIds.put(LayoutIds.cases_item_invoice_assistant, 264);
    layoutIds.put(LayoutIds.cases_item_invoice_cancel_stage_first, 265);
    layoutIds.put(LayoutIds.cases_item_invoice_cancel_stage_last, 266);
    layoutIds.put(LayoutIds.cases_item_invoice_cancel_stage_middle, 267);
    layoutIds.put(LayoutIds.cases_item_invoice_cancel_timeline, 268);
    layoutIds.put(LayoutIds.cases_item_invoice_category, 269);
    layoutIds.put(LayoutIds.cases_item_invoice_content, 270);
    layoutIds.put(LayoutIds.cases_item_invoice_content_link, 271);
    layoutIds.put(LayoutIds.cases_item_invoice_content_only, 272);
    layoutIds.put(LayoutIds.cases_item_invoice_contract, 273);
    layoutIds.put(LayoutIds.cases_item_invoice_express, 274);
    layoutIds.put(LayoutIds.cases_item_invoice_failed, 275);
    layoutIds.put(LayoutIds.cases_item_invoice_link_contract, 276);
    layoutIds.put(LayoutIds.cases_item_invoice_manager, 277);
    layoutIds.put(LayoutIds.cases_item_invoice_multi_paper_attachment, 278);
    layoutIds.put(LayoutIds.cases_item_invoice_paper_attachment, 279);
    layoutIds.put(LayoutIds.cases_item_invoice_remark, 280);
    // Id 281 keeps the layout spelling "sigle" in its name. The matching constant
    // LAYOUT_CASESITEMINVOICESIGLECARD and the tag literal
    // "layout/cases_item_invoice_sigle_card_0" spell it the same way, and all three must agree for
    // binding and reverse lookup to work.
    layoutIds.put(LayoutIds.cases_item_invoice_sigle_card, 281);
    layoutIds.put(LayoutIds.cases_item_invoice_title, 282);
    layoutIds.put(LayoutIds.cases_item_invoice_title_no_min, 283);
    layoutIds.put(LayoutIds.cases_item_invoice_upload_file, 284);
    layoutIds.put(LayoutIds.cases_item_lawyer_select, 285);
    layoutIds.put(LayoutIds.cases_item_letter_param_date, 286);
    layoutIds.put(LayoutIds.cases_item_letter_param_option, 287);
    layoutIds.put(LayoutIds.cases_item_letter_param_radio, 288);
    layoutIds.put(LayoutIds.cases_item_letter_param_relation_option, 289);
    layoutIds.put(LayoutIds.cases_item_letter_param_string, 290);
    layoutIds.put(LayoutIds.cases_item_letter_param_string_read_only, 291);
    layoutIds.put(LayoutIds.cases_item_letter_summary, 292);
    layoutIds.put(LayoutIds.cases_item_letter_type, 293);
    layoutIds.put(LayoutIds.cases_item_option_select, 294);
    layoutIds.put(LayoutIds.cases_item_partner_choose, 295);
    layoutIds.put(LayoutIds.cases_item_party, 296);
    layoutIds.put(LayoutIds.cases_item_party_section, 297);
    layoutIds.put(LayoutIds.cases_item_party_select, 298);
    layoutIds.put(LayoutIds.cases_item_party_select_section, 299);
    layoutIds.put(LayoutIds.cases_item_performance_list, 300);
    // Id 301 gives (301 - 1) / 50 = 6 and so starts the block handled by createCasesBinding. That
    // method, like createBindingForTag, uses bare numbers as case labels.
    layoutIds.put(LayoutIds.cases_item_porportion_item, 301);
    layoutIds.put(LayoutIds.cases_item_porportion_manager, 302);
    layoutIds.put(LayoutIds.cases_item_process, 303);
    layoutIds.put(LayoutIds.cases_item_red_invoice_group, 304);
    layoutIds.put(LayoutIds.cases_item_risk_remark_add_view, 305);
    layoutIds.put(LayoutIds.cases_item_rules_child_case_value, 306);
    layoutIds.put(LayoutIds.cases_item_rules_child_manual_entry, 307);
    layoutIds.put(LayoutIds.cases_item_rules_child_new, 308);
    layoutIds.put(LayoutIds.cases_item_rules_child_old, 309);
    layoutIds.put(LayoutIds.cases_item_rules_main, 310);
    layoutIds.put(LayoutIds.cases_item_rules_new, 311);
    layoutIds.put(LayoutIds.cases_item_rules_old, 312);
    layoutIds.put(LayoutIds.cases_item_search_assistant, 313);
    layoutIds.put(LayoutIds.cases_item_search_assistant_panel, 314);
    // Ids 315 to 317 are the three search-cause item layouts, handled in createCasesBinding. (315
    // - 1) / 50 = 6 and (317 - 1) / 50 = 6, so all three share one method, and each has its own
    // tag literal there.
    layoutIds.put(LayoutIds.cases_item_search_cause, 315);
    layoutIds.put(LayoutIds.cases_item_search_cause_mutable, 316);
    layoutIds.put(LayoutIds.cases_item_search_cause_panel, 317);
    layoutIds.put(LayoutIds.cases_item_search_clue_about_user, 318);
    layoutIds.put(LayoutIds.cases_item_search_court, 319);
    layoutIds.put(LayoutIds.cases_item_search_enterprise, 320);
    layoutIds.put(LayoutIds.cases_item_search_keyword, 321);
    layoutIds.put(LayoutIds.cases_item_search_relation, 322);
    layoutIds.put(LayoutIds.cases_item_search_relation_panel, 323);
    layoutIds.put(LayoutIds.cases_item_select_client, 324);
    layoutIds.put(LayoutIds.cases_item_signer, 325);
    layoutIds.put(LayoutIds.cases_item_signer_approve_enterprise, 326);
    layoutIds.put(LayoutIds.cases_item_signer_approve_firm, 327);
    layoutIds.put(LayoutIds.cases_item_signer_approve_personal, 328);
    layoutIds.put(LayoutIds.cases_item_signer_req, 329);
    layoutIds.put(LayoutIds.cases_item_signer_select, 330);
    layoutIds.put(LayoutIds.cases_item_source_clue_doing, 331);
    layoutIds.put(LayoutIds.cases_item_source_clue_order, 332);
    layoutIds.put(LayoutIds.cases_item_source_comment, 333);
    layoutIds.put(LayoutIds.cases_item_source_routine_order, 334);
    layoutIds.put(LayoutIds.cases_item_source_work_order, 335);
    layoutIds.put(LayoutIds.cases_item_source_work_order_detail, 336);
    layoutIds.put(LayoutIds.cases_item_source_work_order_detail_billing, 337);
    layoutIds.put(LayoutIds.cases_item_status_summary_view, 338);
    layoutIds.put(LayoutIds.cases_item_supplement_basic_edit, 339);
    layoutIds.put(LayoutIds.cases_item_supplement_basic_edit_number, 340);
    layoutIds.put(LayoutIds.cases_item_supplement_basic_select, 341);
    layoutIds.put(LayoutIds.cases_item_supplement_basic_switch, 342);
    layoutIds.put(LayoutIds.cases_item_team_information_sharing, 343);
    layoutIds.put(LayoutIds.cases_item_trust_stage, 344);
    layoutIds.put(LayoutIds.cases_item_upload_clue_work_record, 345);
    layoutIds.put(LayoutIds.cases_item_work_order_record, 346);
    layoutIds.put(LayoutIds.cases_layout_list_filter_view, 347);
    layoutIds.put(LayoutIds.cases_layout_performance_filter_home, 348);
    layoutIds.put(LayoutIds.cases_layout_voice_player_view, 349);
    layoutIds.put(LayoutIds.cases_layout_worker_list, 350);
    // Id 351 starts the last block: (351 - 1) / 50 = 7 sends it to createMiscCasesBinding. That
    // block reaches up to 400, which is why the later ids 363, 381, 382, 387, 388 and 391 to 399
    // can be handled by the same method without another dispatch case.
    layoutIds.put(LayoutIds.cases_pop_up_invoice_manager_filter_view, 351);
    // Id 352 is the only layout also accepted by the View[] overload of getDataBinder. In both
    // overloads it produces QrCodeBinding, with the single-view path wrapping its view in a
    // one-element array.
    layoutIds.put(LayoutIds.cases_qr_pay_view, 352);
    layoutIds.put(LayoutIds.cases_source_evaluate_dialog, 353);
    layoutIds.put(LayoutIds.cases_source_selector_dialog, 354);
    layoutIds.put(LayoutIds.cases_sub_consulting_detail_financial_header, 355);
    layoutIds.put(LayoutIds.cases_sub_contract_basic_info_layout, 356);
    layoutIds.put(LayoutIds.cases_sub_contract_detail_footer_layout, 357);
    layoutIds.put(LayoutIds.cases_sub_contract_detail_online_header, 358);
    layoutIds.put(LayoutIds.cases_sub_detail_financial_header, 359);
    layoutIds.put(LayoutIds.cases_sub_take_layout, 360);
    layoutIds.put(LayoutIds.cases_view_approve_risk_remark_log, 361);
    // Id 362 ends the dense run that started at 1, which is what the SparseIntArray capacity of
    // 362 matches. (362 - 1) / 50 = 7, so it is handled in createMiscCasesBinding together with
    // the sparse ids added below.
    layoutIds.put(LayoutIds.cases_view_law_hall_item_case_summary, 362);
    // The key here is read from another package's R.layout class instead of LayoutIds. Whatever
    // int that field holds is the layout id a caller must pass to getDataBinder to reach internal
    // id 387. (387 - 1) / 50 = 7 sends it to createMiscCasesBinding.
    layoutIds.put(com.pridador.app.R.layout.cases_activity_follow_up_plan, 387); // customerBind
    // Id 388 follows 387 and likewise takes its key from the other package's R.layout class. (388
    // - 1) / 50 = 7, and createMiscCasesBinding builds a binding class named by its full package
    // path.
    layoutIds.put(com.pridador.app.R.layout.cases_activity_into_clue_pool, 388); // customerBind
    // Ids 391 to 399 form the next run; 389 and 390 are never put. SparseIntArray.get can
    // therefore never return 389 or 390, and createMiscCasesBinding needs no case for them.
    layoutIds.put(com.pridador.app.R.layout.cases_activity_credit_detail, 391); // kernel
    layoutIds.put(com.pridador.app.R.layout.cases_activity_kernel_detail, 392); // kernel
    layoutIds.put(com.pridador.app.R.layout.cases_activity_undertake_department, 393); // kernel
    layoutIds.put(com.pridador.app.R.layout.cases_item_kernel, 394); // kernel
    layoutIds.put(com.pridador.app.R.layout.cases_item_kernel_contract, 395); // kernel
    layoutIds.put(com.pridador.app.R.layout.cases_item_kernel_feedback, 396); // kernel
    layoutIds.put(com.pridador.app.R.layout.cases_item_kernel_file, 397); // kernel
    layoutIds.put(com.pridador.app.R.layout.cases_item_kernel_info, 398); // kernel
    layoutIds.put(com.pridador.app.R.layout.cases_item_undertake_department, 399); // kernel
    // These two ids, 381 and 382, come after 399 in source order, but SparseIntArray keeps its
    // keys sorted internally, so the order of puts has no effect on lookups. Their keys come from
    // LayoutIds, like the dense run.
    layoutIds.put(LayoutIds.cases_activity_deepseek, 381); // deepseek: the AI assistant's layouts, written later
    layoutIds.put(LayoutIds.cases_item_deepseek, 382); // deepseek
    // Id 363 is the smallest of the late ids but is put last. (363 - 1) / 50 = 7 places it in
    // createMiscCasesBinding, where its case also comes last.
    layoutIds.put(com.pridador.app.R.layout.cases_activity_contract_preview, 363); // casesContract
  }


  /**
   * This field is a second name for the same SparseIntArray object, not a copy, and getDataBinder
   * reads the table through it. Java runs static initializers in textual order, so the static
   * block above has already filled the array when this field is assigned. Since both names refer
   * to one object, that order would not matter anyway.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = layoutIds;



    /**
     * Holder class for the reverse map from tag string to layout id. The JVM initialises a nested
     * class on its first active use, and only getLayoutId touches this one. As a result, the 376
     * string keys are built when a tag is first looked up, not when CasesDataBinderMapper itself
     * is loaded.
     */
    private static class LayoutIdLookup {

        /**
         * Keys are root-view tag strings of the form "layout/<name>_0", and values are the ints
         * getLayoutId returns. Asking for a capacity of 362 makes HashMap use a 512-slot table,
         * whose resize threshold at the default load factor 0.75 is 384. The 376 puts below
         * therefore fit without rehashing.
         */
        static final HashMap<String, Integer> layoutIds = new HashMap<>(362);

        static {
            // Each key must be exactly the string the matching factory case compares against; here
            // it is the one case 1 of createBindingForLayout accepts. If the two strings ever
            // differed, getLayoutId would resolve the tag, yet getDataBinder would reject the same
            // tag with an IllegalArgumentException.
            layoutIds.put("layout/case_activity_department_choose_0", Layouts.case_activity_department_choose);
            layoutIds.put("layout/case_dailog_choose_play_speed_0", Layouts.case_dailog_choose_play_speed);
            layoutIds.put("layout/case_item_association_keyword_0", Layouts.case_item_association_keyword);
            layoutIds.put("layout/case_item_department_choose_0", Layouts.case_item_department_choose);
            layoutIds.put("layout/case_item_department_choose_parent_0", Layouts.case_item_department_choose_parent);
            layoutIds.put("layout/case_item_detail_picture_0", Layouts.case_item_detail_picture);
            layoutIds.put("layout/case_item_search_association_0", Layouts.case_item_search_association);
            layoutIds.put("layout/case_popwindow_search_association_0", Layouts.case_popwindow_search_association);
            // Values in this group come from the Layouts class, while the SparseIntArray keys come
            // from LayoutIds. A tag resolved here leads to a binding only when getDataBinder later
            // finds the returned int among those keys.
            layoutIds.put("layout/cases_activity_add_case_record_0", Layouts.cases_activity_add_case_record);
            layoutIds.put("layout/cases_activity_add_leader_0", Layouts.cases_activity_add_leader);
            layoutIds.put("layout/cases_activity_add_work_order_0", Layouts.cases_activity_add_work_order);
            layoutIds.put("layout/cases_activity_approve_case_detail_0", Layouts.cases_activity_approve_case_detail);
            layoutIds.put("layout/cases_activity_approve_case_list_0", Layouts.cases_activity_approve_case_list);
            layoutIds.put("layout/cases_activity_approve_conflict_list_0", Layouts.cases_activity_approve_conflict_list);
            layoutIds.put("layout/cases_activity_approve_conflict_reject_0", Layouts.cases_activity_approve_conflict_reject);
            layoutIds.put("layout/cases_activity_approve_contract_detail_0", Layouts.cases_activity_approve_contract_detail);
            layoutIds.put("layout/cases_activity_approve_contract_reject_0", Layouts.cases_activity_approve_contract_reject);
            layoutIds.put("layout/cases_activity_approve_e_invoice_0", Layouts.cases_activity_approve_e_invoice);
            layoutIds.put("layout/cases_activity_approve_invoice_allocation_change_0", Layouts.cases_activity_approve_invoice_allocation_change);
            layoutIds.put("layout/cases_activity_approve_invoice_reject_0", Layouts.cases_activity_approve_invoice_reject);
            layoutIds.put("layout/cases_activity_approve_letter_detail_0", Layouts.cases_activity_approve_letter_detail);
            layoutIds.put("layout/cases_activity_approve_letter_reject_0", Layouts.cases_activity_approve_letter_reject);
            layoutIds.put("layout/cases_activity_approve_paper_invoice_0", Layouts.cases_activity_approve_paper_invoice);
            layoutIds.put("layout/cases_activity_associated_principal_0", Layouts.cases_activity_associated_principal);
            layoutIds.put("layout/cases_activity_billing_management_0", Layouts.cases_activity_billing_management);
            layoutIds.put("layout/cases_activity_calculator_0", Layouts.cases_activity_calculator);
            layoutIds.put("layout/cases_activity_calculator_notice_0", Layouts.cases_activity_calculator_notice);
            layoutIds.put("layout/cases_activity_calculator_v2_0", Layouts.cases_activity_calculator_v2);
            layoutIds.put("layout/cases_activity_cause_mutable_0", Layouts.cases_activity_cause_mutable);
            layoutIds.put("layout/cases_activity_cause_select_0", Layouts.cases_activity_cause_select);
            layoutIds.put("layout/cases_activity_choice_list_0", Layouts.cases_activity_choice_list);
            layoutIds.put("layout/cases_activity_close_apply_0", Layouts.cases_activity_close_apply);
            layoutIds.put("layout/cases_activity_close_case_doc_0", Layouts.cases_activity_close_case_doc);
            layoutIds.put("layout/cases_activity_close_case_report_0", Layouts.cases_activity_close_case_report);
            layoutIds.put("layout/cases_activity_clue_allocated_preview_0", Layouts.cases_activity_clue_allocated_preview);
            layoutIds.put("layout/cases_activity_clue_approve_main_0", Layouts.cases_activity_clue_approve_main);
            layoutIds.put("layout/cases_activity_clue_case_type_select_0", Layouts.cases_activity_clue_case_type_select);
            layoutIds.put("layout/cases_activity_clue_change_log_detail_0", Layouts.cases_activity_clue_change_log_detail);
            layoutIds.put("layout/cases_activity_clue_conversation_history_0", Layouts.cases_activity_clue_conversation_history);
            layoutIds.put("layout/cases_activity_clue_detail_0", Layouts.cases_activity_clue_detail);
            layoutIds.put("layout/cases_activity_clue_done_detail_0", Layouts.cases_activity_clue_done_detail);
            layoutIds.put("layout/cases_activity_clue_option_0", Layouts.cases_activity_clue_option);
            layoutIds.put("layout/cases_activity_clue_option_tel_0", Layouts.cases_activity_clue_option_tel);
            layoutIds.put("layout/cases_activity_clue_option_time_0", Layouts.cases_activity_clue_option_time);
            layoutIds.put("layout/cases_activity_clue_source_create_0", Layouts.cases_activity_clue_source_create);
            layoutIds.put("layout/cases_activity_clue_visit_record_0", Layouts.cases_activity_clue_visit_record);
            layoutIds.put("layout/cases_activity_clue_work_record_0", Layouts.cases_activity_clue_work_record);
            layoutIds.put("layout/cases_activity_commission_stage_0", Layouts.cases_activity_commission_stage);
            layoutIds.put("layout/cases_activity_conflict_list_0", Layouts.cases_activity_conflict_list);
            layoutIds.put("layout/cases_activity_consultation_add_0", Layouts.cases_activity_consultation_add);
            layoutIds.put("layout/cases_activity_consulting_detail_0", Layouts.cases_activity_consulting_detail);
            layoutIds.put("layout/cases_activity_consulting_home_0", Layouts.cases_activity_consulting_home);
            layoutIds.put("layout/cases_activity_consulting_list_0", Layouts.cases_activity_consulting_list);
            layoutIds.put("layout/cases_activity_contract_apply_0", Layouts.cases_activity_contract_apply);
            layoutIds.put("layout/cases_activity_contract_apply_offline_0", Layouts.cases_activity_contract_apply_offline);
            layoutIds.put("layout/cases_activity_contract_apply_pre_0", Layouts.cases_activity_contract_apply_pre);
            layoutIds.put("layout/cases_activity_contract_detail_0", Layouts.cases_activity_contract_detail);
            layoutIds.put("layout/cases_activity_contract_template_0", Layouts.cases_activity_contract_template);
            layoutIds.put("layout/cases_activity_court_0", Layouts.cases_activity_court);
            layoutIds.put("layout/cases_activity_create_0", Layouts.cases_activity_create);
            layoutIds.put("layout/cases_activity_customer_info_0", Layouts.cases_activity_customer_info);
            layoutIds.put("layout/cases_activity_customer_service_0", Layouts.cases_activity_customer_service);
            layoutIds.put("layout/cases_activity_customer_service_head_0", Layouts.cases_activity_customer_service_head);
            layoutIds.put("layout/cases_activity_detail_0", Layouts.cases_activity_detail);
            layoutIds.put("layout/cases_activity_distribution_profits_0", Layouts.cases_activity_distribution_profits);
            layoutIds.put("layout/cases_activity_esign_letter_detail_0", Layouts.cases_activity_esign_letter_detail);
            layoutIds.put("layout/cases_activity_esign_list_0", Layouts.cases_activity_esign_list);
            layoutIds.put("layout/cases_activity_experience_0", Layouts.cases_activity_experience);
            layoutIds.put("layout/cases_activity_fee_amount_0", Layouts.cases_activity_fee_amount);
            layoutIds.put("layout/cases_activity_fee_detail_0", Layouts.cases_activity_fee_detail);
            layoutIds.put("layout/cases_activity_fee_q_r_0", Layouts.cases_activity_fee_q_r);
            layoutIds.put("layout/cases_activity_invoice_apply_0", Layouts.cases_activity_invoice_apply);
            layoutIds.put("layout/cases_activity_invoice_approve_detail_0", Layouts.cases_activity_invoice_approve_detail);
            layoutIds.put("layout/cases_activity_invoice_cancel_choose_0", Layouts.cases_activity_invoice_cancel_choose);
            layoutIds.put("layout/cases_activity_invoice_cancel_progress_0", Layouts.cases_activity_invoice_cancel_progress);
            layoutIds.put("layout/cases_activity_invoice_consulting_apply_0", Layouts.cases_activity_invoice_consulting_apply);
            layoutIds.put("layout/cases_activity_invoice_detail_0", Layouts.cases_activity_invoice_detail);
            layoutIds.put("layout/cases_activity_invoice_history_detail_0", Layouts.cases_activity_invoice_history_detail);
            layoutIds.put("layout/cases_activity_invoice_lawwit_list_0", Layouts.cases_activity_invoice_lawwit_list);
            layoutIds.put("layout/cases_activity_invoice_list_0", Layouts.cases_activity_invoice_list);
            layoutIds.put("layout/cases_activity_invoice_manager_list_0", Layouts.cases_activity_invoice_manager_list);
            layoutIds.put("layout/cases_activity_lawyer_select_0", Layouts.cases_activity_lawyer_select);
            layoutIds.put("layout/cases_activity_letter_apply_0", Layouts.cases_activity_letter_apply);
            layoutIds.put("layout/cases_activity_letter_detail_0", Layouts.cases_activity_letter_detail);
            layoutIds.put("layout/cases_activity_letter_preview_0", Layouts.cases_activity_letter_preview);
            layoutIds.put("layout/cases_activity_manager_preview_0", Layouts.cases_activity_manager_preview);
            layoutIds.put("layout/cases_activity_parties_0", Layouts.cases_activity_parties);
            layoutIds.put("layout/cases_activity_party_0", Layouts.cases_activity_party);
            layoutIds.put("layout/cases_activity_performance_detail_0", Layouts.cases_activity_performance_detail);
            layoutIds.put("layout/cases_activity_performance_home_0", Layouts.cases_activity_performance_home);
            layoutIds.put("layout/cases_activity_performance_order_detail_0", Layouts.cases_activity_performance_order_detail);
            layoutIds.put("layout/cases_activity_performance_pay_0", Layouts.cases_activity_performance_pay);
            layoutIds.put("layout/cases_activity_performance_pay_success_0", Layouts.cases_activity_performance_pay_success);
            layoutIds.put("layout/cases_activity_provide_case_list_0", Layouts.cases_activity_provide_case_list);
            layoutIds.put("layout/cases_activity_provide_case_source_detail_0", Layouts.cases_activity_provide_case_source_detail);
            layoutIds.put("layout/cases_activity_risk_remark_update_0", Layouts.cases_activity_risk_remark_update);
            layoutIds.put("layout/cases_activity_search_assistant_0", Layouts.cases_activity_search_assistant);
            layoutIds.put("layout/cases_activity_search_case_0", Layouts.cases_activity_search_case);
            layoutIds.put("layout/cases_activity_search_cause_0", Layouts.cases_activity_search_cause);
            layoutIds.put("layout/cases_activity_search_clue_about_0", Layouts.cases_activity_search_clue_about);
            layoutIds.put("layout/cases_activity_search_enterprise_0", Layouts.cases_activity_search_enterprise);
            layoutIds.put("layout/cases_activity_search_relation_0", Layouts.cases_activity_search_relation);
            layoutIds.put("layout/cases_activity_select_customer_0", Layouts.cases_activity_select_customer);
            layoutIds.put("layout/cases_activity_select_role_0", Layouts.cases_activity_select_role);
            layoutIds.put("layout/cases_activity_select_work_stage_0", Layouts.cases_activity_select_work_stage);
            layoutIds.put("layout/cases_activity_signer_select_0", Layouts.cases_activity_signer_select);
            layoutIds.put("layout/cases_activity_signers_0", Layouts.cases_activity_signers);
            layoutIds.put("layout/cases_activity_source_comment_list_0", Layouts.cases_activity_source_comment_list);
            layoutIds.put("layout/cases_activity_source_detail_0", Layouts.cases_activity_source_detail);
            layoutIds.put("layout/cases_activity_source_visit_record_0", Layouts.cases_activity_source_visit_record);
            layoutIds.put("layout/cases_activity_source_work_order_detail_0", Layouts.cases_activity_source_work_order_detail);
            layoutIds.put("layout/cases_activity_source_work_record_0", Layouts.cases_activity_source_work_record);
            layoutIds.put("layout/cases_activity_source_work_recorder_0", Layouts.cases_activity_source_work_recorder);
            layoutIds.put("layout/cases_activity_trust_stage_0", Layouts.cases_activity_trust_stage);
            layoutIds.put("layout/cases_case_clue_change_log_0", Layouts.cases_case_clue_change_log);
            layoutIds.put("layout/cases_case_item_record_0", Layouts.cases_case_item_record);
            layoutIds.put("layout/cases_close_doc_amount_0", Layouts.cases_close_doc_amount);
            layoutIds.put("layout/cases_close_doc_invoice_0", Layouts.cases_close_doc_invoice);
            layoutIds.put("layout/cases_close_doc_text_0", Layouts.cases_close_doc_text);
            layoutIds.put("layout/cases_clue_custom_call_login_desc_line_0", Layouts.cases_clue_custom_call_login_desc_line);
            layoutIds.put("layout/cases_detail_charge_bottom_sheet_0", Layouts.cases_detail_charge_bottom_sheet);
            layoutIds.put("layout/cases_dialog_calculator_share_0", Layouts.cases_dialog_calculator_share);
            layoutIds.put("layout/cases_dialog_clue_custom_call_login_0", Layouts.cases_dialog_clue_custom_call_login);
            layoutIds.put("layout/cases_dialog_input_account_name_0", Layouts.cases_dialog_input_account_name);
            layoutIds.put("layout/cases_dialog_invoice_cancel_0", Layouts.cases_dialog_invoice_cancel);
            layoutIds.put("layout/cases_dialog_invoice_category_select_0", Layouts.cases_dialog_invoice_category_select);
            layoutIds.put("layout/cases_dialog_invoice_red_number_0", Layouts.cases_dialog_invoice_red_number);
            layoutIds.put("layout/cases_dialog_red_invoice_0", Layouts.cases_dialog_red_invoice);
            // The layout name already ends in an underscore, so this key has two underscores
            // before the 0. HashMap lookup is exact, so the string must match the literal in case
            // 129, and any tag that differs by one character returns 0 from getLayoutId.
            layoutIds.put("layout/cases_dialog_red_invoice_manual__0", Layouts.cases_dialog_red_invoice_manual_);
            layoutIds.put("layout/cases_dialog_red_invoice_manual_refuse_0", Layouts.cases_dialog_red_invoice_manual_refuse);
            layoutIds.put("layout/cases_fragment_approve_contract_offline_0", Layouts.cases_fragment_approve_contract_offline);
            layoutIds.put("layout/cases_fragment_approve_contract_online_0", Layouts.cases_fragment_approve_contract_online);
            layoutIds.put("layout/cases_fragment_basic_new_0", Layouts.cases_fragment_basic_new);
            layoutIds.put("layout/cases_fragment_calculator_amount_0", Layouts.cases_fragment_calculator_amount);
            layoutIds.put("layout/cases_fragment_calculator_hour_0", Layouts.cases_fragment_calculator_hour);
            layoutIds.put("layout/cases_fragment_calculator_item_0", Layouts.cases_fragment_calculator_item);
            layoutIds.put("layout/cases_fragment_calculator_risk_0", Layouts.cases_fragment_calculator_risk);
            layoutIds.put("layout/cases_fragment_call_records_0", Layouts.cases_fragment_call_records);
            layoutIds.put("layout/cases_fragment_case_detail_archive_0", Layouts.cases_fragment_case_detail_archive);
            layoutIds.put("layout/cases_fragment_case_detail_basic_0", Layouts.cases_fragment_case_detail_basic);
            layoutIds.put("layout/cases_fragment_case_detail_experience_0", Layouts.cases_fragment_case_detail_experience);
            layoutIds.put("layout/cases_fragment_case_detail_letter_0", Layouts.cases_fragment_case_detail_letter);
            layoutIds.put("layout/cases_fragment_case_detail_record_0", Layouts.cases_fragment_case_detail_record);
            layoutIds.put("layout/cases_fragment_case_disable_signer_0", Layouts.cases_fragment_case_disable_signer);
            layoutIds.put("layout/cases_fragment_case_enable_signer_0", Layouts.cases_fragment_case_enable_signer);
            layoutIds.put("layout/cases_fragment_case_statistics_0", Layouts.cases_fragment_case_statistics);
            layoutIds.put("layout/cases_fragment_charge_half_risk_0", Layouts.cases_fragment_charge_half_risk);
            layoutIds.put("layout/cases_fragment_charge_hour_0", Layouts.cases_fragment_charge_hour);
            layoutIds.put("layout/cases_fragment_charge_item_0", Layouts.cases_fragment_charge_item);
            layoutIds.put("layout/cases_fragment_charge_one_time_0", Layouts.cases_fragment_charge_one_time);
            layoutIds.put("layout/cases_fragment_charge_other_0", Layouts.cases_fragment_charge_other);
            layoutIds.put("layout/cases_fragment_charge_period_0", Layouts.cases_fragment_charge_period);
            layoutIds.put("layout/cases_fragment_charge_risk_0", Layouts.cases_fragment_charge_risk);
            layoutIds.put("layout/cases_fragment_charge_year_0", Layouts.cases_fragment_charge_year);
            layoutIds.put("layout/cases_fragment_clue_approve_main_0", Layouts.cases_fragment_clue_approve_main);
            layoutIds.put("layout/cases_fragment_clue_basic_0", Layouts.cases_fragment_clue_basic);
            layoutIds.put("layout/cases_fragment_clue_customer_0", Layouts.cases_fragment_clue_customer);
            layoutIds.put("layout/cases_fragment_clue_do_list_0", Layouts.cases_fragment_clue_do_list);
            layoutIds.put("layout/cases_fragment_clue_doing_list_0", Layouts.cases_fragment_clue_doing_list);
            layoutIds.put("layout/cases_fragment_clue_done_list_0", Layouts.cases_fragment_clue_done_list);
            layoutIds.put("layout/cases_fragment_clue_main_0", Layouts.cases_fragment_clue_main);
            layoutIds.put("layout/cases_fragment_clue_source_setting_0", Layouts.cases_fragment_clue_source_setting);
            layoutIds.put("layout/cases_fragment_consulting_invoice_apply_0", Layouts.cases_fragment_consulting_invoice_apply);
            layoutIds.put("layout/cases_fragment_contract_offline_0", Layouts.cases_fragment_contract_offline);
            layoutIds.put("layout/cases_fragment_customer_service_0", Layouts.cases_fragment_customer_service);
            layoutIds.put("layout/cases_fragment_fee_bank_0", Layouts.cases_fragment_fee_bank);
            layoutIds.put("layout/cases_fragment_fee_q_r_0", Layouts.cases_fragment_fee_q_r);
            layoutIds.put("layout/cases_fragment_fee_q_r_generate_0", Layouts.cases_fragment_fee_q_r_generate);
            layoutIds.put("layout/cases_fragment_finance_0", Layouts.cases_fragment_finance);
            layoutIds.put("layout/cases_fragment_finance_parent_0", Layouts.cases_fragment_finance_parent);
            layoutIds.put("layout/cases_fragment_invoice_consulting_partner_0", Layouts.cases_fragment_invoice_consulting_partner);
            layoutIds.put("layout/cases_fragment_invoice_form_0", Layouts.cases_fragment_invoice_form);
            layoutIds.put("layout/cases_fragment_invoice_manager_list_0", Layouts.cases_fragment_invoice_manager_list);
            layoutIds.put("layout/cases_fragment_invoice_partner_0", Layouts.cases_fragment_invoice_partner);
            layoutIds.put("layout/cases_fragment_list_0", Layouts.cases_fragment_list);
            layoutIds.put("layout/cases_fragment_party_enterprise_0", Layouts.cases_fragment_party_enterprise);
            layoutIds.put("layout/cases_fragment_party_government_0", Layouts.cases_fragment_party_government);
            layoutIds.put("layout/cases_fragment_party_individual_0", Layouts.cases_fragment_party_individual);
            layoutIds.put("layout/cases_fragment_party_organization_0", Layouts.cases_fragment_party_organization);
            layoutIds.put("layout/cases_fragment_performance_list_0", Layouts.cases_fragment_performance_list);
            layoutIds.put("layout/cases_fragment_private_to_public_0", Layouts.cases_fragment_private_to_public);
            layoutIds.put("layout/cases_fragment_private_to_public_parent_0", Layouts.cases_fragment_private_to_public_parent);
            layoutIds.put("layout/cases_fragment_private_to_public_rule_0", Layouts.cases_fragment_private_to_public_rule);
            layoutIds.put("layout/cases_fragment_proportion_manager_list_0", Layouts.cases_fragment_proportion_manager_list);
            layoutIds.put("layout/cases_fragment_remark_risk_log_list_0", Layouts.cases_fragment_remark_risk_log_list);
            layoutIds.put("layout/cases_fragment_source_basic_0", Layouts.cases_fragment_source_basic);
            layoutIds.put("layout/cases_fragment_source_clue_recorder_0", Layouts.cases_fragment_source_clue_recorder);
            layoutIds.put("layout/cases_fragment_source_customer_0", Layouts.cases_fragment_source_customer);
            layoutIds.put("layout/cases_fragment_source_department_recorder_0", Layouts.cases_fragment_source_department_recorder);
            layoutIds.put("layout/cases_fragment_source_work_recorder_0", Layouts.cases_fragment_source_work_recorder);
            layoutIds.put("layout/cases_fragment_supplement_contract_0", Layouts.cases_fragment_supplement_contract);
            layoutIds.put("layout/cases_fragment_supplement_other_0", Layouts.cases_fragment_supplement_other);
            layoutIds.put("layout/cases_fragment_team_information_sharing_0", Layouts.cases_fragment_team_information_sharing);
            layoutIds.put("layout/cases_fragment_team_infrmation_sharing_0", Layouts.cases_fragment_team_infrmation_sharing);
            layoutIds.put("layout/cases_fragment_work_order_list_0", Layouts.cases_fragment_work_order_list);
            layoutIds.put("layout/cases_fragment_work_order_list_parent_0", Layouts.cases_fragment_work_order_list_parent);
            // This key also carries the doubled underscore from a layout name ending in "_". It
            // must equal the literal checked by case 197 in createBindingForTag.
            layoutIds.put("layout/cases_header_search_relation__0", Layouts.cases_header_search_relation_);
            layoutIds.put("layout/cases_invoice_allocation_change_group_0", Layouts.cases_invoice_allocation_change_group);
            layoutIds.put("layout/cases_invoice_allocation_change_msg_line_0", Layouts.cases_invoice_allocation_change_msg_line);
            layoutIds.put("layout/cases_item_approve_contract_summary_0", Layouts.cases_item_approve_contract_summary);
            layoutIds.put("layout/cases_item_approve_esign_summary_0", Layouts.cases_item_approve_esign_summary);
            layoutIds.put("layout/cases_item_approve_letter_summary_0", Layouts.cases_item_approve_letter_summary);
            layoutIds.put("layout/cases_item_associated_person_0", Layouts.cases_item_associated_person);
            layoutIds.put("layout/cases_item_calculator_commission_stage_0", Layouts.cases_item_calculator_commission_stage);
            layoutIds.put("layout/cases_item_calculator_commission_stage_result_0", Layouts.cases_item_calculator_commission_stage_result);
            layoutIds.put("layout/cases_item_case_conflict_0", Layouts.cases_item_case_conflict);
            layoutIds.put("layout/cases_item_case_detail_archive_0", Layouts.cases_item_case_detail_archive);
            layoutIds.put("layout/cases_item_case_detail_basic_status_0", Layouts.cases_item_case_detail_basic_status);
            layoutIds.put("layout/cases_item_case_detail_invoice_0", Layouts.cases_item_case_detail_invoice);
            layoutIds.put("layout/cases_item_case_detail_log_0", Layouts.cases_item_case_detail_log);
            layoutIds.put("layout/cases_item_case_detail_parties_title_0", Layouts.cases_item_case_detail_parties_title);
            layoutIds.put("layout/cases_item_case_detail_party_0", Layouts.cases_item_case_detail_party);
            layoutIds.put("layout/cases_item_case_detail_title_content_0", Layouts.cases_item_case_detail_title_content);
            layoutIds.put("layout/cases_item_case_risk_view_0", Layouts.cases_item_case_risk_view);
            layoutIds.put("layout/cases_item_case_summary_0", Layouts.cases_item_case_summary);
            layoutIds.put("layout/cases_item_channel_source_0", Layouts.cases_item_channel_source);
            layoutIds.put("layout/cases_item_choice_server_0", Layouts.cases_item_choice_server);
            layoutIds.put("layout/cases_item_clue_approve_0", Layouts.cases_item_clue_approve);
            layoutIds.put("layout/cases_item_clue_change_log_detail_0", Layouts.cases_item_clue_change_log_detail);
            layoutIds.put("layout/cases_item_clue_chat_history_image_left_0", Layouts.cases_item_clue_chat_history_image_left);
            layoutIds.put("layout/cases_item_clue_chat_history_image_right_0", Layouts.cases_item_clue_chat_history_image_right);
            layoutIds.put("layout/cases_item_clue_chat_history_text_left_0", Layouts.cases_item_clue_chat_history_text_left);
            layoutIds.put("layout/cases_item_clue_chat_history_text_right_0", Layouts.cases_item_clue_chat_history_text_right);
            layoutIds.put("layout/cases_item_clue_create_edit_with_hint_0", Layouts.cases_item_clue_create_edit_with_hint);
            layoutIds.put("layout/cases_item_clue_create_item_0", Layouts.cases_item_clue_create_item);
            layoutIds.put("layout/cases_item_clue_create_kv_0", Layouts.cases_item_clue_create_kv);
            layoutIds.put("layout/cases_item_clue_create_kv_line_0", Layouts.cases_item_clue_create_kv_line);
            layoutIds.put("layout/cases_item_clue_create_label_0", Layouts.cases_item_clue_create_label);
            layoutIds.put("layout/cases_item_clue_create_remark_0", Layouts.cases_item_clue_create_remark);
            layoutIds.put("layout/cases_item_clue_create_text_with_hint_0", Layouts.cases_item_clue_create_text_with_hint);
            layoutIds.put("layout/cases_item_clue_detail_log_0", Layouts.cases_item_clue_detail_log);
            layoutIds.put("layout/cases_item_clue_doing_0", Layouts.cases_item_clue_doing);
            layoutIds.put("layout/cases_item_clue_done_0", Layouts.cases_item_clue_done);
            layoutIds.put("layout/cases_item_clue_done_info_0", Layouts.cases_item_clue_done_info);
            layoutIds.put("layout/cases_item_clue_option_0", Layouts.cases_item_clue_option);
            layoutIds.put("layout/cases_item_clue_sourch_option_0", Layouts.cases_item_clue_sourch_option);
            layoutIds.put("layout/cases_item_clue_tel_0", Layouts.cases_item_clue_tel);
            layoutIds.put("layout/cases_item_clue_visit_record_0", Layouts.cases_item_clue_visit_record);
            layoutIds.put("layout/cases_item_clue_work_record_0", Layouts.cases_item_clue_work_record);
            layoutIds.put("layout/cases_item_clue_work_record_approve_0", Layouts.cases_item_clue_work_record_approve);
            layoutIds.put("layout/cases_item_clue_work_record_provider_0", Layouts.cases_item_clue_work_record_provider);
            layoutIds.put("layout/cases_item_commission_stage_select_0", Layouts.cases_item_commission_stage_select);
            layoutIds.put("layout/cases_item_consulting_0", Layouts.cases_item_consulting);
            layoutIds.put("layout/cases_item_consulting_detail_basic_itv_0", Layouts.cases_item_consulting_detail_basic_itv);
            layoutIds.put("layout/cases_item_consulting_detail_basic_kv_0", Layouts.cases_item_consulting_detail_basic_kv);
            layoutIds.put("layout/cases_item_consulting_detail_basic_rejection_0", Layouts.cases_item_consulting_detail_basic_rejection);
            layoutIds.put("layout/cases_item_contract_summary_0", Layouts.cases_item_contract_summary);
            layoutIds.put("layout/cases_item_contract_template_0", Layouts.cases_item_contract_template);
            layoutIds.put("layout/cases_item_customer_select_0", Layouts.cases_item_customer_select);
            layoutIds.put("layout/cases_item_customer_service_0", Layouts.cases_item_customer_service);
            layoutIds.put("layout/cases_item_detail_actions_0", Layouts.cases_item_detail_actions);
            layoutIds.put("layout/cases_item_esign_summary_0", Layouts.cases_item_esign_summary);
            layoutIds.put("layout/cases_item_fee_0", Layouts.cases_item_fee);
            layoutIds.put("layout/cases_item_filter_department_0", Layouts.cases_item_filter_department);
            layoutIds.put("layout/cases_item_filter_from_0", Layouts.cases_item_filter_from);
            layoutIds.put("layout/cases_item_filter_input_0", Layouts.cases_item_filter_input);
            layoutIds.put("layout/cases_item_filter_input_double_0", Layouts.cases_item_filter_input_double);
            layoutIds.put("layout/cases_item_filter_radio_0", Layouts.cases_item_filter_radio);
            layoutIds.put("layout/cases_item_filter_selector_0", Layouts.cases_item_filter_selector);
            layoutIds.put("layout/cases_item_filter_status_0", Layouts.cases_item_filter_status);
            layoutIds.put("layout/cases_item_finance_0", Layouts.cases_item_finance);
            layoutIds.put("layout/cases_item_invoice_archive_0", Layouts.cases_item_invoice_archive);
            layoutIds.put("layout/cases_item_invoice_assist_lawyer_0", Layouts.cases_item_invoice_assist_lawyer);
            layoutIds.put("layout/cases_item_invoice_assistant_0", Layouts.cases_item_invoice_assistant);
            layoutIds.put("layout/cases_item_invoice_cancel_stage_first_0", Layouts.cases_item_invoice_cancel_stage_first);
            layoutIds.put("layout/cases_item_invoice_cancel_stage_last_0", Layouts.cases_item_invoice_cancel_stage_last);
            layoutIds.put("layout/cases_item_invoice_cancel_stage_middle_0", Layouts.cases_item_invoice_cancel_stage_middle);
            layoutIds.put("layout/cases_item_invoice_cancel_timeline_0", Layouts.cases_item_invoice_cancel_timeline);
            layoutIds.put("layout/cases_item_invoice_category_0", Layouts.cases_item_invoice_category);
            layoutIds.put("layout/cases_item_invoice_content_0", Layouts.cases_item_invoice_content);
            layoutIds.put("layout/cases_item_invoice_content_link_0", Layouts.cases_item_invoice_content_link);
            layoutIds.put("layout/cases_item_invoice_content_only_0", Layouts.cases_item_invoice_content_only);
            layoutIds.put("layout/cases_item_invoice_contract_0", Layouts.cases_item_invoice_contract);
            layoutIds.put("layout/cases_item_invoice_express_0", Layouts.cases_item_invoice_express);
            layoutIds.put("layout/cases_item_invoice_failed_0", Layouts.cases_item_invoice_failed);
            layoutIds.put("layout/cases_item_invoice_link_contract_0", Layouts.cases_item_invoice_link_contract);
            layoutIds.put("layout/cases_item_invoice_manager_0", Layouts.cases_item_invoice_manager);
            layoutIds.put("layout/cases_item_invoice_multi_paper_attachment_0", Layouts.cases_item_invoice_multi_paper_attachment);
            layoutIds.put("layout/cases_item_invoice_paper_attachment_0", Layouts.cases_item_invoice_paper_attachment);
            layoutIds.put("layout/cases_item_invoice_remark_0", Layouts.cases_item_invoice_remark);
            layoutIds.put("layout/cases_item_invoice_sigle_card_0", Layouts.cases_item_invoice_sigle_card);
            layoutIds.put("layout/cases_item_invoice_title_0", Layouts.cases_item_invoice_title);
            layoutIds.put("layout/cases_item_invoice_title_no_min_0", Layouts.cases_item_invoice_title_no_min);
            layoutIds.put("layout/cases_item_invoice_upload_file_0", Layouts.cases_item_invoice_upload_file);
            layoutIds.put("layout/cases_item_lawyer_select_0", Layouts.cases_item_lawyer_select);
            layoutIds.put("layout/cases_item_letter_param_date_0", Layouts.cases_item_letter_param_date);
            layoutIds.put("layout/cases_item_letter_param_option_0", Layouts.cases_item_letter_param_option);
            layoutIds.put("layout/cases_item_letter_param_radio_0", Layouts.cases_item_letter_param_radio);
            layoutIds.put("layout/cases_item_letter_param_relation_option_0", Layouts.cases_item_letter_param_relation_option);
            layoutIds.put("layout/cases_item_letter_param_string_0", Layouts.cases_item_letter_param_string);
            layoutIds.put("layout/cases_item_letter_param_string_read_only_0", Layouts.cases_item_letter_param_string_read_only);
            layoutIds.put("layout/cases_item_letter_summary_0", Layouts.cases_item_letter_summary);
            layoutIds.put("layout/cases_item_letter_type_0", Layouts.cases_item_letter_type);
            layoutIds.put("layout/cases_item_option_select_0", Layouts.cases_item_option_select);
            layoutIds.put("layout/cases_item_partner_choose_0", Layouts.cases_item_partner_choose);
            layoutIds.put("layout/cases_item_party_0", Layouts.cases_item_party);
            layoutIds.put("layout/cases_item_party_section_0", Layouts.cases_item_party_section);
            layoutIds.put("layout/cases_item_party_select_0", Layouts.cases_item_party_select);
            layoutIds.put("layout/cases_item_party_select_section_0", Layouts.cases_item_party_select_section);
            layoutIds.put("layout/cases_item_performance_list_0", Layouts.cases_item_performance_list);
            layoutIds.put("layout/cases_item_porportion_item_0", Layouts.cases_item_porportion_item);
            layoutIds.put("layout/cases_item_porportion_manager_0", Layouts.cases_item_porportion_manager);
            layoutIds.put("layout/cases_item_process_0", Layouts.cases_item_process);
            layoutIds.put("layout/cases_item_red_invoice_group_0", Layouts.cases_item_red_invoice_group);
            layoutIds.put("layout/cases_item_risk_remark_add_view_0", Layouts.cases_item_risk_remark_add_view);
            layoutIds.put("layout/cases_item_rules_child_case_value_0", Layouts.cases_item_rules_child_case_value);
            layoutIds.put("layout/cases_item_rules_child_manual_entry_0", Layouts.cases_item_rules_child_manual_entry);
            layoutIds.put("layout/cases_item_rules_child_new_0", Layouts.cases_item_rules_child_new);
            layoutIds.put("layout/cases_item_rules_child_old_0", Layouts.cases_item_rules_child_old);
            layoutIds.put("layout/cases_item_rules_main_0", Layouts.cases_item_rules_main);
            layoutIds.put("layout/cases_item_rules_new_0", Layouts.cases_item_rules_new);
            layoutIds.put("layout/cases_item_rules_old_0", Layouts.cases_item_rules_old);
            layoutIds.put("layout/cases_item_search_assistant_0", Layouts.cases_item_search_assistant);
            layoutIds.put("layout/cases_item_search_assistant_panel_0", Layouts.cases_item_search_assistant_panel);
            layoutIds.put("layout/cases_item_search_cause_0", Layouts.cases_item_search_cause);
            layoutIds.put("layout/cases_item_search_cause_mutable_0", Layouts.cases_item_search_cause_mutable);
            layoutIds.put("layout/cases_item_search_cause_panel_0", Layouts.cases_item_search_cause_panel);
            layoutIds.put("layout/cases_item_search_clue_about_user_0", Layouts.cases_item_search_clue_about_user);
            layoutIds.put("layout/cases_item_search_court_0", Layouts.cases_item_search_court);
            layoutIds.put("layout/cases_item_search_enterprise_0", Layouts.cases_item_search_enterprise);
            layoutIds.put("layout/cases_item_search_keyword_0", Layouts.cases_item_search_keyword);
            layoutIds.put("layout/cases_item_search_relation_0", Layouts.cases_item_search_relation);
            layoutIds.put("layout/cases_item_search_relation_panel_0", Layouts.cases_item_search_relation_panel);
            layoutIds.put("layout/cases_item_select_client_0", Layouts.cases_item_select_client);
            layoutIds.put("layout/cases_item_signer_0", Layouts.cases_item_signer);
            layoutIds.put("layout/cases_item_signer_approve_enterprise_0", Layouts.cases_item_signer_approve_enterprise);
            layoutIds.put("layout/cases_item_signer_approve_firm_0", Layouts.cases_item_signer_approve_firm);
            layoutIds.put("layout/cases_item_signer_approve_personal_0", Layouts.cases_item_signer_approve_personal);
            layoutIds.put("layout/cases_item_signer_req_0", Layouts.cases_item_signer_req);
            layoutIds.put("layout/cases_item_signer_select_0", Layouts.cases_item_signer_select);
            layoutIds.put("layout/cases_item_source_clue_doing_0", Layouts.cases_item_source_clue_doing);
            layoutIds.put("layout/cases_item_source_clue_order_0", Layouts.cases_item_source_clue_order);
            layoutIds.put("layout/cases_item_source_comment_0", Layouts.cases_item_source_comment);
            layoutIds.put("layout/cases_item_source_routine_order_0", Layouts.cases_item_source_routine_order);
            layoutIds.put("layout/cases_item_source_work_order_0", Layouts.cases_item_source_work_order);
            layoutIds.put("layout/cases_item_source_work_order_detail_0", Layouts.cases_item_source_work_order_detail);
            layoutIds.put("layout/cases_item_source_work_order_detail_billing_0", Layouts.cases_item_source_work_order_detail_billing);
            layoutIds.put("layout/cases_item_status_summary_view_0", Layouts.cases_item_status_summary_view);
            layoutIds.put("layout/cases_item_supplement_basic_edit_0", Layouts.cases_item_supplement_basic_edit);
            layoutIds.put("layout/cases_item_supplement_basic_edit_number_0", Layouts.cases_item_supplement_basic_edit_number);
            layoutIds.put("layout/cases_item_supplement_basic_select_0", Layouts.cases_item_supplement_basic_select);
            layoutIds.put("layout/cases_item_supplement_basic_switch_0", Layouts.cases_item_supplement_basic_switch);
            layoutIds.put("layout/cases_item_team_information_sharing_0", Layouts.cases_item_team_information_sharing);
            layoutIds.put("layout/cases_item_trust_stage_0", Layouts.cases_item_trust_stage);
            layoutIds.put("layout/cases_item_upload_clue_work_record_0", Layouts.cases_item_upload_clue_work_record);
            layoutIds.put("layout/cases_item_work_order_record_0", Layouts.cases_item_work_order_record);
            layoutIds.put("layout/cases_layout_list_filter_view_0", Layouts.cases_layout_list_filter_view);
            layoutIds.put("layout/cases_layout_performance_filter_home_0", Layouts.cases_layout_performance_filter_home);
            layoutIds.put("layout/cases_layout_voice_player_view_0", Layouts.cases_layout_voice_player_view);
            layoutIds.put("layout/cases_layout_worker_list_0", Layouts.cases_layout_worker_list);
            layoutIds.put("layout/cases_pop_up_invoice_manager_filter_view_0", Layouts.cases_pop_up_invoice_manager_filter_view);
            layoutIds.put("layout/cases_qr_pay_view_0", Layouts.cases_qr_pay_view);
            layoutIds.put("layout/cases_source_evaluate_dialog_0", Layouts.cases_source_evaluate_dialog);
            layoutIds.put("layout/cases_source_selector_dialog_0", Layouts.cases_source_selector_dialog);
            layoutIds.put("layout/cases_sub_consulting_detail_financial_header_0", Layouts.cases_sub_consulting_detail_financial_header);
            layoutIds.put("layout/cases_sub_contract_basic_info_layout_0", Layouts.cases_sub_contract_basic_info_layout);
            layoutIds.put("layout/cases_sub_contract_detail_footer_layout_0", Layouts.cases_sub_contract_detail_footer_layout);
            layoutIds.put("layout/cases_sub_contract_detail_online_header_0", Layouts.cases_sub_contract_detail_online_header);
            layoutIds.put("layout/cases_sub_detail_financial_header_0", Layouts.cases_sub_detail_financial_header);
            layoutIds.put("layout/cases_sub_take_layout_0", Layouts.cases_sub_take_layout);
            layoutIds.put("layout/cases_view_approve_risk_remark_log_0", Layouts.cases_view_approve_risk_remark_log);
            // This put ends the 362 entries that take their values from Layouts; the remaining
            // fourteen read their values from other classes. Together with the entries above they
            // give the 376 that the table capacity was sized to hold.
            layoutIds.put("layout/cases_view_law_hall_item_case_summary_0", Layouts.cases_view_law_hall_item_case_summary);
            // From here the values are the same expressions used as keys in the matching
            // SparseIntArray puts: another package's R.layout fields, or LayoutIds for two of
            // them. For these fourteen tags, the int returned by getLayoutId is, by construction,
            // a key that getDataBinder finds.
            layoutIds.put("layout/cases_activity_follow_up_plan_0", com.pridador.app.R.layout.cases_activity_follow_up_plan); // customerBind
            layoutIds.put("layout/cases_activity_into_clue_pool_0", com.pridador.app.R.layout.cases_activity_into_clue_pool); // customerBind
            layoutIds.put("layout/cases_activity_credit_detail_0", com.pridador.app.R.layout.cases_activity_credit_detail); // kernel
            layoutIds.put("layout/cases_activity_kernel_detail_0", com.pridador.app.R.layout.cases_activity_kernel_detail); // kernel
            layoutIds.put("layout/cases_activity_undertake_department_0", com.pridador.app.R.layout.cases_activity_undertake_department); // kernel
            layoutIds.put("layout/cases_item_kernel_0", com.pridador.app.R.layout.cases_item_kernel); // kernel
            layoutIds.put("layout/cases_item_kernel_contract_0", com.pridador.app.R.layout.cases_item_kernel_contract); // kernel
            layoutIds.put("layout/cases_item_kernel_feedback_0", com.pridador.app.R.layout.cases_item_kernel_feedback); // kernel
            layoutIds.put("layout/cases_item_kernel_file_0", com.pridador.app.R.layout.cases_item_kernel_file); // kernel
            layoutIds.put("layout/cases_item_kernel_info_0", com.pridador.app.R.layout.cases_item_kernel_info); // kernel
            layoutIds.put("layout/cases_item_undertake_department_0", com.pridador.app.R.layout.cases_item_undertake_department); // kernel
            // LayoutIds is used on both sides for this pair, as the key of the 381 and 382 puts
            // and as the value here. A round trip from tag to layout id to binding therefore
            // cannot lose these two layouts between the tables.
            layoutIds.put("layout/cases_activity_deepseek_0", LayoutIds.cases_activity_deepseek); // deepseek
            layoutIds.put("layout/cases_item_deepseek_0", LayoutIds.cases_item_deepseek); // deepseek
            // The last reverse entry pairs the contract-preview tag with the same R.layout field
            // that the SparseIntArray maps to 363. That id is built by the final case of
            // createMiscCasesBinding.
            layoutIds.put("layout/cases_activity_contract_preview_0", com.pridador.app.R.layout.cases_activity_contract_preview); // casesContract
        }
    }

    /**
     * Creates the binding for layout ids 1 to 50, after checking that the root view's tag
     * matches the expected layout; returns null for any other id.
     */
    private final ViewDataBinding createBindingForLayout(
          DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // Only ids 1 to 50 arrive here, because getDataBinder calls this method when (id - 1) / 50
        // is 0. Every id in that range has a case below, so a call from getDataBinder always
        // either returns a binding or throws.
        switch (layoutId) {
            // Each case has the same two-step shape: accept the view only if its tag names the
            // layout this internal id was registered for, otherwise throw. No case returns null,
            // so a null result from this method always means the id had no case.
            case 1: {
                // The string literal is the receiver of equals, so a tag of another type, such as
                // an Integer, simply compares unequal and leads to the exception rather than a
                // ClassCastException. A null tag never gets this far, because getDataBinder
                // rejects it first.
                if ("layout/case_activity_department_choose_0".equals(tag)) {
                    // A new binding object is built on every call, and nothing is cached in this
                    // mapper. Binding the same root view twice therefore produces two separate
                    // instances that wrap the same views.
                    return new DepartmentSelectBinding(bindingComponent, view);
                }
                // Reached when the layout id names case_activity_department_choose but the root
                // view carries some other tag, for example a view inflated from a different layout
                // and passed with this id. The message quotes the received tag so it can be
                // compared with the expected name.
                throw new IllegalArgumentException("The tag for case_activity_department_choose is invalid. Received: " + tag);
            }
            case 2: {
                if ("layout/case_dailog_choose_play_speed_0".equals(tag)) {
                    return new ScaleOptionBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for case_dailog_choose_play_speed is invalid. Received: " + tag);
            }
            // Id 3 gives (3 - 1) / 50 = 0. The binding class name is unrelated to the layout name,
            // so this case is the only place that ties case_item_association_keyword to
            // AssociationInfoBinding2. Renaming the layout means editing this literal, the
            // reverse-map key and the SparseIntArray entry together.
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
            // Layouts with the "case_" prefix (ids 1 to 8) and the "cases_" prefix share this
            // block. The equals check compares the whole tag, so the two prefixes are never
            // confused even though one is a leading substring of the other.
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
            // Some cases construct an ...Impl class and others a plain ...Binding class. This
            // method treats both alike: it needs only a ViewDataBinding subtype with a constructor
            // taking a DataBindingComponent and a View.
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
                    return new ApproveFormBindingImpl(bindingComponent, view);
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
                if ("layout/cases_activity_billing_management_0".equals(tag)) {
                    return new CaseIntroduceBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cases_activity_billing_management is invalid. Received: " + tag);
            }
            // Ids 26 and 28 are two calculator screens, built as FeeCalculatorBinding and
            // CalculatorResultBinding. The tag, not a shared stem in the layout names, decides
            // which class a view gets.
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
            // Id 50 is the last one this method handles: (50 - 1) / 50 = 0, whereas 51 gives 1 and
            // goes to bindingForLayoutTag.
            case 50: {
                if ("layout/cases_activity_consultation_add_0".equals(tag)) {
                    return new ListSubmitBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cases_activity_consultation_add is invalid. Received: " + tag);
            }
        }
        // getDataBinder sends only ids 1 to 50 here, and each has a case above, so this null is
        // reached only by a call with an id outside that range.
        return null;
    }

  /**
   * Factory for the second block, internal ids 51 to 100. It applies the same tag check as the
   * other blocks and returns null for any other id. Only the parameter names differ from the other
   * seven factories; the contract is identical.
   */
  private final ViewDataBinding bindingForLayoutTag(DataBindingComponent component, View view,
      int tag_layoutId, Object tagObj) {
    switch(tag_layoutId) {
      // (51 - 1) / 50 = 1 routes the smallest id of this block here, and (100 - 1) / 50 = 1 keeps
      // the largest one here as well.
      case  51:  {
        if ("layout/cases_activity_consulting_detail_0".equals(tagObj)) {
          return new ConsultingDetailBinding4(component, view);
        }
        // A wrong tag throws rather than returning null. Whenever the layout id and the view
        // disagree, the caller of getDataBinder sees an exception instead of silently getting no
        // binding.
        throw new IllegalArgumentException("The tag for cases_activity_consulting_detail is invalid. Received: " + tagObj);
      }
      case  52:  {
        if ("layout/cases_activity_consulting_home_0".equals(tagObj)) {
          return new ConsultingFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_consulting_home is invalid. Received: " + tagObj);
      }
      case  53:  {
        if ("layout/cases_activity_consulting_list_0".equals(tagObj)) {
          return new ConsultingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_consulting_list is invalid. Received: " + tagObj);
      }
      case  54:  {
        if ("layout/cases_activity_contract_apply_0".equals(tagObj)) {
          return new ContractApplyBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_contract_apply is invalid. Received: " + tagObj);
      }
      case  55:  {
        if ("layout/cases_activity_contract_apply_offline_0".equals(tagObj)) {
          return new ContractApplyOfflineBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_contract_apply_offline is invalid. Received: " + tagObj);
      }
      case  56:  {
        if ("layout/cases_activity_contract_apply_pre_0".equals(tagObj)) {
          return new CaseApplyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_contract_apply_pre is invalid. Received: " + tagObj);
      }
      case  57:  {
        if ("layout/cases_activity_contract_detail_0".equals(tagObj)) {
          return new ContractDetailBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_contract_detail is invalid. Received: " + tagObj);
      }
      case  58:  {
        if ("layout/cases_activity_contract_template_0".equals(tagObj)) {
          return new TemplateListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_contract_template is invalid. Received: " + tagObj);
      }
      case  59:  {
        if ("layout/cases_activity_court_0".equals(tagObj)) {
          return new CasesActivityCourtBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_court is invalid. Received: " + tagObj);
      }
      case  60:  {
        if ("layout/cases_activity_create_0".equals(tagObj)) {
          return new CaseCreateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_create is invalid. Received: " + tagObj);
      }
      case  61:  {
        if ("layout/cases_activity_customer_info_0".equals(tagObj)) {
          return new CustomerContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_customer_info is invalid. Received: " + tagObj);
      }
      case  62:  {
        if ("layout/cases_activity_customer_service_0".equals(tagObj)) {
          return new CustomerTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_customer_service is invalid. Received: " + tagObj);
      }
      case  63:  {
        if ("layout/cases_activity_customer_service_head_0".equals(tagObj)) {
          return new TabPagerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_customer_service_head is invalid. Received: " + tagObj);
      }
      case  64:  {
        if ("layout/cases_activity_detail_0".equals(tagObj)) {
          return new CaseDetailBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_detail is invalid. Received: " + tagObj);
      }
      case  65:  {
        if ("layout/cases_activity_distribution_profits_0".equals(tagObj)) {
          return new InvoicePartnerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_distribution_profits is invalid. Received: " + tagObj);
      }
      case  66:  {
        if ("layout/cases_activity_esign_letter_detail_0".equals(tagObj)) {
          return new LetterDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_esign_letter_detail is invalid. Received: " + tagObj);
      }
      case  67:  {
        if ("layout/cases_activity_esign_list_0".equals(tagObj)) {
          return new SignTypeListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_esign_list is invalid. Received: " + tagObj);
      }
      case  68:  {
        if ("layout/cases_activity_experience_0".equals(tagObj)) {
          return new ExperienceDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_experience is invalid. Received: " + tagObj);
      }
      case  69:  {
        if ("layout/cases_activity_fee_amount_0".equals(tagObj)) {
          return new ReasonEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_fee_amount is invalid. Received: " + tagObj);
      }
      case  70:  {
        if ("layout/cases_activity_fee_detail_0".equals(tagObj)) {
          return new FeeDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_fee_detail is invalid. Received: " + tagObj);
      }
      case  71:  {
        if ("layout/cases_activity_fee_q_r_0".equals(tagObj)) {
          return new QrShareBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_fee_q_r is invalid. Received: " + tagObj);
      }
      // Id 72 is one of the few whose binding class name repeats the layout name,
      // CasesActivityInvoiceApplyBinding. Most neighbouring cases map to unrelated class names, so
      // no naming rule can be used to predict a case's class.
      case  72:  {
        if ("layout/cases_activity_invoice_apply_0".equals(tagObj)) {
          return new CasesActivityInvoiceApplyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_invoice_apply is invalid. Received: " + tagObj);
      }
      case  73:  {
        if ("layout/cases_activity_invoice_approve_detail_0".equals(tagObj)) {
          return new InvoiceApproveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_invoice_approve_detail is invalid. Received: " + tagObj);
      }
      case  74:  {
        if ("layout/cases_activity_invoice_cancel_choose_0".equals(tagObj)) {
          return new CancelTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_invoice_cancel_choose is invalid. Received: " + tagObj);
      }
      case  75:  {
        if ("layout/cases_activity_invoice_cancel_progress_0".equals(tagObj)) {
          return new StageTimelineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_invoice_cancel_progress is invalid. Received: " + tagObj);
      }
      case  76:  {
        if ("layout/cases_activity_invoice_consulting_apply_0".equals(tagObj)) {
          return new InvoiceStepperBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_invoice_consulting_apply is invalid. Received: " + tagObj);
      }
      case  77:  {
        if ("layout/cases_activity_invoice_detail_0".equals(tagObj)) {
          return new InvoiceDetailBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_invoice_detail is invalid. Received: " + tagObj);
      }
      case  78:  {
        if ("layout/cases_activity_invoice_history_detail_0".equals(tagObj)) {
          return new InvoiceDetailBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_invoice_history_detail is invalid. Received: " + tagObj);
      }
      case  79:  {
        if ("layout/cases_activity_invoice_lawwit_list_0".equals(tagObj)) {
          return new InvoiceListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_invoice_lawwit_list is invalid. Received: " + tagObj);
      }
      case  80:  {
        if ("layout/cases_activity_invoice_list_0".equals(tagObj)) {
          return new FilterEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_invoice_list is invalid. Received: " + tagObj);
      }
      // Similar class names are spread over several blocks: TabPagerBinding here for id 81,
      // TabPagerBinding2 for id 63 and TabPagerBinding4 for id 194. Each is a distinct class, so
      // the numeric suffix must be copied exactly when a case is moved.
      case  81:  {
        if ("layout/cases_activity_invoice_manager_list_0".equals(tagObj)) {
          return new TabPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_invoice_manager_list is invalid. Received: " + tagObj);
      }
      case  82:  {
        if ("layout/cases_activity_lawyer_select_0".equals(tagObj)) {
          return new LawyerListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_lawyer_select is invalid. Received: " + tagObj);
      }
      case  83:  {
        if ("layout/cases_activity_letter_apply_0".equals(tagObj)) {
          return new CaseLetterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_letter_apply is invalid. Received: " + tagObj);
      }
      case  84:  {
        if ("layout/cases_activity_letter_detail_0".equals(tagObj)) {
          return new LetterDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_letter_detail is invalid. Received: " + tagObj);
      }
      case  85:  {
        if ("layout/cases_activity_letter_preview_0".equals(tagObj)) {
          return new CasesActivityLetterPreviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_letter_preview is invalid. Received: " + tagObj);
      }
      case  86:  {
        if ("layout/cases_activity_manager_preview_0".equals(tagObj)) {
          return new ClueSourcePreviewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_manager_preview is invalid. Received: " + tagObj);
      }
      case  87:  {
        if ("layout/cases_activity_parties_0".equals(tagObj)) {
          return new PartiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_parties is invalid. Received: " + tagObj);
      }
      case  88:  {
        if ("layout/cases_activity_party_0".equals(tagObj)) {
          return new PartyTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_party is invalid. Received: " + tagObj);
      }
      case  89:  {
        if ("layout/cases_activity_performance_detail_0".equals(tagObj)) {
          return new PerformanceDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_performance_detail is invalid. Received: " + tagObj);
      }
      case  90:  {
        if ("layout/cases_activity_performance_home_0".equals(tagObj)) {
          return new HomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_performance_home is invalid. Received: " + tagObj);
      }
      case  91:  {
        if ("layout/cases_activity_performance_order_detail_0".equals(tagObj)) {
          return new PerformanceOrderDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_performance_order_detail is invalid. Received: " + tagObj);
      }
      case  92:  {
        if ("layout/cases_activity_performance_pay_0".equals(tagObj)) {
          return new PayBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_performance_pay is invalid. Received: " + tagObj);
      }
      case  93:  {
        if ("layout/cases_activity_performance_pay_success_0".equals(tagObj)) {
          return new PerformancePayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_performance_pay_success is invalid. Received: " + tagObj);
      }
      case  94:  {
        if ("layout/cases_activity_provide_case_list_0".equals(tagObj)) {
          return new CaseListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_provide_case_list is invalid. Received: " + tagObj);
      }
      case  95:  {
        if ("layout/cases_activity_provide_case_source_detail_0".equals(tagObj)) {
          return new CaseDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_provide_case_source_detail is invalid. Received: " + tagObj);
      }
      case  96:  {
        if ("layout/cases_activity_risk_remark_update_0".equals(tagObj)) {
          return new FastInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_risk_remark_update is invalid. Received: " + tagObj);
      }
      case  97:  {
        if ("layout/cases_activity_search_assistant_0".equals(tagObj)) {
          return new AssistantSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_search_assistant is invalid. Received: " + tagObj);
      }
      case  98:  {
        if ("layout/cases_activity_search_case_0".equals(tagObj)) {
          return new CasesActivitySearchCaseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_search_case is invalid. Received: " + tagObj);
      }
      case  99:  {
        if ("layout/cases_activity_search_cause_0".equals(tagObj)) {
          return new SearchCauseBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_search_cause is invalid. Received: " + tagObj);
      }
      // (100 - 1) / 50 = 1, so this is the last id bindingForLayoutTag handles; 101 moves on to
      // createBindingForLayout2.
      case  100:  {
        if ("layout/cases_activity_search_clue_about_0".equals(tagObj)) {
          return new ClueSearchBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_search_clue_about is invalid. Received: " + tagObj);
      }
    }
    // Reached only for ids outside 51 to 100, which getDataBinder never sends here, because every
    // id in that range has a case above.
    return null;
  }


  /**
   * The named ids from here to LAYOUT_CASESFRAGMENTCHARGEONETIME cover 101 to 150 and serve as
   * case labels in createBindingForLayout2. They are private static final ints initialised with
   * literals, hence compile-time constants, which Java requires of case labels. Each must equal
   * the internal id put into the SparseIntArray for the same layout: 101 here, for
   * cases_activity_search_enterprise.
   */
  private static final int LAYOUT_CASESACTIVITYSEARCHENTERPRISE = 101;

  private static final int LAYOUT_CASESACTIVITYSEARCHRELATION = 102;

  private static final int LAYOUT_CASESACTIVITYSELECTCUSTOMER = 103;

  private static final int LAYOUT_CASESACTIVITYSELECTROLE = 104;

  private static final int LAYOUT_CASESACTIVITYSELECTWORKSTAGE = 105;

  private static final int LAYOUT_CASESACTIVITYSIGNERSELECT = 106;

  private static final int LAYOUT_CASESACTIVITYSIGNERS = 107;

  private static final int LAYOUT_CASESACTIVITYSOURCECOMMENTLIST = 108;

  private static final int LAYOUT_CASESACTIVITYSOURCEDETAIL = 109;

  private static final int LAYOUT_CASESACTIVITYSOURCEVISITRECORD = 110;

  private static final int LAYOUT_CASESACTIVITYSOURCEWORKORDERDETAIL = 111;

  private static final int LAYOUT_CASESACTIVITYSOURCEWORKRECORD = 112;

  private static final int LAYOUT_CASESACTIVITYSOURCEWORKRECORDER = 113;

  private static final int LAYOUT_CASESACTIVITYTRUSTSTAGE = 114;

  /**
   * 115 is the id of cases_case_clue_change_log, whose case builds RecyclerListBinding2. A
   * constant name that drops the doubled "cases_case" would still be matched by value alone.
   */
  private static final int LAYOUT_CASESCASECLUECHANGELOG = 115;

  private static final int LAYOUT_CASESCASEITEMRECORD = 116;

  private static final int LAYOUT_CASESCLOSEDOCAMOUNT = 117;

  private static final int LAYOUT_CASESCLOSEDOCINVOICE = 118;

  private static final int LAYOUT_CASESCLOSEDOCTEXT = 119;

  private static final int LAYOUT_CASESCLUECUSTOMCALLLOGINDESCLINE = 120;

  private static final int LAYOUT_CASESDETAILCHARGEBOTTOMSHEET = 121;

  private static final int LAYOUT_CASESDIALOGCALCULATORSHARE = 122;

  private static final int LAYOUT_CASESDIALOGCLUECUSTOMCALLLOGIN = 123;

  private static final int LAYOUT_CASESDIALOGINPUTACCOUNTNAME = 124;

  private static final int LAYOUT_CASESDIALOGINVOICECANCEL = 125;

  private static final int LAYOUT_CASESDIALOGINVOICECATEGORYSELECT = 126;

  /**
   * 127 is the id given to cases_dialog_invoice_red_number; the constant's name leaves out the
   * last word. Constants must be paired with layouts by value, and the tag literal in the case
   * spells out the full layout name.
   */
  private static final int LAYOUT_CASESDIALOGINVOICERED = 127;

  private static final int LAYOUT_CASESDIALOGREDINVOICE = 128;

  /**
   * 129 belongs to cases_dialog_red_invoice_manual_, the layout whose name ends in an underscore.
   * The constant drops that underscore, while the tag literal keeps it as a doubled underscore
   * before the 0.
   */
  private static final int LAYOUT_CASESDIALOGREDINVOICEMANUAL = 129;

  private static final int LAYOUT_CASESDIALOGREDINVOICEMANUALREFUSE = 130;

  /**
   * 131 is the offline contract-approval fragment and 132 the online one, following the order of
   * the puts. The suffixes 1 and 2 in the constant names carry no other meaning in this code.
   */
  private static final int LAYOUT_CASESFRAGMENTAPPROVECONTRACT1 = 131;

  private static final int LAYOUT_CASESFRAGMENTAPPROVECONTRACT2 = 132;

  /**
   * 133 is the id of cases_fragment_basic_new; the constant name leaves out "new", so the value is
   * again the only reliable link to the SparseIntArray entry.
   */
  private static final int LAYOUT_CASESFRAGMENTBASIC = 133;

  private static final int LAYOUT_CASESFRAGMENTCALCULATORAMOUNT = 134;

  private static final int LAYOUT_CASESFRAGMENTCALCULATORHOUR = 135;

  private static final int LAYOUT_CASESFRAGMENTCALCULATORITEM = 136;

  private static final int LAYOUT_CASESFRAGMENTCALCULATORRISK = 137;

  private static final int LAYOUT_CASESFRAGMENTCALLRECORDS = 138;

  private static final int LAYOUT_CASESFRAGMENTCASEDETAILARCHIVE = 139;

  private static final int LAYOUT_CASESFRAGMENTCASEDETAILBASIC = 140;

  private static final int LAYOUT_CASESFRAGMENTCASEDETAILEXPERIENCE = 141;

  private static final int LAYOUT_CASESFRAGMENTCASEDETAILLETTER = 142;

  private static final int LAYOUT_CASESFRAGMENTCASEDETAILRECORD = 143;

  private static final int LAYOUT_CASESFRAGMENTCASEDISABLESIGNER = 144;

  private static final int LAYOUT_CASESFRAGMENTCASEENABLESIGNER = 145;

  private static final int LAYOUT_CASESFRAGMENTCASESTATISTICS = 146;

  private static final int LAYOUT_CASESFRAGMENTCHARGEHALFRISK = 147;

  private static final int LAYOUT_CASESFRAGMENTCHARGEHOUR = 148;

  private static final int LAYOUT_CASESFRAGMENTCHARGEITEM = 149;

  /**
   * 150 closes block 2: (150 - 1) / 50 = 2, while 151 gives 3 and goes to createBindingForTag.
   */
  private static final int LAYOUT_CASESFRAGMENTCHARGEONETIME = 150;

  // Creates the binding for layouts 101..150 after checking the root view's tag; null for other ids.
  private final androidx.databinding.ViewDataBinding createBindingForLayout2(
      androidx.databinding.DataBindingComponent bindingComponent, android.view.View view,
      int layoutId, java.lang.Object tag) {
    // Receives ids 101 to 150 when (id - 1) / 50 is 2. Because the labels are constants, two
    // constants with the same value would be a duplicate-case compile error, so double numbering
    // inside this block cannot build.
    switch (layoutId) {
      // 101 routes here for the enterprise-search activity. The constant label and the literal 101
      // in the static block must change together, or the lookup yields an id this switch no longer
      // recognises.
      case LAYOUT_CASESACTIVITYSEARCHENTERPRISE: {
        if ("layout/cases_activity_search_enterprise_0".equals(tag)) {
          return new EnterpriseSearchBinding(bindingComponent, view);
        }
        // The message names the layout this id was registered for and quotes the tag actually
        // found. Both strings are needed to see which layout the root view really came from.
        throw new IllegalArgumentException("The tag for cases_activity_search_enterprise is invalid. Received: " + tag);
      }
      case LAYOUT_CASESACTIVITYSEARCHRELATION: {
        if ("layout/cases_activity_search_relation_0".equals(tag)) {
          return new MultipleLetterBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_search_relation is invalid. Received: " + tag);
      }
      case LAYOUT_CASESACTIVITYSELECTCUSTOMER: {
        if ("layout/cases_activity_select_customer_0".equals(tag)) {
          return new ContractCustomerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_select_customer is invalid. Received: " + tag);
      }
      case LAYOUT_CASESACTIVITYSELECTROLE: {
        if ("layout/cases_activity_select_role_0".equals(tag)) {
          return new SupplementSelectBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_select_role is invalid. Received: " + tag);
      }
      case LAYOUT_CASESACTIVITYSELECTWORKSTAGE: {
        if ("layout/cases_activity_select_work_stage_0".equals(tag)) {
          return new ToolbarRecyclerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_select_work_stage is invalid. Received: " + tag);
      }
      case LAYOUT_CASESACTIVITYSIGNERSELECT: {
        if ("layout/cases_activity_signer_select_0".equals(tag)) {
          return new SignerSelectBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_signer_select is invalid. Received: " + tag);
      }
      case LAYOUT_CASESACTIVITYSIGNERS: {
        if ("layout/cases_activity_signers_0".equals(tag)) {
          return new SignersBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_signers is invalid. Received: " + tag);
      }
      case LAYOUT_CASESACTIVITYSOURCECOMMENTLIST: {
        if ("layout/cases_activity_source_comment_list_0".equals(tag)) {
          return new ClueTicketBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_source_comment_list is invalid. Received: " + tag);
      }
      case LAYOUT_CASESACTIVITYSOURCEDETAIL: {
        if ("layout/cases_activity_source_detail_0".equals(tag)) {
          return new CustomerDetailBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_source_detail is invalid. Received: " + tag);
      }
      case LAYOUT_CASESACTIVITYSOURCEVISITRECORD: {
        if ("layout/cases_activity_source_visit_record_0".equals(tag)) {
          return new CustomerRecordBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_source_visit_record is invalid. Received: " + tag);
      }
      case LAYOUT_CASESACTIVITYSOURCEWORKORDERDETAIL: {
        if ("layout/cases_activity_source_work_order_detail_0".equals(tag)) {
          return new CasesActivitySourceWorkOrderDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_source_work_order_detail is invalid. Received: " + tag);
      }
      case LAYOUT_CASESACTIVITYSOURCEWORKRECORD: {
        if ("layout/cases_activity_source_work_record_0".equals(tag)) {
          return new CustomerRecordBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_source_work_record is invalid. Received: " + tag);
      }
      case LAYOUT_CASESACTIVITYSOURCEWORKRECORDER: {
        if ("layout/cases_activity_source_work_recorder_0".equals(tag)) {
          return new WorkerListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_source_work_recorder is invalid. Received: " + tag);
      }
      case LAYOUT_CASESACTIVITYTRUSTSTAGE: {
        if ("layout/cases_activity_trust_stage_0".equals(tag)) {
          return new StageSubmitBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_trust_stage is invalid. Received: " + tag);
      }
      // Two layouts in different blocks bind to near-identical names: RecyclerListBinding2 here
      // for id 115, and RecyclerListBinding for id 187 in createBindingForTag. The suffix decides
      // the class, and each layout must keep its own.
      case LAYOUT_CASESCASECLUECHANGELOG: {
        if ("layout/cases_case_clue_change_log_0".equals(tag)) {
          return new RecyclerListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_case_clue_change_log is invalid. Received: " + tag);
      }
      case LAYOUT_CASESCASEITEMRECORD: {
        if ("layout/cases_case_item_record_0".equals(tag)) {
          return new CaseRecordItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_case_item_record is invalid. Received: " + tag);
      }
      case LAYOUT_CASESCLOSEDOCAMOUNT: {
        if ("layout/cases_close_doc_amount_0".equals(tag)) {
          return new AmountInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_close_doc_amount is invalid. Received: " + tag);
      }
      case LAYOUT_CASESCLOSEDOCINVOICE: {
        if ("layout/cases_close_doc_invoice_0".equals(tag)) {
          return new DocDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_close_doc_invoice is invalid. Received: " + tag);
      }
      case LAYOUT_CASESCLOSEDOCTEXT: {
        if ("layout/cases_close_doc_text_0".equals(tag)) {
          return new InputFieldBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_close_doc_text is invalid. Received: " + tag);
      }
      case LAYOUT_CASESCLUECUSTOMCALLLOGINDESCLINE: {
        if ("layout/cases_clue_custom_call_login_desc_line_0".equals(tag)) {
          return new ClueCustomBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_clue_custom_call_login_desc_line is invalid. Received: " + tag);
      }
      case LAYOUT_CASESDETAILCHARGEBOTTOMSHEET: {
        if ("layout/cases_detail_charge_bottom_sheet_0".equals(tag)) {
          return new ChargeDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_detail_charge_bottom_sheet is invalid. Received: " + tag);
      }
      case LAYOUT_CASESDIALOGCALCULATORSHARE: {
        if ("layout/cases_dialog_calculator_share_0".equals(tag)) {
          return new CalculatorResultBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_dialog_calculator_share is invalid. Received: " + tag);
      }
      case LAYOUT_CASESDIALOGCLUECUSTOMCALLLOGIN: {
        if ("layout/cases_dialog_clue_custom_call_login_0".equals(tag)) {
          return new CaseClueCustomCallLoginBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_dialog_clue_custom_call_login is invalid. Received: " + tag);
      }
      case LAYOUT_CASESDIALOGINPUTACCOUNTNAME: {
        if ("layout/cases_dialog_input_account_name_0".equals(tag)) {
          return new CasesDialogInputAccountNameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_dialog_input_account_name is invalid. Received: " + tag);
      }
      case LAYOUT_CASESDIALOGINVOICECANCEL: {
        if ("layout/cases_dialog_invoice_cancel_0".equals(tag)) {
          return new RedInvoiceReasonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_dialog_invoice_cancel is invalid. Received: " + tag);
      }
      case LAYOUT_CASESDIALOGINVOICECATEGORYSELECT: {
        if ("layout/cases_dialog_invoice_category_select_0".equals(tag)) {
          return new InvoiceCategoryBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_dialog_invoice_category_select is invalid. Received: " + tag);
      }
      // The tag literal spells out cases_dialog_invoice_red_number in full, although the constant
      // used as the label is shorter. The check is made against the string, so the constant name
      // plays no part in it.
      case LAYOUT_CASESDIALOGINVOICERED: {
        if ("layout/cases_dialog_invoice_red_number_0".equals(tag)) {
          return new RedCodeDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_dialog_invoice_red_number is invalid. Received: " + tag);
      }
      case LAYOUT_CASESDIALOGREDINVOICE: {
        if ("layout/cases_dialog_red_invoice_0".equals(tag)) {
          return new RedInvoiceFileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_dialog_red_invoice is invalid. Received: " + tag);
      }
      // The expected tag has two underscores before the 0, because the layout name itself ends in
      // an underscore. A single underscore here would reject every correctly inflated view.
      case LAYOUT_CASESDIALOGREDINVOICEMANUAL: {
        if ("layout/cases_dialog_red_invoice_manual__0".equals(tag)) {
          return new RedInvoiceDialogBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_dialog_red_invoice_manual_ is invalid. Received: " + tag);
      }
      case LAYOUT_CASESDIALOGREDINVOICEMANUALREFUSE: {
        if ("layout/cases_dialog_red_invoice_manual_refuse_0".equals(tag)) {
          return new InvoiceImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_dialog_red_invoice_manual_refuse is invalid. Received: " + tag);
      }
      case LAYOUT_CASESFRAGMENTAPPROVECONTRACT1: {
        if ("layout/cases_fragment_approve_contract_offline_0".equals(tag)) {
          return new ContractDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_approve_contract_offline is invalid. Received: " + tag);
      }
      case LAYOUT_CASESFRAGMENTAPPROVECONTRACT2: {
        if ("layout/cases_fragment_approve_contract_online_0".equals(tag)) {
          return new SignContractBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_approve_contract_online is invalid. Received: " + tag);
      }
      case LAYOUT_CASESFRAGMENTBASIC: {
        if ("layout/cases_fragment_basic_new_0".equals(tag)) {
          return new SupplementSubmitBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_basic_new is invalid. Received: " + tag);
      }
      case LAYOUT_CASESFRAGMENTCALCULATORAMOUNT: {
        if ("layout/cases_fragment_calculator_amount_0".equals(tag)) {
          return new CalculatorResultBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_calculator_amount is invalid. Received: " + tag);
      }
      case LAYOUT_CASESFRAGMENTCALCULATORHOUR: {
        if ("layout/cases_fragment_calculator_hour_0".equals(tag)) {
          return new CalculatorInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_calculator_hour is invalid. Received: " + tag);
      }
      case LAYOUT_CASESFRAGMENTCALCULATORITEM: {
        if ("layout/cases_fragment_calculator_item_0".equals(tag)) {
          return new CalculatorPieceBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_calculator_item is invalid. Received: " + tag);
      }
      case LAYOUT_CASESFRAGMENTCALCULATORRISK: {
        if ("layout/cases_fragment_calculator_risk_0".equals(tag)) {
          return new CalculatorBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_calculator_risk is invalid. Received: " + tag);
      }
      // CustomerHeadFilterBinding has no single-type import and resolves through the
      // app.ui.binding wildcard import. Under Java's lookup rules, a class of the same simple name
      // in package app.cases.binding would take precedence over the wildcard and change which
      // class is built here.
      case LAYOUT_CASESFRAGMENTCALLRECORDS: {
        if ("layout/cases_fragment_call_records_0".equals(tag)) {
          return new CustomerHeadFilterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_call_records is invalid. Received: " + tag);
      }
      case LAYOUT_CASESFRAGMENTCASEDETAILARCHIVE: {
        if ("layout/cases_fragment_case_detail_archive_0".equals(tag)) {
          return new CaseDetailBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_case_detail_archive is invalid. Received: " + tag);
      }
      case LAYOUT_CASESFRAGMENTCASEDETAILBASIC: {
        if ("layout/cases_fragment_case_detail_basic_0".equals(tag)) {
          return new CaseDetailBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_case_detail_basic is invalid. Received: " + tag);
      }
      case LAYOUT_CASESFRAGMENTCASEDETAILEXPERIENCE: {
        if ("layout/cases_fragment_case_detail_experience_0".equals(tag)) {
          return new ExperienceDetailBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_case_detail_experience is invalid. Received: " + tag);
      }
      case LAYOUT_CASESFRAGMENTCASEDETAILLETTER: {
        if ("layout/cases_fragment_case_detail_letter_0".equals(tag)) {
          return new RecyclerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_case_detail_letter is invalid. Received: " + tag);
      }
      case LAYOUT_CASESFRAGMENTCASEDETAILRECORD: {
        if ("layout/cases_fragment_case_detail_record_0".equals(tag)) {
          return new RecyclerOnlyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_case_detail_record is invalid. Received: " + tag);
      }
      case LAYOUT_CASESFRAGMENTCASEDISABLESIGNER: {
        if ("layout/cases_fragment_case_disable_signer_0".equals(tag)) {
          return new SignerContractBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_case_disable_signer is invalid. Received: " + tag);
      }
      case LAYOUT_CASESFRAGMENTCASEENABLESIGNER: {
        if ("layout/cases_fragment_case_enable_signer_0".equals(tag)) {
          return new SignerContractBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_case_enable_signer is invalid. Received: " + tag);
      }
      case LAYOUT_CASESFRAGMENTCASESTATISTICS: {
        if ("layout/cases_fragment_case_statistics_0".equals(tag)) {
          return new PlaceholderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_case_statistics is invalid. Received: " + tag);
      }
      case LAYOUT_CASESFRAGMENTCHARGEHALFRISK: {
        if ("layout/cases_fragment_charge_half_risk_0".equals(tag)) {
          return new SupplementFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_charge_half_risk is invalid. Received: " + tag);
      }
      case LAYOUT_CASESFRAGMENTCHARGEHOUR: {
        if ("layout/cases_fragment_charge_hour_0".equals(tag)) {
          return new SupplementFormBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_charge_hour is invalid. Received: " + tag);
      }
      case LAYOUT_CASESFRAGMENTCHARGEITEM: {
        if ("layout/cases_fragment_charge_item_0".equals(tag)) {
          return new SupplementFormBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_charge_item is invalid. Received: " + tag);
      }
      // Last case of block 2: LAYOUT_CASESFRAGMENTCHARGEONETIME is 150, and (150 - 1) / 50 = 2.
      case LAYOUT_CASESFRAGMENTCHARGEONETIME: {
        if ("layout/cases_fragment_charge_one_time_0".equals(tag)) {
          return new SupplementBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_charge_one_time is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 150, none of which getDataBinder sends here, since every
    // constant in that range has a case.
    return null;
  }


  /**
   * Factory for block 3, internal ids 151 to 200, reached when (id - 1) / 50 = 3. Its labels are
   * bare literals: a duplicate would still be a compile error, but nothing links them by name to
   * the static block.
   */
  private final ViewDataBinding createBindingForTag(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch (localizedLayoutId) {
      // (151 - 1) / 50 = 3, so the first id of this block arrives here rather than in
      // createBindingForLayout2.
      case 151: {
        if ("layout/cases_fragment_charge_other_0".equals(tag)) {
          return new SupplementFormBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_charge_other is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/cases_fragment_charge_period_0".equals(tag)) {
          return new SupplementBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_charge_period is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/cases_fragment_charge_risk_0".equals(tag)) {
          return new SupplementEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_charge_risk is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/cases_fragment_charge_year_0".equals(tag)) {
          return new CreateSupplementBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_charge_year is invalid. Received: " + tag);
      }
      // ClueFilterBinding also resolves through the wildcard import, as do FinanceTabsBinding,
      // SupplementBinding3 and ListBinding later in this method.
      case 155: {
        if ("layout/cases_fragment_clue_approve_main_0".equals(tag)) {
          return new ClueFilterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_clue_approve_main is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/cases_fragment_clue_basic_0".equals(tag)) {
          return new ClueDetailBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_clue_basic is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/cases_fragment_clue_customer_0".equals(tag)) {
          return new ClueDetailBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_clue_customer is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/cases_fragment_clue_do_list_0".equals(tag)) {
          return new SearchFilterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_clue_do_list is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/cases_fragment_clue_doing_list_0".equals(tag)) {
          return new FilterListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_clue_doing_list is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/cases_fragment_clue_done_list_0".equals(tag)) {
          return new FilterListBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_clue_done_list is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/cases_fragment_clue_main_0".equals(tag)) {
          return new FilterListBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_clue_main is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/cases_fragment_clue_source_setting_0".equals(tag)) {
          return new ClueSourceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_clue_source_setting is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/cases_fragment_consulting_invoice_apply_0".equals(tag)) {
          return new InvoiceFormBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_consulting_invoice_apply is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/cases_fragment_contract_offline_0".equals(tag)) {
          return new ContractDetailBinding10(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_contract_offline is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/cases_fragment_customer_service_0".equals(tag)) {
          return new CustomerFilterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_customer_service is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/cases_fragment_fee_bank_0".equals(tag)) {
          return new PaymentAccountBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_fee_bank is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/cases_fragment_fee_q_r_0".equals(tag)) {
          return new PaymentQrBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_fee_q_r is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/cases_fragment_fee_q_r_generate_0".equals(tag)) {
          return new FeeItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_fee_q_r_generate is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/cases_fragment_finance_0".equals(tag)) {
          return new FinanceFilterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_finance is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/cases_fragment_finance_parent_0".equals(tag)) {
          return new CustomerTabsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_finance_parent is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/cases_fragment_invoice_consulting_partner_0".equals(tag)) {
          return new InvoiceItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_invoice_consulting_partner is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/cases_fragment_invoice_form_0".equals(tag)) {
          return new InvoiceApplyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_invoice_form is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/cases_fragment_invoice_manager_list_0".equals(tag)) {
          return new ApproveListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_invoice_manager_list is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/cases_fragment_invoice_partner_0".equals(tag)) {
          return new PartnerApplyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_invoice_partner is invalid. Received: " + tag);
      }
      // CaseFilterBinding for id 175 and CaseFilterBindingImpl for id 347 are separate classes.
      // Swapping them would give each of these two layouts the other's binding class.
      case 175: {
        if ("layout/cases_fragment_list_0".equals(tag)) {
          return new CaseFilterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_list is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/cases_fragment_party_enterprise_0".equals(tag)) {
          return new PartyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_party_enterprise is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/cases_fragment_party_government_0".equals(tag)) {
          return new PartyValueBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_party_government is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/cases_fragment_party_individual_0".equals(tag)) {
          return new PartyFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_party_individual is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/cases_fragment_party_organization_0".equals(tag)) {
          return new PartyTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_party_organization is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/cases_fragment_performance_list_0".equals(tag)) {
          return new PerformanceFilterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_performance_list is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/cases_fragment_private_to_public_0".equals(tag)) {
          return new PrivateToPublicSettingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_private_to_public is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/cases_fragment_private_to_public_parent_0".equals(tag)) {
          return new FinanceTabsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_private_to_public_parent is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/cases_fragment_private_to_public_rule_0".equals(tag)) {
          return new PrivateRuleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_private_to_public_rule is invalid. Received: " + tag);
      }
      // ApproveListBinding is built for id 184 and ApproveListBinding2 for id 173. These two list
      // fragments differ only by the class suffix, so the tag check is what keeps their views
      // apart at run time.
      case 184: {
        if ("layout/cases_fragment_proportion_manager_list_0".equals(tag)) {
          return new ApproveListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_proportion_manager_list is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/cases_fragment_remark_risk_log_list_0".equals(tag)) {
          return new DecoratedListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_remark_risk_log_list is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/cases_fragment_source_basic_0".equals(tag)) {
          return new CustomerDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_source_basic is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/cases_fragment_source_clue_recorder_0".equals(tag)) {
          return new RecyclerListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_source_clue_recorder is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/cases_fragment_source_customer_0".equals(tag)) {
          return new CustomerDetailBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_source_customer is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/cases_fragment_source_department_recorder_0".equals(tag)) {
          return new VisitorTypeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_source_department_recorder is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/cases_fragment_source_work_recorder_0".equals(tag)) {
          return new WorkerListContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_source_work_recorder is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/cases_fragment_supplement_contract_0".equals(tag)) {
          return new SupplementDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_supplement_contract is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/cases_fragment_supplement_other_0".equals(tag)) {
          return new SupplementBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_supplement_other is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/cases_fragment_team_information_sharing_0".equals(tag)) {
          return new CustomerShareBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_team_information_sharing is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/cases_fragment_team_infrmation_sharing_0".equals(tag)) {
          return new TabPagerBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_team_infrmation_sharing is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/cases_fragment_work_order_list_0".equals(tag)) {
          return new WorkOrderFilterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_work_order_list is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/cases_fragment_work_order_list_parent_0".equals(tag)) {
          return new ContractTabsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_work_order_list_parent is invalid. Received: " + tag);
      }
      // The doubled underscore before the 0 comes from the layout name ending in "_". The
      // reverse-map key for this layout uses the same doubled form, so both directions agree.
      case 197: {
        if ("layout/cases_header_search_relation__0".equals(tag)) {
          return new RelationPersonItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_header_search_relation_ is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/cases_invoice_allocation_change_group_0".equals(tag)) {
          return new ListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_invoice_allocation_change_group is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/cases_invoice_allocation_change_msg_line_0".equals(tag)) {
          return new LabelValueBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_invoice_allocation_change_msg_line is invalid. Received: " + tag);
      }
      // (200 - 1) / 50 = 3 keeps id 200 in this method. The next id, 201, belongs to
      // createBindingForLayout3.
      case 200: {
        if ("layout/cases_item_approve_contract_summary_0".equals(tag)) {
          return new ContractItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_approve_contract_summary is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151 to 200; getDataBinder sends only that range here, and every
    // id in it has a case.
    return null;
  }

  /**
   * Factory for block 4, ids 201 to 250, reached when (id - 1) / 50 = 4. It shares the tag-check
   * contract of its siblings but writes each case without braces.
   */
  private final ViewDataBinding createBindingForLayout3(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    switch(layoutId) {
      // Each case body ends in return or throw, so control never falls through into the next
      // label. A new case added here needs the same ending; without the throw, a wrong tag would
      // drop into the following layout's check.
      case 201:
        if ("layout/cases_item_approve_esign_summary_0".equals(tag)) {
          return new ESignatureStatusBinding(component, view);
        }
        // The throw spans two source lines, but the message format is the same as in the other
        // factories: the layout name, then the tag received.
        throw new IllegalArgumentException(
            "The tag for cases_item_approve_esign_summary is invalid. Received: " + tag);
      case 202:
        if ("layout/cases_item_approve_letter_summary_0".equals(tag)) {
          return new LetterItemBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_approve_letter_summary is invalid. Received: " + tag);
      case 203:
        if ("layout/cases_item_associated_person_0".equals(tag)) {
          return new AssociateCheckBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_associated_person is invalid. Received: " + tag);
      case 204:
        if ("layout/cases_item_calculator_commission_stage_0".equals(tag)) {
          return new EntrustmentDetailBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_calculator_commission_stage is invalid. Received: " + tag);
      case 205:
        if ("layout/cases_item_calculator_commission_stage_result_0".equals(tag)) {
          return new EntrustDetailBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_calculator_commission_stage_result is invalid. Received: " + tag);
      case 206:
        if ("layout/cases_item_case_conflict_0".equals(tag)) {
          return new CaseConflictItemBinding2(component, view);
        }
        // Written on one line, unlike its neighbours, but the behaviour is identical: any tag
        // other than "layout/cases_item_case_conflict_0" ends the call with an exception.
        throw new IllegalArgumentException("The tag for cases_item_case_conflict is invalid. Received: " + tag);
      case 207:
        if ("layout/cases_item_case_detail_archive_0".equals(tag)) {
          return new AttachmentItemBinding2(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_case_detail_archive is invalid. Received: " + tag);
      case 208:
        if ("layout/cases_item_case_detail_basic_status_0".equals(tag)) {
          return new DetailIndicatorBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_case_detail_basic_status is invalid. Received: " + tag);
      case 209:
        if ("layout/cases_item_case_detail_invoice_0".equals(tag)) {
          return new InvoiceItemBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_case_detail_invoice is invalid. Received: " + tag);
      case 210:
        if ("layout/cases_item_case_detail_log_0".equals(tag)) {
          return new AuditDetailBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_case_detail_log is invalid. Received: " + tag);
      case 211:
        if ("layout/cases_item_case_detail_parties_title_0".equals(tag)) {
          return new TitleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_case_detail_parties_title is invalid. Received: " + tag);
      case 212:
        if ("layout/cases_item_case_detail_party_0".equals(tag)) {
          return new CasePersonBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_case_detail_party is invalid. Received: " + tag);
      case 213:
        if ("layout/cases_item_case_detail_title_content_0".equals(tag)) {
          return new DetailItemBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_case_detail_title_content is invalid. Received: " + tag);
      case 214:
        if ("layout/cases_item_case_risk_view_0".equals(tag)) {
          return new SimpleTextBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_case_risk_view is invalid. Received: " + tag);
      case 215:
        if ("layout/cases_item_case_summary_0".equals(tag)) {
          return new CaseSummaryItemBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_case_summary is invalid. Received: " + tag);
      case 216:
        if ("layout/cases_item_channel_source_0".equals(tag)) {
          return new CaseListHeaderBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_channel_source is invalid. Received: " + tag);
      case 217:
        if ("layout/cases_item_choice_server_0".equals(tag)) {
          return new LabelRadioBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_choice_server is invalid. Received: " + tag);
      case 218:
        if ("layout/cases_item_clue_approve_0".equals(tag)) {
          return new CaseClueBinding2(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_clue_approve is invalid. Received: " + tag);
      case 219:
        if ("layout/cases_item_clue_change_log_detail_0".equals(tag)) {
          return new ModifyFieldBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_clue_change_log_detail is invalid. Received: " + tag);
      case 220:
        if ("layout/cases_item_clue_chat_history_image_left_0".equals(tag)) {
          return new TimeContentBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_clue_chat_history_image_left is invalid. Received: " + tag);
      case 221:
        if ("layout/cases_item_clue_chat_history_image_right_0".equals(tag)) {
          return new TimelineItemBinding2(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_clue_chat_history_image_right is invalid. Received: " + tag);
      case 222:
        if ("layout/cases_item_clue_chat_history_text_left_0".equals(tag)) {
          return new MessageItemBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_clue_chat_history_text_left is invalid. Received: " + tag);
      case 223:
        if ("layout/cases_item_clue_chat_history_text_right_0".equals(tag)) {
          return new TimelineItemBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_clue_chat_history_text_right is invalid. Received: " + tag);
      // Id 224 gets ClueCreateItemBinding, which comes from the wildcard import, while ids 225 to
      // 229 get the numbered classes ClueCreateItemBinding3 to ClueCreateItemBinding7. No
      // ClueCreateItemBinding2 is built anywhere in this mapper.
      case 224:
        if ("layout/cases_item_clue_create_edit_with_hint_0".equals(tag)) {
          return new ClueCreateItemBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_clue_create_edit_with_hint is invalid. Received: " + tag);
      case 225:
        if ("layout/cases_item_clue_create_item_0".equals(tag)) {
          return new ClueCreateItemBinding3(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_clue_create_item is invalid. Received: " + tag);
      case 226:
        if ("layout/cases_item_clue_create_kv_0".equals(tag)) {
          return new ClueCreateItemBinding4(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_clue_create_kv is invalid. Received: " + tag);
      case 227:
        if ("layout/cases_item_clue_create_kv_line_0".equals(tag)) {
          return new ClueCreateItemBinding5(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_clue_create_kv_line is invalid. Received: " + tag);
      case 228:
        if ("layout/cases_item_clue_create_label_0".equals(tag)) {
          return new ClueCreateItemBinding6(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_clue_create_label is invalid. Received: " + tag);
      case 229:
        if ("layout/cases_item_clue_create_remark_0".equals(tag)) {
          return new ClueCreateItemBinding7(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_clue_create_remark is invalid. Received: " + tag);
      case 230:
        if ("layout/cases_item_clue_create_text_with_hint_0".equals(tag)) {
          // ClueItemBinding resolves through the wildcard import. It belongs to the text-with-hint
          // item layout, not to the edit-with-hint layout that id 224 binds.
          return new ClueItemBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_clue_create_text_with_hint is invalid. Received: " + tag);
      case 231:
        if ("layout/cases_item_clue_detail_log_0".equals(tag)) {
          return new LogRecordBinding2(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_clue_detail_log is invalid. Received: " + tag);
      case 232:
        if ("layout/cases_item_clue_doing_0".equals(tag)) {
          return new CaseClueBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_clue_doing is invalid. Received: " + tag);
      case 233:
        if ("layout/cases_item_clue_done_0".equals(tag)) {
          return new ClueDoneBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_clue_done is invalid. Received: " + tag);
      case 234:
        if ("layout/cases_item_clue_done_info_0".equals(tag)) {
          return new CaseClueDoneBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_clue_done_info is invalid. Received: " + tag);
      case 235:
        if ("layout/cases_item_clue_option_0".equals(tag)) {
          return new ClueOptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_clue_option is invalid. Received: " + tag);
      case 236:
        if ("layout/cases_item_clue_sourch_option_0".equals(tag)) {
          return new SingleTextBinding2(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_clue_sourch_option is invalid. Received: " + tag);
      case 237:
        if ("layout/cases_item_clue_tel_0".equals(tag)) {
          return new ClueTelBinding2(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_clue_tel is invalid. Received: " + tag);
      case 238:
        if ("layout/cases_item_clue_visit_record_0".equals(tag)) {
          return new ClueVisitRecordBinding2(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_clue_visit_record is invalid. Received: " + tag);
      case 239:
        if ("layout/cases_item_clue_work_record_0".equals(tag)) {
          return new ClueWorkRecordBinding2(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_clue_work_record is invalid. Received: " + tag);
      case 240:
        if ("layout/cases_item_clue_work_record_approve_0".equals(tag)) {
          return new ClueWorkRecordBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_clue_work_record_approve is invalid. Received: " + tag);
      case 241:
        if ("layout/cases_item_clue_work_record_provider_0".equals(tag)) {
          return new ClueWorkRecordItemBinding2(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_clue_work_record_provider is invalid. Received: " + tag);
      // Id 242 builds CheckBoxTextBinding, a different class from the CheckableTextBinding that
      // getBindingByTag builds for id 269. Both names suggest a checkable text row, so the tag is
      // what tells them apart.
      case 242:
        if ("layout/cases_item_commission_stage_select_0".equals(tag)) {
          return new CheckBoxTextBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_commission_stage_select is invalid. Received: " + tag);
      case 243:
        if ("layout/cases_item_consulting_0".equals(tag)) {
          return new ConsultingCaseItemBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_consulting is invalid. Received: " + tag);
      case 244:
        if ("layout/cases_item_consulting_detail_basic_itv_0".equals(tag)) {
          return new ConsultingDetailBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_consulting_detail_basic_itv is invalid. Received: " + tag);
      case 245:
        if ("layout/cases_item_consulting_detail_basic_kv_0".equals(tag)) {
          return new ConsultingDetailBinding2(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_consulting_detail_basic_kv is invalid. Received: " + tag);
      case 246:
        if ("layout/cases_item_consulting_detail_basic_rejection_0".equals(tag)) {
          return new TitleTextBinding2(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_consulting_detail_basic_rejection is invalid. Received: " + tag);
      case 247:
        if ("layout/cases_item_contract_summary_0".equals(tag)) {
          return new ContractDetailBinding11(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_contract_summary is invalid. Received: " + tag);
      case 248:
        if ("layout/cases_item_contract_template_0".equals(tag)) {
          return new ContractTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_contract_template is invalid. Received: " + tag);
      case 249:
        if ("layout/cases_item_customer_select_0".equals(tag)) {
          return new CustomerItemBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_customer_select is invalid. Received: " + tag);
      // Id 250 is the last of block 4, since (250 - 1) / 50 = 4. It builds ClueDetailBinding3 for
      // the customer-service item layout, not for a clue-detail screen.
      case 250:
        if ("layout/cases_item_customer_service_0".equals(tag)) {
          return new ClueDetailBinding3(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_customer_service is invalid. Received: " + tag);
    }
    // Reached only for ids outside 201 to 250; getDataBinder never sends such ids here.
    return null;
  }

  /**
   * Named ids 251 to 300, the case labels of getBindingByTag. The same rule applies as for the
   * first constant run: each value must equal the SparseIntArray value for its layout, and as
   * compile-time constants they may appear in case labels.
   */
  private static final int LAYOUT_CASESITEMDETAILACTIONS = 251;

  private static final int LAYOUT_CASESITEMESIGNSUMMARY = 252;

  private static final int LAYOUT_CASESITEMFEE = 253;

  private static final int LAYOUT_CASESITEMFILTERDEPARTMENT = 254;

  private static final int LAYOUT_CASESITEMFILTERFROM = 255;

  /**
   * 256 is the filter input item. Its case builds FilterInputBindingImpl, the one binding in
   * getBindingByTag with a comment at its construction.
   */
  private static final int LAYOUT_CASESITEMFILTERINPUT = 256;

  private static final int LAYOUT_CASESITEMFILTERINPUTDOUBLE = 257;

  private static final int LAYOUT_CASESITEMFILTERRADIO = 258;

  private static final int LAYOUT_CASESITEMFILTERSELECTOR = 259;

  private static final int LAYOUT_CASESITEMFILTERSTATUS = 260;

  private static final int LAYOUT_CASESITEMFINANCE = 261;

  private static final int LAYOUT_CASESITEMINVOICEARCHIVE = 262;

  private static final int LAYOUT_CASESITEMINVOICEASSISTLAWYER = 263;

  private static final int LAYOUT_CASESITEMINVOICEASSISTANT = 264;

  private static final int LAYOUT_CASESITEMINVOICECANCELSTAGEFIRST = 265;

  private static final int LAYOUT_CASESITEMINVOICECANCELSTAGELAST = 266;

  private static final int LAYOUT_CASESITEMINVOICECANCELSTAGEMIDDLE = 267;

  private static final int LAYOUT_CASESITEMINVOICECANCELTIMELINE = 268;

  private static final int LAYOUT_CASESITEMINVOICECATEGORY = 269;

  private static final int LAYOUT_CASESITEMINVOICECONTENT = 270;

  private static final int LAYOUT_CASESITEMINVOICECONTENTLINK = 271;

  private static final int LAYOUT_CASESITEMINVOICECONTENTONLY = 272;

  private static final int LAYOUT_CASESITEMINVOICECONTRACT = 273;

  private static final int LAYOUT_CASESITEMINVOICEEXPRESS = 274;

  private static final int LAYOUT_CASESITEMINVOICEFAILED = 275;

  private static final int LAYOUT_CASESITEMINVOICELINKCONTRACT = 276;

  private static final int LAYOUT_CASESITEMINVOICEMANAGER = 277;

  private static final int LAYOUT_CASESITEMINVOICEMULTIPAPERATTACHMENT = 278;

  private static final int LAYOUT_CASESITEMINVOICEPAPERATTACHMENT = 279;

  private static final int LAYOUT_CASESITEMINVOICEREMARK = 280;

  private static final int LAYOUT_CASESITEMINVOICESIGLECARD = 281;

  private static final int LAYOUT_CASESITEMINVOICETITLE = 282;

  private static final int LAYOUT_CASESITEMINVOICETITLENOMIN = 283;

  private static final int LAYOUT_CASESITEMINVOICEUPLOADFILE = 284;

  private static final int LAYOUT_CASESITEMLAWYERSELECT = 285;

  private static final int LAYOUT_CASESITEMLETTERPARAMDATE = 286;

  private static final int LAYOUT_CASESITEMLETTERPARAMOPTION = 287;

  private static final int LAYOUT_CASESITEMLETTERPARAMRADIO = 288;

  private static final int LAYOUT_CASESITEMLETTERPARAMRELATIONOPTION = 289;

  private static final int LAYOUT_CASESITEMLETTERPARAMSTRING = 290;

  private static final int LAYOUT_CASESITEMLETTERPARAMSTRINGREADONLY = 291;

  private static final int LAYOUT_CASESITEMLETTERSUMMARY = 292;

  private static final int LAYOUT_CASESITEMLETTERTYPE = 293;

  private static final int LAYOUT_CASESITEMOPTIONSELECT = 294;

  private static final int LAYOUT_CASESITEMPARTNERCHOOSE = 295;

  private static final int LAYOUT_CASESITEMPARTY = 296;

  private static final int LAYOUT_CASESITEMPARTYSECTION = 297;

  private static final int LAYOUT_CASESITEMPARTYSELECT = 298;

  private static final int LAYOUT_CASESITEMPARTYSELECTSECTION = 299;

  /**
   * 300 closes block 5: (300 - 1) / 50 = 5, while 301 gives 6 and goes to createCasesBinding.
   */
  private static final int LAYOUT_CASESITEMPERFORMANCELIST = 300;

  /**
   * Factory for block 5, ids 251 to 300, reached when (id - 1) / 50 = 5. Its labels are the named
   * constants declared just above.
   */
  private final ViewDataBinding getBindingByTag(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    switch(layoutId) {
                // (251 - 1) / 50 = 5, so the first named constant of this run is the first id
                // getDataBinder routes here.
                case  LAYOUT_CASESITEMDETAILACTIONS: {
          if ("layout/cases_item_detail_actions_0".equals(tag)) {
            return new ActionSheetItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cases_item_detail_actions is invalid. Received: " + tag);
        }
                case  LAYOUT_CASESITEMESIGNSUMMARY: {
          if ("layout/cases_item_esign_summary_0".equals(tag)) {
            return new ESignatureBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cases_item_esign_summary is invalid. Received: " + tag);
        }
                case  LAYOUT_CASESITEMFEE: {
          if ("layout/cases_item_fee_0".equals(tag)) {
            return new FeeItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for cases_item_fee is invalid. Received: " + tag);
        }
                case  LAYOUT_CASESITEMFILTERDEPARTMENT: {
          if ("layout/cases_item_filter_department_0".equals(tag)) {
            return new DepartmentItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for cases_item_filter_department is invalid. Received: " + tag);
        }
                case  LAYOUT_CASESITEMFILTERFROM: {
          if ("layout/cases_item_filter_from_0".equals(tag)) {
            return new CaseFilterCheckBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cases_item_filter_from is invalid. Received: " + tag);
        }
                case  LAYOUT_CASESITEMFILTERINPUT: {
          if ("layout/cases_item_filter_input_0".equals(tag)) {
            // The filter input layout gets FilterInputBindingImpl. Replacing the class here changes
            // which binding every cases_item_filter_input view gets.
            return new FilterInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cases_item_filter_input is invalid. Received: " + tag);
        }
                case  LAYOUT_CASESITEMFILTERINPUTDOUBLE: {
          if ("layout/cases_item_filter_input_double_0".equals(tag)) {
            return new ClueInputBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cases_item_filter_input_double is invalid. Received: " + tag);
        }
                case  LAYOUT_CASESITEMFILTERRADIO: {
          if ("layout/cases_item_filter_radio_0".equals(tag)) {
            return new ClueRadioBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cases_item_filter_radio is invalid. Received: " + tag);
        }
                case  LAYOUT_CASESITEMFILTERSELECTOR: {
          if ("layout/cases_item_filter_selector_0".equals(tag)) {
            return new ClueMainItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cases_item_filter_selector is invalid. Received: " + tag);
        }
                case  LAYOUT_CASESITEMFILTERSTATUS: {
          if ("layout/cases_item_filter_status_0".equals(tag)) {
            return new CaseStatusFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cases_item_filter_status is invalid. Received: " + tag);
        }
                // ClueTicketInvoiceBindingImpl comes through the wildcard import and is built for
                // the finance item layout. Its name shares no part with that layout's name.
                case  LAYOUT_CASESITEMFINANCE: {
          if ("layout/cases_item_finance_0".equals(tag)) {
            return new ClueTicketInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cases_item_finance is invalid. Received: " + tag);
        }
                case  LAYOUT_CASESITEMINVOICEARCHIVE: {
          if ("layout/cases_item_invoice_archive_0".equals(tag)) {
            return new InvoiceDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cases_item_invoice_archive is invalid. Received: " + tag);
        }
                case  LAYOUT_CASESITEMINVOICEASSISTLAWYER: {
          if ("layout/cases_item_invoice_assist_lawyer_0".equals(tag)) {
            return new PartnerPercentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cases_item_invoice_assist_lawyer is invalid. Received: " + tag);
        }
                case  LAYOUT_CASESITEMINVOICEASSISTANT: {
          if ("layout/cases_item_invoice_assistant_0".equals(tag)) {
            return new InvoiceAssistantBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for cases_item_invoice_assistant is invalid. Received: " + tag);
        }
                case  LAYOUT_CASESITEMINVOICECANCELSTAGEFIRST: {
          if ("layout/cases_item_invoice_cancel_stage_first_0".equals(tag)) {
            // Id 265 builds IconTextBinding2 through the wildcard import, while id 267 builds the
            // imported IconTextBinding3. The first and middle cancel-stage items therefore use
            // different classes, and id 266, the last stage, uses ItemDetailBinding.
            return new IconTextBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for cases_item_invoice_cancel_stage_first is invalid. Received: " + tag);
        }
                case  LAYOUT_CASESITEMINVOICECANCELSTAGELAST: {
          if ("layout/cases_item_invoice_cancel_stage_last_0".equals(tag)) {
            return new ItemDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cases_item_invoice_cancel_stage_last is invalid. Received: " + tag);
        }
                case  LAYOUT_CASESITEMINVOICECANCELSTAGEMIDDLE: {
          if ("layout/cases_item_invoice_cancel_stage_middle_0".equals(tag)) {
            return new IconTextBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for cases_item_invoice_cancel_stage_middle is invalid. Received: " + tag);
        }
                // ListItemDotBinding resolves through the wildcard import. The timeline item's
                // binding is chosen only by this tag check.
                case  LAYOUT_CASESITEMINVOICECANCELTIMELINE: {
          if ("layout/cases_item_invoice_cancel_timeline_0".equals(tag)) {
            return new ListItemDotBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cases_item_invoice_cancel_timeline is invalid. Received: " + tag);
        }
                case  LAYOUT_CASESITEMINVOICECATEGORY: {
          if ("layout/cases_item_invoice_category_0".equals(tag)) {
            return new CheckableTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cases_item_invoice_category is invalid. Received: " + tag);
        }
                case  LAYOUT_CASESITEMINVOICECONTENT: {
          if ("layout/cases_item_invoice_content_0".equals(tag)) {
            return new InvoiceContentBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for cases_item_invoice_content is invalid. Received: " + tag);
        }
                case  LAYOUT_CASESITEMINVOICECONTENTLINK: {
          if ("layout/cases_item_invoice_content_link_0".equals(tag)) {
            return new InvoiceContentBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for cases_item_invoice_content_link is invalid. Received: " + tag);
        }
                case  LAYOUT_CASESITEMINVOICECONTENTONLY: {
          if ("layout/cases_item_invoice_content_only_0".equals(tag)) {
            return new InvoiceContentBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for cases_item_invoice_content_only is invalid. Received: " + tag);
        }
                case  LAYOUT_CASESITEMINVOICECONTRACT: {
          if ("layout/cases_item_invoice_contract_0".equals(tag)) {
            return new ContractNameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cases_item_invoice_contract is invalid. Received: " + tag);
        }
                case  LAYOUT_CASESITEMINVOICEEXPRESS: {
          if ("layout/cases_item_invoice_express_0".equals(tag)) {
            return new InvoiceExpressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cases_item_invoice_express is invalid. Received: " + tag);
        }
                case  LAYOUT_CASESITEMINVOICEFAILED: {
          if ("layout/cases_item_invoice_failed_0".equals(tag)) {
            return new InvoiceFailedBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for cases_item_invoice_failed is invalid. Received: " + tag);
        }
                case  LAYOUT_CASESITEMINVOICELINKCONTRACT: {
          if ("layout/cases_item_invoice_link_contract_0".equals(tag)) {
            return new ContractItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cases_item_invoice_link_contract is invalid. Received: " + tag);
        }
                case  LAYOUT_CASESITEMINVOICEMANAGER: {
          if ("layout/cases_item_invoice_manager_0".equals(tag)) {
            return new InvoiceItemBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for cases_item_invoice_manager is invalid. Received: " + tag);
        }
                case  LAYOUT_CASESITEMINVOICEMULTIPAPERATTACHMENT: {
          if ("layout/cases_item_invoice_multi_paper_attachment_0".equals(tag)) {
            return new InvoiceAttachmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cases_item_invoice_multi_paper_attachment is invalid. Received: " + tag);
        }
                case  LAYOUT_CASESITEMINVOICEPAPERATTACHMENT: {
          if ("layout/cases_item_invoice_paper_attachment_0".equals(tag)) {
            return new AttachmentItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cases_item_invoice_paper_attachment is invalid. Received: " + tag);
        }
                case  LAYOUT_CASESITEMINVOICEREMARK: {
          if ("layout/cases_item_invoice_remark_0".equals(tag)) {
            return new InvoiceRemarkItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cases_item_invoice_remark is invalid. Received: " + tag);
        }
                case  LAYOUT_CASESITEMINVOICESIGLECARD: {
          if ("layout/cases_item_invoice_sigle_card_0".equals(tag)) {
            return new InvoiceCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cases_item_invoice_sigle_card is invalid. Received: " + tag);
        }
                case  LAYOUT_CASESITEMINVOICETITLE: {
          if ("layout/cases_item_invoice_title_0".equals(tag)) {
            return new InvoiceTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cases_item_invoice_title is invalid. Received: " + tag);
        }
                case  LAYOUT_CASESITEMINVOICETITLENOMIN: {
          if ("layout/cases_item_invoice_title_no_min_0".equals(tag)) {
            return new InvoiceTitleBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for cases_item_invoice_title_no_min is invalid. Received: " + tag);
        }
                case  LAYOUT_CASESITEMINVOICEUPLOADFILE: {
          if ("layout/cases_item_invoice_upload_file_0".equals(tag)) {
            return new InvoiceUploadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cases_item_invoice_upload_file is invalid. Received: " + tag);
        }
                case  LAYOUT_CASESITEMLAWYERSELECT: {
          if ("layout/cases_item_lawyer_select_0".equals(tag)) {
            return new LawyerCheckBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cases_item_lawyer_select is invalid. Received: " + tag);
        }
                // The letter-parameter layouts 286 to 291 use unrelated class names:
                // LetterParamBinding5, LetterParamBindingImpl, LetterRadioBinding,
                // LetterParamBinding, LetterParamBinding3 and LetterParamBinding4. The class
                // numbering follows neither the ids nor the layout order.
                case  LAYOUT_CASESITEMLETTERPARAMDATE: {
          if ("layout/cases_item_letter_param_date_0".equals(tag)) {
            return new LetterParamBinding5(component, view);
          }
          throw new IllegalArgumentException("The tag for cases_item_letter_param_date is invalid. Received: " + tag);
        }
                case  LAYOUT_CASESITEMLETTERPARAMOPTION: {
          if ("layout/cases_item_letter_param_option_0".equals(tag)) {
            return new LetterParamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cases_item_letter_param_option is invalid. Received: " + tag);
        }
                case  LAYOUT_CASESITEMLETTERPARAMRADIO: {
          if ("layout/cases_item_letter_param_radio_0".equals(tag)) {
            return new LetterRadioBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cases_item_letter_param_radio is invalid. Received: " + tag);
        }
                case  LAYOUT_CASESITEMLETTERPARAMRELATIONOPTION: {
          if ("layout/cases_item_letter_param_relation_option_0".equals(tag)) {
            return new LetterParamBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cases_item_letter_param_relation_option is invalid. Received: " + tag);
        }
                case  LAYOUT_CASESITEMLETTERPARAMSTRING: {
          if ("layout/cases_item_letter_param_string_0".equals(tag)) {
            return new LetterParamBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for cases_item_letter_param_string is invalid. Received: " + tag);
        }
                case  LAYOUT_CASESITEMLETTERPARAMSTRINGREADONLY: {
          if ("layout/cases_item_letter_param_string_read_only_0".equals(tag)) {
            return new LetterParamBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for cases_item_letter_param_string_read_only is invalid. Received: " + tag);
        }
                case  LAYOUT_CASESITEMLETTERSUMMARY: {
          if ("layout/cases_item_letter_summary_0".equals(tag)) {
            return new LetterBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for cases_item_letter_summary is invalid. Received: " + tag);
        }
                case  LAYOUT_CASESITEMLETTERTYPE: {
          if ("layout/cases_item_letter_type_0".equals(tag)) {
            return new LetterTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cases_item_letter_type is invalid. Received: " + tag);
        }
                case  LAYOUT_CASESITEMOPTIONSELECT: {
          if ("layout/cases_item_option_select_0".equals(tag)) {
            return new LetterOptionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cases_item_option_select is invalid. Received: " + tag);
        }
                case  LAYOUT_CASESITEMPARTNERCHOOSE: {
          if ("layout/cases_item_partner_choose_0".equals(tag)) {
            return new PartnerChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cases_item_partner_choose is invalid. Received: " + tag);
        }
                case  LAYOUT_CASESITEMPARTY: {
          if ("layout/cases_item_party_0".equals(tag)) {
            return new CasePersonBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for cases_item_party is invalid. Received: " + tag);
        }
                case  LAYOUT_CASESITEMPARTYSECTION: {
          if ("layout/cases_item_party_section_0".equals(tag)) {
            return new CasePersonSectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cases_item_party_section is invalid. Received: " + tag);
        }
                case  LAYOUT_CASESITEMPARTYSELECT: {
          if ("layout/cases_item_party_select_0".equals(tag)) {
            return new CasePersonItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cases_item_party_select is invalid. Received: " + tag);
        }
                case  LAYOUT_CASESITEMPARTYSELECTSECTION: {
          if ("layout/cases_item_party_select_section_0".equals(tag)) {
            return new SelectSectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cases_item_party_select_section is invalid. Received: " + tag);
        }
                // 300 is the last id of this block; it builds OrderDetailBinding for the
                // performance list item.
                case  LAYOUT_CASESITEMPERFORMANCELIST: {
          if ("layout/cases_item_performance_list_0".equals(tag)) {
            return new OrderDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cases_item_performance_list is invalid. Received: " + tag);
        }
      }
    // Reached only for ids outside 251 to 300, which getDataBinder never sends here.
    return null;
  }

  /**
   * Factory for block 6, ids 301 to 350, reached when (id - 1) / 50 = 6. Like createBindingForTag,
   * it uses bare numeric case labels.
   */
  private final ViewDataBinding createCasesBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // (301 - 1) / 50 = 6: the first id routed here. The layout name spells "porportion", and the
      // tag must match that spelling.
      case  301: {
        if ("layout/cases_item_porportion_item_0".equals(tag)) {
          return new InvoiceItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_porportion_item is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/cases_item_porportion_manager_0".equals(tag)) {
          return new AllocationDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_porportion_manager is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/cases_item_process_0".equals(tag)) {
          return new IndicatorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_process is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/cases_item_red_invoice_group_0".equals(tag)) {
          return new CaseRedInvoiceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_red_invoice_group is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/cases_item_risk_remark_add_view_0".equals(tag)) {
          return new RemarkButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_risk_remark_add_view is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/cases_item_rules_child_case_value_0".equals(tag)) {
          return new ConversionRulesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_rules_child_case_value is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/cases_item_rules_child_manual_entry_0".equals(tag)) {
          return new ConversionRuleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_rules_child_manual_entry is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/cases_item_rules_child_new_0".equals(tag)) {
          return new ConversionRulesItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_rules_child_new is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/cases_item_rules_child_old_0".equals(tag)) {
          return new ConversionRulesItemBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_rules_child_old is invalid. Received: " + tag);
      }
      // Ids 306 to 312 are the conversion-rule items, each with its own class. Id 310, the main
      // rules item, builds ConversionRulesBranchBinding, and the neighbouring ids split into new
      // and old variants.
      case  310: {
        if ("layout/cases_item_rules_main_0".equals(tag)) {
          return new ConversionRulesBranchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_rules_main is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/cases_item_rules_new_0".equals(tag)) {
          return new ConversionRuleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_rules_new is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/cases_item_rules_old_0".equals(tag)) {
          return new ConversionRuleItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_rules_old is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/cases_item_search_assistant_0".equals(tag)) {
          return new SearchAssistantItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_search_assistant is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/cases_item_search_assistant_panel_0".equals(tag)) {
          return new SearchAssistantBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_search_assistant_panel is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/cases_item_search_cause_0".equals(tag)) {
          return new CaseCauseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_search_cause is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/cases_item_search_cause_mutable_0".equals(tag)) {
          return new CaseCauseBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_search_cause_mutable is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/cases_item_search_cause_panel_0".equals(tag)) {
          return new RemoveAssistantBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_search_cause_panel is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/cases_item_search_clue_about_user_0".equals(tag)) {
          return new SearchAssistantBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_search_clue_about_user is invalid. Received: " + tag);
      }
      // CourtItemBindingImpl is built for the court search item. Id 59, the court activity, uses a
      // different class, CasesActivityCourtBinding, in bindingForLayoutTag.
      case  319: {
        if ("layout/cases_item_search_court_0".equals(tag)) {
          return new CourtItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_search_court is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/cases_item_search_enterprise_0".equals(tag)) {
          return new EnterpriseSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_search_enterprise is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/cases_item_search_keyword_0".equals(tag)) {
          return new TextValueBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_search_keyword is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/cases_item_search_relation_0".equals(tag)) {
          return new RelationPersonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_search_relation is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/cases_item_search_relation_panel_0".equals(tag)) {
          return new RelationPersonBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_search_relation_panel is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/cases_item_select_client_0".equals(tag)) {
          return new PersonNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_select_client is invalid. Received: " + tag);
      }
      // Ids 325 to 330 all concern signer items and use SignerBinding2, SignerBinding3,
      // SignerItemBinding, SignerBinding, SignerInfoBinding and CasePersonBinding2. The tag check
      // is what tells them apart at run time.
      case  325: {
        if ("layout/cases_item_signer_0".equals(tag)) {
          return new SignerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_signer is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/cases_item_signer_approve_enterprise_0".equals(tag)) {
          return new SignerBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_signer_approve_enterprise is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/cases_item_signer_approve_firm_0".equals(tag)) {
          return new SignerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_signer_approve_firm is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/cases_item_signer_approve_personal_0".equals(tag)) {
          return new SignerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_signer_approve_personal is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/cases_item_signer_req_0".equals(tag)) {
          return new SignerInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_signer_req is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/cases_item_signer_select_0".equals(tag)) {
          return new CasePersonBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_signer_select is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/cases_item_source_clue_doing_0".equals(tag)) {
          return new CaseClueBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_source_clue_doing is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/cases_item_source_clue_order_0".equals(tag)) {
          return new ClueSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_source_clue_order is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/cases_item_source_comment_0".equals(tag)) {
          return new CallCommentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_source_comment is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/cases_item_source_routine_order_0".equals(tag)) {
          return new ClueTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_source_routine_order is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/cases_item_source_work_order_0".equals(tag)) {
          return new ClueTicketItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_source_work_order is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/cases_item_source_work_order_detail_0".equals(tag)) {
          return new ClueTicketItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_source_work_order_detail is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/cases_item_source_work_order_detail_billing_0".equals(tag)) {
          return new TicketChargeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_source_work_order_detail_billing is invalid. Received: " + tag);
      }
      // The status-summary view builds DividerBinding; the class name does not reflect the layout,
      // so only this case links them.
      case  338: {
        if ("layout/cases_item_status_summary_view_0".equals(tag)) {
          return new DividerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_status_summary_view is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/cases_item_supplement_basic_edit_0".equals(tag)) {
          return new SupplementInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_supplement_basic_edit is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/cases_item_supplement_basic_edit_number_0".equals(tag)) {
          return new SupplementInputBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_supplement_basic_edit_number is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/cases_item_supplement_basic_select_0".equals(tag)) {
          return new TitleValueBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_supplement_basic_select is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/cases_item_supplement_basic_switch_0".equals(tag)) {
          return new SupplementSwitchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_supplement_basic_switch is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/cases_item_team_information_sharing_0".equals(tag)) {
          return new TeamSharingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_team_information_sharing is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/cases_item_trust_stage_0".equals(tag)) {
          return new SupplementStageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_trust_stage is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/cases_item_upload_clue_work_record_0".equals(tag)) {
          return new AttachmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_upload_clue_work_record is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/cases_item_work_order_record_0".equals(tag)) {
          return new TicketDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_work_order_record is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/cases_layout_list_filter_view_0".equals(tag)) {
          return new CaseFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_layout_list_filter_view is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/cases_layout_performance_filter_home_0".equals(tag)) {
          return new CaseFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_layout_performance_filter_home is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/cases_layout_voice_player_view_0".equals(tag)) {
          return new VoicePlayerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_layout_voice_player_view is invalid. Received: " + tag);
      }
      // Id 350 is the last of block 6, since (350 - 1) / 50 = 6. The worker-list layout builds
      // CaseRecordsBinding.
      case  350: {
        if ("layout/cases_layout_worker_list_0".equals(tag)) {
          return new CaseRecordsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_layout_worker_list is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 301 to 350; every id in that range has a case above.
    return null;
  }

  /**
   * Handles every internal id with (id - 1) / 50 = 7, which covers 351 to 400: ids 351 to 362 plus
   * the fourteen later ids 363, 381, 382, 387, 388 and 391 to 399. Ids 364 to 380, 383 to 386,
   * 389, 390 and 400 have no case, and no SparseIntArray entry yields them either.
   */
  private final ViewDataBinding createMiscCasesBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // (351 - 1) / 50 = 7. InvoiceFilterBinding comes through the wildcard import and belongs to
      // the invoice-manager filter popup.
      case  351: {
        if ("layout/cases_pop_up_invoice_manager_filter_view_0".equals(tag)) {
          return new InvoiceFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_pop_up_invoice_manager_filter_view is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/cases_qr_pay_view_0".equals(tag)) {
          // The QrCodeBinding constructor takes an array of views, so the single root view is
          // wrapped in a one-element array. This path and the View[] overload of getDataBinder
          // therefore build the same class for id 352.
          return new QrCodeBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for cases_qr_pay_view is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/cases_source_evaluate_dialog_0".equals(tag)) {
          return new EvaluateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_source_evaluate_dialog is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/cases_source_selector_dialog_0".equals(tag)) {
          return new WorkVisitorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_source_selector_dialog is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/cases_sub_consulting_detail_financial_header_0".equals(tag)) {
          return new ConsultingCaseAmountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_sub_consulting_detail_financial_header is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/cases_sub_contract_basic_info_layout_0".equals(tag)) {
          return new ContractDetailBinding9(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_sub_contract_basic_info_layout is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/cases_sub_contract_detail_footer_layout_0".equals(tag)) {
          return new ContractDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_sub_contract_detail_footer_layout is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/cases_sub_contract_detail_online_header_0".equals(tag)) {
          return new ContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_sub_contract_detail_online_header is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/cases_sub_detail_financial_header_0".equals(tag)) {
          return new CaseDetailFeeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_sub_detail_financial_header is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/cases_sub_take_layout_0".equals(tag)) {
          return new ContractTakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_sub_take_layout is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/cases_view_approve_risk_remark_log_0".equals(tag)) {
          return new RiskRemarkItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_view_approve_risk_remark_log is invalid. Received: " + tag);
      }
      // Id 362 closes the dense numbering. All later cases in this switch belong to the sparse ids
      // from the static block's last fourteen puts.
      case  362: {
        if ("layout/cases_view_law_hall_item_case_summary_0".equals(tag)) {
          return new CaseSummaryBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_view_law_hall_item_case_summary is invalid. Received: " + tag);
      }
      // From here on, binding classes are named by their full package path instead of by import.
      // Their simple names cannot collide with the app.ui.binding classes, and none of them needs
      // an import line.
      case  387: { // customerBind
        if ("layout/cases_activity_follow_up_plan_0".equals(tag)) {
          return new app.modules.cases.databinding.FollowUpPlanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_follow_up_plan is invalid. Received: " + tag);
      }
      // The packages of these classes differ: app.module, app.modules and app.core each appear.
      // Every fully qualified name must be spelled exactly, because a wrong package segment fails
      // to compile rather than resolving elsewhere.
      case  388: { // customerBind
        if ("layout/cases_activity_into_clue_pool_0".equals(tag)) {
          return new app.module.cases.databinding.ActivityIntoCluePoolBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_into_clue_pool is invalid. Received: " + tag);
      }
      // Id 391 gives (391 - 1) / 50 = 7 and is the first of the run of nine that ends at 399.
      case  391: { // kernel
        if ("layout/cases_activity_credit_detail_0".equals(tag)) {
          return new app.module.cases.databinding.ActivityCreditDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_credit_detail is invalid. Received: " + tag);
      }
      case  392: { // kernel
        if ("layout/cases_activity_kernel_detail_0".equals(tag)) {
          return new app.core.cases.databinding.ActivityKernelDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_kernel_detail is invalid. Received: " + tag);
      }
      case  393: { // kernel
        if ("layout/cases_activity_undertake_department_0".equals(tag)) {
          return new app.modules.cases.databinding.ActivityUndertakeDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_undertake_department is invalid. Received: " + tag);
      }
      case  394: { // kernel
        if ("layout/cases_item_kernel_0".equals(tag)) {
          return new app.core.cases.databinding.CasesItemKernelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_kernel is invalid. Received: " + tag);
      }
      case  395: { // kernel
        if ("layout/cases_item_kernel_contract_0".equals(tag)) {
          return new app.core.cases.databinding.CasesItemKernelContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_kernel_contract is invalid. Received: " + tag);
      }
      case  396: { // kernel
        if ("layout/cases_item_kernel_feedback_0".equals(tag)) {
          return new app.core.cases.databinding.CasesItemKernelFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_kernel_feedback is invalid. Received: " + tag);
      }
      case  397: { // kernel
        if ("layout/cases_item_kernel_file_0".equals(tag)) {
          return new app.core.cases.databinding.CasesItemKernelFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_kernel_file is invalid. Received: " + tag);
      }
      case  398: { // kernel
        if ("layout/cases_item_kernel_info_0".equals(tag)) {
          return new app.core.cases.databinding.CasesItemKernelInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_kernel_info is invalid. Received: " + tag);
      }
      // (399 - 1) / 50 = 7: the largest internal id in the mapper still falls in block 7. An id of
      // 401 or more would reach no factory at all.
      case  399: { // kernel
        if ("layout/cases_item_undertake_department_0".equals(tag)) {
          return new app.modules.cases.databinding.ItemUndertakeDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_undertake_department is invalid. Received: " + tag);
      }
      // Id 381 appears after 399 in this switch, and its order among the cases has no effect: a
      // switch matches by value, so only the label 381 matters.
      case  381: {
        if ("layout/cases_activity_deepseek_0".equals(tag)) {
          return new app.module.cases.databinding.ActivityDeepseekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_deepseek is invalid. Received: " + tag);
      }
      case  382: {
        if ("layout/cases_item_deepseek_0".equals(tag)) {
          return new app.module.cases.databinding.CasesItemDeepseekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_deepseek is invalid. Received: " + tag);
      }
      // Id 363 is handled last here, matching its position as the last put in the static block.
      // (363 - 1) / 50 = 7.
      case  363: {
        if ("layout/cases_activity_contract_preview_0".equals(tag)) {
          return new com.pridador.cases.databinding.CasesActivityContractPreviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_contract_preview is invalid. Received: " + tag);
      }
    }
    // Reached for ids in 351 to 400 that have no case, such as 370. No SparseIntArray value is one
    // of those, so getDataBinder does not produce them.
    return null;
  }

  /**
   * Part of the DataBinderMapper contract; it translates a BR field id into its name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Always answers null, whatever the id, so this mapper never supplies BR field names.
    return null;
  }

  /**
   * Returns the other mappers whose layouts this one does not cover. The data-binding library
   * collects them so that layouts of those modules can be resolved through them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six adds below exactly. A new list with new mapper instances is built
    // on every call, and nothing is kept between calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // Fully qualified because the imported com.pridador.libview.DataBinderMapperImpl, added
    // last, has the same simple name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The list holds the mappers in the order of these adds, and that order is what callers
    // receive.
    result.add(new AttachmentDataBinderMapper());
    result.add(new ExpressDataBinderMapper());
    result.add(new LayoutBinderMapper());
    result.add(new NetworkDataBinderMapper());
    // This line uses the imported DataBinderMapperImpl, resolved by simple name, which is a
    // different class from the one added first.
    result.add(new DataBinderMapperImpl());
    // The caller owns the returned list, because this method keeps no reference to it.
    return result;
  }

  /**
   * Entry point for binding a single root view. The layout id is translated to an internal id, the
   * root view's tag is required, and the call is delegated to the factory of the matching block.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the layout id is not a key. That is how layouts belonging
    // to other mappers, or ids that are not layouts at all, are told apart from this mapper's own.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1, so only a positive value means this mapper handles the layout. For
    // 0, control falls straight to the null return without reading the view's tag.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout id has been accepted, so views of layouts this
      // mapper does not own are never inspected.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag fails with RuntimeException, while a non-null tag of the wrong value fails
        // later with IllegalArgumentException in the factory method. The two exception types tell
        // "no tag at all" apart from "tag of a different layout".
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into blocks of 50, one factory method per block.
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50: for example id 1 gives (1 - 1) / 50 = 0 and id 50 gives 49 / 50 = 0.
        case 0: {
          return createBindingForLayout(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100: id 51 gives 50 / 50 = 1 and id 100 gives 99 / 50 = 1.
        case 1: {
          return bindingForLayoutTag(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150, the block whose case labels are the first run of named constants.
        case 2: {
          return createBindingForLayout2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 200: id 175, for example, gives 174 / 50 = 3.
        case 3: {
          return createBindingForTag(component, view, localizedLayoutId, tag);
        }
        // Ids 201 to 250, handled by the factory whose cases have no braces.
        case 4: {
          return createBindingForLayout3(component, view, localizedLayoutId, tag);
        }
        // Ids 251 to 300, handled with the second run of named constants.
        case 5: {
          return getBindingByTag(component, view, localizedLayoutId, tag);
        }
        // Ids 301 to 350: id 325 gives 324 / 50 = 6.
        case 6: {
          return createCasesBinding(component, view, localizedLayoutId, tag);
        }
        // Ids 351 to 400, which include every internal id above 362. Id 387, for example, gives
        // 386 / 50 = 7. No case exists for 8 or higher, so an internal id of 401 or more would
        // return null.
        case 7: {
          return createMiscCasesBinding(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null means this mapper does not own the layout id. The factories never return null for an id
    // they own; they either build a binding or throw.
    return null;
  }

  /**
   * Overload for layouts whose binding spans several root views. Only id 352 is handled, and every
   * other owned id returns null from this overload.
   */
  @Override 
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload, so a layout id unknown to this mapper
    // yields 0 here as well.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive internal ids are considered, and 0 falls through to the null return.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and checked; tags on the remaining views in the array
      // play no part in the decision.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch is on the internal id itself, not on a block index, because only one layout is
      // accepted on this path.
      switch(localizedLayoutId) {
        // 352 is the QR pay view, the same layout the single-view overload wraps into an array.
        case  352: {
          if ("layout/cases_qr_pay_view_0".equals(tag)) {
            // The whole array is passed through unchanged, so the binding receives every root view
            // the caller supplied.
            return new QrCodeBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for cases_qr_pay_view is invalid. Received: " + tag);
        }
      }
    }
    // Null for any layout id this mapper does not own, and for any owned id other than 352.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to a layout id, which the data-binding library uses
   * when it has only a view and its tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag answers 0 immediately, and the holder class is not loaded for it.
    if (tag == null) {
      return 0;
    }
    // This is the first access to LayoutIdLookup, so the first call fills its HashMap with all 376
    // keys before the lookup runs; later calls only read it.
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    // An absent tag gives null from the map, and it is turned into 0 before unboxing. Without that
    // check, unboxing the null Integer would throw a NullPointerException instead of reporting
    // "unknown".
    return tmpVal == null ? 0 : tmpVal;
  }
}
