// Stand-in for the UI toolkit's SlotWriter (a gap buffer of groups and slots). This composer keeps its slots in groups (Composer.Group) and has no slot table, so the slot-table moves the code carries (UiUtils.moveGroup, updateScopeOwners) are never reached: these members only fail.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class SlotWriter {
    /**
     * These arrays start empty, and no member here ever grows or fills them.
     */
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public ArrayList anchors = new ArrayList();
    public HashMap sourceInformationMap;
    public int groupGapStart, currentSlot, slotsGapStart, slotsGapLen, slotsGapOwner, nodeCount, currentGroup, parent;

    private static RuntimeException none() {
        return new UnsupportedOperationException("no slot table here");
    }

    public static int i(int dataIndex, int gapStart, int gapLength, int capacity) {
        throw none();
    }

    public void advanceBy(int amount) {
        throw none();
    }

    public void moveGroupGapTo(int index) {
        throw none();
    }

    public void moveSlotGapTo(int index, int group) {
        throw none();
    }

    public int anchorIndex(SlotAnchor anchor) {
        throw none();
    }

    public int parentOf(int[] groups, int index) {
        throw none();
    }

    public int dataIndex(int index) {
        throw none();
    }

    public int dataIndexAtAddress(int[] groups, int address) {
        throw none();
    }

    public int dataIndexToDataAddress(int index) {
        throw none();
    }

    public boolean removeGroup() {
        throw none();
    }

    public boolean removeGroups(int start, int length) {
        throw none();
    }

    public void removeSlots(int start, int length, int group) {
        throw none();
    }

    public int endGroup() {
        throw none();
    }

    public void skipToGroupEnd() {
        throw none();
    }

    public int slotIndex(int[] groups, int address) {
        throw none();
    }

    public void O(int parent) {
        throw none();
    }

    public int getSize() {
        throw none();
    }

    public void startGroup() {
        throw none();
    }

    public int groupIndexToAddress(int index) {
        throw none();
    }

    public void updateContainsMark(int group) {
        throw none();
    }

    public int groupSize(int index) {
        throw none();
    }

    public void insertGroups(int size) {
        throw none();
    }

    public void insertSlots(int size, int group) {
        throw none();
    }
}
