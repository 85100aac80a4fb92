/*
 * Bitwise or, and, xor and inversion for byte and short values; each widens its operands to int,
 * applies the Java operator and casts back to the same type, keeping the low 8 or 16 bits. All are
 * private static and marked inline-only, so nothing outside this class can call them.
 */
package app.experimental;

import kotlin.SinceKotlin;
import kotlin.internal.InlineOnly;

public final class BitwiseOpsKt {
   @SinceKotlin(
      version = "1.1"
   )
   @InlineOnly
   private static final byte or(byte value, byte other) {
      return (byte)(value | other);
   }

   @SinceKotlin(
      version = "1.1"
   )
   @InlineOnly
   private static final short or(short value, short other) {
      return (short)(value | other);
   }

   @SinceKotlin(
      version = "1.1"
   )
   @InlineOnly
   private static final byte and(byte value, byte other) {
      return (byte)(value & other);
   }

   @SinceKotlin(
      version = "1.1"
   )
   @InlineOnly
   private static final short and(short value, short other) {
      return (short)(value & other);
   }

   @SinceKotlin(
      version = "1.1"
   )
   @InlineOnly
   private static final byte xor(byte value, byte other) {
      return (byte)(value ^ other);
   }

   @SinceKotlin(
      version = "1.1"
   )
   @InlineOnly
   private static final short xor(short value, short other) {
      return (short)(value ^ other);
   }

   @SinceKotlin(
      version = "1.1"
   )
   @InlineOnly
   private static final byte inv(byte value) {
      // The byte is sign-extended before the bits flip, so 5 (00000101) becomes 11111010, which is
      // -6.
      return (byte)~value;
   }

   @SinceKotlin(
      version = "1.1"
   )
   @InlineOnly
   private static final short inv(short value) {
      return (short)~value;
   }
}
