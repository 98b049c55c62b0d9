/*
 * The app's layout-to-binding mapping, in the form the data binding compiler generates: the
 * runtime loads this class by name and asks it for the binding of each layout it inflates or binds.
 */
package androidx.databinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps a layout resource id and its inflated root view to the generated binding class for that
 * layout, and maps root tags back to resource ids. Three static tables drive it.
 * INTERNAL_LAYOUT_ID_LOOKUP turns a resource id into a small internal code that the switch in
 * getDataBinder branches on. InnerLayoutIdLookup maps a root tag string to its resource id.
 * InnerBrLookup maps binding-variable ids to their names. Each table is filled once in a static
 * initializer and is only read afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * One internal code per layout that has a binding. The codes are used only inside this class.
   * Each must be distinct and greater than zero, because SparseIntArray.get returns 0 for a
   * resource id that was never put, and getDataBinder treats 0 as "not a layout this mapper
   * knows".
   */
  private static final int LAYOUT_LAYOUTTOOLBAR = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ITEMMAINMENU = 3;

  private static final int LAYOUT_ACTIVITYAIR = 4;

  private static final int LAYOUT_ACTIVITYCOMPLAINTSTOURIST = 5;

  private static final int LAYOUT_FRAGMENTCOMPLAINTOVERVIEW = 6;

  private static final int LAYOUT_FRAGMENTCOMPLAINTHANDING = 7;

  private static final int LAYOUT_RECYCLEVIEWCOMPLAINTITEM = 8;

  private static final int LAYOUT_ACTIVITYCOMPLAINTTOURISTDETAIL = 9;

  private static final int LAYOUT_RECYCLEVIEWCOMPLAINTDETAILSFLOWITEM = 10;

  private static final int LAYOUT_ACTIVITYINSPECTIONREPORT = 11;

  private static final int LAYOUT_ACTIVITYINSPECTIONREGISTER = 12;

  private static final int LAYOUT_ACTIVITYINSPECTIONREGISTERADD = 13;

  private static final int LAYOUT_ACTIVITYINSPECTIONREGISTERINFO = 14;

  private static final int LAYOUT_ACTIVITYINSPECTIONREGISTERLIST = 15;

  private static final int LAYOUT_ITEMINSPECTIONRECORD = 16;

  /**
   * Codes need not be contiguous or ordered. Each one is used only as a value in
   * INTERNAL_LAYOUT_ID_LOOKUP and as a case label, so the jump from 16 to 300 changes nothing
   * about which branch runs.
   */
  private static final int LAYOUT_ACTIVITYINCIDENTLIST = 300;

  private static final int LAYOUT_ACTIVITYINCIDENTDETAIL = 301;

  private static final int LAYOUT_ACTIVITYINCIDENTREPORT = 302;

  private static final int LAYOUT_ITEMINCIDENT = 303;
  private static final int LAYOUT_DATEPICKER = 800;

  private static final int LAYOUT_DIALOGDATEPICKER = 801;

  private static final int LAYOUT_ACTIVITYFEEDBACKADD = 802;

  private static final int LAYOUT_ACTIVITYFEEDBACKINFO = 803;

  private static final int LAYOUT_FRAGMENTMINE = 804;

  private static final int LAYOUT_ITEMMINEMENU = 805;

  private static final int LAYOUT_ACTIVITYATTENDANCEMONTHLYCALENDAR = 400;

  private static final int LAYOUT_ACTIVITYLEAVELIST = 401;

  private static final int LAYOUT_ITEMLEAVEAPPLY = 402;

  private static final int LAYOUT_ACTIVITYLEAVEAPPLYINFO = 403;

  private static final int LAYOUT_ACTIVITYSUPPLEMENTCARDAPPLYINFO = 404;

  private static final int LAYOUT_ACTIVITYMONITORFORECAST = 500;

  private static final int LAYOUT_ACTIVITYNOTIFY = 501;

  private static final int LAYOUT_ACTIVITYNOTIFYADD = 502;

  /**
   * The 100 group is declared after the 500 group, and declaration order here has no effect. The
   * static block below alone decides which resource id gets which code.
   */
  private static final int LAYOUT_ACTIVITYINTERCOMPHONECALL = 100;

  private static final int LAYOUT_ACTIVITYINTERCOMADDRESSBOOK = 101;

  private static final int LAYOUT_ACTIVITYINTERCOMGROUPMEMBERLIST = 102;

  private static final int LAYOUT_ACTIVITYGRIDMAP = 600;

  private static final int LAYOUT_POPGRIDLOG = 601;

  private static final int LAYOUT_ACTIVITYGRIDMAIN = 602;

  private static final int LAYOUT_ACTIVITYGRIDINCIDENTLIST = 603;

  private static final int LAYOUT_ITEMGRIDINCIDENT = 604;

  private static final int LAYOUT_ACTIVITYGRIDLOOKLOG = 605;

  private static final int LAYOUT_ACTIVITYINTERCOMGROPMAP = 200;

  private static final int LAYOUT_ACTIVITYINTERCOMGROPMAPSEARCH = 201;

  private static final int LAYOUT_ITEMINTERCOMMAPSEARCH = 202;

  private static final int LAYOUT_ACTIVITYINTERCOMBROADCASTMAP = 203;

  private static final int LAYOUT_RECYCLEVIEWINTERCONBROADCASTLISTITEM = 204;

  private static final int LAYOUT_ACTIVITYINTERCOMBROADCAST = 205;

  /**
   * Check a new value against every code in this list before adding it. Two constants with the
   * same value would make two case labels in getDataBinder equal, which Java rejects at compile
   * time, so a collision fails the build instead of misrouting a view.
   */
  private static final int LAYOUT_ACTIVITYELECTRONICPATROLTASK = 700;

  private static final int LAYOUT_ACTIVITYELECTRONICPATROLMAP = 701;

  private static final int LAYOUT_ACTIVITYELECTRONICPATROLCLOCKRECORD = 702;

  private static final int LAYOUT_ACTIVITYWEEKLYSUMMARYLIST = 703;

  /**
   * Maps a layout resource id to its internal code. The capacity of 16 is only a starting size;
   * the array grows as the 53 puts below are added. Put order does not matter, because lookups go
   * by key.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Keys come from the R classes of several modules, so this one table lets a single mapper
    // serve layouts from all of them. A layout missing here makes getDataBinder return null for
    // it, even if the switch has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.mvvmfoundation.R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.smartscenicmanager.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.smartscenicmanager.R.layout.item_main_menu, LAYOUT_ITEMMAINMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.module_statistics.R.layout.activity_air, LAYOUT_ACTIVITYAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.module_work.R.layout.activity_complaints_tourist, LAYOUT_ACTIVITYCOMPLAINTSTOURIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.module_work.R.layout.fragment_complaint_overview, LAYOUT_FRAGMENTCOMPLAINTOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.module_work.R.layout.fragment_complaint_handing, LAYOUT_FRAGMENTCOMPLAINTHANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.module_work.R.layout.recycleview_complaint_item, LAYOUT_RECYCLEVIEWCOMPLAINTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.module_work.R.layout.activity_complaint_tourist_detail, LAYOUT_ACTIVITYCOMPLAINTTOURISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.module_work.R.layout.recycleview_complaint_details_flow_item, LAYOUT_RECYCLEVIEWCOMPLAINTDETAILSFLOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.module_work.R.layout.activity_inspection_report, LAYOUT_ACTIVITYINSPECTIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.module_work.R.layout.activity_inspection_register, LAYOUT_ACTIVITYINSPECTIONREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.module_work.R.layout.activity_inspection_register_add, LAYOUT_ACTIVITYINSPECTIONREGISTERADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.module_work.R.layout.activity_inspection_register_info, LAYOUT_ACTIVITYINSPECTIONREGISTERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.module_work.R.layout.activity_inspection_register_list, LAYOUT_ACTIVITYINSPECTIONREGISTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.module_work.R.layout.item_inspection_record, LAYOUT_ITEMINSPECTIONRECORD);
    // Example: activity_incident_list's resource id is stored with code 300, so the lookup in
    // getDataBinder yields 300 and lands in the LAYOUT_ACTIVITYINCIDENTLIST case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.module_work.R.layout.activity_incident_list, LAYOUT_ACTIVITYINCIDENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.module_work.R.layout.activity_incident_detail, LAYOUT_ACTIVITYINCIDENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.module_work.R.layout.activity_incident_report, LAYOUT_ACTIVITYINCIDENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.module_work.R.layout.item_incident, LAYOUT_ITEMINCIDENT);
    // These two keys come from a different module's R class than their neighbours. Any resource id
    // works as a key, provided it is the same value that callers later pass as layoutId.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.library_common.R.layout.date_picker, LAYOUT_DATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.library_common.R.layout.dialog_date_picker, LAYOUT_DIALOGDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.module_mine.R.layout.activity_feedback_add, LAYOUT_ACTIVITYFEEDBACKADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.module_mine.R.layout.activity_feedback_info, LAYOUT_ACTIVITYFEEDBACKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.module_mine.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.module_mine.R.layout.item_mine_menu, LAYOUT_ITEMMINEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.module_work.R.layout.activity_attendance_monthly_calendar, LAYOUT_ACTIVITYATTENDANCEMONTHLYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.module_work.R.layout.activity_leave_list, LAYOUT_ACTIVITYLEAVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.module_work.R.layout.item_leave_apply, LAYOUT_ITEMLEAVEAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.module_work.R.layout.activity_leave_apply_info, LAYOUT_ACTIVITYLEAVEAPPLYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.module_work.R.layout.activity_supplement_card_apply_info, LAYOUT_ACTIVITYSUPPLEMENTCARDAPPLYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.module_work.R.layout.activity_monitor_forecast, LAYOUT_ACTIVITYMONITORFORECAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.module_work.R.layout.activity_notify, LAYOUT_ACTIVITYNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.module_work.R.layout.activity_notify_add, LAYOUT_ACTIVITYNOTIFYADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.module_work.R.layout.activity_intercom_phonecall, LAYOUT_ACTIVITYINTERCOMPHONECALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.module_work.R.layout.activity_intercom_address_book, LAYOUT_ACTIVITYINTERCOMADDRESSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.module_work.R.layout.activity_intercom_group_member_list, LAYOUT_ACTIVITYINTERCOMGROUPMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.module_task.R.layout.activity_grid_map, LAYOUT_ACTIVITYGRIDMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.module_task.R.layout.pop_grid_log, LAYOUT_POPGRIDLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.module_task.R.layout.activity_grid_main, LAYOUT_ACTIVITYGRIDMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.module_task.R.layout.activity_grid_incident_list, LAYOUT_ACTIVITYGRIDINCIDENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.module_task.R.layout.item_grid_incident, LAYOUT_ITEMGRIDINCIDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.module_task.R.layout.activity_grid_look_log, LAYOUT_ACTIVITYGRIDLOOKLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.module_work.R.layout.activity_intercom_grop_map, LAYOUT_ACTIVITYINTERCOMGROPMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.module_work.R.layout.activity_intercom_grop_map_search, LAYOUT_ACTIVITYINTERCOMGROPMAPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.module_work.R.layout.item_intercom_map_search, LAYOUT_ITEMINTERCOMMAPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.module_work.R.layout.activity_intercom_broadcast_map, LAYOUT_ACTIVITYINTERCOMBROADCASTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.module_work.R.layout.recycleview_intercon_broadcast_list_item, LAYOUT_RECYCLEVIEWINTERCONBROADCASTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.module_work.R.layout.activity_intercom_broadcast, LAYOUT_ACTIVITYINTERCOMBROADCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.module_task.R.layout.activity_electronic_patrol_task, LAYOUT_ACTIVITYELECTRONICPATROLTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.module_task.R.layout.activity_electronic_patrol_map, LAYOUT_ACTIVITYELECTRONICPATROLMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.module_task.R.layout.activity_electronic_patrol_clockrecord, LAYOUT_ACTIVITYELECTRONICPATROLCLOCKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.module_task.R.layout.activity_weekly_summary_list, LAYOUT_ACTIVITYWEEKLYSUMMARYLIST);
  }

  /**
   * Builds the binding for a single-root layout. The steps run in a fixed order: translate
   * layoutId, return null for unknown ids, require a tag on the root, then match that tag against
   * the one expected for the layout. Null is returned only for ids absent from
   * INTERNAL_LAYOUT_ID_LOOKUP. A known id with a missing or wrong tag throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an absent key and no code is 0, so 0 doubles as the
    // not-found marker. That covers layoutId 0 and any id from a layout without a binding.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. Child views are not looked at here.
      final Object tag = view.getTag();
      if(tag == null) {
        // This is a plain RuntimeException, not IllegalArgumentException, so a caller that catches
        // only the latter for a wrong tag will not catch a missing tag.
        throw new RuntimeException("view must have a tag");
      }
      // Every code stored in INTERNAL_LAYOUT_ID_LOOKUP has a case here, and every case either
      // returns or throws. A code added to the table without a matching case would fall out of the
      // switch and return null with no error.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTTOOLBAR: {
          // Each case accepts exactly one tag: the layout's file name wrapped as layout/<name>_0.
          // Calling equals on the literal means a tag that is not a String cannot throw
          // ClassCastException; it simply fails the match and reaches the
          // IllegalArgumentException.
          if ("layout/layout_toolbar_0".equals(tag)) {
            // A new binding is built on every call from the given component and view. This mapper
            // keeps no reference to it.
            return new com.dravevel.mvvmfoundation.databinding.LayoutToolbarBindingImpl(component, view);
          }
          // The message includes the tag received, which shows a mismatch between id and view. For
          // example, passing the toolbar's id with a root tagged layout/activity_main_0 ends here.
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        // Trace: layoutId is the app module's activity_main resource id, the table gives 2, this
        // case runs, and a root tagged layout/activity_main_0 yields ActivityMainBindingImpl.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new com.dravevel.smartscenicmanager.databinding.ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINMENU: {
          if ("layout/item_main_menu_0".equals(tag)) {
            return new com.dravevel.smartscenicmanager.databinding.ItemMainMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_menu is invalid. Received: " + tag);
        }
        // Each binding class sits in the databinding package of the same module whose R class
        // supplies the layout's id. Moving a layout between modules means changing both
        // references, plus the table entries.
        case  LAYOUT_ACTIVITYAIR: {
          if ("layout/activity_air_0".equals(tag)) {
            return new com.dravevel.module_statistics.databinding.ActivityAirBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_air is invalid. Received: " + tag);
        }
        // Trace: code 5 comes from activity_complaints_tourist, and the root must carry
        // layout/activity_complaints_tourist_0. The detail layout at code 9 uses a different
        // spelling, and the comparison is exact, so one tag never passes the other case.
        case  LAYOUT_ACTIVITYCOMPLAINTSTOURIST: {
          if ("layout/activity_complaints_tourist_0".equals(tag)) {
            return new com.dravevel.module_work.databinding.ActivityComplaintsTouristBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complaints_tourist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLAINTOVERVIEW: {
          if ("layout/fragment_complaint_overview_0".equals(tag)) {
            return new com.dravevel.module_work.databinding.FragmentComplaintOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complaint_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLAINTHANDING: {
          if ("layout/fragment_complaint_handing_0".equals(tag)) {
            return new com.dravevel.module_work.databinding.FragmentComplaintHandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complaint_handing is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLEVIEWCOMPLAINTITEM: {
          if ("layout/recycleview_complaint_item_0".equals(tag)) {
            return new com.dravevel.module_work.databinding.RecycleviewComplaintItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycleview_complaint_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLAINTTOURISTDETAIL: {
          if ("layout/activity_complaint_tourist_detail_0".equals(tag)) {
            return new com.dravevel.module_work.databinding.ActivityComplaintTouristDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complaint_tourist_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLEVIEWCOMPLAINTDETAILSFLOWITEM: {
          if ("layout/recycleview_complaint_details_flow_item_0".equals(tag)) {
            return new com.dravevel.module_work.databinding.RecycleviewComplaintDetailsFlowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycleview_complaint_details_flow_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSPECTIONREPORT: {
          if ("layout/activity_inspection_report_0".equals(tag)) {
            return new com.dravevel.module_work.databinding.ActivityInspectionReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inspection_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSPECTIONREGISTER: {
          if ("layout/activity_inspection_register_0".equals(tag)) {
            return new com.dravevel.module_work.databinding.ActivityInspectionRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inspection_register is invalid. Received: " + tag);
        }
        // The register layouts share a prefix, but equals is exact. A root tagged
        // layout/activity_inspection_register_0 reaching this case for code 13 fails the match and
        // throws; it is not treated as close enough.
        case  LAYOUT_ACTIVITYINSPECTIONREGISTERADD: {
          if ("layout/activity_inspection_register_add_0".equals(tag)) {
            return new com.dravevel.module_work.databinding.ActivityInspectionRegisterAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inspection_register_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSPECTIONREGISTERINFO: {
          if ("layout/activity_inspection_register_info_0".equals(tag)) {
            return new com.dravevel.module_work.databinding.ActivityInspectionRegisterInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inspection_register_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSPECTIONREGISTERLIST: {
          if ("layout/activity_inspection_register_list_0".equals(tag)) {
            return new com.dravevel.module_work.databinding.ActivityInspectionRegisterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inspection_register_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSPECTIONRECORD: {
          if ("layout/item_inspection_record_0".equals(tag)) {
            return new com.dravevel.module_work.databinding.ItemInspectionRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inspection_record is invalid. Received: " + tag);
        }
        // First case of the 300 group. The order of cases and the gaps between their values do not
        // affect which branch runs, only the value looked up from the table.
        case  LAYOUT_ACTIVITYINCIDENTLIST: {
          if ("layout/activity_incident_list_0".equals(tag)) {
            return new com.dravevel.module_work.databinding.ActivityIncidentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_incident_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINCIDENTDETAIL: {
          if ("layout/activity_incident_detail_0".equals(tag)) {
            return new com.dravevel.module_work.databinding.ActivityIncidentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_incident_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINCIDENTREPORT: {
          if ("layout/activity_incident_report_0".equals(tag)) {
            return new com.dravevel.module_work.databinding.ActivityIncidentReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_incident_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINCIDENT: {
          if ("layout/item_incident_0".equals(tag)) {
            return new com.dravevel.module_work.databinding.ItemIncidentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_incident is invalid. Received: " + tag);
        }
        // Trace for a wrong tag: the date_picker id gives 800, so a root tagged
        // layout/dialog_date_picker_0 fails the match here and throws. That tag is valid, but only
        // for code 801.
        case  LAYOUT_DATEPICKER: {
          if ("layout/date_picker_0".equals(tag)) {
            return new com.dravevel.library_common.databinding.DatePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for date_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDATEPICKER: {
          if ("layout/dialog_date_picker_0".equals(tag)) {
            return new com.dravevel.library_common.databinding.DialogDatePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKADD: {
          if ("layout/activity_feedback_add_0".equals(tag)) {
            return new com.dravevel.module_mine.databinding.ActivityFeedbackAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKINFO: {
          if ("layout/activity_feedback_info_0".equals(tag)) {
            return new com.dravevel.module_mine.databinding.ActivityFeedbackInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new com.dravevel.module_mine.databinding.FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEMENU: {
          if ("layout/item_mine_menu_0".equals(tag)) {
            return new com.dravevel.module_mine.databinding.ItemMineMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATTENDANCEMONTHLYCALENDAR: {
          if ("layout/activity_attendance_monthly_calendar_0".equals(tag)) {
            return new com.dravevel.module_work.databinding.ActivityAttendanceMonthlyCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attendance_monthly_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEAVELIST: {
          if ("layout/activity_leave_list_0".equals(tag)) {
            return new com.dravevel.module_work.databinding.ActivityLeaveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leave_list is invalid. Received: " + tag);
        }
        // item_leave_apply (402) and activity_leave_apply_info (403) are separate layouts. Each
        // case checks only its own tag, so their roots cannot be swapped.
        case  LAYOUT_ITEMLEAVEAPPLY: {
          if ("layout/item_leave_apply_0".equals(tag)) {
            return new com.dravevel.module_work.databinding.ItemLeaveApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_leave_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEAVEAPPLYINFO: {
          if ("layout/activity_leave_apply_info_0".equals(tag)) {
            return new com.dravevel.module_work.databinding.ActivityLeaveApplyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leave_apply_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPLEMENTCARDAPPLYINFO: {
          if ("layout/activity_supplement_card_apply_info_0".equals(tag)) {
            return new com.dravevel.module_work.databinding.ActivitySupplementCardApplyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supplement_card_apply_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONITORFORECAST: {
          if ("layout/activity_monitor_forecast_0".equals(tag)) {
            return new com.dravevel.module_work.databinding.ActivityMonitorForecastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_monitor_forecast is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFY: {
          if ("layout/activity_notify_0".equals(tag)) {
            return new com.dravevel.module_work.databinding.ActivityNotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFYADD: {
          if ("layout/activity_notify_add_0".equals(tag)) {
            return new com.dravevel.module_work.databinding.ActivityNotifyAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notify_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTERCOMPHONECALL: {
          if ("layout/activity_intercom_phonecall_0".equals(tag)) {
            return new com.dravevel.module_work.databinding.ActivityIntercomPhonecallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intercom_phonecall is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTERCOMADDRESSBOOK: {
          if ("layout/activity_intercom_address_book_0".equals(tag)) {
            return new com.dravevel.module_work.databinding.ActivityIntercomAddressBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intercom_address_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTERCOMGROUPMEMBERLIST: {
          if ("layout/activity_intercom_group_member_list_0".equals(tag)) {
            return new com.dravevel.module_work.databinding.ActivityIntercomGroupMemberListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intercom_group_member_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGRIDMAP: {
          if ("layout/activity_grid_map_0".equals(tag)) {
            return new com.dravevel.module_task.databinding.ActivityGridMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_grid_map is invalid. Received: " + tag);
        }
        case  LAYOUT_POPGRIDLOG: {
          if ("layout/pop_grid_log_0".equals(tag)) {
            return new com.dravevel.module_task.databinding.PopGridLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_grid_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGRIDMAIN: {
          if ("layout/activity_grid_main_0".equals(tag)) {
            return new com.dravevel.module_task.databinding.ActivityGridMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_grid_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGRIDINCIDENTLIST: {
          if ("layout/activity_grid_incident_list_0".equals(tag)) {
            return new com.dravevel.module_task.databinding.ActivityGridIncidentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_grid_incident_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRIDINCIDENT: {
          if ("layout/item_grid_incident_0".equals(tag)) {
            return new com.dravevel.module_task.databinding.ItemGridIncidentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_incident is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGRIDLOOKLOG: {
          if ("layout/activity_grid_look_log_0".equals(tag)) {
            return new com.dravevel.module_task.databinding.ActivityGridLookLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_grid_look_log is invalid. Received: " + tag);
        }
        // The spelling intercom_grop_map is the same in the constant, the R field, the tag literal
        // and the binding class name. The tag check is exact, so renaming the layout means
        // changing all of them together.
        case  LAYOUT_ACTIVITYINTERCOMGROPMAP: {
          if ("layout/activity_intercom_grop_map_0".equals(tag)) {
            return new com.dravevel.module_work.databinding.ActivityIntercomGropMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intercom_grop_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTERCOMGROPMAPSEARCH: {
          if ("layout/activity_intercom_grop_map_search_0".equals(tag)) {
            return new com.dravevel.module_work.databinding.ActivityIntercomGropMapSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intercom_grop_map_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTERCOMMAPSEARCH: {
          if ("layout/item_intercom_map_search_0".equals(tag)) {
            return new com.dravevel.module_work.databinding.ItemIntercomMapSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_intercom_map_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTERCOMBROADCASTMAP: {
          if ("layout/activity_intercom_broadcast_map_0".equals(tag)) {
            return new com.dravevel.module_work.databinding.ActivityIntercomBroadcastMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intercom_broadcast_map is invalid. Received: " + tag);
        }
        // As with the other cases, the R field, the tag literal and the binding class here all
        // carry the layout name with the same spelling, intercon included.
        case  LAYOUT_RECYCLEVIEWINTERCONBROADCASTLISTITEM: {
          if ("layout/recycleview_intercon_broadcast_list_item_0".equals(tag)) {
            return new com.dravevel.module_work.databinding.RecycleviewInterconBroadcastListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycleview_intercon_broadcast_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTERCOMBROADCAST: {
          if ("layout/activity_intercom_broadcast_0".equals(tag)) {
            return new com.dravevel.module_work.databinding.ActivityIntercomBroadcastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intercom_broadcast is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYELECTRONICPATROLTASK: {
          if ("layout/activity_electronic_patrol_task_0".equals(tag)) {
            return new com.dravevel.module_task.databinding.ActivityElectronicPatrolTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_electronic_patrol_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYELECTRONICPATROLMAP: {
          if ("layout/activity_electronic_patrol_map_0".equals(tag)) {
            return new com.dravevel.module_task.databinding.ActivityElectronicPatrolMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_electronic_patrol_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYELECTRONICPATROLCLOCKRECORD: {
          if ("layout/activity_electronic_patrol_clockrecord_0".equals(tag)) {
            return new com.dravevel.module_task.databinding.ActivityElectronicPatrolClockrecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_electronic_patrol_clockrecord is invalid. Received: " + tag);
        }
        // Last case. Adding a layout means adding a case here with its own tag literal, plus a
        // code constant, a put in INTERNAL_LAYOUT_ID_LOOKUP and an entry in InnerLayoutIdLookup.
        case  LAYOUT_ACTIVITYWEEKLYSUMMARYLIST: {
          if ("layout/activity_weekly_summary_list_0".equals(tag)) {
            return new com.dravevel.module_task.databinding.ActivityWeeklySummaryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weekly_summary_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no entry in INTERNAL_LAYOUT_ID_LOOKUP. Null here means this
    // mapper does not know the layout, not that the view was wrong.
    return null;
  }

  /**
   * Variant for layouts whose inflation produced several root views. It uses the same id
   * translation as the single-view method and reads only the first view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method: an unknown id gives 0 and drops straight to the
    // null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same failure as in the single-view method, raised for the first view only. Tags on the
        // remaining views are not checked.
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. A known id whose first view has a tag still leaves the switch
      // and returns null, so none of the layouts above get a binding through this method.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag to a layout resource id through InnerLayoutIdLookup, with 0
   * meaning unknown. For a known tag the result is an id that getDataBinder accepts. Example:
   * layout/item_incident_0 gives item_incident's resource id, which the first table maps to code
   * 303.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns the same 0 that an unknown tag gets, without touching the map.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, and a missing key yields null. The null is turned into 0 here
    // instead of being unboxed, which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name using InnerBrLookup. Example: 2 gives viewModel.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Returned as is. An id outside 0 to 3 gets null from SparseArray.get, and no default name is
    // substituted.
    return tmpVal;
  }

  /**
   * A new empty list is built on each call, so callers reach no further mappers through this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // bindingcollectionadapter ships no layouts, so its mappers (which would pull in the
    // unserved databinding-adapters mapper) add nothing.
    return new ArrayList<DataBinderMapper>(0);
  }

  /**
   * Holder for the variable-name table. Its static block runs the first time sKeys is touched,
   * through convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 4 matches the four puts below exactly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is named _all, and ids 1 to 3 name the three variables. The ids are plain keys into
      // this table; nothing here checks them against the binding classes.
      sKeys.put(0, "_all");
      sKeys.put(1, "toolbarViewModel");
      sKeys.put(2, "viewModel");
      sKeys.put(3, "item");
    }
  }

  /**
   * Holder for the tag-to-resource-id map that getLayoutId reads. Like InnerBrLookup, it is
   * initialized on first use. It has one entry per layout in INTERNAL_LAYOUT_ID_LOOKUP, keyed by
   * the same tag string that the matching switch case accepts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 16 is below the 53 entries, so the HashMap resizes while the static block
     * runs. This costs some work at load time but does not change any result.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Each key is the exact root tag checked in getDataBinder, and each value is the same
      // resource id used as a key in INTERNAL_LAYOUT_ID_LOOKUP. That closes the loop tag, resource
      // id, code, binding. A tag that differs here by one character would make getLayoutId return
      // 0 for a view that getDataBinder accepts.
      sKeys.put("layout/layout_toolbar_0", com.dravevel.mvvmfoundation.R.layout.layout_toolbar);
      sKeys.put("layout/activity_main_0", com.dravevel.smartscenicmanager.R.layout.activity_main);
      sKeys.put("layout/item_main_menu_0", com.dravevel.smartscenicmanager.R.layout.item_main_menu);
      sKeys.put("layout/activity_air_0", com.dravevel.module_statistics.R.layout.activity_air);
      sKeys.put("layout/activity_complaints_tourist_0", com.dravevel.module_work.R.layout.activity_complaints_tourist);
      sKeys.put("layout/fragment_complaint_overview_0", com.dravevel.module_work.R.layout.fragment_complaint_overview);
      sKeys.put("layout/fragment_complaint_handing_0", com.dravevel.module_work.R.layout.fragment_complaint_handing);
      sKeys.put("layout/recycleview_complaint_item_0", com.dravevel.module_work.R.layout.recycleview_complaint_item);
      sKeys.put("layout/activity_complaint_tourist_detail_0", com.dravevel.module_work.R.layout.activity_complaint_tourist_detail);
      sKeys.put("layout/recycleview_complaint_details_flow_item_0", com.dravevel.module_work.R.layout.recycleview_complaint_details_flow_item);
      sKeys.put("layout/activity_inspection_report_0", com.dravevel.module_work.R.layout.activity_inspection_report);
      sKeys.put("layout/activity_inspection_register_0", com.dravevel.module_work.R.layout.activity_inspection_register);
      sKeys.put("layout/activity_inspection_register_add_0", com.dravevel.module_work.R.layout.activity_inspection_register_add);
      sKeys.put("layout/activity_inspection_register_info_0", com.dravevel.module_work.R.layout.activity_inspection_register_info);
      sKeys.put("layout/activity_inspection_register_list_0", com.dravevel.module_work.R.layout.activity_inspection_register_list);
      sKeys.put("layout/item_inspection_record_0", com.dravevel.module_work.R.layout.item_inspection_record);
      sKeys.put("layout/activity_incident_list_0", com.dravevel.module_work.R.layout.activity_incident_list);
      sKeys.put("layout/activity_incident_detail_0", com.dravevel.module_work.R.layout.activity_incident_detail);
      sKeys.put("layout/activity_incident_report_0", com.dravevel.module_work.R.layout.activity_incident_report);
      sKeys.put("layout/item_incident_0", com.dravevel.module_work.R.layout.item_incident);
      // Both date picker entries take their values from the same module R class as the matching
      // puts in INTERNAL_LAYOUT_ID_LOOKUP. If the two tables used different ids, getLayoutId would
      // return an id that getDataBinder maps to null.
      sKeys.put("layout/date_picker_0", com.dravevel.library_common.R.layout.date_picker);
      sKeys.put("layout/dialog_date_picker_0", com.dravevel.library_common.R.layout.dialog_date_picker);
      sKeys.put("layout/activity_feedback_add_0", com.dravevel.module_mine.R.layout.activity_feedback_add);
      sKeys.put("layout/activity_feedback_info_0", com.dravevel.module_mine.R.layout.activity_feedback_info);
      sKeys.put("layout/fragment_mine_0", com.dravevel.module_mine.R.layout.fragment_mine);
      sKeys.put("layout/item_mine_menu_0", com.dravevel.module_mine.R.layout.item_mine_menu);
      sKeys.put("layout/activity_attendance_monthly_calendar_0", com.dravevel.module_work.R.layout.activity_attendance_monthly_calendar);
      sKeys.put("layout/activity_leave_list_0", com.dravevel.module_work.R.layout.activity_leave_list);
      sKeys.put("layout/item_leave_apply_0", com.dravevel.module_work.R.layout.item_leave_apply);
      sKeys.put("layout/activity_leave_apply_info_0", com.dravevel.module_work.R.layout.activity_leave_apply_info);
      sKeys.put("layout/activity_supplement_card_apply_info_0", com.dravevel.module_work.R.layout.activity_supplement_card_apply_info);
      sKeys.put("layout/activity_monitor_forecast_0", com.dravevel.module_work.R.layout.activity_monitor_forecast);
      sKeys.put("layout/activity_notify_0", com.dravevel.module_work.R.layout.activity_notify);
      sKeys.put("layout/activity_notify_add_0", com.dravevel.module_work.R.layout.activity_notify_add);
      sKeys.put("layout/activity_intercom_phonecall_0", com.dravevel.module_work.R.layout.activity_intercom_phonecall);
      sKeys.put("layout/activity_intercom_address_book_0", com.dravevel.module_work.R.layout.activity_intercom_address_book);
      sKeys.put("layout/activity_intercom_group_member_list_0", com.dravevel.module_work.R.layout.activity_intercom_group_member_list);
      sKeys.put("layout/activity_grid_map_0", com.dravevel.module_task.R.layout.activity_grid_map);
      sKeys.put("layout/pop_grid_log_0", com.dravevel.module_task.R.layout.pop_grid_log);
      sKeys.put("layout/activity_grid_main_0", com.dravevel.module_task.R.layout.activity_grid_main);
      sKeys.put("layout/activity_grid_incident_list_0", com.dravevel.module_task.R.layout.activity_grid_incident_list);
      sKeys.put("layout/item_grid_incident_0", com.dravevel.module_task.R.layout.item_grid_incident);
      sKeys.put("layout/activity_grid_look_log_0", com.dravevel.module_task.R.layout.activity_grid_look_log);
      sKeys.put("layout/activity_intercom_grop_map_0", com.dravevel.module_work.R.layout.activity_intercom_grop_map);
      sKeys.put("layout/activity_intercom_grop_map_search_0", com.dravevel.module_work.R.layout.activity_intercom_grop_map_search);
      sKeys.put("layout/item_intercom_map_search_0", com.dravevel.module_work.R.layout.item_intercom_map_search);
      sKeys.put("layout/activity_intercom_broadcast_map_0", com.dravevel.module_work.R.layout.activity_intercom_broadcast_map);
      sKeys.put("layout/recycleview_intercon_broadcast_list_item_0", com.dravevel.module_work.R.layout.recycleview_intercon_broadcast_list_item);
      sKeys.put("layout/activity_intercom_broadcast_0", com.dravevel.module_work.R.layout.activity_intercom_broadcast);
      sKeys.put("layout/activity_electronic_patrol_task_0", com.dravevel.module_task.R.layout.activity_electronic_patrol_task);
      sKeys.put("layout/activity_electronic_patrol_map_0", com.dravevel.module_task.R.layout.activity_electronic_patrol_map);
      sKeys.put("layout/activity_electronic_patrol_clockrecord_0", com.dravevel.module_task.R.layout.activity_electronic_patrol_clockrecord);
      // Last entry. This map, the code constants, INTERNAL_LAYOUT_ID_LOOKUP and the switch must
      // cover the same 53 layouts, or getLayoutId and getDataBinder will disagree about which tags
      // are known.
      sKeys.put("layout/activity_weekly_summary_list_0", com.dravevel.module_task.R.layout.activity_weekly_summary_list);
    }
  }
}
