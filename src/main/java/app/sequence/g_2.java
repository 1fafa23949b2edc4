/*
 * Collects a sequence into a list: no elements gives the shared empty list, exactly one is passed
 * to a.a_2.K, and two or more are copied into a growing ArrayList.
 */
package app.sequence;

import a5.EmptyList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class g_2 extends h_2 {
    public static List L(Sequence sequence) {
        Iterator it = sequence.iterator();
        if (!it.hasNext()) {
            return EmptyList.d;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return a.a_2.K(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }
}
