/*
 * Applies the current sector selection as a filter on two map layers. invoke makes a fresh copy
 * through m and runs its body t once. t reads the map from mapState, collects the selected sector
 * ids, builds one filter expression from them and sets it on the fill layer and the line layer.
 */
package app.ui;

import java.util.ArrayList;

import org.maplibre.android.style.layers.FillLayer;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.LineLayer;

public final class SectorLayerFilterCoroutine extends B7.j_2 implements K7.n_2 {

    public final SectorSelection sectorFilter;

    public final D0.c0_2 mapState;

    public SectorLayerFilterCoroutine(SectorSelection sectorSelection, D0.c0_2 mutableStateObject, z7.c_2 continuation) {
        super(2, continuation);
        this.sectorFilter = sectorSelection;
        this.mapState = mutableStateObject;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // m builds a new instance with the same selection and state but with the given
        // continuation, and t runs on that copy, not on this object.
        SectorLayerFilterCoroutine coroutine = (SectorLayerFilterCoroutine) m((e9.B_2) obj, (z7.c_2) obj2);
        v7.B_2 unit = v7.B_2.a;
        coroutine.t(unit);
        return unit;
    }

    @Override
    public final z7.c_2 m(Object obj, z7.c_2 continuation) {
        return new SectorLayerFilterCoroutine(this.sectorFilter, this.mapState, continuation);
    }

    @Override
    public final Object t(Object obj) {
        A7.a_2 coroutineSingletons = A7.a_2.COROUTINE_SUSPENDED;
        s9.q_2.o(obj);
        org.maplibre.android.maps.w_2 map = (org.maplibre.android.maps.w_2) this.mapState.getValue();
        v7.B_2 unit = v7.B_2.a;
        // Nothing can be filtered until both the map and its style exist. If either is null, the
        // call returns without changes.
        if (map == null) {
            return unit;
        }
        org.maplibre.android.maps.I_2 style = map.g();
        if (style == null) {
            return unit;
        }
        SectorSelection sectorSelection = this.sectorFilter;
        ArrayList mapped;
        if (sectorSelection != null) {
            Iterable sectors = sectorSelection.entries;
            int count = w7.o_2.N(sectors, 10);
            mapped = new ArrayList<>(count);
            for (SectorWithPosition element : (Iterable<SectorWithPosition>) sectors) {
                mapped.add(element.sector.id);
            }
        } else {
            mapped = null;
        }
        ma.c_2 exprFilter;
        // A null or empty id list selects the ma.a_2(Boolean.TRUE) filter instead of an "in" test
        // against an empty list.
        if (mapped != null && !mapped.isEmpty()) {
            // keeps only sectors whose "sektorId" is in the selected list
            ma.c_2 propGet = ma.c_2.a("sektorId");
            // The ids are copied into a String array and wrapped as a literal argument next to the
            // sektorId lookup.
            Object[] arrStr = mapped.toArray(new String[0]);
            ma.c_2[] literalArgs = {new ma.b_2(arrStr)};
            ma.c_2[] inArgs = {propGet, new ma.c_2("literal", literalArgs)};
            exprFilter = new ma.c_2("in", inArgs);
        } else {
            Boolean trueValue = Boolean.TRUE;
            exprFilter = new ma.a_2(trueValue);
        }

        // Each layer is looked up by id and skipped if it is absent, so a style that lacks one of
        // the two layers still gets the other one filtered.
        Layer layer = (FillLayer) style.e("alle-sektoren-fuellung");
        if (layer != null) {
            Layer.a();
            layer.nativeSetFilter(exprFilter.b());
        }

        Layer layer2 = (LineLayer) style.e("alle-sektoren-linie");
        if (layer2 != null) {
            Layer.a();
            layer2.nativeSetFilter(exprFilter.b());
        }
        return unit;
    }
}
