package app.cases.binding;

import androidx.databinding.DataBinderMapper;
import app.ui.binding.ToolbarRecyclerBinding;
import app.ui.binding.DocDetailBinding;
import app.ui.binding.ApproveContractBinding;
import app.ui.binding.SignerContractBinding;
import app.ui.binding.SignerSelectBinding2;
import app.ui.binding.InputFieldBinding;
import app.ui.binding.SignContractBinding;
import app.ui.binding.SignerContractBinding2;
import app.ui.binding.SignersBinding2;
import app.ui.binding.ClueCustomBinding;
import app.ui.binding.SupplementSubmitBinding;
import app.ui.binding.PlaceholderBinding;
import app.ui.binding.ClueTicketBinding;
import app.ui.binding.ChargeDetailBinding;
import app.ui.binding.CalculatorResultBinding2;
import app.ui.binding.SupplementFormBinding;
import app.ui.binding.CustomerDetailBinding3;
import app.ui.binding.CalculatorResultBinding3;
import app.ui.binding.CalculatorInputBinding;
import app.ui.binding.SupplementFormBinding2;
import app.ui.binding.CustomerRecordBinding2;
import app.ui.binding.CaseClueCustomCallLoginBinding;
import app.ui.binding.CalculatorPieceBinding2;
import app.ui.binding.SupplementFormBinding3;
import app.ui.binding.CasesActivitySourceWorkOrderDetailBinding;
import app.ui.binding.CasesDialogInputAccountNameBinding;
import app.ui.binding.CalculatorBinding3;
import app.ui.binding.SupplementBinding;
import app.ui.binding.CustomerRecordBinding4;
import app.ui.binding.RedInvoiceReasonBinding;
import app.ui.binding.CallRecordsFragmentBinding;
import app.ui.binding.WorkerListBinding;
import app.ui.binding.InvoiceCategoryBinding2;
import app.ui.binding.CaseDetailArchiveBinding;
import app.ui.binding.EnterpriseSearchBinding;
import app.ui.binding.StageSubmitBinding;
import app.ui.binding.RedCodeDialogBinding;
import app.ui.binding.CaseDetailBinding4;
import app.ui.binding.MultipleLetterBinding2;
import app.ui.binding.RecyclerListBinding2;
import app.ui.binding.RedInvoiceFileBinding;
import app.ui.binding.ExperienceDetailBinding2;
import app.ui.binding.ContractCustomerBinding2;
import app.ui.binding.CaseRecordItemBinding2;
import app.ui.binding.RedInvoiceDialogBinding2;
import app.ui.binding.RecyclerBinding2;
import app.ui.binding.SupplementSelectBinding2;
import app.ui.binding.AmountInputBinding;
import app.ui.binding.InvoiceImageBinding;
import app.ui.binding.RecyclerOnlyBinding;

/**
 * Maps the numeric layout ids declared below to their generated binding classes. Each id yields
 * exactly one binding class, and every id is guarded by the tag that the matching layout root
 * carries.
 */
public class CasesDataBinderMapper extends DataBinderMapper {
  /**
   * Ids run contiguously from 101 to 150, one per layout, and serve as switch labels. They must
   * stay compile-time constants and be unique, or the switch below will not compile.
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

  private static final int LAYOUT_CASESDIALOGINVOICERED = 127;

  private static final int LAYOUT_CASESDIALOGREDINVOICE = 128;

  private static final int LAYOUT_CASESDIALOGREDINVOICEMANUAL = 129;

  private static final int LAYOUT_CASESDIALOGREDINVOICEMANUALREFUSE = 130;

  private static final int LAYOUT_CASESFRAGMENTAPPROVECONTRACT1 = 131;

  private static final int LAYOUT_CASESFRAGMENTAPPROVECONTRACT2 = 132;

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
   * This is the last id handled here. A layout given 151 or higher falls through to the null
   * return unless a case is added for it.
   */
  private static final int LAYOUT_CASESFRAGMENTCHARGEONETIME = 150;

  // Creates the binding for layouts 101..150 after checking the root view's tag; null for other ids.
  private final androidx.databinding.ViewDataBinding createBindingForLayout2(
      androidx.databinding.DataBindingComponent bindingComponent, android.view.View view,
      int layoutId, java.lang.Object tag) {
    // Every case either returns or throws, so no case falls through into the next one. Only an id
    // outside 101..150 reaches the null return at the end.
    switch (layoutId) {
      case LAYOUT_CASESACTIVITYSEARCHENTERPRISE: {
        // The tag is the layout file name plus "_0". For example, cases_activity_search_enterprise
        // gives "layout/cases_activity_search_enterprise_0". Calling equals on the literal means a
        // null tag takes the throw path instead of raising a NullPointerException.
        if ("layout/cases_activity_search_enterprise_0".equals(tag)) {
          return new EnterpriseSearchBinding(bindingComponent, view);
        }
        // A known id paired with a non-matching tag means the view was not inflated from this
        // layout. Binding it anyway would attach the wrong generated class, so it fails loudly. A
        // null tag appears in the message as "null".
        throw new IllegalArgumentException("The tag for cases_activity_search_enterprise is invalid. Received: " + tag);
      }
      case LAYOUT_CASESACTIVITYSEARCHRELATION: {
        if ("layout/cases_activity_search_relation_0".equals(tag)) {
          // The binding class name need not resemble the layout name. The pairing of id, tag and
          // class is fixed only by these three lines.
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
          // When choosing a binding class, go by the tag string and the constructor on this line,
          // not by the layout name.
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
          // Here the binding class and the layout share a name. In other cases they do not, so
          // none can be inferred from the other.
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
          // The id, the expected tag and the class constructed must all refer to the same layout.
          // Changing one without the others makes every inflation of this layout throw.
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
      case LAYOUT_CASESDIALOGINVOICERED: {
        // The tag checked here is cases_dialog_invoice_red_number, which is longer than the
        // constant's name suggests. Only the literal string is compared against the view.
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
      case LAYOUT_CASESDIALOGREDINVOICEMANUAL: {
        // The layout name ends in an underscore, so appending "_0" yields two underscores in a
        // row: "manual_" becomes "manual__0". The error message keeps the single trailing
        // underscore of the bare name.
        if ("layout/cases_dialog_red_invoice_manual__0".equals(tag)) {
          return new RedInvoiceDialogBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_dialog_red_invoice_manual_ is invalid. Received: " + tag);
      }
      case LAYOUT_CASESDIALOGREDINVOICEMANUALREFUSE: {
        // Two distinct tags, manual_ and manual_refuse, share a common prefix. Matching is by
        // whole-string equality, so neither tag can satisfy the other's case.
        if ("layout/cases_dialog_red_invoice_manual_refuse_0".equals(tag)) {
          return new InvoiceImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_dialog_red_invoice_manual_refuse is invalid. Received: " + tag);
      }
      case LAYOUT_CASESFRAGMENTAPPROVECONTRACT1: {
        // Contract approval has two layouts, offline and online, under the ids ending in 1 and 2.
        // Each id accepts only its own tag.
        if ("layout/cases_fragment_approve_contract_offline_0".equals(tag)) {
          return new ApproveContractBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_approve_contract_offline is invalid. Received: " + tag);
      }
      case LAYOUT_CASESFRAGMENTAPPROVECONTRACT2: {
        // This is the online counterpart of the case above. It constructs a different binding
        // class, so the two layouts are not interchangeable.
        if ("layout/cases_fragment_approve_contract_online_0".equals(tag)) {
          return new SignContractBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_approve_contract_online is invalid. Received: " + tag);
      }
      case LAYOUT_CASESFRAGMENTBASIC: {
        // The constant name omits the "_new" part of the layout name. The tag, not the constant,
        // carries the full name.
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
      case LAYOUT_CASESFRAGMENTCALLRECORDS: {
        if ("layout/cases_fragment_call_records_0".equals(tag)) {
          return new CallRecordsFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_call_records is invalid. Received: " + tag);
      }
      case LAYOUT_CASESFRAGMENTCASEDETAILARCHIVE: {
        if ("layout/cases_fragment_case_detail_archive_0".equals(tag)) {
          return new CaseDetailArchiveBinding(bindingComponent, view);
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
        // The tag must match exactly, including case. A tag from a layout variant with another
        // suffix, such as "_1", would not match and would throw here.
        if ("layout/cases_fragment_case_statistics_0".equals(tag)) {
          return new PlaceholderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_case_statistics is invalid. Received: " + tag);
      }
      case LAYOUT_CASESFRAGMENTCHARGEHALFRISK: {
        // Four charge layouts in a row (half risk, hour, item, one time) each map to their own
        // form binding class. Keep this one-to-one mapping when adding or renaming one of them.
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
      case LAYOUT_CASESFRAGMENTCHARGEONETIME: {
        if ("layout/cases_fragment_charge_one_time_0".equals(tag)) {
          return new SupplementBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_charge_one_time is invalid. Received: " + tag);
      }
    }
    // Only ids outside 101..150 reach this point. Returning null, rather than throwing, tells the
    // caller the id is not handled here. Callers must therefore be prepared for a null result.
    return null;
  }

}
