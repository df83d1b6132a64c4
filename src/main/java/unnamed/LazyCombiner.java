package unnamed;

/**
 * Holds the eight arguments of one AboutSection call so that it can be run again with the same
 * values.
 */
public final class LazyCombiner implements o80 {
   public final z70 first;
   public final z70 second;
   public final z70 third;
   public final z70 fourth;
   public final z70 fifth;
   public final z70 sixth;
   public final z70 seventh;
   public final z70 eighth;

   public LazyCombiner(z70 first, z70 second, z70 third, z70 fourth, z70 fifth, z70 sixth, z70 seventh, z70 eighth, int variant) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
      this.eighth = eighth;
   }

   // Re-runs the composable with the captured slots.
   @Override
   public final Object f(Object composer, Object changed) {
      wa0 currentComposer = (wa0)composer;
      ((Integer)changed).getClass();
      // The incoming change value is only checked for null. A fixed value from gc1.E(1) is passed
      // instead of the caller's bits.
      int flags = gc1.E(1);
      SettingsScreensKt.AboutSection(
         this.first,
         this.second,
         this.third,
         this.fourth,
         this.fifth,
         this.sixth,
         this.seventh,
         this.eighth,
         currentComposer,
         flags
      );
      return m22.a;
   }
}
