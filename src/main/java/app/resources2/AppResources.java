/*
 * Table of integer resource identifiers grouped by kind in nested holder classes, each with a
 * private constructor so none is instantiated. All scalar fields are compile-time constants, so
 * the compiler copies their values into any class that reads them, and those callers must be
 * recompiled after a value changes; the int arrays are not constants and are read at run time.
 * Styleable pairs attribute arrays with index constants that name positions inside them, and every
 * Attr value reappears in one of those arrays.
 */
package app.resources2;

public final class AppResources {
    private AppResources() {
    }

    /**
     * Slots 1 and 2 hold consecutive values, 2131099732 and 2131099733, while slots 3 and 4 are
     * not adjacent, so slot numbers give order, not spacing.
     */
    public static final class Color {
        private Color() {
        }

        public static final int colorSlot1 = 2131099732;

        public static final int colorSlot2 = 2131099733;

        public static final int colorSlot3 = 2131099747;

        public static final int colorSlot4 = 2131099749;
    }

    /**
     * Declaration order does not follow value order: the lowercase names idSlota to idSlotz hold
     * 26 consecutive values, 2131296262 to 2131296287, and idSlotA continues right after them at
     * 2131296288.
     */
    public static final class Id {
        private Id() {
        }

        /**
         * idSlotA to idSlotG are seven consecutive values, 2131296288 to 2131296294; from idSlotH
         * on, the values jump with gaps.
         */
        public static final int idSlotA = 2131296288;

        public static final int idSlotB = 2131296289;

        public static final int idSlotC = 2131296290;

        public static final int idSlotD = 2131296291;

        public static final int idSlotE = 2131296292;

        public static final int idSlotF = 2131296293;

        public static final int idSlotG = 2131296294;

        public static final int idSlotH = 2131296302;

        public static final int idSlotI = 2131296304;

        public static final int idSlotJ = 2131296305;

        public static final int idSlotK = 2131296311;

        public static final int idSlotL = 2131296312;

        public static final int idSlotM = 2131296321;

        public static final int idSlotN = 2131296324;

        public static final int idSlotO = 2131296343;

        public static final int idSlotP = 2131296353;

        public static final int idSlotQ = 2131296364;

        public static final int idSlotR = 2131296374;

        public static final int idSlotS = 2131296375;

        public static final int idSlotT = 2131296379;

        public static final int idSlotU = 2131296380;

        public static final int idSlotV = 2131296411;

        public static final int idSlotW = 2131296412;

        public static final int idSlotX = 2131296427;

        public static final int idSlotY = 2131296428;

        public static final int idSlotZ = 2131296429;

        /**
         * Each name with a 0 suffix holds a much larger value than its plain partner, e.g. idSlota
         * is 2131296262 while idSlota0 is 2131296430, so the pairs are not neighbours.
         */
        public static final int idSlota = 2131296262;

        public static final int idSlota0 = 2131296430;

        public static final int idSlotb = 2131296263;

        public static final int idSlotb0 = 2131296445;

        public static final int idSlotc = 2131296264;

        public static final int idSlotc0 = 2131296446;

        public static final int idSlotd = 2131296265;

        public static final int idSlotd0 = 2131296477;

        public static final int idSlote = 2131296266;

        public static final int idSlote0 = 2131296478;

        public static final int idSlotf = 2131296267;

        public static final int idSlotf0 = 2131296479;

        public static final int idSlotg = 2131296268;

        public static final int idSlotg0 = 2131296480;

        public static final int idSloth = 2131296269;

        public static final int idSloth0 = 2131296484;

        public static final int idSloti = 2131296270;

        public static final int idSloti0 = 2131296486;

        public static final int idSlotj = 2131296271;

        public static final int idSlotj0 = 2131296487;

        public static final int idSlotk = 2131296272;

        public static final int idSlotk0 = 2131296488;

        public static final int idSlotl = 2131296273;

        public static final int idSlotl0 = 2131296490;

        public static final int idSlotm = 2131296274;

        public static final int idSlotm0 = 2131296491;

        public static final int idSlotn = 2131296275;

        public static final int idSlotn0 = 2131296494;

        public static final int idSloto = 2131296276;

        public static final int idSloto0 = 2131296495;

        public static final int idSlotp = 2131296277;

        /**
         * idSlotp to idSlotz have no 0-suffixed partner; the suffixed series ends at idSloto0, the
         * largest Id value, 2131296495.
         */
        public static final int idSlotq = 2131296278;

        public static final int idSlotr = 2131296279;

        public static final int idSlots = 2131296280;

        public static final int idSlott = 2131296281;

        public static final int idSlotu = 2131296282;

        public static final int idSlotv = 2131296283;

        public static final int idSlotw = 2131296284;

        public static final int idSlotx = 2131296285;

        public static final int idSloty = 2131296286;

        public static final int idSlotz = 2131296287;
    }

    /**
     * layoutSlot1 stands apart at 2131492904; slots 2 to 7 are six consecutive values, 2131492913
     * to 2131492918.
     */
    public static final class Layout {
        private Layout() {
        }

        public static final int layoutSlot1 = 2131492904;

        public static final int layoutSlot2 = 2131492913;

        public static final int layoutSlot3 = 2131492914;

        public static final int layoutSlot4 = 2131492915;

        public static final int layoutSlot5 = 2131492916;

        public static final int layoutSlot6 = 2131492917;

        public static final int layoutSlot7 = 2131492918;
    }

    /**
     * Slots 1 to 5 run consecutively from 2131689716 to 2131689720; slots 6 and 7 form a second
     * consecutive pair further on.
     */
    public static final class StringRes {
        private StringRes() {
        }

        public static final int stringSlot1 = 2131689716;

        public static final int stringSlot2 = 2131689717;

        public static final int stringSlot3 = 2131689718;

        public static final int stringSlot4 = 2131689719;

        public static final int stringSlot5 = 2131689720;

        public static final int stringSlot6 = 2131689831;

        public static final int stringSlot7 = 2131689832;
    }

    /**
     * Each int[] lists its values in ascending order, and the index constants name positions in
     * those arrays, so inserting or reordering an entry shifts every later position and the
     * matching index constants must change with it. An index is valid only for an array longer
     * than it; the array sizes here are 5, 7, 10, 12 and 2.
     */
    public static final class Styleable {
        /**
         * Its fourth entry, position 3, equals Attr.attrSlot1; its five positions 0 to 4 are the
         * values of styleableIndexA to styleableIndexE below.
         */
        public static final int[] styleableAttrsA = new int[]{16843173, 16843551, 16844359, 2130968620, 2130968743};

        public static final int styleableIndexA = 0;

        public static final int styleableIndexB = 1;

        public static final int styleableIndexC = 2;

        public static final int styleableIndexD = 3;

        public static final int styleableIndexE = 4;

        /**
         * Entries 0 to 5 equal Attr.attrSlot3 to Attr.attrSlot8 in the same order.
         */
        public static final int[] styleableAttrsG = new int[]{2130968714, 2130968715, 2130968716, 2130968717, 2130968718, 2130968719, 2130968720};

        /**
         * styleableIndexF to styleableIndexL continue the count from 5 to 11 instead of restarting
         * at 0; among the arrays here, only styleableAttrsZ has twelve entries, enough for
         * position 11.
         */
        public static final int styleableIndexF = 5;

        public static final int styleableIndexG = 6;

        public static final int styleableIndexH = 7;

        public static final int styleableIndexI = 8;

        public static final int styleableIndexJ = 9;

        public static final int styleableIndexK = 10;

        public static final int styleableIndexL = 11;

        /**
         * Position 5 holds Attr.attrSlot2, positions 6 to 8 hold attrSlot9 to attrSlot11, and
         * position 9 holds attrSlot12; positions 0 to 4 have no Attr counterpart in this class.
         */
        public static final int[] styleableAttrsO = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130968712, 2130968721, 2130968722, 2130968723, 2130968873};

        /**
         * The lowercase runs b to f (0 to 4), h to n (0 to 6) and p to y (0 to 9) each restart at
         * 0; a run of n names fits only an array with at least n entries, e.g. p to y needs ten,
         * which styleableAttrsO and styleableAttrsZ both have.
         */
        public static final int styleableIndexb = 0;

        public static final int styleableIndexc = 1;

        public static final int styleableIndexd = 2;

        public static final int styleableIndexe = 3;

        public static final int styleableIndexf = 4;

        public static final int styleableIndexh = 0;

        public static final int styleableIndexi = 1;

        public static final int styleableIndexj = 2;

        public static final int styleableIndexk = 3;

        public static final int styleableIndexl = 4;

        public static final int styleableIndexm = 5;

        public static final int styleableIndexn = 6;

        /**
         * Twelve entries, the longest array here, so positions 0 to 11 are all valid for it.
         */
        public static final int[] styleableAttrsZ = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};

        /**
         * styleableIndexN and styleableIndexO restart at 0 and 1, which fit every array here,
         * including the two-entry styleableAttrsM.
         */
        public static final int styleableIndexN = 0;

        public static final int styleableIndexO = 1;

        public static final int styleableIndexp = 0;

        public static final int styleableIndexq = 1;

        public static final int styleableIndexr = 2;

        public static final int styleableIndexs = 3;

        public static final int styleableIndext = 4;

        public static final int styleableIndexu = 5;

        public static final int styleableIndexv = 6;

        public static final int styleableIndexw = 7;

        public static final int styleableIndexx = 8;

        public static final int styleableIndexy = 9;

        /**
         * Only positions 0 and 1 are valid here; its first value, 16843173, is also the first
         * entry of styleableAttrsA.
         */
        public static final int[] styleableAttrsM = new int[]{16843173, 16844052};

        private Styleable() {
        }
    }

    /**
     * Slot numbers rise with value, from 2130968620 to 2130968873, and each value matches an entry
     * in a Styleable array, so changing one here without updating that array leaves them out of
     * step.
     */
    public static final class Attr {
        private Attr() {
        }

        public static final int attrSlot1 = 2130968620;

        public static final int attrSlot2 = 2130968712;

        public static final int attrSlot3 = 2130968714;

        public static final int attrSlot4 = 2130968715;

        public static final int attrSlot5 = 2130968716;

        public static final int attrSlot6 = 2130968717;

        public static final int attrSlot7 = 2130968718;

        public static final int attrSlot8 = 2130968719;

        public static final int attrSlot9 = 2130968721;

        public static final int attrSlot10 = 2130968722;

        public static final int attrSlot11 = 2130968723;

        public static final int attrSlot12 = 2130968873;
    }

    public static final class Mipmap {
        private Mipmap() {
        }

        public static final int mipmapSlot1 = 2131624093;
    }

    /**
     * Two consecutive runs: slots 1 to 7 cover 2131165267 to 2131165273, and slots 8 to 22 cover
     * 2131165289 to 2131165303.
     */
    public static final class Dimen {
        private Dimen() {
        }

        public static final int dimenSlot1 = 2131165267;

        public static final int dimenSlot2 = 2131165268;

        public static final int dimenSlot3 = 2131165269;

        public static final int dimenSlot4 = 2131165270;

        public static final int dimenSlot5 = 2131165271;

        public static final int dimenSlot6 = 2131165272;

        public static final int dimenSlot7 = 2131165273;

        public static final int dimenSlot8 = 2131165289;

        public static final int dimenSlot9 = 2131165290;

        public static final int dimenSlot10 = 2131165291;

        public static final int dimenSlot11 = 2131165292;

        public static final int dimenSlot12 = 2131165293;

        public static final int dimenSlot13 = 2131165294;

        public static final int dimenSlot14 = 2131165295;

        public static final int dimenSlot15 = 2131165296;

        public static final int dimenSlot16 = 2131165297;

        public static final int dimenSlot17 = 2131165298;

        public static final int dimenSlot18 = 2131165299;

        public static final int dimenSlot19 = 2131165300;

        public static final int dimenSlot20 = 2131165301;

        public static final int dimenSlot21 = 2131165302;

        public static final int dimenSlot22 = 2131165303;
    }

    /**
     * This nested class shadows java.lang.Integer inside AppResources, so code in this file must
     * write java.lang.Integer to reach the boxed type.
     */
    public static final class Integer {
        private Integer() {
        }

        public static final int integerSlot1 = 2131361797;
    }

    /**
     * Inside AppResources the simple name Drawable means this class, so any other Drawable type
     * there needs its full name. Slots 1 to 8 run from 2131230910 to 2131230917, and slots 9 to 12
     * resume at 2131230919, skipping one value.
     */
    public static final class Drawable {
        private Drawable() {
        }

        public static final int drawableSlot1 = 2131230910;

        public static final int drawableSlot2 = 2131230911;

        public static final int drawableSlot3 = 2131230912;

        public static final int drawableSlot4 = 2131230913;

        public static final int drawableSlot5 = 2131230914;

        public static final int drawableSlot6 = 2131230915;

        public static final int drawableSlot7 = 2131230916;

        public static final int drawableSlot8 = 2131230917;

        public static final int drawableSlot9 = 2131230919;

        public static final int drawableSlot10 = 2131230920;

        public static final int drawableSlot11 = 2131230921;

        public static final int drawableSlot12 = 2131230922;
    }
}
