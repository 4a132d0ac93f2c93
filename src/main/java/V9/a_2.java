// Stands for org.maplibre.android.annotations.Annotation (Marker's base; W = id). Stand-in: stubs/maplibre.
package V9;

public abstract class a_2 {
    public long W = -1;

    public long getId() {
        return W;
    }
}
