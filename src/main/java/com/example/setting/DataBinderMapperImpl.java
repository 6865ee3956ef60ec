/*
 * Finds the binding class for each of this module's layouts. A layout resource id is first turned
 * into a small internal number (1–12) through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then
 * switches on that number and checks the root view's tag against the expected "layout/<name>_0"
 * string before it builds the matching binding. getLayoutId goes the other way, from tag to
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString maps binding variable ids to
 * their names. collectDependencies returns the mappers of four other modules alongside this one.
 */
package com.example.setting;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.setting.databinding.ActivityInPutCodeBindingImpl;
import com.example.setting.databinding.ActivityLogOffFirstBindingImpl;
import com.example.setting.databinding.ActivityLogOutReasonBindingImpl;
import com.example.setting.databinding.ActivityLogOutTimeCountBindingImpl;
import com.example.setting.databinding.ActivityLogOutVeryFyBindingImpl;
import com.example.setting.databinding.ActivityModifyUserNameBindingImpl;
import com.example.setting.databinding.ActivitySeletPwdBindingImpl;
import com.example.setting.databinding.ActivitySetNewPayPwdBindingImpl;
import com.example.setting.databinding.ActivitySettingBindingImpl;
import com.example.setting.databinding.ActivityVeryPayPwdBindingImpl;
import com.example.setting.databinding.ActivityVeryPhoneBindingImpl;
import com.example.setting.databinding.LogoutReasonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These internal numbers start at 1 because 0 is the "not found" result of the lookup below.
   */
  private static final int LAYOUT_ACTIVITYINPUTCODE = 1;

  private static final int LAYOUT_ACTIVITYLOGOFFFIRST = 2;

  private static final int LAYOUT_ACTIVITYLOGOUTREASON = 3;

  private static final int LAYOUT_ACTIVITYLOGOUTTIMECOUNT = 4;

  private static final int LAYOUT_ACTIVITYLOGOUTVERYFY = 5;

  private static final int LAYOUT_ACTIVITYMODIFYUSERNAME = 6;

  private static final int LAYOUT_ACTIVITYSELETPWD = 7;

  private static final int LAYOUT_ACTIVITYSETNEWPAYPWD = 8;

  private static final int LAYOUT_ACTIVITYSETTING = 9;

  private static final int LAYOUT_ACTIVITYVERYPAYPWD = 10;

  private static final int LAYOUT_ACTIVITYVERYPHONE = 11;

  private static final int LAYOUT_LOGOUTREASON = 12;

  /**
   * Capacity 12 gives one slot per layout. SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder relies on that to detect layouts that do not belong here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_in_put_code, LAYOUT_ACTIVITYINPUTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_off_first, LAYOUT_ACTIVITYLOGOFFFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_out_reason, LAYOUT_ACTIVITYLOGOUTREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_out_time_count, LAYOUT_ACTIVITYLOGOUTTIMECOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_out_very_fy, LAYOUT_ACTIVITYLOGOUTVERYFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_user_name, LAYOUT_ACTIVITYMODIFYUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selet_pwd, LAYOUT_ACTIVITYSELETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_new_pay_pwd, LAYOUT_ACTIVITYSETNEWPAYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_very_pay_pwd, LAYOUT_ACTIVITYVERYPAYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_very_phone, LAYOUT_ACTIVITYVERYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logout_reason, LAYOUT_LOGOUTREASON);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_setting gives 9, while a layout from another module is not in
    // the table and gives 0, which skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a layout that this mapper owns, a root view without a tag is treated as an error, not
      // as a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern: compare the tag with its expected string, build the
      // binding on a match, and otherwise throw an IllegalArgumentException that names the layout
      // and the tag received. For example, 9 with tag "layout/activity_setting_0" yields an
      // ActivitySettingBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYINPUTCODE: {
          // equals is called on the literal, so a tag that is not a String just fails the
          // comparison and reaches the throw.
          if("layout/activity_in_put_code_0".equals(tag)) {
            return new ActivityInPutCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_in_put_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOFFFIRST: {
          if("layout/activity_log_off_first_0".equals(tag)) {
            return new ActivityLogOffFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_log_off_first is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOUTREASON: {
          if("layout/activity_log_out_reason_0".equals(tag)) {
            return new ActivityLogOutReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_log_out_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOUTTIMECOUNT: {
          if("layout/activity_log_out_time_count_0".equals(tag)) {
            return new ActivityLogOutTimeCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_log_out_time_count is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOUTVERYFY: {
          if("layout/activity_log_out_very_fy_0".equals(tag)) {
            return new ActivityLogOutVeryFyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_log_out_very_fy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYUSERNAME: {
          if("layout/activity_modify_user_name_0".equals(tag)) {
            return new ActivityModifyUserNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_user_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELETPWD: {
          if("layout/activity_selet_pwd_0".equals(tag)) {
            return new ActivitySeletPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_selet_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETNEWPAYPWD: {
          if("layout/activity_set_new_pay_pwd_0".equals(tag)) {
            return new ActivitySetNewPayPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_new_pay_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERYPAYPWD: {
          if("layout/activity_very_pay_pwd_0".equals(tag)) {
            return new ActivityVeryPayPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_very_pay_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERYPHONE: {
          if("layout/activity_very_phone_0".equals(tag)) {
            return new ActivityVeryPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_very_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGOUTREASON: {
          if("layout/logout_reason_0".equals(tag)) {
            return new LogoutReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logout_reason is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of the twelve layouts in the table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns early, so the views[0] access below cannot go out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This check can only throw for an untagged first view of a known layout. Every path that does
    // not throw returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without a lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag maps to 0 rather than to null, which keeps the int return from unboxing a
    // null.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.common.DataBinderMapperImpl());
    result.add(new com.calritia.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static holder class. Its table is built on first use, when convertBrIdToString is first
   * called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // For example, convertBrIdToString(1) returns "viewModel".
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * These keys must match exactly the tag literals checked in getDataBinder. Adding a layout
     * means adding a constant, entries in both tables and a new switch case, or that layout either
     * resolves to 0 or fails its tag check.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_in_put_code_0", R.layout.activity_in_put_code);
      sKeys.put("layout/activity_log_off_first_0", R.layout.activity_log_off_first);
      sKeys.put("layout/activity_log_out_reason_0", R.layout.activity_log_out_reason);
      sKeys.put("layout/activity_log_out_time_count_0", R.layout.activity_log_out_time_count);
      sKeys.put("layout/activity_log_out_very_fy_0", R.layout.activity_log_out_very_fy);
      sKeys.put("layout/activity_modify_user_name_0", R.layout.activity_modify_user_name);
      sKeys.put("layout/activity_selet_pwd_0", R.layout.activity_selet_pwd);
      sKeys.put("layout/activity_set_new_pay_pwd_0", R.layout.activity_set_new_pay_pwd);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_very_pay_pwd_0", R.layout.activity_very_pay_pwd);
      sKeys.put("layout/activity_very_phone_0", R.layout.activity_very_phone);
      sKeys.put("layout/logout_reason_0", R.layout.logout_reason);
    }
  }
}
