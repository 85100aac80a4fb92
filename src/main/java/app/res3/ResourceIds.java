/*
 * Groups resource identifiers by kind into nested holder classes of static final int constants,
 * plus styleable arrays whose positions are named by INDEX constants. Every scalar is a
 * compile-time constant, so javac inlines it into each class that reads it, and a new value
 * reaches that class only when it is recompiled. All holders, including the outer class, have
 * private constructors and serve only as namespaces. Styleable arrays are read by position, and
 * the INDEX constants keep those positions in step with the array contents.
 */
package app.res3;

/** Fields mapping resource identifiers to location in res/ */
public final class ResourceIds{

  // This class is non-instantiable.
  private ResourceIds() {}

  /** Attribute list mapping */
  public static final class AttrIds {
    /**
     * Each constant's name ends in its own value; ATTR_2130968620 is also position 3 of
     * StyleableIds.ATTRS_5.
     */
    public static final int ATTR_2130968620 = 2130968620;

    /**
     * Position 5 of ATTRS_10, so ATTRS_10[ATTRS_10_INDEX_5] gives back 2130968712.
     */
    public static final int ATTR_2130968712 = 2130968712;

    /**
     * ATTR_2130968714 through ATTR_2130968719 fill ATTRS_7 positions 0 through 5 in ascending
     * order.
     */
    public static final int ATTR_2130968714 = 2130968714;

    public static final int ATTR_2130968715 = 2130968715;

    public static final int ATTR_2130968716 = 2130968716;

    public static final int ATTR_2130968717 = 2130968717;

    public static final int ATTR_2130968718 = 2130968718;

    public static final int ATTR_2130968719 = 2130968719;

    /**
     * These three, 2130968721 to 2130968723, hold ATTRS_10 positions 6 to 8.
     */
    public static final int ATTR_2130968721 = 2130968721;

    public static final int ATTR_2130968722 = 2130968722;

    public static final int ATTR_2130968723 = 2130968723;

    /**
     * The final ATTRS_10 entry, position 9.
     */
    public static final int ATTR_2130968873 = 2130968873;

    /**
     * Private constructor; only the static constants of AttrIds are used.
     */
    private AttrIds() {}

  }

  /** Boolean resources mapping */
  public static final class BoolIds {
    /**
     * The boolean identifiers appear in no styleable array, so they are reached only by their
     * field names.
     */
    public static final int BOOL_2131099732 = 2131099732;

    public static final int BOOL_2131099733 = 2131099733;

    public static final int BOOL_2131099747 = 2131099747;

    public static final int BOOL_2131099749 = 2131099749;

    private BoolIds() {}

  }

  /** Color resources mapping */
  public static final class ColorIds {
    /**
     * Values run from 2131165267 to 2131165273 and from 2131165289 to 2131165303; no constant
     * covers the numbers in between.
     */
    public static final int COLOR_2131165267 = 2131165267;

    public static final int COLOR_2131165268 = 2131165268;

    public static final int COLOR_2131165269 = 2131165269;

    public static final int COLOR_2131165270 = 2131165270;

    public static final int COLOR_2131165271 = 2131165271;

    public static final int COLOR_2131165272 = 2131165272;

    public static final int COLOR_2131165273 = 2131165273;

    public static final int COLOR_2131165289 = 2131165289;

    public static final int COLOR_2131165290 = 2131165290;

    public static final int COLOR_2131165291 = 2131165291;

    public static final int COLOR_2131165292 = 2131165292;

    public static final int COLOR_2131165293 = 2131165293;

    public static final int COLOR_2131165294 = 2131165294;

    public static final int COLOR_2131165295 = 2131165295;

    public static final int COLOR_2131165296 = 2131165296;

    public static final int COLOR_2131165297 = 2131165297;

    public static final int COLOR_2131165298 = 2131165298;

    public static final int COLOR_2131165299 = 2131165299;

    public static final int COLOR_2131165300 = 2131165300;

    public static final int COLOR_2131165301 = 2131165301;

    public static final int COLOR_2131165302 = 2131165302;

    public static final int COLOR_2131165303 = 2131165303;

    private ColorIds() {}

  }

  /** Dimension resources mapping */
  public static final class DimenIds {
    /**
     * Consecutive from 2131230910 to 2131230922, except 2131230918, which has no constant here.
     */
    public static final int DIMEN_2131230910 = 2131230910;

    public static final int DIMEN_2131230911 = 2131230911;

    public static final int DIMEN_2131230912 = 2131230912;

    public static final int DIMEN_2131230913 = 2131230913;

    public static final int DIMEN_2131230914 = 2131230914;

    public static final int DIMEN_2131230915 = 2131230915;

    public static final int DIMEN_2131230916 = 2131230916;

    public static final int DIMEN_2131230917 = 2131230917;

    public static final int DIMEN_2131230919 = 2131230919;

    public static final int DIMEN_2131230920 = 2131230920;

    public static final int DIMEN_2131230921 = 2131230921;

    public static final int DIMEN_2131230922 = 2131230922;

    private DimenIds() {}

  }

  /** ID resources mapping */
  public static final class ViewIds {
    /**
     * Declared in ascending order but with gaps, e.g. no constant between ID_2131296305 and
     * ID_2131296311.
     */
    public static final int ID_2131296302 = 2131296302;

    public static final int ID_2131296304 = 2131296304;

    public static final int ID_2131296305 = 2131296305;

    public static final int ID_2131296311 = 2131296311;

    public static final int ID_2131296312 = 2131296312;

    public static final int ID_2131296321 = 2131296321;

    public static final int ID_2131296324 = 2131296324;

    public static final int ID_2131296343 = 2131296343;

    public static final int ID_2131296364 = 2131296364;

    public static final int ID_2131296374 = 2131296374;

    public static final int ID_2131296375 = 2131296375;

    public static final int ID_2131296379 = 2131296379;

    public static final int ID_2131296380 = 2131296380;

    public static final int ID_2131296411 = 2131296411;

    public static final int ID_2131296412 = 2131296412;

    public static final int ID_2131296427 = 2131296427;

    public static final int ID_2131296428 = 2131296428;

    public static final int ID_2131296429 = 2131296429;

    public static final int ID_2131296430 = 2131296430;

    public static final int ID_2131296445 = 2131296445;

    public static final int ID_2131296446 = 2131296446;

    public static final int ID_2131296486 = 2131296486;

    public static final int ID_2131296487 = 2131296487;

    public static final int ID_2131296488 = 2131296488;

    public static final int ID_2131296490 = 2131296490;

    public static final int ID_2131296491 = 2131296491;

    public static final int ID_2131296494 = 2131296494;

    public static final int ID_2131296495 = 2131296495;

    /**
     * Private, so ViewIds only groups its constants.
     */
    private ViewIds() {}

  }

  /** Integer resources mapping */
  public static final class IntegerIds {
    /**
     * The one integer resource identifier held here.
     */
    public static final int INTEGER_2131361797 = 2131361797;

    private IntegerIds() {}

  }

  /** Layout mapping */
  public static final class LayoutIds {
    /**
     * Six consecutive values, 2131492913 through 2131492918.
     */
    public static final int LAYOUT_2131492913 = 2131492913;

    public static final int LAYOUT_2131492914 = 2131492914;

    public static final int LAYOUT_2131492915 = 2131492915;

    public static final int LAYOUT_2131492916 = 2131492916;

    public static final int LAYOUT_2131492917 = 2131492917;

    public static final int LAYOUT_2131492918 = 2131492918;

    private LayoutIds() {}

  }

  /** Mipmap resources mapping */
  public static final class MipmapIds {
    public static final int MIPMAP_2131624093 = 2131624093;

    private MipmapIds() {}

  }

  /** String resources mapping */
  public static final class StringIds {
    /**
     * Two runs: 2131689716 to 2131689720, then 2131689831 and 2131689832.
     */
    public static final int STRING_2131689716 = 2131689716;

    public static final int STRING_2131689717 = 2131689717;

    public static final int STRING_2131689718 = 2131689718;

    public static final int STRING_2131689719 = 2131689719;

    public static final int STRING_2131689720 = 2131689720;

    public static final int STRING_2131689831 = 2131689831;

    public static final int STRING_2131689832 = 2131689832;

    private StringIds() {}

  }

  /** Styleable resources mapping */
  public static final class StyleableIds {
    /**
     * Position 3 equals AttrIds.ATTR_2130968620; position 4, 2130968743, has no AttrIds constant
     * and is reachable only here. Since final fixes only the reference, all readers share this one
     * array object.
     */
    public static final int[] ATTRS_5 = new int[] { 16843173, 16843551, 16844359, 2130968620, 2130968743 };

    /**
     * Each ATTRS_5_INDEX_k equals k, so ATTRS_5[ATTRS_5_INDEX_4] is 2130968743; moving an entry
     * means updating its index constant.
     */
    public static final int ATTRS_5_INDEX_0 = 0;

    public static final int ATTRS_5_INDEX_1 = 1;

    public static final int ATTRS_5_INDEX_2 = 2;

    public static final int ATTRS_5_INDEX_3 = 3;

    public static final int ATTRS_5_INDEX_4 = 4;

    /**
     * The six AttrIds constants ATTR_2130968714 to ATTR_2130968719 in order, then 2130968720 at
     * position 6 with no AttrIds constant.
     */
    public static final int[] ATTRS_7 = new int[] { 2130968714, 2130968715, 2130968716, 2130968717, 2130968718, 2130968719, 2130968720 } ;

    public static final int ATTRS_7_INDEX_0 = 0;

    public static final int ATTRS_7_INDEX_1 = 1;

    public static final int ATTRS_7_INDEX_2 = 2;

    public static final int ATTRS_7_INDEX_3 = 3;

    public static final int ATTRS_7_INDEX_4 = 4;

    public static final int ATTRS_7_INDEX_5 = 5;

    /**
     * The last valid position; an index of 7 or more throws ArrayIndexOutOfBoundsException.
     */
    public static final int ATTRS_7_INDEX_6 = 6;

    /**
     * Positions 0 to 4 hold values without AttrIds constants; positions 5 to 9 match AttrIds
     * constants, e.g. position 9 is 2130968873.
     */
    public static final int[] ATTRS_10 = new int[] { 16844082, 16844083, 16844095, 16844143, 16844144, 2130968712, 2130968721, 2130968722, 2130968723, 2130968873 };

    public static final int ATTRS_10_INDEX_0 = 0;

    public static final int ATTRS_10_INDEX_1 = 1;

    public static final int ATTRS_10_INDEX_2 = 2;

    public static final int ATTRS_10_INDEX_3 = 3;

    public static final int ATTRS_10_INDEX_4 = 4;

    public static final int ATTRS_10_INDEX_5 = 5;

    public static final int ATTRS_10_INDEX_6 = 6;

    public static final int ATTRS_10_INDEX_7 = 7;

    public static final int ATTRS_10_INDEX_8 = 8;

    public static final int ATTRS_10_INDEX_9 = 9;

    /**
     * No entry matches an AttrIds constant; its twelve positions are named ATTRS_12_INDEX_0 to
     * ATTRS_12_INDEX_11.
     */
    public static final int[] ATTRS_12 = new int[] { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };

    public static final int ATTRS_12_INDEX_0 = 0;

    public static final int ATTRS_12_INDEX_1 = 1;

    public static final int ATTRS_12_INDEX_2 = 2;

    public static final int ATTRS_12_INDEX_3 = 3;

    public static final int ATTRS_12_INDEX_4 = 4;

    public static final int ATTRS_12_INDEX_5 = 5;

    public static final int ATTRS_12_INDEX_6 = 6;

    public static final int ATTRS_12_INDEX_7 = 7;

    public static final int ATTRS_12_INDEX_8 = 8;

    public static final int ATTRS_12_INDEX_9 = 9;

    public static final int ATTRS_12_INDEX_10 = 10;

    public static final int ATTRS_12_INDEX_11 = 11;

    /**
     * Entry 0 repeats ATTRS_5 entry 0, 16843173, so one identifier can sit in several arrays.
     */
    public static final int[] ATTRS_2 = new int[] { 16843173, 16844052 };

    public static final int ATTRS_2_INDEX_0 = 0;

    public static final int ATTRS_2_INDEX_1 = 1;

    /**
     * Private constructor; StyleableIds is used only through its static arrays and indices.
     */
    private StyleableIds() {}

  }

}
