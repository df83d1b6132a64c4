package unnamed;

/**
 * Holds the eight arguments of one AboutSection call so that it can be run again with the same
 * values.
 */
public final class LazyCombiner implements IconContent {
   public final IconSource first;
   public final IconSource second;
   public final IconSource third;
   public final IconSource fourth;
   public final IconSource fifth;
   public final IconSource sixth;
   public final IconSource seventh;
   public final IconSource eighth;

   public LazyCombiner(IconSource first, IconSource second, IconSource third, IconSource fourth, IconSource fifth, IconSource sixth, IconSource seventh, IconSource eighth, int variant) {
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
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer)composer;
      ((Integer)changed).getClass();
      // The incoming change value is only checked for null. A fixed value from ComposerUtils.updateChangedFlags(1) is passed
      // instead of the caller's bits.
      int flags = ComposerUtils.updateChangedFlags(1);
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
      return Unit.INSTANCE;
   }
}
