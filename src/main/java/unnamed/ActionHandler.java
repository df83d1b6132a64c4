/*
 * Packs a kind selector, a payload and a flag into one callback whose invoke runs one of three
 * actions on its argument. Kind 0 labels a semantics configuration, stores the flag as its toggle
 * state and returns Unit. Kind 1 pushes the flag into an enable/active pair; any other kind pushes
 * it into a back callback. Those two return an EffectCleanup built from the effect scope.
 */
package unnamed;

public final class ActionHandler implements DrawBlock {
   public final int kind;
   public final Object payload;
   public final boolean flag;

   public ActionHandler(int kind, Object payload, boolean flag) {
      this.kind = kind;
      this.payload = payload;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      boolean flag = this.flag;
      Object payload = this.payload;
      Object result = arg;
      // Any kind other than 0 or 1 takes the default branch.
      switch(kind) {
      case 0:
         String path = (String) payload;
         SemanticsConfiguration receiver = (SemanticsConfiguration) result;
         result = Unit.INSTANCE;
         SemanticsHelpers.setLabel((SemanticsConfiguration)receiver, (String)path);
         SemanticsKey key = SemanticsKeys.TOGGLE_STATE;
         PropertyRef slot = SemanticsKeys.properties[23];
         Boolean b = (Boolean) flag;
         receiver.set(key, b);
         break;
      case 1:
         ValuePair pair = (ValuePair) payload;
         EffectScope scope = (EffectScope) result;
         ((EventSource) pair.first).setEnabled(flag);
         ((ToggleListener) pair.second).setActive(flag);
         result = new EffectCleanup(scope, pair, 0);
         break;
      default:
         BackCallback registration = (BackCallback) payload;
         EffectScope effectScope = (EffectScope) result;
         registration.setEnabled(flag);
         result = new EffectCleanup(effectScope, registration, 1);
      }

      return result;
   }
}
