package app.ui;

import app.DatenVerwaltung;
import com.example.leuchtturmapp.Cyvevan;

/**
 * Coroutine that opens the lighthouse an intent asked for (DatenVerwaltung.offeneCyvevanId): once
 * the lighthouse list holds that id, it selects the first tab, selects the lighthouse and clears the
 * pending id. An id not (yet) in the list stays pending until the list changes.
 */
public final class QueryEffect extends B7.j_2 implements K7.n_2 {
    public final K7.k_2 $onSelect;
    public final D0.c0_2 $query;
    public final D0.c0_2 $lighthouses;
    public final D0.c0_2 $selected;

    public QueryEffect(K7.k_2 onSelect, D0.c0_2 query, D0.c0_2 lighthouses, D0.c0_2 selected, z7.c_2 continuation) {
        super(2, continuation);
        this.$onSelect = onSelect;
        this.$query = query;
        this.$lighthouses = lighthouses;
        this.$selected = selected;
    }

    @Override
    public final z7.c_2 m(Object obj, z7.c_2 continuation) {
        return new QueryEffect(this.$onSelect, this.$query, this.$lighthouses, this.$selected, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QueryEffect) m((e9.B_2) obj, (z7.c_2) obj2)).t(v7.B_2.a);
    }

    @Override
    public final Object t(Object obj) {
        s9.q_2.o(obj);
        String id = (String) this.$query.getValue();
        if (id == null) {
            return v7.B_2.a;
        }
        for (Object item : (java.util.List<?>) this.$lighthouses.getValue()) {
            Cyvevan lighthouse = (Cyvevan) item;
            if (id.equals(lighthouse.id)) {
                this.$onSelect.invoke(Integer.valueOf(0));
                this.$selected.setValue(lighthouse);
                DatenVerwaltung.INSTANCE.geoeffnet();
                break;
            }
        }
        return v7.B_2.a;
    }
}
