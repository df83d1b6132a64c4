package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillDelegate {
   public final LayoutNode node;
   public final g20 owner;
   public final rg0 semantics;
   public final tw0 pending;

   public AutofillDelegate(LayoutNode node, g20 owner, hw0 semantics) {
      this.node = node;
      this.owner = owner;
      this.semantics = semantics;
      this.pending = new tw0(2);
   }

   public final hl1 createAutofillNode() {
      return new hl1(this.owner, false, this.node, new cl1());
   }

   // Compares the old and new semantics of a node and reports autofill changes to every listener.
   public final void applyAutofillChanges(LayoutNode layoutNode, cl1 oldConfig) {
      tw0 listeners = this.pending;
      Object[] items = listeners.a;
      int size = listeners.b;

      // Every listener gets the same comparison, and the new configuration is read again for each
      // listener.
      for(int index = 0; index < size; ++index) {
         b4 manager = (b4)items[index];
         manager.getClass();
         cl1 newConfig = layoutNode.collapsedSemantics();
         int semanticsId = layoutNode.semanticsId;
         q5 oldType;
         if (oldConfig != null) {
            oldType = (q5)oldConfig.e.g(SemanticsKeys.CONTENT_DATA_TYPE);
         } else {
            oldType = null;
         }

         q5 newType;
         if (newConfig != null) {
            newType = (q5)newConfig.e.g(SemanticsKeys.CONTENT_DATA_TYPE);
         } else {
            newType = null;
         }

         // When a node becomes type q5.H, u is called with false, and when it leaves that type,
         // with true. Value changes are compared only when the new type is not q5.H.
         if (EffectHelpers.areEqual(newType, q5.H)) {
            if (!EffectHelpers.areEqual(oldType, q5.H)) {
               manager.e.u(manager.g, semanticsId, false);
            }
         } else {
            if (EffectHelpers.areEqual(oldType, q5.H) && !EffectHelpers.areEqual(newType, q5.H)) {
               manager.e.u(manager.g, semanticsId, true);
            }

            String oldText = null;
            if (oldConfig != null) {
               AnnotatedText oldValue = (AnnotatedText)oldConfig.e.g(SemanticsKeys.EDITABLE_TEXT);
               if (oldValue != null) {
                  oldText = oldValue.text;
               }
            }

            String newText = null;
            if (newConfig != null) {
               AnnotatedText newValue = (AnnotatedText)newConfig.e.g(SemanticsKeys.EDITABLE_TEXT);
               if (newValue != null) {
                  newText = newValue.text;
               }
            }

            // The texts are compared by value, so equal text held in a new String does not count
            // as a change.
            if (!EffectHelpers.areEqual(oldText, newText)) {
               // Text that appears or vanishes toggles u. A change from one text to another is
               // sent as a value only when the new type is q5.I.
               if (oldText == null) {
                  manager.e.u(manager.g, semanticsId, true);
               } else if (newText == null) {
                  manager.e.u(manager.g, semanticsId, false);
               } else if (EffectHelpers.areEqual(newType, q5.I)) {
                  AutofillValue textValue = AutofillValue.forText(AutofillValues.text(newText));
                  manager.e.r().notifyValueChanged(manager.g, semanticsId, textValue);
               }
            }

            vz1 oldState = null;
            if (oldConfig != null) {
               oldState = (vz1)oldConfig.e.g(SemanticsKeys.TOGGLE_STATE);
            }

            vz1 newState = null;
            if (newConfig != null) {
               newState = (vz1)newConfig.e.g(SemanticsKeys.TOGGLE_STATE);
            }

            if (oldState != newState) {
               if (oldState == null) {
                  manager.e.u(manager.g, semanticsId, true);
               } else if (newState == null) {
                  manager.e.u(manager.g, semanticsId, false);
               } else if (EffectHelpers.areEqual(newType, q5.J)) {
                  Boolean toggled;
                  // Ordinal 0 is sent as on and ordinal 1 as off. Any other state sends nothing.
                  switch(newState.ordinal()) {
                  case 0:
                     toggled = Boolean.TRUE;
                     break;
                  case 1:
                     toggled = Boolean.FALSE;
                     break;
                  default:
                     toggled = null;
                  }

                  if (toggled != null) {
                     AutofillValue toggleValue = AutofillValue.forToggle(toggled);
                     manager.e.r().notifyValueChanged(manager.g, semanticsId, toggleValue);
                  }
               }
            }

            m6 oldAutofill;
            if (oldConfig != null) {
               oldAutofill = (m6)oldConfig.e.g(SemanticsKeys.CONTENT_TYPE);
            } else {
               oldAutofill = null;
            }

            m6 newAutofill;
            if (newConfig != null) {
               newAutofill = (m6)newConfig.e.g(SemanticsKeys.CONTENT_TYPE);
            } else {
               newAutofill = null;
            }

            // The autofill value follows the same rule: appearing or vanishing toggles u, and
            // otherwise the new value is sent.
            if (!EffectHelpers.areEqual(oldAutofill, newAutofill)) {
               if (oldAutofill == null) {
                  manager.e.u(manager.g, semanticsId, true);
               } else if (newAutofill == null) {
                  manager.e.u(manager.g, semanticsId, false);
               } else {
                  AutofillValue value = newAutofill.a;
                  manager.e.r().notifyValueChanged(manager.g, semanticsId, value);
               }
            }
         }

         int hadProperty;
         if (oldConfig != null && oldConfig.e.b(SemanticsKeys.FOCUSED)) {
            hadProperty = 1;
         } else {
            hadProperty = 0;
         }

         int hasProperty;
         if (newConfig != null && newConfig.e.b(SemanticsKeys.FOCUSED)) {
            hasProperty = 1;
         } else {
            hasProperty = 0;
         }

         // The id set changes only when presence of SemanticsKeys.FOCUSED flips: the id is added when gained and
         // removed through f when lost.
         if (hadProperty != hasProperty) {
            iw0 ids = manager.l;
            if (hasProperty != 0) {
               ids.a(semanticsId);
            } else {
               ids.f(semanticsId);
            }
         }
      }

   }
}
