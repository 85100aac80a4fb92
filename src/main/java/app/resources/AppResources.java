/*
 * Int id constants grouped into nested holder classes, each constant's name repeating its own hex
 * value; every holder has a private constructor, so none can be instantiated. In each holder
 * except StyleableIds the values share their first two bytes, for example 0x7f06 in ColorIds and
 * 0x7f07 in DimenIds. StyleableIds instead pairs six int arrays of ids with index constants that
 * give positions inside those arrays. The scalar constants are static final primitives, so javac
 * copies them into callers, and a changed value takes effect only after callers are recompiled.
 */
package app.resources;

public final class AppResources {
    private AppResources() {}
    /**
     * One entry, in the 0x7f0a range.
     */
    public static final class AnimIds {
        private AnimIds() {}
        public static final int ANIM_7F0A0005 = 0x7f0a0005;
    }
    /**
     * All in the 0x7f04 range. Several of these values reappear as entries of the StyleableIds
     * arrays, so a change here must be matched there.
     */
    public static final class AttrIds {
        private AttrIds() {}
        /**
         * Also entry 3 of StyleableIds.ATTRS_7F0400A7, the position named by ATTRS_7F0400A7_3.
         */
        public static final int ATTR_7F04002C = 0x7f04002c;
        /**
         * 0x7f040082 through 0x7f040086 occupy indices 3 to 7 of ATTRS_7F0400F4.
         */
        public static final int ATTR_7F040082 = 0x7f040082;
        public static final int ATTR_7F040083 = 0x7f040083;
        public static final int ATTR_7F040084 = 0x7f040084;
        public static final int ATTR_7F040085 = 0x7f040085;
        public static final int ATTR_7F040086 = 0x7f040086;
        /**
         * Same value as entry 5 of ATTRS_7F040129.
         */
        public static final int ATTR_7F040088 = 0x7f040088;
        public static final int ATTR_7F04008A = 0x7f04008a;
        /**
         * 0x7f04008a through 0x7f04008f form an unbroken run that fills indices 0 to 5 of
         * ATTRS_7F040090.
         */
        public static final int ATTR_7F04008B = 0x7f04008b;
        public static final int ATTR_7F04008C = 0x7f04008c;
        public static final int ATTR_7F04008D = 0x7f04008d;
        public static final int ATTR_7F04008E = 0x7f04008e;
        public static final int ATTR_7F04008F = 0x7f04008f;
        /**
         * 0x7f040091 to 0x7f040093 sit at indices 6, 7 and 8 of ATTRS_7F040129.
         */
        public static final int ATTR_7F040091 = 0x7f040091;
        public static final int ATTR_7F040092 = 0x7f040092;
        public static final int ATTR_7F040093 = 0x7f040093;
        public static final int ATTR_7F0400AA = 0x7f0400aa;
        public static final int ATTR_7F0400DF = 0x7f0400df;
        public static final int ATTR_7F0400E0 = 0x7f0400e0;
        public static final int ATTR_7F0400EE = 0x7f0400ee;
        /**
         * Also the last entry, index 11, of ATTRS_7F0400F4.
         */
        public static final int ATTR_7F0400F4 = 0x7f0400f4;
        /**
         * Likewise the last entry, index 9, of ATTRS_7F040129.
         */
        public static final int ATTR_7F040129 = 0x7f040129;
    }
    /**
     * 0x7f06 range. The values are scattered with gaps, so the next free id can't be found by
     * counting on from the last entry.
     */
    public static final class ColorIds {
        private ColorIds() {}
        public static final int COLOR_7F06001B = 0x7f06001b;
        public static final int COLOR_7F06001C = 0x7f06001c;
        public static final int COLOR_7F060054 = 0x7f060054;
        public static final int COLOR_7F060055 = 0x7f060055;
        public static final int COLOR_7F060063 = 0x7f060063;
        public static final int COLOR_7F060065 = 0x7f060065;
    }
    /**
     * 0x7f07 range, ascending in three runs: 0x53 to 0x59, 0x5c to 0x5e, and 0x66 to 0x77.
     */
    public static final class DimenIds {
        private DimenIds() {}
        public static final int DIMEN_7F070053 = 0x7f070053;
        public static final int DIMEN_7F070054 = 0x7f070054;
        public static final int DIMEN_7F070055 = 0x7f070055;
        public static final int DIMEN_7F070056 = 0x7f070056;
        public static final int DIMEN_7F070057 = 0x7f070057;
        public static final int DIMEN_7F070058 = 0x7f070058;
        public static final int DIMEN_7F070059 = 0x7f070059;
        public static final int DIMEN_7F07005C = 0x7f07005c;
        public static final int DIMEN_7F07005D = 0x7f07005d;
        public static final int DIMEN_7F07005E = 0x7f07005e;
        public static final int DIMEN_7F070066 = 0x7f070066;
        public static final int DIMEN_7F070067 = 0x7f070067;
        public static final int DIMEN_7F070068 = 0x7f070068;
        public static final int DIMEN_7F070069 = 0x7f070069;
        public static final int DIMEN_7F07006A = 0x7f07006a;
        public static final int DIMEN_7F07006B = 0x7f07006b;
        public static final int DIMEN_7F07006C = 0x7f07006c;
        public static final int DIMEN_7F07006D = 0x7f07006d;
        public static final int DIMEN_7F07006E = 0x7f07006e;
        public static final int DIMEN_7F07006F = 0x7f07006f;
        public static final int DIMEN_7F070070 = 0x7f070070;
        public static final int DIMEN_7F070071 = 0x7f070071;
        public static final int DIMEN_7F070072 = 0x7f070072;
        public static final int DIMEN_7F070073 = 0x7f070073;
        public static final int DIMEN_7F070074 = 0x7f070074;
        public static final int DIMEN_7F070075 = 0x7f070075;
        public static final int DIMEN_7F070076 = 0x7f070076;
        public static final int DIMEN_7F070077 = 0x7f070077;
    }
    /**
     * 0x7f08 range, ascending from 0x7f0800be to 0x7f0800ca; 0x7f0800c6 has no entry.
     */
    public static final class IdIds {
        private IdIds() {}
        public static final int ID_7F0800BE = 0x7f0800be;
        public static final int ID_7F0800BF = 0x7f0800bf;
        public static final int ID_7F0800C0 = 0x7f0800c0;
        public static final int ID_7F0800C1 = 0x7f0800c1;
        public static final int ID_7F0800C2 = 0x7f0800c2;
        public static final int ID_7F0800C3 = 0x7f0800c3;
        public static final int ID_7F0800C4 = 0x7f0800c4;
        public static final int ID_7F0800C5 = 0x7f0800c5;
        public static final int ID_7F0800C7 = 0x7f0800c7;
        public static final int ID_7F0800C8 = 0x7f0800c8;
        public static final int ID_7F0800C9 = 0x7f0800c9;
        public static final int ID_7F0800CA = 0x7f0800ca;
    }
    /**
     * 0x7f0c range: 0x28 on its own, then 0x31 to 0x36.
     */
    public static final class LayoutIds {
        private LayoutIds() {}
        public static final int LAYOUT_7F0C0028 = 0x7f0c0028;
        public static final int LAYOUT_7F0C0031 = 0x7f0c0031;
        public static final int LAYOUT_7F0C0032 = 0x7f0c0032;
        public static final int LAYOUT_7F0C0033 = 0x7f0c0033;
        public static final int LAYOUT_7F0C0034 = 0x7f0c0034;
        public static final int LAYOUT_7F0C0035 = 0x7f0c0035;
        public static final int LAYOUT_7F0C0036 = 0x7f0c0036;
    }
    /**
     * One entry, in the 0x7f0e range.
     */
    public static final class MipmapIds {
        private MipmapIds() {}
        public static final int MIPMAP_7F0E009D = 0x7f0e009d;
    }
    /**
     * 0x7f0f range in two runs, 0xf4 to 0xf8 and 0x167 to 0x168.
     */
    public static final class RawIds {
        private RawIds() {}
        public static final int RAW_7F0F00F4 = 0x7f0f00f4;
        public static final int RAW_7F0F00F5 = 0x7f0f00f5;
        public static final int RAW_7F0F00F6 = 0x7f0f00f6;
        public static final int RAW_7F0F00F7 = 0x7f0f00f7;
        public static final int RAW_7F0F00F8 = 0x7f0f00f8;
        public static final int RAW_7F0F0167 = 0x7f0f0167;
        public static final int RAW_7F0F0168 = 0x7f0f0168;
    }
    /**
     * 0x7f09 range, the largest holder; 0x06 to 0x26 run without gaps, after which the entries are
     * scattered.
     */
    public static final class StringIds {
        private StringIds() {}
        public static final int STRING_7F090006 = 0x7f090006;
        public static final int STRING_7F090007 = 0x7f090007;
        public static final int STRING_7F090008 = 0x7f090008;
        public static final int STRING_7F090009 = 0x7f090009;
        public static final int STRING_7F09000A = 0x7f09000a;
        public static final int STRING_7F09000B = 0x7f09000b;
        public static final int STRING_7F09000C = 0x7f09000c;
        public static final int STRING_7F09000D = 0x7f09000d;
        public static final int STRING_7F09000E = 0x7f09000e;
        public static final int STRING_7F09000F = 0x7f09000f;
        public static final int STRING_7F090010 = 0x7f090010;
        public static final int STRING_7F090011 = 0x7f090011;
        public static final int STRING_7F090012 = 0x7f090012;
        public static final int STRING_7F090013 = 0x7f090013;
        public static final int STRING_7F090014 = 0x7f090014;
        public static final int STRING_7F090015 = 0x7f090015;
        public static final int STRING_7F090016 = 0x7f090016;
        public static final int STRING_7F090017 = 0x7f090017;
        public static final int STRING_7F090018 = 0x7f090018;
        public static final int STRING_7F090019 = 0x7f090019;
        public static final int STRING_7F09001A = 0x7f09001a;
        public static final int STRING_7F09001B = 0x7f09001b;
        public static final int STRING_7F09001C = 0x7f09001c;
        public static final int STRING_7F09001D = 0x7f09001d;
        public static final int STRING_7F09001E = 0x7f09001e;
        public static final int STRING_7F09001F = 0x7f09001f;
        public static final int STRING_7F090020 = 0x7f090020;
        public static final int STRING_7F090021 = 0x7f090021;
        public static final int STRING_7F090022 = 0x7f090022;
        public static final int STRING_7F090023 = 0x7f090023;
        public static final int STRING_7F090024 = 0x7f090024;
        public static final int STRING_7F090025 = 0x7f090025;
        public static final int STRING_7F090026 = 0x7f090026;
        /**
         * From here on the values skip ahead, e.g. from 0x2e to 0x30 and from 0x31 to 0x37, while
         * staying in ascending order.
         */
        public static final int STRING_7F09002E = 0x7f09002e;
        public static final int STRING_7F090030 = 0x7f090030;
        public static final int STRING_7F090031 = 0x7f090031;
        public static final int STRING_7F090037 = 0x7f090037;
        public static final int STRING_7F090038 = 0x7f090038;
        public static final int STRING_7F090041 = 0x7f090041;
        public static final int STRING_7F090044 = 0x7f090044;
        public static final int STRING_7F090057 = 0x7f090057;
        public static final int STRING_7F090061 = 0x7f090061;
        public static final int STRING_7F09006C = 0x7f09006c;
        public static final int STRING_7F090076 = 0x7f090076;
        public static final int STRING_7F090077 = 0x7f090077;
        public static final int STRING_7F09007B = 0x7f09007b;
        public static final int STRING_7F09007C = 0x7f09007c;
        public static final int STRING_7F09007D = 0x7f09007d;
        public static final int STRING_7F09009B = 0x7f09009b;
        public static final int STRING_7F09009C = 0x7f09009c;
        public static final int STRING_7F0900AB = 0x7f0900ab;
        public static final int STRING_7F0900AC = 0x7f0900ac;
        public static final int STRING_7F0900AD = 0x7f0900ad;
        public static final int STRING_7F0900AE = 0x7f0900ae;
        public static final int STRING_7F0900BD = 0x7f0900bd;
        public static final int STRING_7F0900BE = 0x7f0900be;
        public static final int STRING_7F0900DD = 0x7f0900dd;
        public static final int STRING_7F0900DE = 0x7f0900de;
        public static final int STRING_7F0900DF = 0x7f0900df;
        public static final int STRING_7F0900E0 = 0x7f0900e0;
        public static final int STRING_7F0900E4 = 0x7f0900e4;
        public static final int STRING_7F0900E6 = 0x7f0900e6;
        public static final int STRING_7F0900E7 = 0x7f0900e7;
        public static final int STRING_7F0900E8 = 0x7f0900e8;
        public static final int STRING_7F0900EA = 0x7f0900ea;
        public static final int STRING_7F0900EB = 0x7f0900eb;
        public static final int STRING_7F0900EE = 0x7f0900ee;
        public static final int STRING_7F0900EF = 0x7f0900ef;
    }
    /**
     * Each NAME_n constant equals n and gives the position in array NAME of the id it refers to.
     * These constants stay correct only while each array keeps its current order; inserting an id
     * shifts every later index.
     */
    public static final class StyleableIds {
        private StyleableIds() {}
        /**
         * Indices 0 to 4 into the five-entry ATTRS_7F0400A7; for example ATTRS_7F0400A7_4 selects
         * 0x7f0400a7, the id the array is named after.
         */
        public static final int ATTRS_7F0400A7_0 = 0;
        public static final int ATTRS_7F0400A7_1 = 1;
        public static final int ATTRS_7F0400A7_2 = 2;
        public static final int ATTRS_7F0400A7_3 = 3;
        public static final int ATTRS_7F0400A7_4 = 4;
        /**
         * Indices 0 to 6 into the seven-entry ATTRS_7F040090, whose entries are all 0x7f04 values:
         * _0 gives 0x7f04008a and _6 gives 0x7f040090.
         */
        public static final int ATTRS_7F040090_0 = 0;
        public static final int ATTRS_7F040090_1 = 1;
        public static final int ATTRS_7F040090_2 = 2;
        public static final int ATTRS_7F040090_3 = 3;
        public static final int ATTRS_7F040090_4 = 4;
        public static final int ATTRS_7F040090_5 = 5;
        public static final int ATTRS_7F040090_6 = 6;
        /**
         * Indices 0 to 9 into ATTRS_7F040129. The first five positions hold decimal ids and
         * positions 5 to 9 hold 0x7f04 values; for example, _5 gives 0x7f040088.
         */
        public static final int ATTRS_7F040129_0 = 0;
        public static final int ATTRS_7F040129_1 = 1;
        public static final int ATTRS_7F040129_2 = 2;
        public static final int ATTRS_7F040129_3 = 3;
        public static final int ATTRS_7F040129_4 = 4;
        public static final int ATTRS_7F040129_5 = 5;
        public static final int ATTRS_7F040129_6 = 6;
        public static final int ATTRS_7F040129_7 = 7;
        public static final int ATTRS_7F040129_8 = 8;
        public static final int ATTRS_7F040129_9 = 9;
        /**
         * Indices 0 to 11 into ATTRS_01010513, which holds only decimal ids.
         */
        public static final int ATTRS_01010513_0 = 0;
        public static final int ATTRS_01010513_1 = 1;
        public static final int ATTRS_01010513_2 = 2;
        public static final int ATTRS_01010513_3 = 3;
        public static final int ATTRS_01010513_4 = 4;
        public static final int ATTRS_01010513_5 = 5;
        public static final int ATTRS_01010513_6 = 6;
        public static final int ATTRS_01010513_7 = 7;
        public static final int ATTRS_01010513_8 = 8;
        public static final int ATTRS_01010513_9 = 9;
        public static final int ATTRS_01010513_10 = 10;
        public static final int ATTRS_01010513_11 = 11;
        /**
         * Indices 0 and 1 into the two-entry ATTRS_01010514; _1 gives 16844052.
         */
        public static final int ATTRS_01010514_0 = 0;
        public static final int ATTRS_01010514_1 = 1;
        /**
         * Indices 0 to 11 into ATTRS_7F0400F4; _8 gives 0x7f0400aa and _11 gives 0x7f0400f4.
         */
        public static final int ATTRS_7F0400F4_0 = 0;
        public static final int ATTRS_7F0400F4_1 = 1;
        public static final int ATTRS_7F0400F4_2 = 2;
        public static final int ATTRS_7F0400F4_3 = 3;
        public static final int ATTRS_7F0400F4_4 = 4;
        public static final int ATTRS_7F0400F4_5 = 5;
        public static final int ATTRS_7F0400F4_6 = 6;
        public static final int ATTRS_7F0400F4_7 = 7;
        public static final int ATTRS_7F0400F4_8 = 8;
        public static final int ATTRS_7F0400F4_9 = 9;
        public static final int ATTRS_7F0400F4_10 = 10;
        public static final int ATTRS_7F0400F4_11 = 11;
        /**
         * Declared without initializers and assigned exactly once in the static block below. final
         * fixes only the reference: elements can still be assigned, and any such write is seen by
         * every reader of the array.
         */
        public static final int[] ATTRS_7F0400A7;
        public static final int[] ATTRS_7F040090;
        public static final int[] ATTRS_7F040129;
        public static final int[] ATTRS_01010513;
        public static final int[] ATTRS_01010514;
        public static final int[] ATTRS_7F0400F4;
        static {
            // The three decimal values come before 0x7f04002c and 0x7f0400a7 because they are
            // smaller, which keeps the order ascending.
            ATTRS_7F0400A7 = new int[] { 16843173, 16843551, 16844359, 0x7f04002c, 0x7f0400a7, };
            ATTRS_7F040090 = new int[] { 0x7f04008a, 0x7f04008b, 0x7f04008c, 0x7f04008d, 0x7f04008e, 0x7f04008f, 0x7f040090, };
            ATTRS_7F040129 = new int[] { 16844082, 16844083, 16844095, 16844143, 16844144, 0x7f040088, 0x7f040091, 0x7f040092, 0x7f040093, 0x7f040129, };
            // Twelve decimal ids, from 16843165 up to 16844051.
            ATTRS_01010513 = new int[] { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051, };
            ATTRS_01010514 = new int[] { 16843173, 16844052, };
            // Three decimal ids followed by nine 0x7f04 ids, twelve entries matching indices 0 to
            // 11 above.
            ATTRS_7F0400F4 = new int[] { 16842948, 16842987, 16842993, 0x7f040082, 0x7f040083, 0x7f040084, 0x7f040085, 0x7f040086, 0x7f0400aa, 0x7f0400e0, 0x7f0400ee, 0x7f0400f4 };
        }
    }
}
