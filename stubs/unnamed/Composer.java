// Stand-in for the UI toolkit's Composer: runs composable functions in groups, keeps remembered values per group position and key, and builds the layout node tree.
package unnamed;

import java.util.ArrayList;

public final class Composer {
    // Group keys the composer uses itself.
    static final int NODE_KEY = 125, DEFAULTS_KEY = -127, PROVIDER_KEY = 201;

    public final Composition composition;
    public boolean inserting;
    public long compoundKeyHash;
    public int deferredCount;
    /** This composer keeps its slots in groups; its slot table, for the code that looks one up, is empty. */
    public final SlotTableData slotTable = new SlotTableData(new int[0], new Object[0], 0, 0);
    public boolean traceEnabled;
    Group group;
    LocalValueMap locals;

    Composer(Composition composition, Group root, LocalValueMap locals) {
        this.composition = composition;
        this.group = root;
        this.locals = locals;
        root.child = 0;
        root.slot = 0;
        root.locals = locals;
    }

    /** A group of the composition: its key, its remembered values, its child groups and, for node groups, its node. */
    static final class Group {
        final int key;
        final boolean isNode;
        final Group parent;
        final ArrayList<Group> children = new ArrayList<>();
        final ArrayList<Object> slots = new ArrayList<>();
        int child, slot;
        boolean fresh = true;
        long hash;
        LocalValueMap locals;
        LayoutNode node;
        ScopeUpdateRecord scope;

        Group(int key, boolean isNode, Group parent) {
            this.key = key;
            this.isNode = isNode;
            this.parent = parent;
        }

        /** Forgets every remembered value of this group and its children, the last first. */
        void forget(Composition composition) {
            for (int i = children.size() - 1; i >= 0; i--) {
                children.get(i).forget(composition);
            }
            for (int i = slots.size() - 1; i >= 0; i--) {
                composition.forgotten(slots.get(i));
            }
        }
    }

    void startGroup(int key, boolean isNode) {
        Group parent = group;
        Group found = null;
        // The first unvisited child with the same key is taken, so groups that come and go
        // around it keep their place and loops match their items by position.
        for (int i = parent.child; i < parent.children.size(); i++) {
            Group candidate = parent.children.get(i);
            if (candidate.key == key && candidate.isNode == isNode) {
                found = candidate;
                if (i != parent.child) {
                    parent.children.remove(i);
                    parent.children.add(parent.child, candidate);
                }
                break;
            }
        }
        if (found == null) {
            found = new Group(key, isNode, parent);
            parent.children.add(parent.child, found);
        }
        parent.child++;
        found.child = 0;
        found.slot = 0;
        found.locals = locals;
        found.hash = Long.rotateLeft(compoundKeyHash, 3) ^ key;
        group = found;
        inserting = found.fresh;
        compoundKeyHash = found.hash;
    }

    /** Ends the current group; children and values not reached this time are forgotten. */
    public void end(boolean isNode) {
        Group ended = group;
        while (ended.children.size() > ended.child) {
            ended.children.remove(ended.children.size() - 1).forget(composition);
        }
        while (ended.slots.size() > ended.slot) {
            composition.forgotten(ended.slots.remove(ended.slots.size() - 1));
        }
        ended.fresh = false;
        locals = ended.locals;
        group = ended.parent;
        inserting = group.fresh;
        compoundKeyHash = group.hash;
    }

    public void startReplaceGroup(int key) {
        startGroup(key, false);
    }

    public void startRestartGroup(int key) {
        startGroup(key, false);
        if (group.scope == null) {
            group.scope = new ScopeUpdateRecord(composition);
        }
    }

    /** Ends a restart group and gives its scope, whose updateBlock the caller sets to re-run it. */
    public ScopeUpdateRecord endRestartGroup() {
        ScopeUpdateRecord scope = group.scope;
        end(false);
        return scope;
    }

    public void startDefaults() {
        startGroup(DEFAULTS_KEY, false);
    }

    public void endDefaults() {
        end(false);
    }

    /** The parent composition's part of a composition stack trace: none here. */
    public java.util.List parentTrace() {
        return java.util.Collections.emptyList();
    }

    /** Defaults are always worked out again, since every composition runs all it reaches. */
    public boolean getDefaultsInvalid() {
        return true;
    }

    public boolean getSkipping() {
        return false;
    }

    /** Every composable reached is run. */
    public boolean shouldExecute(int forced, boolean changed) {
        return true;
    }

    /** Keeps the rest of the current group as it was. */
    public void skipToGroupEnd() {
        group.child = group.children.size();
        group.slot = group.slots.size();
    }

    /** The next remembered value of the current group, or ComposerEmpty.EMPTY if there is none yet. */
    public Object rememberedValue() {
        Group current = group;
        if (inserting) {
            return ComposerEmpty.EMPTY;
        }
        return current.slot < current.slots.size() ? current.slots.get(current.slot++) : pastEnd(current);
    }

    private static Object pastEnd(Group current) {
        current.slot++;
        return ComposerEmpty.EMPTY;
    }

    /** Replaces the value that rememberedValue last gave; while inserting, adds one. */
    public void updateRememberedValue(Object value) {
        Object old = put(value);
        if (old != value) {
            composition.forgotten(old);
            composition.remembered(value);
        }
    }

    private Object put(Object value) {
        Group current = group;
        if (inserting) {
            current.slot++;
        }
        int index = current.slot - 1;
        while (current.slots.size() <= index) {
            current.slots.add(ComposerEmpty.EMPTY);
        }
        return current.slots.set(index, value);
    }

    /** A value kept by changed*() to compare with the next pass: it is not remembered, so never forgotten. */
    private static final class Compared {
        final Object value;

        Compared(Object value) {
            this.value = value;
        }
    }

    /** Whether the value differs from the one given here last time; the new one is kept. */
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (!(old instanceof Compared) || !java.util.Objects.equals(((Compared) old).value, value)) {
            put(new Compared(value));
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (!(old instanceof Compared) || ((Compared) old).value != value) {
            put(new Compared(value));
            return true;
        }
        return false;
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    /** The value of the composition local here: the nearest provided one, else its default. */
    public Object consume(CompositionLocal local) {
        return locals.get(local);
    }

    public LocalValueMap currentCompositionLocalMap() {
        return locals;
    }

    /** Starts a group whose content sees the given values of composition locals. */
    public void startProviders(ProviderValue[] values) {
        startGroup(PROVIDER_KEY, false);
        locals = locals.plus(values);
    }

    public void endProviders() {
        end(false);
    }

    public void startReusableNode() {
        startGroup(NODE_KEY, true);
    }

    public void startNode() {
        startGroup(NODE_KEY, true);
    }

    public void createNode() {
        group.node = new LayoutNode();
    }

    public void useNode() {
        if (group.node == null) {
            group.node = new LayoutNode();
        }
    }

    /** The node of the nearest node group around the current position. */
    public LayoutNode currentNode() {
        Group current = group;
        while (current.node == null && current.parent != null) {
            current = current.parent;
        }
        return current.node;
    }

    /** Applies a node setter to the current node. */
    public void apply(IconContent block, Object value) {
        block.invoke(currentNode(), value);
    }
}
