// Stand-in for the UI toolkit's SlotReader: reads the groups and slots of a SlotTableData.
package unnamed;

import java.util.ArrayList;

public final class SlotCursor {
    public final SlotTableData table;
    public final int[] groups;
    public final int groupCount, slotCount;
    public boolean closed;

    public SlotCursor(SlotTableData table) {
        this.table = table;
        this.groups = table.groups;
        this.groupCount = table.groupsSize;
        this.slotCount = table.slotsSize;
    }

    /** Where the group's slots start (entry 4 of its five ints); a node group's node is its first slot. */
    public static int dataAnchor(int[] groups, int index) {
        return groups[index * 5 + 4];
    }

    public boolean isNode(int index) {
        return (groups[index * 5 + 1] & 1) != 0;
    }

    public Object node(int index) {
        return table.slots[dataAnchor(groups, index)];
    }

    public Object slot(int index, int member) {
        return table.slots[dataAnchor(groups, index) + member];
    }

    public void close() {
        closed = true;
    }

    /** The path from a group (and slot) up to the root: one position per group, the innermost first. */
    public static ArrayList collectSlots(SlotCursor cursor, int group, Integer slot) {
        ArrayList<SlotPosition> path = new ArrayList<>();
        for (int index = group; index >= 0; index = cursor.groups[index * 5 + 2]) {
            path.add(new SlotPosition(index, index == group ? slot : null));
        }
        return path;
    }
}
