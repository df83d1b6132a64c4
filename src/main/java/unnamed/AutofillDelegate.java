/*
 * Turns a change in one layout node's semantics into autofill platform calls for each manager in
 * pending. For each manager, applyAutofillChanges reads the node's current collapsed semantics and
 * compares it with the old configuration key by key. When content data type, editable text, toggle
 * state or content type appears or vanishes, a visibility call is sent, and when it changes
 * between two values, a value call is sent. Gaining or losing the focused key adds or removes the
 * node's id in the manager's displayed-id set.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillDelegate {
   public final LayoutNode node;
   public final SemanticsOwner owner;
   public final IntObjectMap semantics;
   /**
    * Read by applyAutofillChanges, which casts each entry to AndroidAutofillManager, so an entry
    * of any other type fails there with a ClassCastException.
    */
   public final MutableObjectList pending;

   public AutofillDelegate(LayoutNode node, SemanticsOwner owner, MutableIntObjectMap semantics) {
      this.node = node;
      this.owner = owner;
      this.semantics = semantics;
      this.pending = new MutableObjectList(2);
   }

   public final SemanticsNode createAutofillNode() {
      // Wraps the delegate's node in a SemanticsNode with a fresh, empty configuration rather than
      // the node's own collapsed semantics.
      return new SemanticsNode(this.owner, false, this.node, new SemanticsConfiguration());
   }

   // Compares the old and new semantics of a node and reports autofill changes to every listener.
   public final void applyAutofillChanges(LayoutNode layoutNode, SemanticsConfiguration oldConfig) {
      // The content array and size are read once before the loop, and only those slots are
      // visited.
      MutableObjectList listeners = this.pending;
      Object[] items = listeners.content;
      int size = listeners.size;

      for(int index = 0; index < size; ++index) {
         AndroidAutofillManager manager = (AndroidAutofillManager)items[index];
         // A null entry throws NullPointerException here, before any call is sent for it.
         manager.getClass();
         // This is re-read for each manager, so every manager compares the same current semantics
         // of layoutNode against the caller's oldConfig; a null config on either side reads as
         // every key absent.
         SemanticsConfiguration newConfig = layoutNode.collapsedSemantics();
         int semanticsId = layoutNode.semanticsId;
         ContentDataType oldType;
         if (oldConfig != null) {
            oldType = (ContentDataType)oldConfig.props.getValue(SemanticsKeys.CONTENT_DATA_TYPE);
         } else {
            oldType = null;
         }

         ContentDataType newType;
         if (newConfig != null) {
            newType = (ContentDataType)newConfig.props.getValue(SemanticsKeys.CONTENT_DATA_TYPE);
         } else {
            newType = null;
         }

         // When a node becomes type ContentDataType.NONE, u is called with false, and when it leaves that type,
         // with true. Value changes are compared only when the new type is not ContentDataType.NONE.
         if (EffectHelpers.areEqual(newType, ContentDataType.NONE)) {
            // Example: a type going from TEXT to NONE, or from no type at all to NONE, sends one
            // visibility call with false; NONE staying NONE sends nothing, and in both cases no
            // text, toggle or content-type checks run.
            if (!EffectHelpers.areEqual(oldType, ContentDataType.NONE)) {
               manager.platformAutofillManager.notifyViewVisibilityChanged(manager.view, semanticsId, false);
            }
         } else {
            // A null new type also takes this branch, so nodes with no data type still have their
            // text, toggle and content type compared.
            if (EffectHelpers.areEqual(oldType, ContentDataType.NONE) && !EffectHelpers.areEqual(newType, ContentDataType.NONE)) {
               manager.platformAutofillManager.notifyViewVisibilityChanged(manager.view, semanticsId, true);
            }

            // A missing config and a missing editable-text key both yield null, so the comparison
            // below treats them alike.
            String oldText = null;
            if (oldConfig != null) {
               AnnotatedText oldValue = (AnnotatedText)oldConfig.props.getValue(SemanticsKeys.EDITABLE_TEXT);
               if (oldValue != null) {
                  oldText = oldValue.text;
               }
            }

            String newText = null;
            if (newConfig != null) {
               AnnotatedText newValue = (AnnotatedText)newConfig.props.getValue(SemanticsKeys.EDITABLE_TEXT);
               if (newValue != null) {
                  newText = newValue.text;
               }
            }

            // The texts are compared by value, so equal text held in a new String does not count
            // as a change.
            if (!EffectHelpers.areEqual(oldText, newText)) {
               // Text that appears or vanishes toggles u. A change from one text to another is
               // sent as a value only when the new type is ContentDataType.TEXT.
               if (oldText == null) {
                  manager.platformAutofillManager.notifyViewVisibilityChanged(manager.view, semanticsId, true);
               } else if (newText == null) {
                  manager.platformAutofillManager.notifyViewVisibilityChanged(manager.view, semanticsId, false);
               } else if (EffectHelpers.areEqual(newType, ContentDataType.TEXT)) {
                  // Example: text going from "a" to "ab" on a node of type TEXT reports "ab" here;
                  // the same change on a TOGGLE node sends nothing.
                  AutofillValue textValue = AutofillValue.forText(AutofillValues.text(newText));
                  manager.platformAutofillManager.getAutofillManager().notifyValueChanged(manager.view, semanticsId, textValue);
               }
            }

            ToggleableState oldState = null;
            if (oldConfig != null) {
               oldState = (ToggleableState)oldConfig.props.getValue(SemanticsKeys.TOGGLE_STATE);
            }

            ToggleableState newState = null;
            if (newConfig != null) {
               newState = (ToggleableState)newConfig.props.getValue(SemanticsKeys.TOGGLE_STATE);
            }

            // Enum states compare by identity; as with text, a state appearing or vanishing sends
            // a visibility call, and a change between two states sends a value only for type
            // TOGGLE.
            if (oldState != newState) {
               if (oldState == null) {
                  manager.platformAutofillManager.notifyViewVisibilityChanged(manager.view, semanticsId, true);
               } else if (newState == null) {
                  manager.platformAutofillManager.notifyViewVisibilityChanged(manager.view, semanticsId, false);
               } else if (EffectHelpers.areEqual(newType, ContentDataType.TOGGLE)) {
                  Boolean toggled;
                  // The first enum constant maps to true and the second to false; any later
                  // constant leaves toggled null, so no value is sent.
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
                     manager.platformAutofillManager.getAutofillManager().notifyValueChanged(manager.view, semanticsId, toggleValue);
                  }
               }
            }

            AutofillValueWrapper oldAutofill;
            if (oldConfig != null) {
               oldAutofill = (AutofillValueWrapper)oldConfig.props.getValue(SemanticsKeys.CONTENT_TYPE);
            } else {
               oldAutofill = null;
            }

            AutofillValueWrapper newAutofill;
            if (newConfig != null) {
               newAutofill = (AutofillValueWrapper)newConfig.props.getValue(SemanticsKeys.CONTENT_TYPE);
            } else {
               newAutofill = null;
            }

            // Unlike text and toggle, a change between two non-null content types is sent whatever
            // the node's data type, using the AutofillValue stored in the new wrapper.
            if (!EffectHelpers.areEqual(oldAutofill, newAutofill)) {
               if (oldAutofill == null) {
                  manager.platformAutofillManager.notifyViewVisibilityChanged(manager.view, semanticsId, true);
               } else if (newAutofill == null) {
                  manager.platformAutofillManager.notifyViewVisibilityChanged(manager.view, semanticsId, false);
               } else {
                  AutofillValue value = newAutofill.autofillValue;
                  manager.platformAutofillManager.getAutofillManager().notifyValueChanged(manager.view, semanticsId, value);
               }
            }
         }

         // Focus tracking sits outside the type check, so it also runs for nodes of type NONE;
         // only presence of the focused key counts, not its value.
         int hadProperty;
         if (oldConfig != null && oldConfig.props.contains(SemanticsKeys.FOCUSED)) {
            hadProperty = 1;
         } else {
            hadProperty = 0;
         }

         int hasProperty;
         if (newConfig != null && newConfig.props.contains(SemanticsKeys.FOCUSED)) {
            hasProperty = 1;
         } else {
            hasProperty = 0;
         }

         // The id set changes only when presence of SemanticsKeys.FOCUSED flips: the id is added when gained and
         // removed through f when lost.
         if (hadProperty != hasProperty) {
            MutableIntSet ids = manager.currentlyDisplayedIds;
            if (hasProperty != 0) {
               // Example: the old config lacks the key and the new one has it, so the id is added;
               // if both have it, the set is left alone even when the focused value itself
               // changed.
               ids.add(semanticsId);
            } else {
               ids.remove(semanticsId);
            }
         }
      }

   }
}
