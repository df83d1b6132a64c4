// Stand-in for the UI toolkit's SlotWriter (a gap buffer of groups and slots). This composer keeps its slots in groups (Composer.Group) and has no slot table, so the slot-table moves the code carries (UiUtils.moveGroup, updateScopeOwners) are never reached: these members only fail.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class SlotWriter {
    public int[] b = new int[0];
    public Object[] c = new Object[0];
    public ArrayList d = new ArrayList();
    public HashMap e;
    public int g, i, k, l, m, o, t, v;

    private static RuntimeException none() {
        return new UnsupportedOperationException("no slot table here");
    }

    public static int i(int dataIndex, int gapStart, int gapLength, int capacity) {
        throw none();
    }

    public void a(int amount) {
        throw none();
    }

    public void B(int index) {
        throw none();
    }

    public void C(int index, int group) {
        throw none();
    }

    public int c(SlotAnchor anchor) {
        throw none();
    }

    public int E(int[] groups, int index) {
        throw none();
    }

    public int f(int index) {
        throw none();
    }

    public int g(int[] groups, int address) {
        throw none();
    }

    public int h(int index) {
        throw none();
    }

    public boolean H() {
        throw none();
    }

    public boolean I(int start, int length) {
        throw none();
    }

    public void J(int start, int length, int group) {
        throw none();
    }

    public int j() {
        throw none();
    }

    public void M() {
        throw none();
    }

    public int N(int[] groups, int address) {
        throw none();
    }

    public void O(int parent) {
        throw none();
    }

    public int p() {
        throw none();
    }

    public void P() {
        throw none();
    }

    public int r(int index) {
        throw none();
    }

    public void T(int group) {
        throw none();
    }

    public int u(int index) {
        throw none();
    }

    public void w(int size) {
        throw none();
    }

    public void x(int size, int group) {
        throw none();
    }
}
