/*
 * Turns an inflated layout's root view into its typed binding object. It translates the platform
 * layout resource id into an internal number from 1 to 58, checks the root view's tag string and
 * constructs the matching binding class. getDataBinder is the entry point: it reads
 * INTERNAL_LAYOUT_ID_LOOKUP, rejects untagged views, then hands the internal number to one of two
 * switch helpers chosen by blocks of 50. getLayoutId runs the other way, from a tag string back to
 * a resource id, through InnerLayoutIdLookup, while convertBrIdToString names bindable property
 * ids through InnerBrLookup. All lookup tables are static and filled once in static initializers,
 * so every instance shares them.
 */
package landetro.bluefoxmobileapps.tchcapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import landetro.bluefoxmobileapps.tchcapp.databinding.ActivityAboutUsBindingImpl;
import landetro.bluefoxmobileapps.tchcapp.databinding.ActivityAdminHomeBindingImpl;
import landetro.bluefoxmobileapps.tchcapp.databinding.ActivityAdminLoginBindingImpl;
import landetro.bluefoxmobileapps.tchcapp.databinding.ActivityAllBookingsBindingImpl;
import landetro.bluefoxmobileapps.tchcapp.databinding.ActivityBaseBindingImpl;
import landetro.bluefoxmobileapps.tchcapp.databinding.ActivityBillsBindingImpl;
import landetro.bluefoxmobileapps.tchcapp.databinding.ActivityBookingHistoryBindingImpl;
import landetro.bluefoxmobileapps.tchcapp.databinding.ActivityCallBookingBindingImpl;
import landetro.bluefoxmobileapps.tchcapp.databinding.ActivityDepartmentsBindingImpl;
import landetro.bluefoxmobileapps.tchcapp.databinding.ActivityDoctorAdminBindingImpl;
import landetro.bluefoxmobileapps.tchcapp.databinding.ActivityEmractivityBindingImpl;
import landetro.bluefoxmobileapps.tchcapp.databinding.ActivityEnquiryBindingImpl;
import landetro.bluefoxmobileapps.tchcapp.databinding.ActivityFacilitiesBindingImpl;
import landetro.bluefoxmobileapps.tchcapp.databinding.ActivityHealthPlansBindingImpl;
import landetro.bluefoxmobileapps.tchcapp.databinding.ActivityHomeBindingImpl;
import landetro.bluefoxmobileapps.tchcapp.databinding.ActivityInsuranceBindingImpl;
import landetro.bluefoxmobileapps.tchcapp.databinding.ActivityLabReportsBindingImpl;
import landetro.bluefoxmobileapps.tchcapp.databinding.ActivityLoginBindingImpl;
import landetro.bluefoxmobileapps.tchcapp.databinding.ActivityMainBindingImpl;
import landetro.bluefoxmobileapps.tchcapp.databinding.ActivityNewsBindingImpl;
import landetro.bluefoxmobileapps.tchcapp.databinding.ActivityPayToRegisterBindingImpl;
import landetro.bluefoxmobileapps.tchcapp.databinding.ActivityProfileBindingImpl;
import landetro.bluefoxmobileapps.tchcapp.databinding.ActivityRegisterBindingImpl;
import landetro.bluefoxmobileapps.tchcapp.databinding.ActivityRegisterHealthPlanBindingImpl;
import landetro.bluefoxmobileapps.tchcapp.databinding.ActivityServiceRequestBindingImpl;
import landetro.bluefoxmobileapps.tchcapp.databinding.ActivityShowBillPdfBindingImpl;
import landetro.bluefoxmobileapps.tchcapp.databinding.ActivityShowDoctorsBindingImpl;
import landetro.bluefoxmobileapps.tchcapp.databinding.ActivityShowEmrpdfBindingImpl;
import landetro.bluefoxmobileapps.tchcapp.databinding.ActivityShowLabReportPdfBindingImpl;
import landetro.bluefoxmobileapps.tchcapp.databinding.ActivityUpdateProfilePicBindingImpl;
import landetro.bluefoxmobileapps.tchcapp.databinding.ActivityUserProfileBindingImpl;
import landetro.bluefoxmobileapps.tchcapp.databinding.DialogViewTokenBindingImpl;
import landetro.bluefoxmobileapps.tchcapp.databinding.DummyHomeBindingImpl;
import landetro.bluefoxmobileapps.tchcapp.databinding.FragmentBookingDoneBindingImpl;
import landetro.bluefoxmobileapps.tchcapp.databinding.FragmentConfirmPaymentBindingImpl;
import landetro.bluefoxmobileapps.tchcapp.databinding.FragmentPatientDetailsBindingImpl;
import landetro.bluefoxmobileapps.tchcapp.databinding.FragmentProgressBindingImpl;
import landetro.bluefoxmobileapps.tchcapp.databinding.FragmentSelectDateBindingImpl;
import landetro.bluefoxmobileapps.tchcapp.databinding.FragmentSelectDepartmentBindingImpl;
import landetro.bluefoxmobileapps.tchcapp.databinding.FragmentSelectDoctorBindingImpl;
import landetro.bluefoxmobileapps.tchcapp.databinding.FragmentSelectShiftBindingImpl;
import landetro.bluefoxmobileapps.tchcapp.databinding.FragmentSelectTokenBindingImpl;
import landetro.bluefoxmobileapps.tchcapp.databinding.ItemAllBookingsBindingImpl;
import landetro.bluefoxmobileapps.tchcapp.databinding.ItemBillDetailsBindingImpl;
import landetro.bluefoxmobileapps.tchcapp.databinding.ItemBookingsHistoryBindingImpl;
import landetro.bluefoxmobileapps.tchcapp.databinding.ItemDepartmentsBindingImpl;
import landetro.bluefoxmobileapps.tchcapp.databinding.ItemDoctorsBindingImpl;
import landetro.bluefoxmobileapps.tchcapp.databinding.ItemEmrDetailsBindingImpl;
import landetro.bluefoxmobileapps.tchcapp.databinding.ItemFacilitiesBindingImpl;
import landetro.bluefoxmobileapps.tchcapp.databinding.ItemHealthPlanServiceBindingImpl;
import landetro.bluefoxmobileapps.tchcapp.databinding.ItemHealthPlansBindingImpl;
import landetro.bluefoxmobileapps.tchcapp.databinding.ItemInsuranceBindingImpl;
import landetro.bluefoxmobileapps.tchcapp.databinding.ItemLabreportDetailsBindingImpl;
import landetro.bluefoxmobileapps.tchcapp.databinding.ItemNewsBindingImpl;
import landetro.bluefoxmobileapps.tchcapp.databinding.ItemSelectDepartmentBindingImpl;
import landetro.bluefoxmobileapps.tchcapp.databinding.ItemSelectDoctorBindingImpl;
import landetro.bluefoxmobileapps.tchcapp.databinding.ItemSelectShiftBindingImpl;
import landetro.bluefoxmobileapps.tchcapp.databinding.ItemTokenDetailsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each override here answers from fixed tables. Adding a binding layout therefore means touching
 * the constant list, INTERNAL_LAYOUT_ID_LOOKUP, the right switch helper and InnerLayoutIdLookup
 * together. If one is missed, one direction of lookup resolves the layout while another returns
 * null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as a layout this mapper does not handle. A constant of 0 could not be
   * told apart from an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYADMINHOME = 2;

  private static final int LAYOUT_ACTIVITYADMINLOGIN = 3;

  private static final int LAYOUT_ACTIVITYALLBOOKINGS = 4;

  private static final int LAYOUT_ACTIVITYBASE = 5;

  private static final int LAYOUT_ACTIVITYBILLS = 6;

  private static final int LAYOUT_ACTIVITYBOOKINGHISTORY = 7;

  private static final int LAYOUT_ACTIVITYCALLBOOKING = 8;

  private static final int LAYOUT_ACTIVITYDEPARTMENTS = 9;

  private static final int LAYOUT_ACTIVITYDOCTORADMIN = 10;

  private static final int LAYOUT_ACTIVITYEMRACTIVITY = 11;

  private static final int LAYOUT_ACTIVITYENQUIRY = 12;

  private static final int LAYOUT_ACTIVITYFACILITIES = 13;

  private static final int LAYOUT_ACTIVITYHEALTHPLANS = 14;

  private static final int LAYOUT_ACTIVITYHOME = 15;

  private static final int LAYOUT_ACTIVITYINSURANCE = 16;

  private static final int LAYOUT_ACTIVITYLABREPORTS = 17;

  private static final int LAYOUT_ACTIVITYLOGIN = 18;

  private static final int LAYOUT_ACTIVITYMAIN = 19;

  private static final int LAYOUT_ACTIVITYNEWS = 20;

  private static final int LAYOUT_ACTIVITYPAYTOREGISTER = 21;

  private static final int LAYOUT_ACTIVITYPROFILE = 22;

  private static final int LAYOUT_ACTIVITYREGISTER = 23;

  private static final int LAYOUT_ACTIVITYREGISTERHEALTHPLAN = 24;

  private static final int LAYOUT_ACTIVITYSERVICEREQUEST = 25;

  private static final int LAYOUT_ACTIVITYSHOWBILLPDF = 26;

  private static final int LAYOUT_ACTIVITYSHOWDOCTORS = 27;

  private static final int LAYOUT_ACTIVITYSHOWEMRPDF = 28;

  private static final int LAYOUT_ACTIVITYSHOWLABREPORTPDF = 29;

  private static final int LAYOUT_ACTIVITYUPDATEPROFILEPIC = 30;

  private static final int LAYOUT_ACTIVITYUSERPROFILE = 31;

  /**
   * The numbers follow the character order of the layout names rather than their kind, so the
   * dialog and dummy layouts sit between the activity layouts (1 to 31) and the fragment layouts
   * (34 to 42).
   */
  private static final int LAYOUT_DIALOGVIEWTOKEN = 32;

  private static final int LAYOUT_DUMMYHOME = 33;

  private static final int LAYOUT_FRAGMENTBOOKINGDONE = 34;

  private static final int LAYOUT_FRAGMENTCONFIRMPAYMENT = 35;

  private static final int LAYOUT_FRAGMENTPATIENTDETAILS = 36;

  private static final int LAYOUT_FRAGMENTPROGRESS = 37;

  private static final int LAYOUT_FRAGMENTSELECTDATE = 38;

  private static final int LAYOUT_FRAGMENTSELECTDEPARTMENT = 39;

  private static final int LAYOUT_FRAGMENTSELECTDOCTOR = 40;

  private static final int LAYOUT_FRAGMENTSELECTSHIFT = 41;

  private static final int LAYOUT_FRAGMENTSELECTTOKEN = 42;

  /**
   * Item layouts start at 43 and run to 58, so they straddle the boundary between the two switch
   * helpers.
   */
  private static final int LAYOUT_ITEMALLBOOKINGS = 43;

  private static final int LAYOUT_ITEMBILLDETAILS = 44;

  private static final int LAYOUT_ITEMBOOKINGSHISTORY = 45;

  private static final int LAYOUT_ITEMDEPARTMENTS = 46;

  private static final int LAYOUT_ITEMDOCTORS = 47;

  private static final int LAYOUT_ITEMEMRDETAILS = 48;

  private static final int LAYOUT_ITEMFACILITIES = 49;

  /**
   * LAYOUT_ITEMHEALTHPLANS is 51 while the constant below is 50, because
   * "item_health_plan_service" sorts before "item_health_plans" since '_' precedes 's'. The value
   * decides the helper: (51 - 1) / 50 = 1 sends it to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMHEALTHPLANS = 51;

  /**
   * With 50, (50 - 1) / 50 = 0, so item_health_plan_service is the last case of
   * internalGetViewDataBinding0. Moving either of these two numbers across the 50 boundary without
   * moving its case would make getDataBinder return null for that layout.
   */
  private static final int LAYOUT_ITEMHEALTHPLANSERVICE = 50;

  private static final int LAYOUT_ITEMINSURANCE = 52;

  private static final int LAYOUT_ITEMLABREPORTDETAILS = 53;

  private static final int LAYOUT_ITEMNEWS = 54;

  private static final int LAYOUT_ITEMSELECTDEPARTMENT = 55;

  private static final int LAYOUT_ITEMSELECTDOCTOR = 56;

  private static final int LAYOUT_ITEMSELECTSHIFT = 57;

  /**
   * 58 is the highest internal number and equals the capacity given to both 58-entry lookup
   * tables. With blocks of 50, numbers 51 to 58 form the second helper's whole range.
   */
  private static final int LAYOUT_ITEMTOKENDETAILS = 58;

  /**
   * Maps each platform R.layout id to a small internal number so getDataBinder can switch on the
   * private constants above. Capacity 58 matches the number of entries put below. Keys that were
   * never put read back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(58);

  static {
    // Runs once when the class initializes, before any getDataBinder call can read the table. Each
    // layout name appears once in this block, and each is paired with a distinct internal number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_admin_home, LAYOUT_ACTIVITYADMINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_admin_login, LAYOUT_ACTIVITYADMINLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_bookings, LAYOUT_ACTIVITYALLBOOKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bills, LAYOUT_ACTIVITYBILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booking_history, LAYOUT_ACTIVITYBOOKINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_booking, LAYOUT_ACTIVITYCALLBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_departments, LAYOUT_ACTIVITYDEPARTMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_admin, LAYOUT_ACTIVITYDOCTORADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_emractivity, LAYOUT_ACTIVITYEMRACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enquiry, LAYOUT_ACTIVITYENQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_facilities, LAYOUT_ACTIVITYFACILITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_plans, LAYOUT_ACTIVITYHEALTHPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_insurance, LAYOUT_ACTIVITYINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_reports, LAYOUT_ACTIVITYLABREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_to_register, LAYOUT_ACTIVITYPAYTOREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_health_plan, LAYOUT_ACTIVITYREGISTERHEALTHPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_request, LAYOUT_ACTIVITYSERVICEREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_bill_pdf, LAYOUT_ACTIVITYSHOWBILLPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_doctors, LAYOUT_ACTIVITYSHOWDOCTORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_emrpdf, LAYOUT_ACTIVITYSHOWEMRPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_lab_report_pdf, LAYOUT_ACTIVITYSHOWLABREPORTPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_profile_pic, LAYOUT_ACTIVITYUPDATEPROFILEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_profile, LAYOUT_ACTIVITYUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_view_token, LAYOUT_DIALOGVIEWTOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dummy_home, LAYOUT_DUMMYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_done, LAYOUT_FRAGMENTBOOKINGDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_payment, LAYOUT_FRAGMENTCONFIRMPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_patient_details, LAYOUT_FRAGMENTPATIENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_progress, LAYOUT_FRAGMENTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_date, LAYOUT_FRAGMENTSELECTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_department, LAYOUT_FRAGMENTSELECTDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_doctor, LAYOUT_FRAGMENTSELECTDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_shift, LAYOUT_FRAGMENTSELECTSHIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_token, LAYOUT_FRAGMENTSELECTTOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_bookings, LAYOUT_ITEMALLBOOKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_details, LAYOUT_ITEMBILLDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bookings_history, LAYOUT_ITEMBOOKINGSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_departments, LAYOUT_ITEMDEPARTMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doctors, LAYOUT_ITEMDOCTORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emr_details, LAYOUT_ITEMEMRDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_facilities, LAYOUT_ITEMFACILITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_plan_service, LAYOUT_ITEMHEALTHPLANSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_plans, LAYOUT_ITEMHEALTHPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_insurance, LAYOUT_ITEMINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_labreport_details, LAYOUT_ITEMLABREPORTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_department, LAYOUT_ITEMSELECTDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_doctor, LAYOUT_ITEMSELECTDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_shift, LAYOUT_ITEMSELECTSHIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_token_details, LAYOUT_ITEMTOKENDETAILS);
  }

  /**
   * Handles internal numbers 1 through 50 and is only called by getDataBinder when (id - 1) / 50
   * is 0. Each case compares the view's tag against the exact tag string of its layout and builds
   * that layout's binding on a match. A matching number with a different tag throws, and a number
   * with no case falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The resource id has already been translated by getDataBinder, so the case labels are the
    // private constants rather than R.layout values.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUTUS: {
        // equals is called on the string literal, so a tag that is not a String simply fails the
        // comparison instead of throwing. The tag cannot be null here because getDataBinder
        // already rejected that. For example, a root view tagged "layout/activity_about_us_0"
        // yields an ActivityAboutUsBindingImpl.
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // Reaching this line means the resource id says activity_about_us but the root view
        // carries some other tag. The mismatch is reported with the tag actually received instead
        // of returning null, and every other case in both helpers follows the same match-or-throw
        // pattern.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADMINHOME: {
        if ("layout/activity_admin_home_0".equals(tag)) {
          return new ActivityAdminHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_admin_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADMINLOGIN: {
        if ("layout/activity_admin_login_0".equals(tag)) {
          return new ActivityAdminLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_admin_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLBOOKINGS: {
        if ("layout/activity_all_bookings_0".equals(tag)) {
          return new ActivityAllBookingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_bookings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASE: {
        if ("layout/activity_base_0".equals(tag)) {
          return new ActivityBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLS: {
        if ("layout/activity_bills_0".equals(tag)) {
          return new ActivityBillsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bills is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKINGHISTORY: {
        if ("layout/activity_booking_history_0".equals(tag)) {
          return new ActivityBookingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_booking_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALLBOOKING: {
        if ("layout/activity_call_booking_0".equals(tag)) {
          return new ActivityCallBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_call_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEPARTMENTS: {
        if ("layout/activity_departments_0".equals(tag)) {
          return new ActivityDepartmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_departments is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCTORADMIN: {
        if ("layout/activity_doctor_admin_0".equals(tag)) {
          return new ActivityDoctorAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_admin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMRACTIVITY: {
        if ("layout/activity_emractivity_0".equals(tag)) {
          return new ActivityEmractivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_emractivity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENQUIRY: {
        if ("layout/activity_enquiry_0".equals(tag)) {
          return new ActivityEnquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enquiry is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFACILITIES: {
        if ("layout/activity_facilities_0".equals(tag)) {
          return new ActivityFacilitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_facilities is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHPLANS: {
        if ("layout/activity_health_plans_0".equals(tag)) {
          return new ActivityHealthPlansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_plans is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSURANCE: {
        if ("layout/activity_insurance_0".equals(tag)) {
          return new ActivityInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insurance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLABREPORTS: {
        if ("layout/activity_lab_reports_0".equals(tag)) {
          return new ActivityLabReportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lab_reports is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWS: {
        if ("layout/activity_news_0".equals(tag)) {
          return new ActivityNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYTOREGISTER: {
        if ("layout/activity_pay_to_register_0".equals(tag)) {
          return new ActivityPayToRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_to_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERHEALTHPLAN: {
        if ("layout/activity_register_health_plan_0".equals(tag)) {
          return new ActivityRegisterHealthPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_health_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEREQUEST: {
        if ("layout/activity_service_request_0".equals(tag)) {
          return new ActivityServiceRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_request is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWBILLPDF: {
        if ("layout/activity_show_bill_pdf_0".equals(tag)) {
          return new ActivityShowBillPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_bill_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWDOCTORS: {
        if ("layout/activity_show_doctors_0".equals(tag)) {
          return new ActivityShowDoctorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_doctors is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWEMRPDF: {
        if ("layout/activity_show_emrpdf_0".equals(tag)) {
          return new ActivityShowEmrpdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_emrpdf is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWLABREPORTPDF: {
        if ("layout/activity_show_lab_report_pdf_0".equals(tag)) {
          return new ActivityShowLabReportPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_lab_report_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEPROFILEPIC: {
        if ("layout/activity_update_profile_pic_0".equals(tag)) {
          return new ActivityUpdateProfilePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_profile_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERPROFILE: {
        if ("layout/activity_user_profile_0".equals(tag)) {
          return new ActivityUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIEWTOKEN: {
        if ("layout/dialog_view_token_0".equals(tag)) {
          return new DialogViewTokenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_view_token is invalid. Received: " + tag);
      }
      case  LAYOUT_DUMMYHOME: {
        if ("layout/dummy_home_0".equals(tag)) {
          return new DummyHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dummy_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKINGDONE: {
        if ("layout/fragment_booking_done_0".equals(tag)) {
          return new FragmentBookingDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_done is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIRMPAYMENT: {
        if ("layout/fragment_confirm_payment_0".equals(tag)) {
          return new FragmentConfirmPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPATIENTDETAILS: {
        if ("layout/fragment_patient_details_0".equals(tag)) {
          return new FragmentPatientDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_patient_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROGRESS: {
        if ("layout/fragment_progress_0".equals(tag)) {
          return new FragmentProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTDATE: {
        if ("layout/fragment_select_date_0".equals(tag)) {
          return new FragmentSelectDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_date is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTDEPARTMENT: {
        if ("layout/fragment_select_department_0".equals(tag)) {
          return new FragmentSelectDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_department is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTDOCTOR: {
        if ("layout/fragment_select_doctor_0".equals(tag)) {
          return new FragmentSelectDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTSHIFT: {
        if ("layout/fragment_select_shift_0".equals(tag)) {
          return new FragmentSelectShiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_shift is invalid. Received: " + tag);
      }
      // fragment_select_token is number 42; the item layouts from here on continue at 43, so every
      // activity, dialog and fragment layout is handled by this first helper.
      case  LAYOUT_FRAGMENTSELECTTOKEN: {
        if ("layout/fragment_select_token_0".equals(tag)) {
          return new FragmentSelectTokenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_token is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALLBOOKINGS: {
        if ("layout/item_all_bookings_0".equals(tag)) {
          return new ItemAllBookingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_bookings is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILLDETAILS: {
        if ("layout/item_bill_details_0".equals(tag)) {
          return new ItemBillDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKINGSHISTORY: {
        if ("layout/item_bookings_history_0".equals(tag)) {
          return new ItemBookingsHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bookings_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEPARTMENTS: {
        if ("layout/item_departments_0".equals(tag)) {
          return new ItemDepartmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_departments is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOCTORS: {
        if ("layout/item_doctors_0".equals(tag)) {
          return new ItemDoctorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_doctors is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMRDETAILS: {
        if ("layout/item_emr_details_0".equals(tag)) {
          return new ItemEmrDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emr_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFACILITIES: {
        if ("layout/item_facilities_0".equals(tag)) {
          return new ItemFacilitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_facilities is invalid. Received: " + tag);
      }
      // This case, number 50, is the last one this helper covers. item_health_plans is declared
      // before it among the constants but carries 51, so it is handled in
      // internalGetViewDataBinding1.
      case  LAYOUT_ITEMHEALTHPLANSERVICE: {
        if ("layout/item_health_plan_service_0".equals(tag)) {
          return new ItemHealthPlanServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_plan_service is invalid. Received: " + tag);
      }
    }
    // Every number from 1 to 50 has a case above, so with the current table this return is reached
    // only for a number outside this helper's block.
    return null;
  }

  /**
   * Handles internal numbers 51 through 58, the block where (id - 1) / 50 is 1. The contract
   * matches the first helper: an exact tag match builds the binding, a mismatched tag throws
   * IllegalArgumentException, and an unlisted number returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 51, and (51 - 1) / 50 = 1 routes item_health_plans here even though its neighbour
      // item_health_plan_service is handled by the first helper.
      case  LAYOUT_ITEMHEALTHPLANS: {
        if ("layout/item_health_plans_0".equals(tag)) {
          return new ItemHealthPlansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_plans is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSURANCE: {
        if ("layout/item_insurance_0".equals(tag)) {
          return new ItemInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_insurance is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLABREPORTDETAILS: {
        if ("layout/item_labreport_details_0".equals(tag)) {
          return new ItemLabreportDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_labreport_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWS: {
        if ("layout/item_news_0".equals(tag)) {
          return new ItemNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTDEPARTMENT: {
        if ("layout/item_select_department_0".equals(tag)) {
          return new ItemSelectDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_department is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTDOCTOR: {
        if ("layout/item_select_doctor_0".equals(tag)) {
          return new ItemSelectDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTSHIFT: {
        if ("layout/item_select_shift_0".equals(tag)) {
          return new ItemSelectShiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_shift is invalid. Received: " + tag);
      }
      // item_token_details is number 58, the last internal number. A number added after it would
      // still land in this helper up to 100, since (100 - 1) / 50 = 1, while 101 gives block 2,
      // which getDataBinder has no branch for.
      case  LAYOUT_ITEMTOKENDETAILS: {
        if ("layout/item_token_details_0".equals(tag)) {
          return new ItemTokenDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_token_details is invalid. Received: " + tag);
      }
    }
    // Each number from 51 to 58 has a case above, so this return is taken only for a number the
    // lookup table never produces.
    return null;
  }

  /**
   * Entry point for a single root view: it translates layoutId, demands a tag and dispatches by
   * block. It returns null when layoutId is not one of the 58 layouts in the table. It throws when
   * the layout is known but the view has no tag or the wrong one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id absent from the table comes back as 0, which is why internal numbers start at
    // 1. Example: R.layout.item_news maps to 54.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is confirmed as known, so views from layouts outside
      // the table never reach the missing-tag error.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched against any tag string. This
      // throws a plain RuntimeException, unlike the IllegalArgumentException the helpers throw for
      // a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits internal numbers into blocks of 50 so each helper's switch holds at most 50 cases.
      // Traced: 1 gives 0 / 50 = 0 and 50 gives 49 / 50 = 0, both going to the first helper; 51
      // gives 50 / 50 = 1 and 58 gives 57 / 50 = 1, going to the second. Subtracting 1 first keeps
      // 50 in block 0. Without it, 50 / 50 = 1 would send it to a helper with no case for it.
      switch((localizedLayoutId-1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts, and also for a block number other than 0 or 1, which would need
    // internal numbers above 100.
    return null;
  }

  /**
   * Overload for a binding that spans several root views. It returns null for a null or empty
   * array and for an unknown layout. For a known layout it only checks that the first view has a
   * tag, then also returns null, so this path constructs no binding for any layout in the table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below; an empty array would otherwise throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload; an unknown id yields 0 and skips straight to
    // the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this overload that does not throw ends here with null.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout resource id, through the
   * InnerLayoutIdLookup table. A null tag, or any string not in the table, yields 0. Example:
   * "layout/item_news_0" returns R.layout.item_news.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map is touched, so a null tag never reaches HashMap.get, and
    // InnerLayoutIdLookup is not initialized for that call.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys here runs InnerLayoutIdLookup's static initializer, so the
    // 58-entry map is built only when a non-null tag is first resolved.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the explicit check turns a miss
    // into 0. That is the same "not found" value INTERNAL_LAYOUT_ID_LOOKUP gives.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable property id to its name. Only ids 0 and 1 are present. SparseArray.get returns
   * null for any other id, and that null is passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh one-element list holding the data binding library's base adapters mapper on
   * each call; neither the list nor the mapper is cached.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because that class has the same simple name as this one,
    // DataBinderMapperImpl, only in another package. An import of it would clash with the class
    // declared in this file.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the property-id-to-name table used by convertBrIdToString. As a nested static class
   * it is initialized on first access to sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Keys are numeric property ids and values their names. With only 0 and 1 present,
      // convertBrIdToString returns a non-null name for exactly these two ids.
      sKeys.put(0, "_all");
      sKeys.put(1, "enteredText");
    }
  }

  /**
   * Holder for the tag-to-layout table read by getLayoutId. Like InnerBrLookup, it is built
   * lazily, on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by tag string, the opposite direction to INTERNAL_LAYOUT_ID_LOOKUP. Capacity 58 equals
     * the entry count, though with HashMap's default load factor of 0.75 the map may still resize
     * while being filled.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(58);

    static {
      // Every tag string here must equal the literal tested in the matching switch case. If the
      // two disagree, getLayoutId can resolve a tag whose view getDataBinder then rejects with
      // IllegalArgumentException.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_admin_home_0", R.layout.activity_admin_home);
      sKeys.put("layout/activity_admin_login_0", R.layout.activity_admin_login);
      sKeys.put("layout/activity_all_bookings_0", R.layout.activity_all_bookings);
      sKeys.put("layout/activity_base_0", R.layout.activity_base);
      sKeys.put("layout/activity_bills_0", R.layout.activity_bills);
      sKeys.put("layout/activity_booking_history_0", R.layout.activity_booking_history);
      sKeys.put("layout/activity_call_booking_0", R.layout.activity_call_booking);
      sKeys.put("layout/activity_departments_0", R.layout.activity_departments);
      sKeys.put("layout/activity_doctor_admin_0", R.layout.activity_doctor_admin);
      sKeys.put("layout/activity_emractivity_0", R.layout.activity_emractivity);
      sKeys.put("layout/activity_enquiry_0", R.layout.activity_enquiry);
      sKeys.put("layout/activity_facilities_0", R.layout.activity_facilities);
      sKeys.put("layout/activity_health_plans_0", R.layout.activity_health_plans);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_insurance_0", R.layout.activity_insurance);
      sKeys.put("layout/activity_lab_reports_0", R.layout.activity_lab_reports);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_news_0", R.layout.activity_news);
      sKeys.put("layout/activity_pay_to_register_0", R.layout.activity_pay_to_register);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_register_health_plan_0", R.layout.activity_register_health_plan);
      sKeys.put("layout/activity_service_request_0", R.layout.activity_service_request);
      sKeys.put("layout/activity_show_bill_pdf_0", R.layout.activity_show_bill_pdf);
      sKeys.put("layout/activity_show_doctors_0", R.layout.activity_show_doctors);
      sKeys.put("layout/activity_show_emrpdf_0", R.layout.activity_show_emrpdf);
      sKeys.put("layout/activity_show_lab_report_pdf_0", R.layout.activity_show_lab_report_pdf);
      sKeys.put("layout/activity_update_profile_pic_0", R.layout.activity_update_profile_pic);
      sKeys.put("layout/activity_user_profile_0", R.layout.activity_user_profile);
      sKeys.put("layout/dialog_view_token_0", R.layout.dialog_view_token);
      sKeys.put("layout/dummy_home_0", R.layout.dummy_home);
      sKeys.put("layout/fragment_booking_done_0", R.layout.fragment_booking_done);
      sKeys.put("layout/fragment_confirm_payment_0", R.layout.fragment_confirm_payment);
      sKeys.put("layout/fragment_patient_details_0", R.layout.fragment_patient_details);
      sKeys.put("layout/fragment_progress_0", R.layout.fragment_progress);
      sKeys.put("layout/fragment_select_date_0", R.layout.fragment_select_date);
      sKeys.put("layout/fragment_select_department_0", R.layout.fragment_select_department);
      sKeys.put("layout/fragment_select_doctor_0", R.layout.fragment_select_doctor);
      sKeys.put("layout/fragment_select_shift_0", R.layout.fragment_select_shift);
      sKeys.put("layout/fragment_select_token_0", R.layout.fragment_select_token);
      sKeys.put("layout/item_all_bookings_0", R.layout.item_all_bookings);
      sKeys.put("layout/item_bill_details_0", R.layout.item_bill_details);
      sKeys.put("layout/item_bookings_history_0", R.layout.item_bookings_history);
      sKeys.put("layout/item_departments_0", R.layout.item_departments);
      sKeys.put("layout/item_doctors_0", R.layout.item_doctors);
      sKeys.put("layout/item_emr_details_0", R.layout.item_emr_details);
      sKeys.put("layout/item_facilities_0", R.layout.item_facilities);
      // Entries follow the internal-number order, so item_health_plan_service (50) comes before
      // item_health_plans (51) here too. Insertion order into a HashMap has no effect on lookups.
      sKeys.put("layout/item_health_plan_service_0", R.layout.item_health_plan_service);
      sKeys.put("layout/item_health_plans_0", R.layout.item_health_plans);
      sKeys.put("layout/item_insurance_0", R.layout.item_insurance);
      sKeys.put("layout/item_labreport_details_0", R.layout.item_labreport_details);
      sKeys.put("layout/item_news_0", R.layout.item_news);
      sKeys.put("layout/item_select_department_0", R.layout.item_select_department);
      sKeys.put("layout/item_select_doctor_0", R.layout.item_select_doctor);
      sKeys.put("layout/item_select_shift_0", R.layout.item_select_shift);
      sKeys.put("layout/item_token_details_0", R.layout.item_token_details);
    }
  }
}
