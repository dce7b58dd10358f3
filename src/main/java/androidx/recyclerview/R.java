package androidx.recyclerview;

public final class R {
  private R() {
  }

  public static final class attr {
    /**
     * Whether the RecyclerView has scrollbars. This is similar to <code>android:scrollbars</code>,
     * except that RecyclerView actually take into account
     * item decorations when calculating scrollbar information.
     */
    public static final int fastScrollEnabled = 0x7f0401f1;

    /**
     * The drawable for the horizontal scroll bar thumb. This will be used
     * for horizontal orientation only.
     */
    public static final int fastScrollHorizontalThumbDrawable = 0x7f0401f2;

    /**
     * The drawable for the horizontal scroll bar track. This will be used
     * for horizontal orientation only.
     */
    public static final int fastScrollHorizontalTrackDrawable = 0x7f0401f3;

    /**
     * The drawable for the vertical scroll bar thumb. This will be used
     * for vertical orientation only.
     */
    public static final int fastScrollVerticalThumbDrawable = 0x7f0401f4;

    /**
     * The drawable for the vertical scroll bar track. This will be used
     * for vertical orientation only.
     */
    public static final int fastScrollVerticalTrackDrawable = 0x7f0401f5;

    /**
     * The class name of an optional LayoutManager to use.
     */
    public static final int layoutManager = 0x7f0402b8;

    /**
     * When set to true, the layout is drawn from end to start.
     */
    public static final int reverseLayout = 0x7f0405df;

    /**
     * Works with GridLayoutManager and StaggeredGridLayoutManager to control the number
     * of spans in the layout.
     */
    public static final int spanCount = 0x7f040660;

    /**
     * Used by LinearLayoutManager. When set to true,
     * layouts from end to start.
     */
    public static final int stackFromEnd = 0x7f0406b5;

    /**
     * Reference to a style for the RecyclerView.
     *
     * <p>This should be a reference to a style resource.
     */
    public static final int recyclerViewStyle = 0x7f0405d7;
  }

  public static final class dimen {
    /**
     *  The width of the fastscroll scrollbar and the length of the margins
     */
    public static final int fastscroll_default_thickness = 0x7f070140;

    /**
     *  Default margins used for the vertical fast scroller
     */
    public static final int fastscroll_margin = 0x7f070141;

    /**
     *  Minimum range of the fastscroll_default_thickness and the fastscroll_margin
     *         along the scrolling axis.
     */
    public static final int fastscroll_minimum_range = 0x7f070142;

    /**
     *  The maximum number of pixels that can be scrolled per frame when touch is away
     *         from the RecyclerView.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f07014e;

    /**
     *  The maximum fling velocity used by the ItemTouchHelper.
     */
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f07014f;

    /**
     *  The minimum velocity to initiate a fling as measured in pixels per second.
     */
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f070150;
  }

  public static final class id {
    /**
     *  Used for storing the previous elevation when a view is lifted/dragged by touch
     */
    public static final int item_touch_helper_previous_elevation = 0x7f0a02cd;
  }

  public static final class styleable {
    /**
     * Attributes that can be used with a RecyclerView.
     * <p>Includes the following attributes:</p>
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Attribute</th><th>Description</th></tr>
     * <tr><td><code>{@link #RecyclerView_android_clipToPadding android:clipToPadding}</code></td><td></td></tr>
     * <tr><td><code>{@link #RecyclerView_android_descendantFocusability android:descendantFocusability}</code></td><td></td></tr>
     * <tr><td><code>{@link #RecyclerView_android_orientation android:orientation}</code></td><td></td></tr>
     * <tr><td><code>{@link #RecyclerView_fastScrollEnabled app:fastScrollEnabled}</code></td><td>Whether the RecyclerView has scrollbars.</td></tr>
     * <tr><td><code>{@link #RecyclerView_fastScrollHorizontalThumbDrawable app:fastScrollHorizontalThumbDrawable}</code></td><td>The drawable for the horizontal scroll bar thumb.</td></tr>
     * <tr><td><code>{@link #RecyclerView_fastScrollHorizontalTrackDrawable app:fastScrollHorizontalTrackDrawable}</code></td><td>The drawable for the horizontal scroll bar track.</td></tr>
     * <tr><td><code>{@link #RecyclerView_fastScrollVerticalThumbDrawable app:fastScrollVerticalThumbDrawable}</code></td><td>The drawable for the vertical scroll bar thumb.</td></tr>
     * <tr><td><code>{@link #RecyclerView_fastScrollVerticalTrackDrawable app:fastScrollVerticalTrackDrawable}</code></td><td>The drawable for the vertical scroll bar track.</td></tr>
     * <tr><td><code>{@link #RecyclerView_layoutManager app:layoutManager}</code></td><td>The class name of an optional LayoutManager to use.</td></tr>
     * <tr><td><code>{@link #RecyclerView_reverseLayout app:reverseLayout}</code></td><td>When set to true, the layout is drawn from end to start.</td></tr>
     * <tr><td><code>{@link #RecyclerView_spanCount app:spanCount}</code></td><td>Works with GridLayoutManager and
     * StaggeredGridLayoutManager to control the number
     * of spans in the layout.</td></tr>
     * <tr><td><code>{@link #RecyclerView_stackFromEnd app:stackFromEnd}</code></td><td>Used by LinearLayoutManager.</td></tr>
     * </table>
     * @see #RecyclerView_android_clipToPadding
     * @see #RecyclerView_android_descendantFocusability
     * @see #RecyclerView_android_orientation
     * @see #RecyclerView_fastScrollEnabled
     * @see #RecyclerView_fastScrollHorizontalThumbDrawable
     * @see #RecyclerView_fastScrollHorizontalTrackDrawable
     * @see #RecyclerView_fastScrollVerticalThumbDrawable
     * @see #RecyclerView_fastScrollVerticalTrackDrawable
     * @see #RecyclerView_layoutManager
     * @see #RecyclerView_reverseLayout
     * @see #RecyclerView_spanCount
     * @see #RecyclerView_stackFromEnd
     */
    public static final int[] RecyclerView = {
      0x010100c4, 0x010100eb, 0x010100f1, 0x7f0401f1,
      0x7f0401f2, 0x7f0401f3, 0x7f0401f4, 0x7f0401f5,
      0x7f0402b8, 0x7f0405df, 0x7f040660, 0x7f0406b5
    };
    /**
     * <p>This symbol is the offset where the {@link android.R.attr#orientation}
     * attribute's value can be found in the {@link #RecyclerView} array.
     */
    public static final int RecyclerView_android_orientation = 0;
    /**
     * <p>This symbol is the offset where the {@link android.R.attr#clipToPadding}
     * attribute's value can be found in the {@link #RecyclerView} array.
     */
    public static final int RecyclerView_android_clipToPadding = 1;
    /**
     * <p>This symbol is the offset where the {@link android.R.attr#descendantFocusability}
     * attribute's value can be found in the {@link #RecyclerView} array.
     */
    public static final int RecyclerView_android_descendantFocusability = 2;
    /**
     * <p>This symbol is the offset where the {@link androidx.recyclerview.R.attr#fastScrollEnabled}
     * attribute's value can be found in the {@link #RecyclerView} array.
     *
     * @attr description
     * Whether the RecyclerView has scrollbars. This is similar to <code>android:scrollbars</code>,
     * except that RecyclerView actually take into account
     * item decorations when calculating scrollbar information.
     */
    public static final int RecyclerView_fastScrollEnabled = 3;
    /**
     * <p>This symbol is the offset where the {@link androidx.recyclerview.R.attr#fastScrollHorizontalThumbDrawable}
     * attribute's value can be found in the {@link #RecyclerView} array.
     *
     * @attr description
     * The drawable for the horizontal scroll bar thumb. This will be used
     * for horizontal orientation only.
     */
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
    /**
     * <p>This symbol is the offset where the {@link androidx.recyclerview.R.attr#fastScrollHorizontalTrackDrawable}
     * attribute's value can be found in the {@link #RecyclerView} array.
     *
     * @attr description
     * The drawable for the horizontal scroll bar track. This will be used
     * for horizontal orientation only.
     */
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
    /**
     * <p>This symbol is the offset where the {@link androidx.recyclerview.R.attr#fastScrollVerticalThumbDrawable}
     * attribute's value can be found in the {@link #RecyclerView} array.
     *
     * @attr description
     * The drawable for the vertical scroll bar thumb. This will be used
     * for vertical orientation only.
     */
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;
    /**
     * <p>This symbol is the offset where the {@link androidx.recyclerview.R.attr#fastScrollVerticalTrackDrawable}
     * attribute's value can be found in the {@link #RecyclerView} array.
     *
     * @attr description
     * The drawable for the vertical scroll bar track. This will be used
     * for vertical orientation only.
     */
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;
    /**
     * <p>This symbol is the offset where the {@link androidx.recyclerview.R.attr#layoutManager}
     * attribute's value can be found in the {@link #RecyclerView} array.
     *
     * @attr description
     * The class name of an optional LayoutManager to use.
     */
    public static final int RecyclerView_layoutManager = 8;
    /**
     * <p>This symbol is the offset where the {@link androidx.recyclerview.R.attr#reverseLayout}
     * attribute's value can be found in the {@link #RecyclerView} array.
     *
     * @attr description
     * When set to true, the layout is drawn from end to start.
     */
    public static final int RecyclerView_reverseLayout = 9;
    /**
     * <p>This symbol is the offset where the {@link androidx.recyclerview.R.attr#spanCount}
     * attribute's value can be found in the {@link #RecyclerView} array.
     *
     * @attr description
     * Works with GridLayoutManager and StaggeredGridLayoutManager to control the number
     * of spans in the layout.
     */
    public static final int RecyclerView_spanCount = 10;
    /**
     * <p>This symbol is the offset where the {@link androidx.recyclerview.R.attr#stackFromEnd}
     * attribute's value can be found in the {@link #RecyclerView} array.
     *
     * @attr description
     * Used by LinearLayoutManager. When set to true,
     * layouts from end to start.
     */
    public static final int RecyclerView_stackFromEnd = 11;
  }
}
