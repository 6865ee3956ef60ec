/*
 * Turns layout resource ids and view tags into generated binding objects for five layouts, and
 * back again. A layout id goes through INTERNAL_LAYOUT_ID_LOOKUP to a small local constant that
 * picks a switch case. The root view's tag must then equal the expected "layout/<name>_0" string,
 * or an exception is thrown. getLayoutId goes the other way, from tag to resource id, and
 * convertBrIdToString maps variable ids to names. collectDependencies returns three further
 * mappers from other packages.
 */
package com.example.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.common.databinding.ActivityWebViewBindingImpl;
import com.example.common.databinding.PictureTitleViewBindingImpl;
import com.example.common.databinding.TitleLayoutBindingImpl;
import com.example.common.databinding.TitleLayoutType2BindingImpl;
import com.example.common.databinding.TitleViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYWEBVIEW = 1;

  private static final int LAYOUT_PICTURETITLEVIEW = 2;

  private static final int LAYOUT_TITLELAYOUT = 3;

  private static final int LAYOUT_TITLELAYOUTTYPE2 = 4;

  private static final int LAYOUT_TITLEVIEW = 5;

  /**
   * Keys are layout resource ids and values the constants 1 to 5. SparseIntArray.get returns 0 for
   * an unknown key, so no constant may be 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.picture_title_view, LAYOUT_PICTURETITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_layout, LAYOUT_TITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_layout_type2, LAYOUT_TITLELAYOUTTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_view, LAYOUT_TITLEVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table yields 0, which skips the switch and falls through to the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWEBVIEW: {
          // The tag must match exactly. A known layout with any other tag throws rather than
          // returning null: for example, the title_view layout id with tag "layout/title_layout_0"
          // throws IllegalArgumentException.
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PICTURETITLEVIEW: {
          if ("layout/picture_title_view_0".equals(tag)) {
            return new PictureTitleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for picture_title_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLELAYOUT: {
          if ("layout/title_layout_0".equals(tag)) {
            return new TitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLELAYOUTTYPE2: {
          if ("layout/title_layout_type2_0".equals(tag)) {
            return new TitleLayoutType2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_layout_type2 is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEVIEW: {
          if ("layout/title_view_0".equals(tag)) {
            return new TitleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_view is invalid. Received: " + tag);
        }
      }
    }
    // A null result means this mapper does not handle the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // With no views there is nothing to bind, so null is returned before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    if (tag == null) {
      return 0;
    }
    // For example, "layout/title_view_0" gives R.layout.title_view. An unknown tag gives 0, the
    // same as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 or 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.calritia.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps the ids declared in BR back to their names; the entries must stay in step with BR's
   * fields.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder, so each key must equal the string tested in the
   * matching case there.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/picture_title_view_0", R.layout.picture_title_view);
      sKeys.put("layout/title_layout_0", R.layout.title_layout);
      sKeys.put("layout/title_layout_type2_0", R.layout.title_layout_type2);
      sKeys.put("layout/title_view_0", R.layout.title_view);
    }
  }
}
