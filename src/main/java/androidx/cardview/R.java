package androidx.cardview;

public final class R {
  private R() {
  }

  public static final class attr {
    /**
     * Background color for CardView.
     *
     * Must be a color value, in the form of "<code>#<i>rgb</i></code>", "<code>#<i>argb</i></code>",
     * "<code>#<i>rrggbb</i></code>", or "<code>#<i>aarrggbb</i></code>".
     */
    public static final int cardBackgroundColor = 0x7f0400d5;

    /**
     * Corner radius for CardView.
     *
     * Must be a dimension value, in the form of "<code><i>integer</i>[ <i>unit</i>]</code>".
     * The available units are: <code>px</code>, <code>dp</code>, <code>dip</code>,
     * <code>sp</code>, <code>sip</code>, <code>in</code>, and <code>mm</code>, where
     * "<code>dp</code>" is default.
     */
    public static final int cardCornerRadius = 0x7f0400d6;

    /**
     * Base elevation value for CardView.
     *
     * Must be a dimension value, in the form of "<code><i>integer</i>[ <i>unit</i>]</code>".
     * The available units are: <code>px</code>, <code>dp</code>, <code>dip</code>,
     * <code>sp</code>, <code>sip</code>, <code>in</code>, and <code>mm</code>, where
     * "<code>dp</code>" is default.
     */
    public static final int cardElevation = 0x7f0400d7;

    /**
     * Maximum elevation value (clamped) for CardView.
     *
     * Must be a dimension value, in the form of "<code><i>integer</i>[ <i>unit</i>]</code>".
     * The available units are: <code>px</code>, <code>dp</code>, <code>dip</code>,
     * <code>sp</code>, <code>sip</code>, <code>in</code>, and <code>mm</code>, where
     * "<code>dp</code>" is default.
     */
    public static final int cardMaxElevation = 0x7f0400d9;

    public static final int cardPreventCornerOverlap = 0x7f0400da;

    /**
     * Whether CardView should add extra padding to content for API 20 and before.
     *
     * Must be a boolean value, either <code><i>"true"</i></code> or
     * <code><i>"false"</i></code>.
     */
    public static final int cardUseCompatPadding = 0x7f0400db;

    /**
     * The padding to be added within edges of the CardView.
     */
    public static final int contentPadding = 0x7f040156;

    /**
     * The padding at the bottom of card's content box.
     *
     * Must be a dimension value, in the form of "<code><i>integer</i>[ <i>unit</i>]</code>".
     * The available units are: <code>px</code>, <code>dp</code>, <code>dip</code>,
     * <code>sp</code>, <code>sip</code>, <code>in</code>, and <code>mm</code>, where
     * "<code>dp</code>" is default.
     */
    public static final int contentPaddingBottom = 0x7f040157;

    /**
     * Explicitly set the left padding for card's content.
     */
    public static final int contentPaddingLeft = 0x7f040159;

    /**
     * Explicitly set the right padding for card's content.
     */
    public static final int contentPaddingRight = 0x7f04015a;

    /**
     * Explicitly set the top padding for card's content.
     */
    public static final int contentPaddingTop = 0x7f04015c;

    /**
     * Reference to a style resource to use a default style when displaying CardView.
     *
     * This should be a reference to a style resource.
     */
    public static final int cardViewStyle = 0x7f0400dc;
  }

  public static final class color {
    /**
     *  Card background color for dark theme.
     */
    public static final int cardview_dark_background = 0x7f060051;

    /**
     *  Card background color for light theme.
     */
    public static final int cardview_light_background = 0x7f060052;

    /**
     *  Shadow end color.
     */
    public static final int cardview_shadow_end_color = 0x7f060053;

    /**
     *  Shadow start color.
     */
    public static final int cardview_shadow_start_color = 0x7f060054;
  }

  public static final class dimen {
    public static final int cardview_compat_inset_shadow = 0x7f070057;

    /**
     *  Default CardView elevation.
     */
    public static final int cardview_default_elevation = 0x7f070058;

    /**
     *  Default CardView radius
     */
    public static final int cardview_default_radius = 0x7f070059;
  }

  public static final class style {
    public static final int Base_CardView = 0x7f130017;

    public static final int CardView = 0x7f1300f3;

    /**
     *  Theme for CardView widget in dark mode
     */
    public static final int CardView_Dark = 0x7f1300f4;

    /**
     *  Theme for CardView widget in light mode
     */
    public static final int CardView_Light = 0x7f1300f5;
  }

  public static final class styleable {
    public static final int[] CardView = {
      0x0101013f, 0x01010140, 0x7f0400d5, 0x7f0400d6,
      0x7f0400d7, 0x7f0400d9, 0x7f0400da, 0x7f0400db,
      0x7f040156, 0x7f040157, 0x7f040159, 0x7f04015a,
      0x7f04015c
    };
    /**
     * <p>This symbol is the offset where the {@link android.R.attr#minWidth}
     * attribute's value can be found in the {@link #CardView} array.
     */
    public static final int CardView_android_minWidth = 0;
    /**
     * <p>This symbol is the offset where the {@link android.R.attr#minHeight}
     * attribute's value can be found in the {@link #CardView} array.
     */
    public static final int CardView_android_minHeight = 1;
    /**
     * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardBackgroundColor}
     * attribute's value can be found in the {@link #CardView} array.
     *
     * @attr description
     * Background color for CardView.
     *
     * Must be a color value, in the form of "<code>#<i>rgb</i></code>", "<code>#<i>argb</i></code>",
     * "<code>#<i>rrggbb</i></code>", or "<code>#<i>aarrggbb</i></code>".
     */
    public static final int CardView_cardBackgroundColor = 2;
    /**
     * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardCornerRadius}
     * attribute's value can be found in the {@link #CardView} array.
     *
     * @attr description
     * Corner radius for CardView.
     *
     * Must be a dimension value, in the form of "<code><i>integer</i>[ <i>unit</i>]</code>".
     * The available units are: <code>px</code>, <code>dp</code>, <code>dip</code>,
     * <code>sp</code>, <code>sip</code>, <code>in</code>, and <code>mm</code>, where
     * "<code>dp</code>" is default.
     */
    public static final int CardView_cardCornerRadius = 3;
    /**
     * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardElevation}
     * attribute's value can be found in the {@link #CardView} array.
     *
     * @attr description
     * Base elevation value for CardView.
     *
     * Must be a dimension value, in the form of "<code><i>integer</i>[ <i>unit</i>]</code>".
     * The available units are: <code>px</code>, <code>dp</code>, <code>dip</code>,
     * <code>sp</code>, <code>sip</code>, <code>in</code>, and <code>mm</code>, where
     * "<code>dp</code>" is default.
     */
    public static final int CardView_cardElevation = 4;
    /**
     * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardMaxElevation}
     * attribute's value can be found in the {@link #CardView} array.
     *
     * @attr description
     * Maximum elevation value (clamped) for CardView.
     *
     * Must be a dimension value, in the form of "<code><i>integer</i>[ <i>unit</i>]</code>".
     * The available units are: <code>px</code>, <code>dp</code>, <code>dip</code>,
     * <code>sp</code>, <code>sip</code>, <code>in</code>, and <code>mm</code>, where
     * "<code>dp</code>" is default.
     */
    public static final int CardView_cardMaxElevation = 5;
    /**
     * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardPreventCornerOverlap}
     * attribute's value can be found in the {@link #CardView} array.
     */
    public static final int CardView_cardPreventCornerOverlap = 6;
    /**
     * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardUseCompatPadding}
     * attribute's value can be found in the {@link #CardView} array.
     *
     * @attr description
     * Whether CardView should add extra padding to content for API 20 and before.
     *
     * Must be a boolean value, either <code><i>"true"</i></code> or
     * <code><i>"false"</i></code>.
     */
    public static final int CardView_cardUseCompatPadding = 7;
    /**
     * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPadding}
     * attribute's value can be found in the {@link #CardView} array.
     *
     * @attr description
     * The padding to be added within edges of the CardView.
     */
    public static final int CardView_contentPadding = 8;
    /**
     * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingBottom}
     * attribute's value can be found in the {@link #CardView} array.
     *
     * @attr description
     * The padding at the bottom of card's content box.
     *
     * Must be a dimension value, in the form of "<code><i>integer</i>[ <i>unit</i>]</code>".
     * The available units are: <code>px</code>, <code>dp</code>, <code>dip</code>,
     * <code>sp</code>, <code>sip</code>, <code>in</code>, and <code>mm</code>, where
     * "<code>dp</code>" is default.
     */
    public static final int CardView_contentPaddingBottom = 9;
    /**
     * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingLeft}
     * attribute's value can be found in the {@link #CardView} array.
     *
     * @attr description
     * Explicitly set the left padding for card's content.
     */
    public static final int CardView_contentPaddingLeft = 10;
    /**
     * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingRight}
     * attribute's value can be found in the {@link #CardView} array.
     *
     * @attr description
     * Explicitly set the right padding for card's content.
     */
    public static final int CardView_contentPaddingRight = 11;
    /**
     * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingTop}
     * attribute's value can be found in the {@link #CardView} array.
     *
     * @attr description
     * Explicitly set the top padding for card's content.
     */
    public static final int CardView_contentPaddingTop = 12;
  }
}
