// Stand-in for the UI toolkit's SlotTable: groups (five ints each: key, flags, parent, size, data anchor) and their slots.
package unnamed;

public final class SlotTableData {
    public final int[] groups;
    public final Object[] slots;
    public final int groupsSize, slotsSize;

    public SlotTableData(int[] groups, Object[] slots, int groupsSize, int slotsSize) {
        this.groups = groups;
        this.slots = slots;
        this.groupsSize = groupsSize;
        this.slotsSize = slotsSize;
    }

    public SlotCursor openReader() {
        return new SlotCursor(this);
    }
}
