// Stands for androidx.camera.core.featuregroup.GroupableFeature (a = getFeatureTypeInternal, internal in
// Kotlin, hence Java).
package A;

import androidx.camera.core.featuregroup.GroupableFeature;
import androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal;

public abstract class c_2 extends GroupableFeature {
    /** getFeatureTypeInternal() */
    public final FeatureTypeInternal a() {
        return getFeatureTypeInternal$camera_core_release();
    }
}
