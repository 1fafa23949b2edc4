/*
 * Growable array-backed list: d holds the elements in its first f slots. Inserts grow capacity
 * through m and shift the tail right with System.arraycopy. Removals shift the tail left and null
 * the vacated slots, so the array does not keep removed objects alive. Indexes are not checked
 * against the size, so callers must keep them between 0 and the size.
 */
package v0;

import j.e0_2;

import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

import n5.Intrinsics;

public final class b_2 implements RandomAccess {
    /**
     * List view created on the first call to f and reused after that.
     */
    public e0_2 e;
    public Object[] d;
    /**
     * Number of live elements, which can be less than d.length.
     */
    public int f;

    public b_2(Object[] content) {
        this.d = content;
        this.f = 0;
    }

    /**
     * Inserts at index by moving the elements from index onward one slot right; an index equal to
     * the size appends. Example: with size 3 and index 1, slots 1 to 2 move to 2 to 3.
     */
    public final void a(int index, Object element) {
        if (this.d.length < this.f + 1) {
            m(this.f + 1);
        }
        Object[] content = this.d;
        int size = this.f;
        if (index != size) {
            System.arraycopy(content, index, content, index + 1, size - index);
        }
        content[index] = element;
        this.f++;
    }

    public final void b(Object element) {
        if (this.d.length < this.f + 1) {
            m(this.f + 1);
        }
        Object[] content = this.d;
        int size = this.f;
        content[size] = element;
        this.f = size + 1;
    }

    /**
     * Inserts the collection's elements at index in iteration order; an empty collection changes
     * nothing and returns false.
     */
    public final boolean e(int index, Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        // The size is read once and used both for the shift and for the new size, so the
        // collection must not change during the copy.
        int count = collection.size();
        if (this.d.length < this.f + count) {
            m(this.f + count);
        }
        Object[] content = this.d;
        int size = this.f;
        if (index != size) {
            System.arraycopy(content, index, content, index + count, size - index);
        }
        int offset = 0;
        for (Object element : collection) {
            int nextOffset = offset + 1;
            if (offset < 0) {
                a.a_2.Z();
                throw null;
            }
            content[offset + index] = element;
            offset = nextOffset;
        }
        this.f += count;
        return true;
    }

    public final List f() {
        e0_2 list = this.e;
        if (list == null) {
            list = new e0_2(1, this);
            this.e = list;
        }
        return list;
    }

    // Grows the backing array to at least the given capacity, doubling when that is larger
    public final void m(int minCapacity) {
        Object[] content = this.d;
        int length = content.length;
        // Example: length 8 with minCapacity 9 grows to 16, while minCapacity 20 grows to 20.
        Object[] grown = new Object[Math.max(minCapacity, length * 2)];
        System.arraycopy(content, 0, grown, 0, length);
        this.d = grown;
    }

    /**
     * Same insert as e but reads the list by index through get and returns nothing.
     */
    public final void c(int index, List list) {
        if (list.isEmpty()) {
            return;
        }
        int count = list.size();
        if (this.d.length < this.f + count) {
            m(this.f + count);
        }
        Object[] content = this.d;
        int size = this.f;
        if (index != size) {
            System.arraycopy(content, index, content, index + count, size - index);
        }
        int listSize = list.size();
        for (int position = 0; position < listSize; position++) {
            content[index + position] = list.get(position);
        }
        this.f += count;
    }

    /**
     * Clears by nulling each live slot and resetting the size to 0; the capacity is kept.
     */
    public final void g() {
        Object[] content = this.d;
        int size = this.f;
        for (int position = 0; position < size; position++) {
            content[position] = null;
        }
        this.f = 0;
    }

    /**
     * Containment test that scans from the last element back to the first.
     */
    public final boolean h(Object obj) {
        for (int position = this.f - 1; -1 < position; position--) {
            if (Intrinsics.areEqual(this.d[position], obj)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Inserts the other list's live elements at index with one array copy after making room.
     */
    public final void d(int index, b_2 other) {
        int count = other.f;
        if (count == 0) {
            return;
        }
        if (this.d.length < this.f + count) {
            m(this.f + count);
        }
        Object[] content = this.d;
        int size = this.f;
        if (index != size) {
            System.arraycopy(content, index, content, index + count, size - index);
        }
        System.arraycopy(other.d, 0, content, index, count);
        this.f += count;
    }

    /**
     * Returns the index of the first element equal to obj, or -1; areEqual is null-safe, so null
     * matches a null element.
     */
    public final int i(Object obj) {
        Object[] content = this.d;
        int size = this.f;
        for (int position = 0; position < size; position++) {
            if (Intrinsics.areEqual(obj, content[position])) {
                return position;
            }
        }
        return -1;
    }

    /**
     * Removes only the first equal element; later duplicates stay.
     */
    public final boolean j(Object obj) {
        int index = i(obj);
        if (index >= 0) {
            k(index);
            return true;
        }
        return false;
    }

    /**
     * Removes and returns the element at index, shifting the tail left and nulling the freed last
     * slot. Example: with size 4 and index 1, slots 2 to 3 move to 1 to 2 and slot 3 becomes null.
     */
    public final Object k(int index) {
        Object[] content = this.d;
        Object removed = content[index];
        int size = this.f;
        if (index != size - 1) {
            System.arraycopy(content, index + 1, content, index, size - (index + 1));
        }
        int newSize = this.f - 1;
        this.f = newSize;
        content[newSize] = null;
        return removed;
    }

    /**
     * Removes start inclusive to end exclusive; an empty or reversed range does nothing. Example:
     * size 6, start 1, end 3 moves slots 3 to 5 into 1 to 3, nulls slots 4 and 5, and leaves size
     * 4.
     */
    public final void l(int start, int end) {
        if (end > start) {
            int size = this.f;
            // When end equals the size there is no tail to move, only slots to null.
            if (end < size) {
                Object[] content = this.d;
                System.arraycopy(content, end, content, start, size - end);
            }
            int oldSize = this.f;
            int newSize = oldSize - (end - start);
            int last = oldSize - 1;
            if (newSize <= last) {
                int position = newSize;
                while (true) {
                    this.d[position] = null;
                    if (position == last) {
                        break;
                    } else {
                        position++;
                    }
                }
            }
            this.f = newSize;
        }
    }
}
