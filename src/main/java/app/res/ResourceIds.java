/*
 * Holds Android resource ids as int constants, grouped into nested holder classes by resource
 * type, plus styleable attribute arrays and the index of each entry. Each id follows the
 * 0xPPTTEEEE layout (package byte, type byte, entry number), so every field in one holder shares
 * its upper sixteen bits. All the values are compile-time constants, so changing one changes which
 * resource each user of that field loads.
 */
package app.res;

// Resource identifiers; each field name carries its resource id in hex.
public final class ResourceIds {
  /**
   * Private and empty, so the class serves only as a namespace for the nested holders.
   */
  private ResourceIds() {
  }

  /**
   * Attribute ids all start at 0x7F040000 (2130968576). For example, attr_7f04002c is 2130968576
   * plus 44 (0x2C), which gives 2130968620. The styleable arrays below repeat these numbers as
   * literals rather than referencing these fields, so editing a value here does not update them.
   */
  public static final class AttrIds {
    public static final int attr_7f04002c = 2130968620;

    public static final int attr_7f040088 = 2130968712;

    public static final int attr_7f04008a = 2130968714;

    public static final int attr_7f04008b = 2130968715;

    public static final int attr_7f04008c = 2130968716;

    public static final int attr_7f04008d = 2130968717;

    public static final int attr_7f04008e = 2130968718;

    public static final int attr_7f04008f = 2130968719;

    public static final int attr_7f040090 = 2130968720;

    public static final int attr_7f040091 = 2130968721;

    public static final int attr_7f040092 = 2130968722;

    public static final int attr_7f040093 = 2130968723;

    public static final int attr_7f0400a7 = 2130968743;

    public static final int attr_7f0400c8 = 2130968776;

    public static final int attr_7f0400da = 2130968794;

    public static final int attr_7f0400e8 = 2130968808;

    public static final int attr_7f040129 = 2130968873;

    private AttrIds() {
    }
  }

  /**
   * Colour ids start at 0x7F060000 (2131099648), and color_7f06001b adds 27 to give 2131099675.
   * The entries are not contiguous, as the jump from 0x1C to 0x2D shows, so an id cannot be
   * derived from a neighbour.
   */
  public static final class ColorIds {
    public static final int color_7f06001b = 2131099675;

    public static final int color_7f06001c = 2131099676;

    public static final int color_7f06002d = 2131099693;

    public static final int color_7f06002e = 2131099694;

    public static final int color_7f060054 = 2131099732;

    public static final int color_7f060055 = 2131099733;

    private ColorIds() {
    }
  }

  /**
   * Dimension ids use type byte 0x07. For example, 0x7F070053 is 2131165184 plus 83, which gives
   * 2131165267. The runs 0x53 to 0x59 and 0x69 to 0x77 are each consecutive, with a gap between
   * them.
   */
  public static final class DimenIds {
    public static final int dimen_7f070053 = 2131165267;

    public static final int dimen_7f070054 = 2131165268;

    public static final int dimen_7f070055 = 2131165269;

    public static final int dimen_7f070056 = 2131165270;

    public static final int dimen_7f070057 = 2131165271;

    public static final int dimen_7f070058 = 2131165272;

    public static final int dimen_7f070059 = 2131165273;

    public static final int dimen_7f070069 = 2131165289;

    public static final int dimen_7f07006a = 2131165290;

    public static final int dimen_7f07006b = 2131165291;

    public static final int dimen_7f07006c = 2131165292;

    public static final int dimen_7f07006d = 2131165293;

    public static final int dimen_7f07006e = 2131165294;

    public static final int dimen_7f07006f = 2131165295;

    public static final int dimen_7f070070 = 2131165296;

    public static final int dimen_7f070071 = 2131165297;

    public static final int dimen_7f070072 = 2131165298;

    public static final int dimen_7f070073 = 2131165299;

    public static final int dimen_7f070074 = 2131165300;

    public static final int dimen_7f070075 = 2131165301;

    public static final int dimen_7f070076 = 2131165302;

    public static final int dimen_7f070077 = 2131165303;

    private DimenIds() {
    }
  }

  /**
   * Drawable ids use type byte 0x08, so drawable_7f08009e is 2131230720 plus 158. The entries form
   * two consecutive runs, 0x9E to 0xA3 and 0xBE to 0xCA.
   */
  public static final class DrawableIds {
    public static final int drawable_7f08009e = 2131230878;

    public static final int drawable_7f08009f = 2131230879;

    public static final int drawable_7f0800a0 = 2131230880;

    public static final int drawable_7f0800a1 = 2131230881;

    public static final int drawable_7f0800a2 = 2131230882;

    public static final int drawable_7f0800a3 = 2131230883;

    public static final int drawable_7f0800be = 2131230910;

    public static final int drawable_7f0800bf = 2131230911;

    public static final int drawable_7f0800c0 = 2131230912;

    public static final int drawable_7f0800c1 = 2131230913;

    public static final int drawable_7f0800c2 = 2131230914;

    public static final int drawable_7f0800c3 = 2131230915;

    public static final int drawable_7f0800c4 = 2131230916;

    public static final int drawable_7f0800c5 = 2131230917;

    public static final int drawable_7f0800c6 = 2131230918;

    public static final int drawable_7f0800c7 = 2131230919;

    public static final int drawable_7f0800c8 = 2131230920;

    public static final int drawable_7f0800c9 = 2131230921;

    public static final int drawable_7f0800ca = 2131230922;

    private DrawableIds() {
    }
  }

  /**
   * View ids use type byte 0x09. For example, 0x7F090020 is 2131296256 plus 32, which gives
   * 2131296288. The fields are declared out of numeric order, with low ids such as id_7f090006
   * interleaved among high ones. Each is an independent constant, so declaration order affects no
   * value.
   */
  public static final class ViewIds {
    public static final int id_7f090020 = 2131296288;

    public static final int id_7f090021 = 2131296289;

    public static final int id_7f090022 = 2131296290;

    public static final int id_7f090023 = 2131296291;

    public static final int id_7f090024 = 2131296292;

    public static final int id_7f090025 = 2131296293;

    public static final int id_7f090026 = 2131296294;

    public static final int id_7f09002e = 2131296302;

    public static final int id_7f090030 = 2131296304;

    public static final int id_7f090031 = 2131296305;

    public static final int id_7f090037 = 2131296311;

    public static final int id_7f090038 = 2131296312;

    public static final int id_7f090041 = 2131296321;

    public static final int id_7f090044 = 2131296324;

    public static final int id_7f090057 = 2131296343;

    public static final int id_7f090061 = 2131296353;

    public static final int id_7f090068 = 2131296360;

    public static final int id_7f09006c = 2131296364;

    public static final int id_7f090073 = 2131296371;

    public static final int id_7f090076 = 2131296374;

    public static final int id_7f090077 = 2131296375;

    public static final int id_7f09007b = 2131296379;

    public static final int id_7f09007c = 2131296380;

    public static final int id_7f09009b = 2131296411;

    public static final int id_7f09009c = 2131296412;

    public static final int id_7f0900ab = 2131296427;

    public static final int id_7f090006 = 2131296262;

    public static final int id_7f0900ac = 2131296428;

    public static final int id_7f090007 = 2131296263;

    public static final int id_7f0900ad = 2131296429;

    public static final int id_7f090008 = 2131296264;

    public static final int id_7f0900ae = 2131296430;

    public static final int id_7f090009 = 2131296265;

    public static final int id_7f0900bd = 2131296445;

    public static final int id_7f09000a = 2131296266;

    public static final int id_7f0900be = 2131296446;

    public static final int id_7f09000b = 2131296267;

    public static final int id_7f0900dd = 2131296477;

    public static final int id_7f09000c = 2131296268;

    public static final int id_7f0900de = 2131296478;

    public static final int id_7f09000d = 2131296269;

    public static final int id_7f0900df = 2131296479;

    public static final int id_7f09000e = 2131296270;

    public static final int id_7f0900e0 = 2131296480;

    public static final int id_7f09000f = 2131296271;

    public static final int id_7f0900e1 = 2131296481;

    public static final int id_7f090010 = 2131296272;

    public static final int id_7f0900e2 = 2131296482;

    public static final int id_7f090011 = 2131296273;

    public static final int id_7f0900e3 = 2131296483;

    public static final int id_7f090012 = 2131296274;

    public static final int id_7f0900e4 = 2131296484;

    public static final int id_7f090013 = 2131296275;

    public static final int id_7f0900e5 = 2131296485;

    public static final int id_7f090014 = 2131296276;

    public static final int id_7f0900e6 = 2131296486;

    public static final int id_7f090015 = 2131296277;

    public static final int id_7f0900e7 = 2131296487;

    public static final int id_7f090016 = 2131296278;

    public static final int id_7f0900e8 = 2131296488;

    public static final int id_7f090017 = 2131296279;

    public static final int id_7f0900e9 = 2131296489;

    public static final int id_7f090018 = 2131296280;

    public static final int id_7f0900ea = 2131296490;

    public static final int id_7f090019 = 2131296281;

    public static final int id_7f0900eb = 2131296491;

    public static final int id_7f09001a = 2131296282;

    public static final int id_7f0900ee = 2131296494;

    public static final int id_7f09001b = 2131296283;

    public static final int id_7f0900ef = 2131296495;

    public static final int id_7f09001c = 2131296284;

    public static final int id_7f09001d = 2131296285;

    public static final int id_7f09001e = 2131296286;

    public static final int id_7f09001f = 2131296287;

    private ViewIds() {
    }
  }

  /**
   * The only integer id is 0x7F0A0000 (2131361792) plus 5, which gives 2131361797.
   */
  public static final class IntegerIds {
    public static final int integer_7f0a0005 = 2131361797;

    private IntegerIds() {
    }
  }

  /**
   * Layout ids use type byte 0x0C, so layout_7f0c0028 is 2131492864 plus 40, which gives
   * 2131492904.
   */
  public static final class LayoutIds {
    public static final int layout_7f0c0028 = 2131492904;

    public static final int layout_7f0c002c = 2131492908;

    public static final int layout_7f0c002d = 2131492909;

    public static final int layout_7f0c0031 = 2131492913;

    public static final int layout_7f0c0032 = 2131492914;

    public static final int layout_7f0c0033 = 2131492915;

    public static final int layout_7f0c0034 = 2131492916;

    public static final int layout_7f0c0035 = 2131492917;

    public static final int layout_7f0c0036 = 2131492918;

    private LayoutIds() {
    }
  }

  /**
   * Raw resource ids use type byte 0x0E, so 0x7F0E0032 is 2131623936 plus 50, which gives
   * 2131623986.
   */
  public static final class RawIds {
    public static final int raw_7f0e0032 = 2131623986;

    public static final int raw_7f0e0033 = 2131623987;

    public static final int raw_7f0e0034 = 2131623988;

    public static final int raw_7f0e0035 = 2131623989;

    public static final int raw_7f0e0036 = 2131623990;

    public static final int raw_7f0e0037 = 2131623991;

    public static final int raw_7f0e0038 = 2131623992;

    /**
     * This entry breaks the run: 0x9D is 157, which gives 2131624093, well past the 0x32 to 0x38
     * block.
     */
    public static final int raw_7f0e009d = 2131624093;

    private RawIds() {
    }
  }

  /**
   * String ids use type byte 0x0F, so string_7f0f00f4 is 2131689472 plus 244, which gives
   * 2131689716. There are two runs, 0xF4 to 0xF8 and 0x167 to 0x168.
   */
  public static final class StringIds {
    public static final int string_7f0f00f4 = 2131689716;

    public static final int string_7f0f00f5 = 2131689717;

    public static final int string_7f0f00f6 = 2131689718;

    public static final int string_7f0f00f7 = 2131689719;

    public static final int string_7f0f00f8 = 2131689720;

    public static final int string_7f0f0167 = 2131689831;

    public static final int string_7f0f0168 = 2131689832;

    private StringIds() {
    }
  }

  // Index fields are named after their array and the attribute id at that index.
  public static final class StyleableIds {
    /**
     * Each int[] lists the attribute ids of one styled element in ascending numeric order. Each
     * index constant gives one id's position in its array, which is how values from Android's
     * obtainStyledAttributes are read back. Framework ids starting 0x0101 sort below the app's
     * 0x7F ids, so they take the leading slots. Inserting or reordering an element shifts every
     * later position, and each affected index constant must change with it.
     */
    public static final int[] themeAttrs = new int[] {
      16843173,
      16843551,
      16844359,
      2130968620,
      2130968743  };

    /**
     * These two constants are declared ahead of buttonAttrs but still index into it.
     * buttonAttrs[8] is 2130968723 (0x7F040093), and buttonAttrs[9] is 2130968873 (0x7F040129). As
     * compile-time constants, their place in the class does not matter.
     */
    public static final int buttonAttrs_7f040093 = 8;

    public static final int buttonAttrs_7f040129 = 9;

    /**
     * Holds twelve framework attribute ids, all in package 0x01. The first, 16843165, is
     * 0x01010000 (16842752) plus 0x19D (413), which is why sheetAttrs_0101019d is 0.
     */
    public static final int[] sheetAttrs = new int[] {
      16843165,
      16843166,
      16843169,
      16843170,
      16843171,
      16843172,
      16843265,
      16843275,
      16844048,
      16844049,
      16844050,
      16844051  };

    public static final int sheetAttrs_0101019d = 0;

    public static final int sheetAttrs_0101019e = 1;

    public static final int sheetAttrs_010101a1 = 2;

    public static final int sheetAttrs_010101a2 = 3;

    public static final int sheetAttrs_010101a3 = 4;

    public static final int sheetAttrs_010101a4 = 5;

    public static final int sheetAttrs_01010201 = 6;

    public static final int sheetAttrs_0101020b = 7;

    public static final int sheetAttrs_01010510 = 8;

    public static final int sheetAttrs_01010511 = 9;

    public static final int sheetAttrs_01010512 = 10;

    public static final int sheetAttrs_01010513 = 11;

    /**
     * Shares its first id, 16843173 (0x010101A5), with themeAttrs. Indices are per array, so
     * dialogAttrs_010101a5 is its own constant, and both happen to be 0.
     */
    public static final int[] dialogAttrs = new int[] {
      16843173,
      16844052  };

    public static final int dialogAttrs_010101a5 = 0;

    public static final int dialogAttrs_01010514 = 1;

    /**
     * Both entries are app attributes. 2130968794 equals AttrIds.attr_7f0400da and 2130968808
     * equals attr_7f0400e8, repeated here as literals.
     */
    public static final int[] viewPagerAttrs = new int[] {
      2130968794,
      2130968808  };

    public static final int viewPagerAttrs_7f0400da = 0;

    public static final int viewPagerAttrs_7f0400e8 = 1;

    public static final int themeAttrs_010101a5 = 0;

    public static final int themeAttrs_0101031f = 1;

    public static final int themeAttrs_01010647 = 2;

    /**
     * themeAttrs[3] is 2130968620, the same value as AttrIds.attr_7f04002c, so this index is 3.
     * The three framework ids before it fill slots 0 to 2.
     */
    public static final int themeAttrs_7f04002c = 3;

    public static final int themeAttrs_7f0400a7 = 4;

    /**
     * Holds seven consecutive app attribute ids, 0x7F04008A to 0x7F040090, so the matching index
     * constants run from 0 to 6.
     */
    public static final int[] transitionAttrs = new int[] {
      2130968714,
      2130968715,
      2130968716,
      2130968717,
      2130968718,
      2130968719,
      2130968720  };

    public static final int transitionAttrs_7f04008a = 0;

    public static final int transitionAttrs_7f04008b = 1;

    public static final int transitionAttrs_7f04008c = 2;

    public static final int transitionAttrs_7f04008d = 3;

    public static final int transitionAttrs_7f04008e = 4;

    public static final int transitionAttrs_7f04008f = 5;

    public static final int transitionAttrs_7f040090 = 6;

    /**
     * Holds ten ids: five framework attributes in slots 0 to 4, then five app attributes in slots
     * 5 to 9. The indices for the last two slots are the constants declared near the top of this
     * class.
     */
    public static final int[] buttonAttrs = new int[] {
      16844082,
      16844083,
      16844095,
      16844143,
      16844144,
      2130968712,
      2130968721,
      2130968722,
      2130968723,
      2130968873  };

    public static final int buttonAttrs_01010532 = 0;

    public static final int buttonAttrs_01010533 = 1;

    public static final int buttonAttrs_0101053f = 2;

    public static final int buttonAttrs_0101056f = 3;

    public static final int buttonAttrs_01010570 = 4;

    public static final int buttonAttrs_7f040088 = 5;

    public static final int buttonAttrs_7f040091 = 6;

    public static final int buttonAttrs_7f040092 = 7;

    private StyleableIds() {
    }
  }
}
