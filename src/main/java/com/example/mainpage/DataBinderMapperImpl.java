/*
 * Maps the mainpage module's layout resource ids to their binding classes. getDataBinder turns a
 * layout id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root
 * view's tag against the expected "layout/<name>_0" string and constructs the matching Impl.
 * getLayoutId goes the other way, from tag to layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString names the BR ids. collectDependencies lists the mappers of the libraries and
 * modules whose layouts are handled there. The lookup table, the switch and InnerLayoutIdLookup
 * list the same sixteen layouts, and a layout missing from the switch would make getDataBinder
 * return null.
 */
package com.example.mainpage;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.mainpage.databinding.ActivityHomePageBindingImpl;
import com.example.mainpage.databinding.EveryPlayViewBindingImpl;
import com.example.mainpage.databinding.FragmentHomeBindingImpl;
import com.example.mainpage.databinding.FragmentIntegerBindingImpl;
import com.example.mainpage.databinding.FragmentMycardBindingImpl;
import com.example.mainpage.databinding.FragmentUserBindingImpl;
import com.example.mainpage.databinding.GoodsDoorItemViewBindingImpl;
import com.example.mainpage.databinding.GoodsDoorViewBindingImpl;
import com.example.mainpage.databinding.ItemCardViewBindingImpl;
import com.example.mainpage.databinding.MenuBannerViewBindingImpl;
import com.example.mainpage.databinding.MenuTabItemViewBindingImpl;
import com.example.mainpage.databinding.PrimeGoodsItemViewBindingImpl;
import com.example.mainpage.databinding.PrimeGoodsViewBindingImpl;
import com.example.mainpage.databinding.SelectMonthBindingImpl;
import com.example.mainpage.databinding.TipsViewBindingImpl;
import com.example.mainpage.databinding.TopBannerViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The mainpage module's mapper: the bindings of its layouts, by layout id and root tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYHOMEPAGE = 1;

  private static final int LAYOUT_EVERYPLAYVIEW = 2;

  private static final int LAYOUT_FRAGMENTHOME = 3;

  private static final int LAYOUT_FRAGMENTINTEGER = 4;

  private static final int LAYOUT_FRAGMENTMYCARD = 5;

  private static final int LAYOUT_FRAGMENTUSER = 6;

  private static final int LAYOUT_GOODSDOORITEMVIEW = 7;

  private static final int LAYOUT_GOODSDOORVIEW = 8;

  private static final int LAYOUT_ITEMCARDVIEW = 9;

  private static final int LAYOUT_MENUBANNERVIEW = 10;

  private static final int LAYOUT_MENUTABITEMVIEW = 11;

  private static final int LAYOUT_PRIMEGOODSITEMVIEW = 12;

  private static final int LAYOUT_PRIMEGOODSVIEW = 13;

  private static final int LAYOUT_SELECTMONTH = 14;

  private static final int LAYOUT_TIPSVIEW = 15;

  private static final int LAYOUT_TOPBANNERVIEW = 16;

  /**
   * The capacity of 16 is one entry per layout listed below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_page, LAYOUT_ACTIVITYHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.every_play_view, LAYOUT_EVERYPLAYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_integer, LAYOUT_FRAGMENTINTEGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mycard, LAYOUT_FRAGMENTMYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_door_item_view, LAYOUT_GOODSDOORITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_door_view, LAYOUT_GOODSDOORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_view, LAYOUT_ITEMCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_banner_view, LAYOUT_MENUBANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_tab_item_view, LAYOUT_MENUTABITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prime_goods_item_view, LAYOUT_PRIMEGOODSITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prime_goods_view, LAYOUT_PRIMEGOODSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_month, LAYOUT_SELECTMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tips_view, LAYOUT_TIPSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_banner_view, LAYOUT_TOPBANNERVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_home gives 3, while a layout id from another module gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 skips everything and returns null, meaning this mapper does not handle the
    // layout.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without a tag the root cannot be matched to a layout variant, so this throws instead of
      // guessing.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own layout's tag string and throws IllegalArgumentException
      // with the received tag for any other.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHOMEPAGE: {
          // For example, a root tagged "layout/fragment_user_0" passed with the activity_home_page
          // id fails here and reports that tag.
          if ("layout/activity_home_page_0".equals(tag)) {
            return new ActivityHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_EVERYPLAYVIEW: {
          if ("layout/every_play_view_0".equals(tag)) {
            return new EveryPlayViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for every_play_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTEGER: {
          if ("layout/fragment_integer_0".equals(tag)) {
            return new FragmentIntegerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_integer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCARD: {
          if ("layout/fragment_mycard_0".equals(tag)) {
            return new FragmentMycardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mycard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSER: {
          if ("layout/fragment_user_0".equals(tag)) {
            return new FragmentUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSDOORITEMVIEW: {
          if ("layout/goods_door_item_view_0".equals(tag)) {
            return new GoodsDoorItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_door_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSDOORVIEW: {
          if ("layout/goods_door_view_0".equals(tag)) {
            return new GoodsDoorViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_door_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDVIEW: {
          if ("layout/item_card_view_0".equals(tag)) {
            return new ItemCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUBANNERVIEW: {
          if ("layout/menu_banner_view_0".equals(tag)) {
            return new MenuBannerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_banner_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUTABITEMVIEW: {
          if ("layout/menu_tab_item_view_0".equals(tag)) {
            return new MenuTabItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_tab_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIMEGOODSITEMVIEW: {
          if ("layout/prime_goods_item_view_0".equals(tag)) {
            return new PrimeGoodsItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for prime_goods_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIMEGOODSVIEW: {
          if ("layout/prime_goods_view_0".equals(tag)) {
            return new PrimeGoodsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for prime_goods_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTMONTH: {
          if ("layout/select_month_0".equals(tag)) {
            return new SelectMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_month is invalid. Received: " + tag);
        }
        case  LAYOUT_TIPSVIEW: {
          if ("layout/tips_view_0".equals(tag)) {
            return new TipsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tips_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPBANNERVIEW: {
          if ("layout/top_banner_view_0".equals(tag)) {
            return new TopBannerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_banner_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the table, because every listed id has a case that
    // either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload takes several root views, for layouts whose root is a merge. A null or empty
    // array gives null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. An untagged first view throws, and every other path
      // returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/tips_view_0" gives R.layout.tips_view, while any other string misses,
    // yields null and returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id other than 0 or 1 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added. Layouts from those libraries and modules
    // are resolved by their own mappers, not by this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.calritia.base.DataBinderMapperImpl());
    result.add(new com.example.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder, so the table is built on the class's first use. Index 0 is "_all" and index 1
   * is "viewModel".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * The inverse of the tag checks in getDataBinder: the same sixteen tag strings, each keyed to
   * its layout resource id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/activity_home_page_0", R.layout.activity_home_page);
      sKeys.put("layout/every_play_view_0", R.layout.every_play_view);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_integer_0", R.layout.fragment_integer);
      sKeys.put("layout/fragment_mycard_0", R.layout.fragment_mycard);
      sKeys.put("layout/fragment_user_0", R.layout.fragment_user);
      sKeys.put("layout/goods_door_item_view_0", R.layout.goods_door_item_view);
      sKeys.put("layout/goods_door_view_0", R.layout.goods_door_view);
      sKeys.put("layout/item_card_view_0", R.layout.item_card_view);
      sKeys.put("layout/menu_banner_view_0", R.layout.menu_banner_view);
      sKeys.put("layout/menu_tab_item_view_0", R.layout.menu_tab_item_view);
      sKeys.put("layout/prime_goods_item_view_0", R.layout.prime_goods_item_view);
      sKeys.put("layout/prime_goods_view_0", R.layout.prime_goods_view);
      sKeys.put("layout/select_month_0", R.layout.select_month);
      sKeys.put("layout/tips_view_0", R.layout.tips_view);
      sKeys.put("layout/top_banner_view_0", R.layout.top_banner_view);
    }
  }
}
