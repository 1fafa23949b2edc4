/*
 * Content-type callback for list items: every kind reads the item at the given index and returns
 * null, so all items share one null content type whatever the kind.
 */
package app.ui2;

import java.util.List;

public final class ContentTypeLambda implements m5.c_2 {
    public final int kind;
    public final List items;

    public ContentTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object g(Object o) {
        switch (kind) {
            case 0: {
                // The index arrives boxed as a Number, and the fetched item is discarded.
                int intValue = ((Number) o).intValue();
                items.get(intValue);
                break;
            }
            case 1: {
                int intValue = ((Number) o).intValue();
                items.get(intValue);
                break;
            }
            case 2: {
                int intValue = ((Number) o).intValue();
                items.get(intValue);
                break;
            }
            default: {
                int intValue = ((Number) o).intValue();
                items.get(intValue);
                break;
            }
        }
        return null;
    }
}
