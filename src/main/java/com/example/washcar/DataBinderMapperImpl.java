/*
 * Resolves this app's 32 data-bound layouts for the AndroidX data-binding runtime: given a layout
 * resource id and an inflated root view, it checks the root's tag and builds the matching binding
 * class. Three static tables cover the same layouts and must be kept in step:
 * INTERNAL_LAYOUT_ID_LOOKUP turns resource ids into small local numbers for the switch,
 * InnerLayoutIdLookup turns tag strings back into resource ids, and InnerBrLookup names the two
 * bindable property ids. Layouts from other packages are not resolved here; collectDependencies
 * returns mappers for those packages instead. The tables are filled once during class
 * initialisation, so no setup call is needed before any lookup.
 */
package com.example.washcar;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.washcar.databinding.ActivityCarLifeBindingImpl;
import com.example.washcar.databinding.ActivityIntegerOrderInfoBindingImpl;
import com.example.washcar.databinding.ActivityOrderInfoBindingImpl;
import com.example.washcar.databinding.ActivityParkingCarBindingImpl;
import com.example.washcar.databinding.ActivityParkingLot2BindingImpl;
import com.example.washcar.databinding.ActivityPayForPhoneFeeBindingImpl;
import com.example.washcar.databinding.ActivityPaySuccessBindingImpl;
import com.example.washcar.databinding.ActivityRoadHelpBindingImpl;
import com.example.washcar.databinding.ActivityRoadHelpOrderInfoBindingImpl;
import com.example.washcar.databinding.ActivityRoadHelpProGressBindingImpl;
import com.example.washcar.databinding.ActivitySeartchStoreBindingImpl;
import com.example.washcar.databinding.ActivityStoreMainBindingImpl;
import com.example.washcar.databinding.ActivitySumitOrderBindingImpl;
import com.example.washcar.databinding.ActivityVideoEntertainMentBindingImpl;
import com.example.washcar.databinding.ActivityWashCarMainBindingImpl;
import com.example.washcar.databinding.DiaQuanItemBindingImpl;
import com.example.washcar.databinding.GoodMenuItemBindingImpl;
import com.example.washcar.databinding.ItemHelpMenuBindingImpl;
import com.example.washcar.databinding.NoStoreLayoutBindingImpl;
import com.example.washcar.databinding.PackageItemViewBindingImpl;
import com.example.washcar.databinding.PhonePayItemViewBindingImpl;
import com.example.washcar.databinding.PopSelectDataViewBindingImpl;
import com.example.washcar.databinding.PrimeGoodsItemView1BindingImpl;
import com.example.washcar.databinding.PrimeGoodsViewBindingImpl;
import com.example.washcar.databinding.RoadHelpProgressBindingImpl;
import com.example.washcar.databinding.SelectCarBindingImpl;
import com.example.washcar.databinding.StoreCommentViewBindingImpl;
import com.example.washcar.databinding.StoreInfoViewBindingImpl;
import com.example.washcar.databinding.StoreItemViewBindingImpl;
import com.example.washcar.databinding.StoreServiceItemViewBindingImpl;
import com.example.washcar.databinding.StoreServiceViewBindingImpl;
import com.example.washcar.databinding.TipsViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each override answers one kind of lookup; a layout this class does not know yields null or 0
 * rather than an error, while a known layout whose root has a missing or wrong tag throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 32 with no gaps, and 0 is left free because SparseIntArray.get
   * returns 0 for a missing key, which getDataBinder reads as a layout not handled here.
   */
  private static final int LAYOUT_ACTIVITYCARLIFE = 1;

  private static final int LAYOUT_ACTIVITYINTEGERORDERINFO = 2;

  private static final int LAYOUT_ACTIVITYORDERINFO = 3;

  private static final int LAYOUT_ACTIVITYPARKINGCAR = 4;

  private static final int LAYOUT_ACTIVITYPARKINGLOT2 = 5;

  private static final int LAYOUT_ACTIVITYPAYFORPHONEFEE = 6;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 7;

  private static final int LAYOUT_ACTIVITYROADHELP = 8;

  private static final int LAYOUT_ACTIVITYROADHELPORDERINFO = 9;

  private static final int LAYOUT_ACTIVITYROADHELPPROGRESS = 10;

  private static final int LAYOUT_ACTIVITYSEARTCHSTORE = 11;

  private static final int LAYOUT_ACTIVITYSTOREMAIN = 12;

  private static final int LAYOUT_ACTIVITYSUMITORDER = 13;

  private static final int LAYOUT_ACTIVITYVIDEOENTERTAINMENT = 14;

  private static final int LAYOUT_ACTIVITYWASHCARMAIN = 15;

  /**
   * Numbers follow alphabetical order of layout names, but nothing relies on that order: each
   * value only has to be unique, non-zero and used by the matching case label in getDataBinder.
   */
  private static final int LAYOUT_DIAQUANITEM = 16;

  private static final int LAYOUT_GOODMENUITEM = 17;

  private static final int LAYOUT_ITEMHELPMENU = 18;

  private static final int LAYOUT_NOSTORELAYOUT = 19;

  private static final int LAYOUT_PACKAGEITEMVIEW = 20;

  private static final int LAYOUT_PHONEPAYITEMVIEW = 21;

  private static final int LAYOUT_POPSELECTDATAVIEW = 22;

  private static final int LAYOUT_PRIMEGOODSITEMVIEW1 = 23;

  private static final int LAYOUT_PRIMEGOODSVIEW = 24;

  private static final int LAYOUT_ROADHELPPROGRESS = 25;

  private static final int LAYOUT_SELECTCAR = 26;

  private static final int LAYOUT_STORECOMMENTVIEW = 27;

  private static final int LAYOUT_STOREINFOVIEW = 28;

  private static final int LAYOUT_STOREITEMVIEW = 29;

  private static final int LAYOUT_STORESERVICEITEMVIEW = 30;

  private static final int LAYOUT_STORESERVICEVIEW = 31;

  /**
   * 32 is the highest local number and matches the starting capacity of the lookup tables; adding
   * a layout means a new constant 33, a put in both static blocks and a new case in getDataBinder.
   */
  private static final int LAYOUT_TIPSVIEW = 32;

  /**
   * Keys are R.layout resource ids and values the local numbers above; 32 is only a starting size,
   * and SparseIntArray grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Runs once when the class is initialised; a layout missing from these puts is never reached
    // by the switch, even if its case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_life, LAYOUT_ACTIVITYCARLIFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integer_order_info, LAYOUT_ACTIVITYINTEGERORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_info, LAYOUT_ACTIVITYORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parking_car, LAYOUT_ACTIVITYPARKINGCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parking_lot2, LAYOUT_ACTIVITYPARKINGLOT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_for_phone_fee, LAYOUT_ACTIVITYPAYFORPHONEFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_road_help, LAYOUT_ACTIVITYROADHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_road_help_order_info, LAYOUT_ACTIVITYROADHELPORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_road_help_pro_gress, LAYOUT_ACTIVITYROADHELPPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seartch_store, LAYOUT_ACTIVITYSEARTCHSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_main, LAYOUT_ACTIVITYSTOREMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sumit_order, LAYOUT_ACTIVITYSUMITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_entertain_ment, LAYOUT_ACTIVITYVIDEOENTERTAINMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wash_car_main, LAYOUT_ACTIVITYWASHCARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dia_quan_item, LAYOUT_DIAQUANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.good_menu_item, LAYOUT_GOODMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_menu, LAYOUT_ITEMHELPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_store_layout, LAYOUT_NOSTORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.package_item_view, LAYOUT_PACKAGEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_pay_item_view, LAYOUT_PHONEPAYITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_select_data_view, LAYOUT_POPSELECTDATAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prime_goods_item_view1, LAYOUT_PRIMEGOODSITEMVIEW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prime_goods_view, LAYOUT_PRIMEGOODSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.road_help_progress, LAYOUT_ROADHELPPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_car, LAYOUT_SELECTCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_comment_view, LAYOUT_STORECOMMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_info_view, LAYOUT_STOREINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_item_view, LAYOUT_STOREITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_service_item_view, LAYOUT_STORESERVICEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_service_view, LAYOUT_STORESERVICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tips_view, LAYOUT_TIPSVIEW);
  }

  /**
   * Builds the binding for a single root view by turning the resource id into a local number,
   * checking the root's tag against the expected 'layout/<name>_0' string, then constructing the
   * matching binding class with the given component and view. For example R.layout.select_car
   * looks up 26, case LAYOUT_SELECTCAR finds the tag 'layout/select_car_0' and returns a new
   * SelectCarBindingImpl; the same id with any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id not put in the static block yields 0, which skips straight to the null return,
    // signalling that this mapper does not handle the layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a root with no tag at all fails with
      // RuntimeException, distinct from the IllegalArgumentException raised for a tag that is
      // present but does not match.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has one case for each of the 32 local numbers, so any non-zero value from the
      // lookup lands in a case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCARLIFE: {
          // equals is called on the string literal, so a tag that is not a String, such as an
          // Integer, simply fails the match and reaches the throw instead of raising
          // ClassCastException.
          if ("layout/activity_car_life_0".equals(tag)) {
            return new ActivityCarLifeBindingImpl(component, view);
          }
          // Each case either returns or throws, so control never falls through into the next case;
          // the message carries the received tag so the mismatch can be diagnosed.
          throw new IllegalArgumentException("The tag for activity_car_life is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGERORDERINFO: {
          if ("layout/activity_integer_order_info_0".equals(tag)) {
            return new ActivityIntegerOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integer_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERINFO: {
          if ("layout/activity_order_info_0".equals(tag)) {
            return new ActivityOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARKINGCAR: {
          if ("layout/activity_parking_car_0".equals(tag)) {
            return new ActivityParkingCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_parking_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARKINGLOT2: {
          if ("layout/activity_parking_lot2_0".equals(tag)) {
            return new ActivityParkingLot2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_parking_lot2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYFORPHONEFEE: {
          if ("layout/activity_pay_for_phone_fee_0".equals(tag)) {
            return new ActivityPayForPhoneFeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_for_phone_fee is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYSUCCESS: {
          if ("layout/activity_pay_success_0".equals(tag)) {
            return new ActivityPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROADHELP: {
          if ("layout/activity_road_help_0".equals(tag)) {
            return new ActivityRoadHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_road_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROADHELPORDERINFO: {
          if ("layout/activity_road_help_order_info_0".equals(tag)) {
            return new ActivityRoadHelpOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_road_help_order_info is invalid. Received: " + tag);
        }
        // The tag string, the layout name and the class name here must match character for
        // character with the resource and with InnerLayoutIdLookup; changing the spelling in only
        // one place makes the match fail.
        case  LAYOUT_ACTIVITYROADHELPPROGRESS: {
          if ("layout/activity_road_help_pro_gress_0".equals(tag)) {
            return new ActivityRoadHelpProGressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_road_help_pro_gress is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARTCHSTORE: {
          if ("layout/activity_seartch_store_0".equals(tag)) {
            return new ActivitySeartchStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seartch_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOREMAIN: {
          if ("layout/activity_store_main_0".equals(tag)) {
            return new ActivityStoreMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUMITORDER: {
          if ("layout/activity_sumit_order_0".equals(tag)) {
            return new ActivitySumitOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sumit_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOENTERTAINMENT: {
          if ("layout/activity_video_entertain_ment_0".equals(tag)) {
            return new ActivityVideoEntertainMentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_entertain_ment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWASHCARMAIN: {
          if ("layout/activity_wash_car_main_0".equals(tag)) {
            return new ActivityWashCarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wash_car_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAQUANITEM: {
          if ("layout/dia_quan_item_0".equals(tag)) {
            return new DiaQuanItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dia_quan_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODMENUITEM: {
          if ("layout/good_menu_item_0".equals(tag)) {
            return new GoodMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for good_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHELPMENU: {
          if ("layout/item_help_menu_0".equals(tag)) {
            return new ItemHelpMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_help_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_NOSTORELAYOUT: {
          if ("layout/no_store_layout_0".equals(tag)) {
            return new NoStoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_store_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PACKAGEITEMVIEW: {
          if ("layout/package_item_view_0".equals(tag)) {
            return new PackageItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for package_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PHONEPAYITEMVIEW: {
          if ("layout/phone_pay_item_view_0".equals(tag)) {
            return new PhonePayItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for phone_pay_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSELECTDATAVIEW: {
          if ("layout/pop_select_data_view_0".equals(tag)) {
            return new PopSelectDataViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_select_data_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIMEGOODSITEMVIEW1: {
          if ("layout/prime_goods_item_view1_0".equals(tag)) {
            return new PrimeGoodsItemView1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for prime_goods_item_view1 is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIMEGOODSVIEW: {
          if ("layout/prime_goods_view_0".equals(tag)) {
            return new PrimeGoodsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for prime_goods_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ROADHELPPROGRESS: {
          if ("layout/road_help_progress_0".equals(tag)) {
            return new RoadHelpProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for road_help_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTCAR: {
          if ("layout/select_car_0".equals(tag)) {
            return new SelectCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_car is invalid. Received: " + tag);
        }
        case  LAYOUT_STORECOMMENTVIEW: {
          if ("layout/store_comment_view_0".equals(tag)) {
            return new StoreCommentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_comment_view is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREINFOVIEW: {
          if ("layout/store_info_view_0".equals(tag)) {
            return new StoreInfoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_info_view is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREITEMVIEW: {
          if ("layout/store_item_view_0".equals(tag)) {
            return new StoreItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_STORESERVICEITEMVIEW: {
          if ("layout/store_service_item_view_0".equals(tag)) {
            return new StoreServiceItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_service_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_STORESERVICEVIEW: {
          if ("layout/store_service_view_0".equals(tag)) {
            return new StoreServiceViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_service_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TIPSVIEW: {
          if ("layout/tips_view_0".equals(tag)) {
            return new TipsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tips_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0; a local number from 1 to 32 always returns or throws
    // inside its case.
    return null;
  }

  /**
   * Multi-root variant: a null or empty array returns null before any lookup, and for a known
   * layout the first view's tag must be non-null or RuntimeException is raised. No case here
   * builds a binding from several roots, so every path that passes these checks returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      // Returning here, before the lookup, means an empty array never reaches the tag check or
      // indexes views[0].
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: turns a tag such as 'layout/tips_view_0' back into
   * R.layout.tips_view. A null tag and an unknown tag both give 0, the not-found value callers
   * must test for.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // First access to InnerLayoutIdLookup triggers its static initialiser, so its HashMap is built
    // on the first getLayoutId call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so a missing key gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR property id to its name: 0 gives '_all' and 1 gives 'viewModel'; any other id gives
   * null from SparseArray.get, which is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds fresh mapper instances for four other packages on each call; capacity 4 equals the
   * number of adds. Layouts and BR ids of those packages are resolved by those mappers, not by the
   * tables in this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Entries are added in a fixed order, and the caller receives them in that same order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.common.DataBinderMapperImpl());
    result.add(new com.calritia.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for BR id names; it is initialised on first access from convertBrIdToString, and
   * its capacity 2 matches its two entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Keys are the ids passed to convertBrIdToString; any id other than 0 or 1 has no name in
      // this table.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Tag-to-resource-id table read by getLayoutId; each key is the same string getDataBinder
   * compares against, so the two must be edited together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // All 32 keys follow the 'layout/<name>_0' pattern; with a starting capacity of 32 and
      // HashMap's default load factor of 0.75, the map resizes once after the 24th put, which
      // costs time but changes no result.
      sKeys.put("layout/activity_car_life_0", R.layout.activity_car_life);
      sKeys.put("layout/activity_integer_order_info_0", R.layout.activity_integer_order_info);
      sKeys.put("layout/activity_order_info_0", R.layout.activity_order_info);
      sKeys.put("layout/activity_parking_car_0", R.layout.activity_parking_car);
      sKeys.put("layout/activity_parking_lot2_0", R.layout.activity_parking_lot2);
      sKeys.put("layout/activity_pay_for_phone_fee_0", R.layout.activity_pay_for_phone_fee);
      sKeys.put("layout/activity_pay_success_0", R.layout.activity_pay_success);
      sKeys.put("layout/activity_road_help_0", R.layout.activity_road_help);
      sKeys.put("layout/activity_road_help_order_info_0", R.layout.activity_road_help_order_info);
      sKeys.put("layout/activity_road_help_pro_gress_0", R.layout.activity_road_help_pro_gress);
      sKeys.put("layout/activity_seartch_store_0", R.layout.activity_seartch_store);
      sKeys.put("layout/activity_store_main_0", R.layout.activity_store_main);
      sKeys.put("layout/activity_sumit_order_0", R.layout.activity_sumit_order);
      sKeys.put("layout/activity_video_entertain_ment_0", R.layout.activity_video_entertain_ment);
      sKeys.put("layout/activity_wash_car_main_0", R.layout.activity_wash_car_main);
      sKeys.put("layout/dia_quan_item_0", R.layout.dia_quan_item);
      sKeys.put("layout/good_menu_item_0", R.layout.good_menu_item);
      sKeys.put("layout/item_help_menu_0", R.layout.item_help_menu);
      sKeys.put("layout/no_store_layout_0", R.layout.no_store_layout);
      sKeys.put("layout/package_item_view_0", R.layout.package_item_view);
      sKeys.put("layout/phone_pay_item_view_0", R.layout.phone_pay_item_view);
      sKeys.put("layout/pop_select_data_view_0", R.layout.pop_select_data_view);
      sKeys.put("layout/prime_goods_item_view1_0", R.layout.prime_goods_item_view1);
      sKeys.put("layout/prime_goods_view_0", R.layout.prime_goods_view);
      sKeys.put("layout/road_help_progress_0", R.layout.road_help_progress);
      sKeys.put("layout/select_car_0", R.layout.select_car);
      sKeys.put("layout/store_comment_view_0", R.layout.store_comment_view);
      sKeys.put("layout/store_info_view_0", R.layout.store_info_view);
      sKeys.put("layout/store_item_view_0", R.layout.store_item_view);
      sKeys.put("layout/store_service_item_view_0", R.layout.store_service_item_view);
      sKeys.put("layout/store_service_view_0", R.layout.store_service_view);
      // A tag not listed in this block makes getLayoutId return 0, even if getDataBinder has a
      // case for that layout.
      sKeys.put("layout/tips_view_0", R.layout.tips_view);
    }
  }
}
