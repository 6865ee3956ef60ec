/*
 * Maps this module's fifteen layouts to their binding classes and back. getDataBinder first turns
 * an R.layout id into a local constant from 1 to 15 through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks the root view's tag against the expected "layout/<name>_0" string and builds the matching
 * *BindingImpl. getLayoutId goes the other way: it resolves a tag string to an R.layout id through
 * InnerLayoutIdLookup. convertBrIdToString resolves a variable id to its name through
 * InnerBrLookup. collectDependencies lists four mappers from other modules, and a null or 0 result
 * from this class means it has no match for the input.
 */
package com.example.mycar;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.mycar.databinding.ActivityAddCarBindingImpl;
import com.example.mycar.databinding.ActivityCarBrandBindingImpl;
import com.example.mycar.databinding.ActivityEditCarBindingImpl;
import com.example.mycar.databinding.ActivityMyCarBindingImpl;
import com.example.mycar.databinding.FragmentCarBrandBindingImpl;
import com.example.mycar.databinding.FragmentCarSeriesBindingImpl;
import com.example.mycar.databinding.FragmentCarTypeBindingImpl;
import com.example.mycar.databinding.ItemCarBrandChildViewBindingImpl;
import com.example.mycar.databinding.ItemCarBrandViewBindingImpl;
import com.example.mycar.databinding.ItemCarSeriesChildViewBindingImpl;
import com.example.mycar.databinding.ItemCarSeriesViewBindingImpl;
import com.example.mycar.databinding.ItemCarTypeChildViewBindingImpl;
import com.example.mycar.databinding.ItemCarViewBindingImpl;
import com.example.mycar.databinding.ItemHotCarBrandViewBindingImpl;
import com.example.mycar.databinding.NoCarLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean the layout is not one of these fifteen.
   */
  private static final int LAYOUT_ACTIVITYADDCAR = 1;

  private static final int LAYOUT_ACTIVITYCARBRAND = 2;

  private static final int LAYOUT_ACTIVITYEDITCAR = 3;

  private static final int LAYOUT_ACTIVITYMYCAR = 4;

  private static final int LAYOUT_FRAGMENTCARBRAND = 5;

  private static final int LAYOUT_FRAGMENTCARSERIES = 6;

  private static final int LAYOUT_FRAGMENTCARTYPE = 7;

  private static final int LAYOUT_ITEMCARBRANDCHILDVIEW = 8;

  private static final int LAYOUT_ITEMCARBRANDVIEW = 9;

  private static final int LAYOUT_ITEMCARSERIESCHILDVIEW = 10;

  private static final int LAYOUT_ITEMCARSERIESVIEW = 11;

  private static final int LAYOUT_ITEMCARTYPECHILDVIEW = 12;

  private static final int LAYOUT_ITEMCARVIEW = 13;

  private static final int LAYOUT_ITEMHOTCARBRANDVIEW = 14;

  private static final int LAYOUT_NOCARLAYOUT = 15;

  /**
   * Keys are R.layout ids and values are the local constants above; the capacity of 15 is one slot
   * per layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Each layout added here also needs a case in getDataBinder's switch and a tag entry in
    // InnerLayoutIdLookup. A layout put here without a switch case falls through the switch and
    // gets null back.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_car, LAYOUT_ACTIVITYADDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_brand, LAYOUT_ACTIVITYCARBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_car, LAYOUT_ACTIVITYEDITCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_car, LAYOUT_ACTIVITYMYCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_brand, LAYOUT_FRAGMENTCARBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_series, LAYOUT_FRAGMENTCARSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_type, LAYOUT_FRAGMENTCARTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_brand_child_view, LAYOUT_ITEMCARBRANDCHILDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_brand_view, LAYOUT_ITEMCARBRANDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_series_child_view, LAYOUT_ITEMCARSERIESCHILDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_series_view, LAYOUT_ITEMCARSERIESVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_type_child_view, LAYOUT_ITEMCARTYPECHILDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_view, LAYOUT_ITEMCARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_car_brand_view, LAYOUT_ITEMHOTCARBRANDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_car_layout, LAYOUT_NOCARLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id from another module the lookup gives 0, the if is skipped and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root has no tag fails with a RuntimeException instead of returning
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares with equals on a String literal, so a tag that is not that exact String
      // throws IllegalArgumentException. For example, id activity_add_car with tag
      // "layout/activity_add_car_0" returns ActivityAddCarBindingImpl, while tag
      // "layout/activity_add_car_1" throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDCAR: {
          if ("layout/activity_add_car_0".equals(tag)) {
            return new ActivityAddCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARBRAND: {
          if ("layout/activity_car_brand_0".equals(tag)) {
            return new ActivityCarBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITCAR: {
          if ("layout/activity_edit_car_0".equals(tag)) {
            return new ActivityEditCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCAR: {
          if ("layout/activity_my_car_0".equals(tag)) {
            return new ActivityMyCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_car is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARBRAND: {
          if ("layout/fragment_car_brand_0".equals(tag)) {
            return new FragmentCarBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARSERIES: {
          if ("layout/fragment_car_series_0".equals(tag)) {
            return new FragmentCarSeriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car_series is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARTYPE: {
          if ("layout/fragment_car_type_0".equals(tag)) {
            return new FragmentCarTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARBRANDCHILDVIEW: {
          if ("layout/item_car_brand_child_view_0".equals(tag)) {
            return new ItemCarBrandChildViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_brand_child_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARBRANDVIEW: {
          if ("layout/item_car_brand_view_0".equals(tag)) {
            return new ItemCarBrandViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_brand_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARSERIESCHILDVIEW: {
          if ("layout/item_car_series_child_view_0".equals(tag)) {
            return new ItemCarSeriesChildViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_series_child_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARSERIESVIEW: {
          if ("layout/item_car_series_view_0".equals(tag)) {
            return new ItemCarSeriesViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_series_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARTYPECHILDVIEW: {
          if ("layout/item_car_type_child_view_0".equals(tag)) {
            return new ItemCarTypeChildViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_type_child_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARVIEW: {
          if ("layout/item_car_view_0".equals(tag)) {
            return new ItemCarViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTCARBRANDVIEW: {
          if ("layout/item_hot_car_brand_view_0".equals(tag)) {
            return new ItemHotCarBrandViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_car_brand_view is invalid. Received: " + tag);
        }
        case  LAYOUT_NOCARLAYOUT: {
          if ("layout/no_car_layout_0".equals(tag)) {
            return new NoCarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_car_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only views[0]'s tag is checked, and only for known layouts. Whether or not the layout is
    // known, no binding is built from a view array, and the method ends with null.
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
    // A null tag gives 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // HashMap.get gives null for an unknown tag; the null test avoids a NullPointerException when
    // unboxing to int. For example, "layout/no_car_layout_0" yields R.layout.no_car_layout, and
    // any other string yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an unknown id; only ids 0 and 1 have names.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below, and the list keeps the order they
    // are added in.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.common.DataBinderMapperImpl());
    result.add(new com.calritia.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * A static nested holder, so its table is built by the JVM only on first access. It maps id 0 to
   * "_all" and id 1 to "viewModel".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * The keys must match the tag literals in getDataBinder character for character. A mismatch
   * would make getLayoutId return 0 for a tag that getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/activity_add_car_0", com.example.mycar.R.layout.activity_add_car);
      sKeys.put("layout/activity_car_brand_0", com.example.mycar.R.layout.activity_car_brand);
      sKeys.put("layout/activity_edit_car_0", com.example.mycar.R.layout.activity_edit_car);
      sKeys.put("layout/activity_my_car_0", com.example.mycar.R.layout.activity_my_car);
      sKeys.put("layout/fragment_car_brand_0", com.example.mycar.R.layout.fragment_car_brand);
      sKeys.put("layout/fragment_car_series_0", com.example.mycar.R.layout.fragment_car_series);
      sKeys.put("layout/fragment_car_type_0", com.example.mycar.R.layout.fragment_car_type);
      sKeys.put("layout/item_car_brand_child_view_0", com.example.mycar.R.layout.item_car_brand_child_view);
      sKeys.put("layout/item_car_brand_view_0", com.example.mycar.R.layout.item_car_brand_view);
      sKeys.put("layout/item_car_series_child_view_0", com.example.mycar.R.layout.item_car_series_child_view);
      sKeys.put("layout/item_car_series_view_0", com.example.mycar.R.layout.item_car_series_view);
      sKeys.put("layout/item_car_type_child_view_0", com.example.mycar.R.layout.item_car_type_child_view);
      sKeys.put("layout/item_car_view_0", com.example.mycar.R.layout.item_car_view);
      sKeys.put("layout/item_hot_car_brand_view_0", com.example.mycar.R.layout.item_hot_car_brand_view);
      sKeys.put("layout/no_car_layout_0", com.example.mycar.R.layout.no_car_layout);
    }
  }
}
