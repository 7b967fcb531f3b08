package app.cases.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import app.ui.binding.ActionSheetItemBinding;
import app.ui.binding.BillingBinding;
import app.ui.binding.CaseFilterCheckBinding;
import app.ui.binding.CaseStatusFilterBinding;
import app.ui.binding.CasePersonBinding3;
import app.ui.binding.CasePersonItemBinding;
import app.ui.binding.CasePersonSectionBinding;
import app.ui.binding.CheckableTextBinding;
import app.ui.binding.ClueMainBinding2;
import app.ui.binding.ClueMainItemBinding;
import app.ui.binding.ClueRadioBinding;
import app.ui.binding.ContractItemBinding;
import app.ui.binding.ContractNameBinding;
import app.ui.binding.DepartmentItemBinding3;
import app.ui.binding.ESignatureBinding;
import app.ui.binding.FeeItemBinding2;
import app.ui.binding.FilterInputDoubleBinding;
import app.ui.binding.IconTextBinding3;
import app.ui.binding.InvoiceAssistLawyerBinding;
import app.ui.binding.InvoiceAssistantBinding2;
import app.ui.binding.InvoiceCancelStageFirstBinding;
import app.ui.binding.InvoiceCancelTimelineItemBinding;
import app.ui.binding.InvoiceCardBinding;
import app.ui.binding.InvoiceContentBinding2;
import app.ui.binding.InvoiceContentBinding3;
import app.ui.binding.InvoiceContentBinding4;
import app.ui.binding.InvoiceDetailBinding;
import app.ui.binding.InvoiceExpressBindingImpl;
import app.ui.binding.InvoiceFailedBinding2;
import app.ui.binding.InvoiceManagerBinding;
import app.ui.binding.InvoiceMultiPaperAttachmentBinding;
import app.ui.binding.InvoiceRemarkItemBindingImpl;
import app.ui.binding.InvoiceTitleBinding2;
import app.ui.binding.InvoiceTitleNoMinBinding;
import app.ui.binding.InvoiceUploadBinding;
import app.ui.binding.ItemDetailBinding;
import app.ui.binding.AttachmentItemBinding;
import app.ui.binding.LawyerCheckBinding;
import app.ui.binding.LetterBinding2;
import app.ui.binding.LetterParamBinding3;
import app.ui.binding.LetterParamDateBinding;
import app.ui.binding.LetterParamOptionBinding;
import app.ui.binding.LetterParamReadOnlyBinding;
import app.ui.binding.LetterParamRelationOptionBinding;
import app.ui.binding.LetterRadioBinding;
import app.ui.binding.LetterTypeItemBindingImpl;
import app.ui.binding.OptionSelectItemBinding;
import app.ui.binding.PartnerChooseBinding;
import app.ui.binding.PerformanceListItemBinding;
import app.ui.binding.SelectSectionBinding;

/**
 * Maps the integer layout ids below to the binding class for each cases_item layout. A view
 * reaches a binding only when both its layout id and its root tag match one case. A tag mismatch
 * throws. An id this class does not list gives null.
 */
public class CasesDataBinderMapper extends DataBinderMapper {

  /**
   * Layout ids run without gaps from 251 to 300, one per layout, in alphabetical order of layout
   * name. Each id is a switch case label below, so two constants with the same value stop the
   * class from compiling. Any id added here also needs its own case, or lookups for it return
   * null.
   */
  private static final int LAYOUT_CASESITEMDETAILACTIONS = 251;

  private static final int LAYOUT_CASESITEMESIGNSUMMARY = 252;

  private static final int LAYOUT_CASESITEMFEE = 253;

  private static final int LAYOUT_CASESITEMFILTERDEPARTMENT = 254;

  private static final int LAYOUT_CASESITEMFILTERFROM = 255;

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

  /**
   * The spelling "sigle" is part of both this constant and the tag string in its case. Renaming
   * one without the other breaks the match for that layout.
   */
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
   * This is the last id. It is the 50th constant, since 300 - 251 + 1 = 50. A new id placed after
   * it continues at 301.
   */
  private static final int LAYOUT_CASESITEMPERFORMANCELIST = 300;

  /**
   * Returns a new binding for a view whose layout id and root tag match one entry. The tag is an
   * Object and is compared by String.equals, so a null tag, a non-String tag or a String with
   * different text all count as a mismatch. A known layout id with a mismatched tag throws
   * IllegalArgumentException. An id outside 251..300 returns null. The component is passed on
   * unchanged to the binding's constructor.
   */
  private final ViewDataBinding getBindingByTag(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Each case sits in its own braces and ends in a return or a throw. No case falls through into
    // the next, and only an unmatched id reaches the code after the switch.
    switch(layoutId) {
                case  LAYOUT_CASESITEMDETAILACTIONS: {
          // The expected tag is the string literal, and equals is called on it, so a null tag
          // gives false rather than a NullPointerException. Only the variant ending in _0 is
          // accepted. A view tagged with any other suffix for the same layout goes to the throw
          // below.
          if ("layout/cases_item_detail_actions_0".equals(tag)) {
            return new ActionSheetItemBinding(component, view);
          }
          // The message names the layout and includes the received tag. A null tag prints as
          // "Received: null", which tells a missing tag apart from a tag with the wrong text.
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
            // The binding class name need not match the layout name. This case alone decides that
            // cases_item_filter_department views get DepartmentItemBinding3.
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
            // The filter input layout gets ClueMainBinding2. Replacing the class here changes
            // which binding every cases_item_filter_input view gets.
            return new ClueMainBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for cases_item_filter_input is invalid. Received: " + tag);
        }
                case  LAYOUT_CASESITEMFILTERINPUTDOUBLE: {
          if ("layout/cases_item_filter_input_double_0".equals(tag)) {
            return new FilterInputDoubleBinding(component, view);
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
                case  LAYOUT_CASESITEMFINANCE: {
          if ("layout/cases_item_finance_0".equals(tag)) {
            return new BillingBinding(component, view);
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
            return new InvoiceAssistLawyerBinding(component, view);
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
            return new InvoiceCancelStageFirstBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cases_item_invoice_cancel_stage_first is invalid. Received: " + tag);
        }
                // The last stage of the cancel timeline has its own id (266) and its own tag. It
                // is bound with ItemDetailBinding, not a class named after the stage.
                case  LAYOUT_CASESITEMINVOICECANCELSTAGELAST: {
          if ("layout/cases_item_invoice_cancel_stage_last_0".equals(tag)) {
            return new ItemDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cases_item_invoice_cancel_stage_last is invalid. Received: " + tag);
        }
                // The middle stage (267) uses IconTextBinding3. The first stage (265) uses its own
                // class, so the three stage layouts are bound by three different classes.
                case  LAYOUT_CASESITEMINVOICECANCELSTAGEMIDDLE: {
          if ("layout/cases_item_invoice_cancel_stage_middle_0".equals(tag)) {
            return new IconTextBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for cases_item_invoice_cancel_stage_middle is invalid. Received: " + tag);
        }
                case  LAYOUT_CASESITEMINVOICECANCELTIMELINE: {
          if ("layout/cases_item_invoice_cancel_timeline_0".equals(tag)) {
            return new InvoiceCancelTimelineItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cases_item_invoice_cancel_timeline is invalid. Received: " + tag);
        }
                case  LAYOUT_CASESITEMINVOICECATEGORY: {
          if ("layout/cases_item_invoice_category_0".equals(tag)) {
            return new CheckableTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cases_item_invoice_category is invalid. Received: " + tag);
        }
                // The three invoice content layouts (270, 271, 272) are bound by
                // InvoiceContentBinding2, 3 and 4 in that order. Each tag must reach its matching
                // class, so swapping two of these cases pairs a view with the wrong binding type.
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
                // This case and the remark (280) and letter type (293) cases construct classes
                // ending in Impl. All the other cases construct classes without that suffix.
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
            return new InvoiceManagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cases_item_invoice_manager is invalid. Received: " + tag);
        }
                case  LAYOUT_CASESITEMINVOICEMULTIPAPERATTACHMENT: {
          if ("layout/cases_item_invoice_multi_paper_attachment_0".equals(tag)) {
            return new InvoiceMultiPaperAttachmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cases_item_invoice_multi_paper_attachment is invalid. Received: " + tag);
        }
                // The single paper attachment (279) uses AttachmentItemBinding. The multi paper
                // attachment (278) uses its own class, so the two tags are not interchangeable.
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
            return new InvoiceTitleBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for cases_item_invoice_title is invalid. Received: " + tag);
        }
                // The title_no_min tag starts with the same text as the title tag above. equals
                // compares the whole string, so neither tag matches the other case.
                case  LAYOUT_CASESITEMINVOICETITLENOMIN: {
          if ("layout/cases_item_invoice_title_no_min_0".equals(tag)) {
            return new InvoiceTitleNoMinBinding(component, view);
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
                case  LAYOUT_CASESITEMLETTERPARAMDATE: {
          if ("layout/cases_item_letter_param_date_0".equals(tag)) {
            return new LetterParamDateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cases_item_letter_param_date is invalid. Received: " + tag);
        }
                case  LAYOUT_CASESITEMLETTERPARAMOPTION: {
          if ("layout/cases_item_letter_param_option_0".equals(tag)) {
            return new LetterParamOptionBinding(component, view);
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
            return new LetterParamRelationOptionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cases_item_letter_param_relation_option is invalid. Received: " + tag);
        }
                case  LAYOUT_CASESITEMLETTERPARAMSTRING: {
          if ("layout/cases_item_letter_param_string_0".equals(tag)) {
            return new LetterParamBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for cases_item_letter_param_string is invalid. Received: " + tag);
        }
                // The read-only string parameter (291) has a tag that only adds "_read_only" to
                // the string parameter tag (290). Full-string equality keeps the two apart.
                case  LAYOUT_CASESITEMLETTERPARAMSTRINGREADONLY: {
          if ("layout/cases_item_letter_param_string_read_only_0".equals(tag)) {
            return new LetterParamReadOnlyBinding(component, view);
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
            return new OptionSelectItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cases_item_option_select is invalid. Received: " + tag);
        }
                case  LAYOUT_CASESITEMPARTNERCHOOSE: {
          if ("layout/cases_item_partner_choose_0".equals(tag)) {
            return new PartnerChooseBinding(component, view);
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
                // The party layouts come in four: the party row (296), the party section (297),
                // the party selection row (298) and the selection section (299). Each has its own
                // binding class, and the tags differ only by "_section" and "_select".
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
                case  LAYOUT_CASESITEMPERFORMANCELIST: {
          if ("layout/cases_item_performance_list_0".equals(tag)) {
            return new PerformanceListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cases_item_performance_list is invalid. Received: " + tag);
        }
      }
    // This is reached only for an id with no case in the switch. The caller gets null rather than
    // an exception, so it cannot tell an unknown layout id from a missing binding.
    return null;
  }

}
