/*
 * Growable list that gathers items into one ArrayList, either one at a time, from q9 node values,
 * or by spreading arrays, collections, iterables and iterators. Through w7.z_2 it exposes that
 * list's iterator via b and casts an item to String via a.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public final class ListBuilder implements w7.z_2 {
    public final ArrayList items;

    public ListBuilder() {
        this.items = new ArrayList();
    }

    public ListBuilder(int capacity) {
        this.items = new ArrayList(capacity);
    }

    /**
     * Uses the given list itself, without copying, so later adds show through both references.
     */
    public ListBuilder(ArrayList items) {
        this.items = items;
    }

    @Override
    public String a(Object object) {
        return (String)object;
    }

    @Override
    public Iterator b() {
        return this.items.iterator();
    }

    public void add(Object object) {
        this.items.add(object);
    }

    /**
     * A q9.n_2 is added as it is. A q9.f_2 is expanded into its elements, each cast to q9.n_2, and
     * any other q9.k_2 adds nothing.
     */
    public void addNode(q9.k_2 element) {
        if (element instanceof q9.n_2) {
            this.items.add(element);
        } else if (element instanceof q9.f_2) {
            Iterator it = ((ArrayList)((q9.f_2)element).a).iterator();
            while (it.hasNext()) {
                this.items.add((q9.n_2)it.next());
            }
        }
    }

    public void addSpread(Object object) {
        if (object == null) {
            return;
        }
        // Only reference arrays match here; an int[] is not an Object[], so it falls through to
        // the exception at the end.
        if (object instanceof Object[]) {
            Object[] array = (Object[])object;
            if (array.length <= 0) return;
            this.items.ensureCapacity(this.items.size() + array.length);
            Collections.addAll(this.items, array);
            return;
        }
        // Checked before Iterable because every Collection is also Iterable, and this lets addAll
        // copy in one step.
        if (object instanceof Collection) {
            this.items.addAll((Collection)object);
            return;
        }
        if (object instanceof Iterable) {
            for (Object item : (Iterable)object) {
                this.items.add(item);
            }
            return;
        }
        if (object instanceof Iterator) {
            Iterator iterator = (Iterator)object;
            while (iterator.hasNext()) {
                this.items.add(iterator.next());
            }
            return;
        }
        throw new UnsupportedOperationException("Don't know how to spread " + String.valueOf(object.getClass()));
    }
}
