/*
 * Resolves the financial module's layout resource ids to binding classes. getDataBinder maps a
 * layout id to a local number through layoutIdLookup, checks the root view's tag against that
 * layout's expected tag string, and builds the matching binding; layouts it does not know yield
 * null. getLayoutId goes the other way, from a tag string to a layout id through LayoutIdMap.
 * collectDependencies lists the base adapters and the other modules' mappers so that their layouts
 * can be resolved too.
 */
package app.resource;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridador.libnetwork.NetworkDataBinderMapper;
import com.pridador.libview.DataBinderMapperImpl;

import app.binding.LayoutBinderMapper;
import app.financial.databinding.AccountBinding;
import app.financial.databinding.ActivityDetailBindingImpl;
import app.financial.databinding.ActivityInputBankCardPasswordBindingImpl;
import app.financial.databinding.DayDetailItemBindingImpl;
import app.financial.databinding.DetailFragmentBindingImpl;
import app.financial.databinding.MonthDetailItemBindingImpl;
import app.financial.databinding.MonthItemBindingImpl;
import app.financial.databinding.WithdrawRecordItemBindingImpl;
import app.financial.databinding.WithdrawalInputFormBinding;
import app.financial.databinding.WithdrawalSuccessBinding;
import app.financial.databinding.WithdrawalVerifyBindingImpl;
import app.financial.databinding.YearItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FinancialDataBinderMapper extends DataBinderMapper {
    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
     * the layout is not handled here.
     */
    private static final int LAYOUT_FINANCIALACTIVITYDETAIL = 1;
    private static final int LAYOUT_FINANCIALACTIVITYINPUTBANKCARDPASSWORD = 2;
    private static final int LAYOUT_FINANCIALACTIVITYMAIN = 3;
    private static final int LAYOUT_FINANCIALACTIVITYVERIFYMOBILEPHONENUMBER = 4;
    private static final int LAYOUT_FINANCIALACTIVITYWITHDRAWALBANKCARDINFO = 5;
    private static final int LAYOUT_FINANCIALACTIVITYWITHDRAWALRECORD = 6;
    private static final int LAYOUT_FINANCIALADAPTERITEMDAYDETAIL = 7;
    private static final int LAYOUT_FINANCIALADAPTERITEMMONTH = 8;
    private static final int LAYOUT_FINANCIALADAPTERITEMMONTHDETAIL = 9;
    private static final int LAYOUT_FINANCIALADAPTERITEMWITHDRAWALRECORD = 10;
    private static final int LAYOUT_FINANCIALADAPTERITEMYEAR = 11;
    private static final int LAYOUT_FINANCIALFRAGMENTDETAIL = 12;

    /**
     * Sized 12, one entry per local constant; it is filled by the static block below.
     */
    private static final SparseIntArray layoutIdLookup = new SparseIntArray(12);

    /**
     * Kept in a nested class so that its map is built only when getLayoutId first touches it, not
     * when the mapper class loads.
     */
    private static class LayoutIdMap {
        static final HashMap<String, Integer> layoutIds;

        static {
            // The keys are the tag strings on each layout's root view, with the _0 suffix;
            // getDataBinder compares tags against these same strings.
            layoutIds = new HashMap<>(12);
            layoutIds.put("layout/financial_activity_detail_0", FinancialLayoutIds.financial_activity_detail);
            layoutIds.put("layout/financial_activity_input_bank_card_password_0", FinancialLayoutIds.financial_activity_input_bank_card_password);
            layoutIds.put("layout/financial_activity_main_0", FinancialLayoutIds.financial_activity_main);
            layoutIds.put("layout/financial_activity_verify_mobile_phone_number_0", FinancialLayoutIds.financial_activity_verify_mobile_phone_number);
            layoutIds.put("layout/financial_activity_withdrawal_bank_card_info_0", FinancialLayoutIds.financial_activity_withdrawal_bank_card_info);
            layoutIds.put("layout/financial_activity_withdrawal_record_0", FinancialLayoutIds.financial_activity_withdrawal_record);
            layoutIds.put("layout/financial_adapter_item_day_detail_0", FinancialLayoutIds.financial_adapter_item_day_detail);
            layoutIds.put("layout/financial_adapter_item_month_0", FinancialLayoutIds.financial_adapter_item_month);
            layoutIds.put("layout/financial_adapter_item_month_detail_0", FinancialLayoutIds.financial_adapter_item_month_detail);
            layoutIds.put("layout/financial_adapter_item_withdrawal_record_0", FinancialLayoutIds.financial_adapter_item_withdrawal_record);
            layoutIds.put("layout/financial_adapter_item_year_0", FinancialLayoutIds.financial_adapter_item_year);
            layoutIds.put("layout/financial_fragment_detail_0", FinancialLayoutIds.financial_fragment_detail);
        }
    }

    static {
        // Each layout id maps to its local constant. getDataBinder's switch needs a case for every
        // value put here; otherwise that id passes the tag check and reaches the null return.
        layoutIdLookup.put(FinancialLayoutIds.financial_activity_detail, LAYOUT_FINANCIALACTIVITYDETAIL);
        layoutIdLookup.put(FinancialLayoutIds.financial_activity_input_bank_card_password, LAYOUT_FINANCIALACTIVITYINPUTBANKCARDPASSWORD);
        layoutIdLookup.put(FinancialLayoutIds.financial_activity_main, LAYOUT_FINANCIALACTIVITYMAIN);
        layoutIdLookup.put(FinancialLayoutIds.financial_activity_verify_mobile_phone_number, LAYOUT_FINANCIALACTIVITYVERIFYMOBILEPHONENUMBER);
        layoutIdLookup.put(FinancialLayoutIds.financial_activity_withdrawal_bank_card_info, LAYOUT_FINANCIALACTIVITYWITHDRAWALBANKCARDINFO);
        layoutIdLookup.put(FinancialLayoutIds.financial_activity_withdrawal_record, LAYOUT_FINANCIALACTIVITYWITHDRAWALRECORD);
        layoutIdLookup.put(FinancialLayoutIds.financial_adapter_item_day_detail, LAYOUT_FINANCIALADAPTERITEMDAYDETAIL);
        layoutIdLookup.put(FinancialLayoutIds.financial_adapter_item_month, LAYOUT_FINANCIALADAPTERITEMMONTH);
        layoutIdLookup.put(FinancialLayoutIds.financial_adapter_item_month_detail, LAYOUT_FINANCIALADAPTERITEMMONTHDETAIL);
        layoutIdLookup.put(FinancialLayoutIds.financial_adapter_item_withdrawal_record, LAYOUT_FINANCIALADAPTERITEMWITHDRAWALRECORD);
        layoutIdLookup.put(FinancialLayoutIds.financial_adapter_item_year, LAYOUT_FINANCIALADAPTERITEMYEAR);
        layoutIdLookup.put(FinancialLayoutIds.financial_fragment_detail, LAYOUT_FINANCIALFRAGMENTDETAIL);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 4 matches the four mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        // The base adapters mapper comes first, followed by the layout, network and view library
        // mappers.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new LayoutBinderMapper());
        result.add(new NetworkDataBinderMapper());
        result.add(new DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: the layout id FinancialLayoutIds.financial_activity_main gives 3, the tag must
        // be exactly layout/financial_activity_main_0, and an AccountBinding is returned.
        int localizedLayoutId = layoutIdLookup.get(layoutId);
        // An unknown layout id gives 0 and falls through to the null return without reading the
        // view's tag.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A null tag is rejected before the switch, so it raises a RuntimeException rather
            // than the per-layout IllegalArgumentException.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_FINANCIALACTIVITYDETAIL: {
                    // equals is called on the literal, so a tag that is not a String fails the
                    // match and reaches the throw below, which includes the received tag.
                    if ("layout/financial_activity_detail_0".equals(tag)) {
                        return new ActivityDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for financial_activity_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_FINANCIALACTIVITYINPUTBANKCARDPASSWORD: {
                    if ("layout/financial_activity_input_bank_card_password_0".equals(tag)) {
                        return new ActivityInputBankCardPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for financial_activity_input_bank_card_password is invalid. Received: " + tag);
                }
                case  LAYOUT_FINANCIALACTIVITYMAIN: {
                    if ("layout/financial_activity_main_0".equals(tag)) {
                        // This case builds AccountBinding, constructed with the component and view
                        // in the same way as the Impl classes.
                        return new AccountBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for financial_activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_FINANCIALACTIVITYVERIFYMOBILEPHONENUMBER: {
                    if ("layout/financial_activity_verify_mobile_phone_number_0".equals(tag)) {
                        return new WithdrawalVerifyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for financial_activity_verify_mobile_phone_number is invalid. Received: " + tag);
                }
                case  LAYOUT_FINANCIALACTIVITYWITHDRAWALBANKCARDINFO: {
                    if ("layout/financial_activity_withdrawal_bank_card_info_0".equals(tag)) {
                        return new WithdrawalInputFormBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for financial_activity_withdrawal_bank_card_info is invalid. Received: " + tag);
                }
                case  LAYOUT_FINANCIALACTIVITYWITHDRAWALRECORD: {
                    if ("layout/financial_activity_withdrawal_record_0".equals(tag)) {
                        return new WithdrawalSuccessBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for financial_activity_withdrawal_record is invalid. Received: " + tag);
                }
                case  LAYOUT_FINANCIALADAPTERITEMDAYDETAIL: {
                    if ("layout/financial_adapter_item_day_detail_0".equals(tag)) {
                        return new DayDetailItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for financial_adapter_item_day_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_FINANCIALADAPTERITEMMONTH: {
                    if ("layout/financial_adapter_item_month_0".equals(tag)) {
                        return new MonthItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for financial_adapter_item_month is invalid. Received: " + tag);
                }
                case  LAYOUT_FINANCIALADAPTERITEMMONTHDETAIL: {
                    if ("layout/financial_adapter_item_month_detail_0".equals(tag)) {
                        return new MonthDetailItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for financial_adapter_item_month_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_FINANCIALADAPTERITEMWITHDRAWALRECORD: {
                    if ("layout/financial_adapter_item_withdrawal_record_0".equals(tag)) {
                        return new WithdrawRecordItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for financial_adapter_item_withdrawal_record is invalid. Received: " + tag);
                }
                case  LAYOUT_FINANCIALADAPTERITEMYEAR: {
                    if ("layout/financial_adapter_item_year_0".equals(tag)) {
                        return new YearItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for financial_adapter_item_year is invalid. Received: " + tag);
                }
                case  LAYOUT_FINANCIALFRAGMENTDETAIL: {
                    if ("layout/financial_fragment_detail_0".equals(tag)) {
                        return new DetailFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for financial_fragment_detail is invalid. Received: " + tag);
                }
            }
        }
        // null tells the caller that this mapper has no binding for the id.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
        // A null or empty array returns null before any lookup.
        if(view == null || view.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdLookup.get(layoutId);
        // Only the tag check runs here; every path that does not throw returns null.
        if(localizedLayoutId > 0) {
            final Object tag = view[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0, the same value as an unknown tag.
        if (tag == null) {
            return 0;
        }
        // Example: layout/financial_fragment_detail_0 returns
        // FinancialLayoutIds.financial_fragment_detail, whereas a tag with another suffix, such as
        // _1, is not in the map and gives 0.
        Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /** No BR names are kept here; ids resolve through the other mappers. */
    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
