/*
 * A property reference whose get reads a value from its receiver, choosing the read by kind; a()
 * and computeReflected both lead back to this same object.
 */
package unnamed;

public final class ConstantProvider extends PropertyRef implements KProperty0 {
   public final int kind;

   public ConstantProvider(int flags, int kind, Class owner, Object receiver, String name, String signature) {
      super(receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   @Override
   public final Object a() {
      return this.get();
   }

   @Override
   public final KCallable computeReflected() {
      Reflection.factory.getClass();
      return this;
   }

   @Override
   public final Object get() {
      // Kind 2 returns the receiver's simple class name; every other kind, unknown ones included,
      // casts the receiver to ObservedState and returns its value, so any other receiver type
      // throws ClassCastException.
      int kind = this.kind;
      Object receiver = this.receiver;
      Object result;
      switch(kind) {
         case 0:
            result = ((ObservedState)receiver).getValue();
            break;
         case 1:
            result = ((ObservedState)receiver).getValue();
            break;
         case 2:
            result = receiver.getClass().getSimpleName();
            break;
         case 3:
            result = ((ObservedState)receiver).getValue();
            break;
         default:
            result = ((ObservedState)receiver).getValue();
      }

      return result;
   }
}
