/*
 * Turns a bound view into its binding object for this app's eleven data-bound layouts.
 * getDataBinder maps the caller's layout id to a local code through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then requires the root view's tag to equal that layout's name written as layout/NAME_0 before it
 * constructs the matching binding. getLayoutId runs the reverse, from tag to layout id, and
 * convertBrIdToString turns the variable ids in BR into names. The androidx DataBinderMapperImpl
 * adds this mapper to its merged list, and a null result here means the layout is not one of
 * these.
 */
package com.renbera.general;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.renbera.general.databinding.ActivityFactsAuthBindingImpl;
import com.renbera.general.databinding.CalendarEventItemBindingImpl;
import com.renbera.general.databinding.CalendarEventItemLoadMoreBindingImpl;
import com.renbera.general.databinding.CalendarEventItemStandardBindingImpl;
import com.renbera.general.databinding.CalendarEventTableHeaderBindingImpl;
import com.renbera.general.databinding.HomeLayoutHorizontalTileItemBindingImpl;
import com.renbera.general.databinding.HomeLayoutTileBindingImpl;
import com.renbera.general.databinding.HomeLayoutTileItemBindingImpl;
import com.renbera.general.databinding.NavDrawerContentBindingImpl;
import com.renbera.general.databinding.StudentCarouselItemBindingImpl;
import com.renbera.general.databinding.UrlListItemBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for an absent key, which getDataBinder
   * reads as a layout not handled here.
   */
  private static final int LAYOUT_ACTIVITYFACTSAUTH = 1;

  private static final int LAYOUT_CALENDAREVENTITEM = 2;

  private static final int LAYOUT_CALENDAREVENTITEMLOADMORE = 3;

  private static final int LAYOUT_CALENDAREVENTITEMSTANDARD = 4;

  private static final int LAYOUT_CALENDAREVENTTABLEHEADER = 5;

  private static final int LAYOUT_HOMELAYOUTHORIZONTALTILEITEM = 6;

  private static final int LAYOUT_HOMELAYOUTTILE = 7;

  private static final int LAYOUT_HOMELAYOUTTILEITEM = 8;

  private static final int LAYOUT_NAVDRAWERCONTENT = 9;

  private static final int LAYOUT_STUDENTCAROUSELITEM = 10;

  private static final int LAYOUT_URLLISTITEM = 11;

  /**
   * Built with room for the eleven entries that the static block puts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Each key is a layout id that callers pass, and each value is the code the switch dispatches
    // on; for example, url_list_item's id gives 11.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbera.general.R.layout.activity_facts_auth, LAYOUT_ACTIVITYFACTSAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbera.general.R.layout.calendar_event_item, LAYOUT_CALENDAREVENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbera.general.R.layout.calendar_event_item_load_more, LAYOUT_CALENDAREVENTITEMLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbera.general.R.layout.calendar_event_item_standard, LAYOUT_CALENDAREVENTITEMSTANDARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbera.general.R.layout.calendar_event_table_header, LAYOUT_CALENDAREVENTTABLEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbera.general.R.layout.home_layout_horizontal_tile_item, LAYOUT_HOMELAYOUTHORIZONTALTILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbera.general.R.layout.home_layout_tile, LAYOUT_HOMELAYOUTTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbera.general.R.layout.home_layout_tile_item, LAYOUT_HOMELAYOUTTILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbera.general.R.layout.nav_drawer_content, LAYOUT_NAVDRAWERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbera.general.R.layout.student_carousel_item, LAYOUT_STUDENTCAROUSELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbera.general.R.layout.url_list_item, LAYOUT_URLLISTITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Ids that are not in the lookup come back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An id absent from the lookup skips the tag check entirely and returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is an error, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFACTSAUTH: {
          // Because the literal is the receiver of equals, a tag that is not a String fails the
          // match as well.
          if ("layout/activity_facts_auth_0".equals(tag)) {
            return new ActivityFactsAuthBindingImpl(component, view);
          }
          // A known layout with the wrong tag throws and names the received tag, rather than
          // falling through to null.
          throw new IllegalArgumentException("The tag for activity_facts_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDAREVENTITEM: {
          if ("layout/calendar_event_item_0".equals(tag)) {
            return new CalendarEventItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_event_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDAREVENTITEMLOADMORE: {
          if ("layout/calendar_event_item_load_more_0".equals(tag)) {
            return new CalendarEventItemLoadMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_event_item_load_more is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDAREVENTITEMSTANDARD: {
          if ("layout/calendar_event_item_standard_0".equals(tag)) {
            return new CalendarEventItemStandardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_event_item_standard is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDAREVENTTABLEHEADER: {
          if ("layout/calendar_event_table_header_0".equals(tag)) {
            return new CalendarEventTableHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_event_table_header is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELAYOUTHORIZONTALTILEITEM: {
          if ("layout/home_layout_horizontal_tile_item_0".equals(tag)) {
            return new HomeLayoutHorizontalTileItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout_horizontal_tile_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELAYOUTTILE: {
          if ("layout/home_layout_tile_0".equals(tag)) {
            return new HomeLayoutTileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout_tile is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELAYOUTTILEITEM: {
          if ("layout/home_layout_tile_item_0".equals(tag)) {
            return new HomeLayoutTileItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout_tile_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVDRAWERCONTENT: {
          if ("layout/nav_drawer_content_0".equals(tag)) {
            return new NavDrawerContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_drawer_content is invalid. Received: " + tag);
        }
        case  LAYOUT_STUDENTCAROUSELITEM: {
          if ("layout/student_carousel_item_0".equals(tag)) {
            return new StudentCarouselItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for student_carousel_item is invalid. Received: " + tag);
        }
        case  LAYOUT_URLLISTITEM: {
          // For example, url_list_item's id gives code 11 and lands here; the tag
          // layout/url_list_item_0 builds UrlListItemBindingImpl, while layout/url_list_item_1
          // throws below.
          if ("layout/url_list_item_0".equals(tag)) {
            return new UrlListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for url_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids not in the lookup, because codes run from 1 to 11 and every case above
    // either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] always exists below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; for a known layout, an untagged first view throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases in the switch, a known layout whose first view is tagged also falls out to
      // return null.
      switch(localizedLayoutId) {
      }
    }
    // So this overload returns null whenever it does not throw.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Testing for null before unboxing keeps an unknown tag from raising a NullPointerException.
    // For example, layout/home_layout_tile_0 gives home_layout_tile's id, while
    // layout/home_layout_tile_1 gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so 4 gives data and 2 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 0 and no entries: this mapper depends on no other mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Holder class: sKeys is filled the first time it is used, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Room for its eight entries, which match the constants in BR one for one.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // There are no entries for 2 or 3, matching the gap in BR.
      sKeys.put(0, "_all");
      sKeys.put(1, "attendanceItem");
      sKeys.put(4, "data");
      sKeys.put(5, "groupFeatureItem");
      sKeys.put(6, "isLink");
      sKeys.put(7, "locationItem");
      sKeys.put(8, "model");
      sKeys.put(9, "url");
    }
  }

  /**
   * Also loaded on first use; each tag here is exactly the string that the matching getDataBinder
   * case accepts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for its eleven entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      // For example, layout/activity_facts_auth_0 maps to the activity_facts_auth id, which
      // getDataBinder turns into code 1.
      sKeys.put("layout/activity_facts_auth_0", com.renbera.general.R.layout.activity_facts_auth);
      sKeys.put("layout/calendar_event_item_0", com.renbera.general.R.layout.calendar_event_item);
      sKeys.put("layout/calendar_event_item_load_more_0", com.renbera.general.R.layout.calendar_event_item_load_more);
      sKeys.put("layout/calendar_event_item_standard_0", com.renbera.general.R.layout.calendar_event_item_standard);
      sKeys.put("layout/calendar_event_table_header_0", com.renbera.general.R.layout.calendar_event_table_header);
      sKeys.put("layout/home_layout_horizontal_tile_item_0", com.renbera.general.R.layout.home_layout_horizontal_tile_item);
      sKeys.put("layout/home_layout_tile_0", com.renbera.general.R.layout.home_layout_tile);
      sKeys.put("layout/home_layout_tile_item_0", com.renbera.general.R.layout.home_layout_tile_item);
      sKeys.put("layout/nav_drawer_content_0", com.renbera.general.R.layout.nav_drawer_content);
      sKeys.put("layout/student_carousel_item_0", com.renbera.general.R.layout.student_carousel_item);
      sKeys.put("layout/url_list_item_0", com.renbera.general.R.layout.url_list_item);
    }
  }
}
