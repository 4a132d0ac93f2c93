/*
 * Orders sets by their QuizUtils.overlapRatio with referenceSet, highest first, since each compare
 * passes the second set's score before the first's. sortOrder 0 uses the plain ratio; any other
 * value adds a per-set random offset, so sets with close ratios come out in random order.
 */
package app.ui;

import app.ui.util.ComparisonUtils;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

public final class ScoreComparator implements Comparator {
    public final int sortOrder;
    public final Set referenceSet;
    /**
     * Keyed by identity, so two equal but distinct sets draw separate offsets; entries are never
     * removed and live as long as the comparator.
     */
    private final Map offsets = new IdentityHashMap();

    public ScoreComparator(Set referenceSet, int sortOrder) {
        this.sortOrder = sortOrder;
        this.referenceSet = referenceSet;
    }

    private double offsetFor(Object set) {
        Double offset = (Double)this.offsets.get(set);
        if (offset == null) {
            offset = Double.valueOf(Math.random() * 0.35);
            this.offsets.put(set, offset);
        }
        return offset.doubleValue();
    }

    @Override
    public final int compare(Object object, Object object2) {
        switch (this.sortOrder) {
            case 0: {
                Set second = (Set)object2;
                Set reference = this.referenceSet;
                return ComparisonUtils.compareValues((Comparable)Double.valueOf(QuizUtils.overlapRatio(second, reference)), (Comparable)Double.valueOf(QuizUtils.overlapRatio((Set)object, reference)));
            }
        }
        Set second = (Set)object2;
        Set reference = this.referenceSet;
        double secondRatio = QuizUtils.overlapRatio(second, reference);
        // each score gets a random offset of up to 0.35
        Double secondScore = offsetFor(object2) + secondRatio;
        double firstRatio = QuizUtils.overlapRatio((Set)object, reference);
        // Each set keeps the random value drawn for it, so the ordering is consistent between compares.
        return ComparisonUtils.compareValues((Comparable)secondScore, (Comparable)Double.valueOf(offsetFor(object) + firstRatio));
    }
}
