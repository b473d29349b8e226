package androidx.recyclerview;

public final class R {
  private R() {
  }

  public static final class attr {
    public static int fastScrollEnabled = 2130772384;

    public static int fastScrollHorizontalThumbDrawable = 2130772385;

    public static int fastScrollHorizontalTrackDrawable = 2130772386;

    public static int fastScrollVerticalThumbDrawable = 2130772387;

    public static int fastScrollVerticalTrackDrawable = 2130772388;

    public static int layoutManager = 2130772526;

    public static int recyclerViewStyle = 2130772787;

    public static int reverseLayout = 2130772793;

    public static int spanCount = 2130772845;

    public static int stackFromEnd = 2130772860;

    private attr() {
    }
  }

  public static final class dimen {
    public static int fastscroll_default_thickness = 2131165330;

    public static int fastscroll_margin = 2131165331;

    public static int fastscroll_minimum_range = 2131165332;

    public static int item_touch_helper_max_drag_scroll_per_frame = 2131165340;

    public static int item_touch_helper_swipe_escape_max_velocity = 2131165341;

    public static int item_touch_helper_swipe_escape_velocity = 2131165342;

    private dimen() {
    }
  }

  public static final class id {
    public static int item_touch_helper_previous_elevation = 2131362368;

    private id() {
    }
  }

  public static final class styleable {
    public static int RecyclerView_android_clipToPadding = 1;

    public static int RecyclerView_android_descendantFocusability = 2;

    public static int RecyclerView_android_orientation = 0;

    public static int RecyclerView_fastScrollEnabled = 3;

    public static int RecyclerView_fastScrollHorizontalThumbDrawable = 4;

    public static int RecyclerView_fastScrollHorizontalTrackDrawable = 5;

    public static int RecyclerView_fastScrollVerticalThumbDrawable = 6;

    public static int RecyclerView_fastScrollVerticalTrackDrawable = 7;

    public static int RecyclerView_layoutManager = 8;

    public static int RecyclerView_reverseLayout = 9;

    public static int RecyclerView_spanCount = 10;

    public static int RecyclerView_stackFromEnd = 11;

    public static int[] RecyclerView = new int[] {
        16842948, 16842987, 16842993, 2130772384, 2130772385, 
        2130772386, 2130772387, 2130772388, 2130772526, 2130772793, 
        2130772845, 2130772860
    };

    private styleable() {
    }
  }
}
