/*
 * Holds one int id constant; private constructors prevent instantiating either class.
 */
package app.res2;

public final class ResIds {
    private ResIds() {}
    public static final class IntIds {
        private IntIds() {}
        public static final int ITEM_ID = 0x7f090109;
    }
}
