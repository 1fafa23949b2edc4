/*
 * Orders TabState objects by lastAccessed with the arguments swapped, so more recently accessed
 * tabs sort first. Both branches of the classId switch compare the same way.
 */
package app.webview;

import g6.CompareUtils;

import java.util.Comparator;

public final class ItemComparator implements Comparator {

    public final int classId;

    public ItemComparator(int classId) {
        this.classId = classId;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (classId) {
            case 0 -> {
                return CompareUtils.compareValues(((TabState) b).lastAccessed, ((TabState) a).lastAccessed);
            }
            default -> {
                return CompareUtils.compareValues(((TabState) b).lastAccessed, ((TabState) a).lastAccessed);
            }
        }
    }

}
