/*
 * Converts a value by one constant factor: a divides by fontScale and b multiplies by it, so b
 * reverses a up to float rounding. Equality and hashing use only fontScale.
 */
package unnamed;

public final class LinearFontScaleConverter implements FontScaleConverter {
   public final float fontScale;

   @Override
   public final float a(float value) {
      // With fontScale 2, a(14) gives 7 and b(7) gives 14. A fontScale of 0 gives Infinity, or NaN
      // for a value of 0.
      return value / this.fontScale;
   }

   @Override
   public final float b(float value) {
      return this.fontScale * value;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         if (!(other instanceof LinearFontScaleConverter)) {
            return false;
         }

         LinearFontScaleConverter converter = (LinearFontScaleConverter)other;
         // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
         // This keeps equals in step with Float.hashCode.
         if (Float.compare(this.fontScale, converter.fontScale) != 0) {
            return false;
         }

         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.fontScale);
   }

   @Override
   public final String toString() {
      return "LinearFontScaleConverter(fontScale=" + this.fontScale + ")";
   }

   public LinearFontScaleConverter(float fontScale) {
      this.fontScale = fontScale;
   }
}
