/*
 * Filters a list of Cyvevan lighthouses against packed user filters and shapes the matches
 * according to a variant fixed at construction. Variant 0 yields LiveViewEntry items with
 * distance, bearing and sector, variant 1 yields NearbyEntry items with sector summaries, and any
 * other value yields a plain text-search match list. f is the entry point: it takes the list, a
 * Location or query string and three filter tuples, copies them into a fresh instance of the same
 * variant, and runs t, which unpacks the tuples and does the work. Only the two location variants
 * compute geometry and look up sectors by lighthouse id.
 */
package app.ui;

import android.location.Location;

import com.example.leuchtturmapp.Cyvevan;
import com.example.leuchtturmapp.CyvevanSektor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sektor.SektorRules;

public final class NearbyLighthouseSearch extends B7.j_2 implements K7.r_2 {
    /**
     * The lighthouse list passed to f. t iterates it as an Iterable and casts each item to
     * Cyvevan.
     */
    public List typedValue;
    /**
     * The second argument of f. It is a Location, which may be null, in variants 0 and 1, and the
     * search query String otherwise.
     */
    public Object result;
    /**
     * A pair whose first element is a triple of the sets fed to matchesHeight, matchesType and
     * matchesStatus. Its second element is a pair of the sets for matchesRegion and
     * matchesCharacteristic, or in the search variant a triple that adds the set for matchesColor.
     */
    public v7.l_2 typeCheckCallback;
    /**
     * A triple of the flag and set fed to matchesVisited, followed by the flag fed to
     * matchesAccess.
     */
    public v7.r_2 binding;
    /**
     * In variants 0 and 1 this holds a v7.l_2 pair: a triple for matchesSectors and
     * matchesChecked, plus the map of sector lists keyed by lighthouse id. In the search variant
     * it holds that triple directly as a v7.r_2. t casts it to match.
     */
    public Serializable varToIntFlags;
    // 0: nearest lighthouses, 1: nearest lighthouses with sector details, other: filter by the given string
    public final int clearResultFlag;

    /**
     * variant selects the branch in both f and t. Any value other than 0 or 1 runs the search
     * branch.
     */
    public NearbyLighthouseSearch(int variant, z7.c_2 continuation) {
        super(6, continuation);
        this.clearResultFlag = variant;
    }

    @Override
    public final Object f(Object lighthouses, Object value, Object filters, Object flags, Object extraFilters, Object continuation) {
        // f never changes this instance. It copies the arguments into a new instance of the same
        // variant and runs t on that instance with v7.B_2.a.
        int variant = this.clearResultFlag;
        List list = (List) lighthouses;
        switch (variant) {
            case 0:
                {
                    Location location = (Location) value;
                    v7.l_2 filterPair = (v7.l_2) filters;
                    v7.r_2 flagTriple = (v7.r_2) flags;
                    v7.l_2 extraPair = (v7.l_2) extraFilters;
                    z7.c_2 completion = (z7.c_2) continuation;
                    NearbyLighthouseSearch nearbyLighthouseSearch = new NearbyLighthouseSearch(0, completion);
                    nearbyLighthouseSearch.typedValue = list;
                    nearbyLighthouseSearch.result = location;
                    nearbyLighthouseSearch.typeCheckCallback = filterPair;
                    nearbyLighthouseSearch.binding = flagTriple;
                    nearbyLighthouseSearch.varToIntFlags = extraPair;
                    return nearbyLighthouseSearch.t(v7.B_2.a);
                }
            case 1:
                {
                    Location location = (Location) value;
                    v7.l_2 filterPair = (v7.l_2) filters;
                    v7.r_2 flagTriple = (v7.r_2) flags;
                    v7.l_2 extraPair = (v7.l_2) extraFilters;
                    z7.c_2 completion = (z7.c_2) continuation;
                    NearbyLighthouseSearch nearbyLighthouseSearch = new NearbyLighthouseSearch(1, completion);
                    nearbyLighthouseSearch.typedValue = list;
                    nearbyLighthouseSearch.result = location;
                    nearbyLighthouseSearch.typeCheckCallback = filterPair;
                    nearbyLighthouseSearch.binding = flagTriple;
                    nearbyLighthouseSearch.varToIntFlags = extraPair;
                    return nearbyLighthouseSearch.t(v7.B_2.a);
                }
            // Any variant other than 0 or 1 lands here, and the copy is always built with variant
            // 2; a template with variant 5, for example, yields a copy with variant 2. t treats
            // both alike, because only 0 and 1 have their own branches.
            default:
                {
                    String query = (String) value;
                    v7.l_2 filterPair = (v7.l_2) filters;
                    v7.r_2 flagTriple = (v7.r_2) flags;
                    v7.r_2 extraTriple = (v7.r_2) extraFilters;
                    z7.c_2 completion = (z7.c_2) continuation;
                    NearbyLighthouseSearch nearbyLighthouseSearch = new NearbyLighthouseSearch(2, completion);
                    nearbyLighthouseSearch.typedValue = list;
                    nearbyLighthouseSearch.result = query;
                    nearbyLighthouseSearch.typeCheckCallback = filterPair;
                    nearbyLighthouseSearch.binding = flagTriple;
                    nearbyLighthouseSearch.varToIntFlags = extraTriple;
                    return nearbyLighthouseSearch.t(v7.B_2.a);
                }
        }
    }

    @Override
    public final Object t(Object resultValue) {
        // output starts as w7.w_2.W. It is returned unchanged when location is null, and the
        // location branches also use it as the sector list for a lighthouse that has no entry in
        // sectorsById.
        List output = w7.w_2.W;
        switch (clearResultFlag) {
            case 0:
                {
                    A7.a_2 coroutineSingletons = A7.a_2.COROUTINE_SUSPENDED;
                    s9.q_2.o(resultValue);
                    Iterable lighthouses = this.typedValue;
                    Location location = (Location) this.result;
                    v7.l_2 filterPair = this.typeCheckCallback;
                    v7.r_2 flagTriple = this.binding;
                    v7.l_2 extraPair = (v7.l_2) this.varToIntFlags;
                    // The tuples are unpacked by position, so the element order must match how the
                    // caller built them. Each set is routed to one specific matches check.
                    v7.r_2 firstFilters = (v7.r_2) filterPair.W;
                    v7.l_2 secondFilters = (v7.l_2) filterPair.X;
                    Boolean firstFlag = (Boolean) flagTriple.W;
                    Set flagSet = (Set) flagTriple.X;
                    Boolean secondFlag = (Boolean) flagTriple.Y;
                    v7.r_2 extraFilters = (v7.r_2) extraPair.W;
                    Map sectorsById = (Map) extraPair.X;
                    // Without a location, no distance or bearing can be computed, so this branch
                    // returns output as it was initialized.
                    if (location != null) {
                        Set firstSet = (Set) firstFilters.W;
                        Set secondSet = (Set) firstFilters.X;
                        Set thirdSet = (Set) firstFilters.Y;
                        Set fourthSet = (Set) secondFilters.W;
                        Set fifthSet = (Set) secondFilters.X;
                        Boolean extraFlag = (Boolean) extraFilters.W;
                        Boolean lastFlag = (Boolean) extraFilters.X;
                        Set extraSet = (Set) extraFilters.Y;
                        ArrayList<Cyvevan> matching = new ArrayList<>();
                        for (Object item : lighthouses) {
                            Cyvevan cyvevan = (Cyvevan) item;
                            // A lighthouse is kept only if all nine checks pass. && stops at the
                            // first failure, so later checks are not evaluated for a rejected
                            // lighthouse.
                            if (LighthouseFilterMatchesKt.matchesHeight(cyvevan, firstSet) && LighthouseFilterMatchesKt.matchesType(cyvevan, secondSet) && LighthouseFilterMatchesKt.matchesStatus(cyvevan, thirdSet)
                                    && LighthouseFilterMatchesKt.matchesRegion(cyvevan, fourthSet) && LighthouseFilterMatchesKt.matchesCharacteristic(cyvevan, fifthSet)
                                    && LighthouseFilterMatchesKt.matchesVisited(cyvevan, firstFlag, flagSet) && LighthouseFilterMatchesKt.matchesAccess(cyvevan, secondFlag)
                                    && LighthouseFilterMatchesKt.matchesSectors(cyvevan, extraFlag, extraSet) && LighthouseFilterMatchesKt.matchesChecked(cyvevan, lastFlag)) {
                                matching.add(cyvevan);
                            }
                        }
                        ArrayList entries = new ArrayList<>();
                        for (Cyvevan cyvevan : matching) {
                            // E_2.R is given the lighthouse's adresse. A null result leads to a
                            // null entry, which drops the lighthouse rather than failing.
                            v7.l_2 coordinates = app.cyvevan.ui.E_2.R(cyvevan.adresse);
                            LiveViewEntry liveViewEntry;
                            if (coordinates == null) {
                                liveViewEntry = null;
                            } else {
                                double latitude = location.getLatitude();
                                double longitude = location.getLongitude();
                                Number targetLatitude = (Number) coordinates.W;
                                double targetLatitudeValue = targetLatitude.doubleValue();
                                Number targetLongitude = (Number) coordinates.X;
                                // E_2.s receives the current latitude and longitude followed by
                                // the target's, and its result is stored as distance.
                                double distance = app.cyvevan.ui.E_2.s(latitude, longitude, targetLatitudeValue, targetLongitude.doubleValue());
                                // initial bearing from the current position to the lighthouse, normalized to 0..360 degrees
                                double fromLatitudeDeg = location.getLatitude();
                                double fromLongitudeDeg = location.getLongitude();
                                double toLatitudeDeg = targetLatitude.doubleValue();
                                double deltaLongitude = Math.toRadians(targetLongitude.doubleValue() - fromLongitudeDeg);
                                double fromLatitude = Math.toRadians(fromLatitudeDeg);
                                double toLatitude = Math.toRadians(toLatitudeDeg);
                                double bearingY = Math.sin(deltaLongitude) * Math.cos(toLatitude);
                                double cosFrom = Math.cos(fromLatitude);
                                double sinToCosFrom = Math.sin(toLatitude) * cosFrom;
                                double sinFrom = Math.sin(fromLatitude);
                                double cosToSinFrom = Math.cos(toLatitude) * sinFrom;
                                // atan2 of y = sin Δλ·cos φ2 and x = cos φ1·sin φ2 − sin φ1·cos
                                // φ2·cos Δλ gives degrees in -180..180. From (0,0) to (0,1), for
                                // example, y = sin 1° > 0 and x = 0, so the result is 90, due
                                // east.
                                double degrees = Math.toDegrees(Math.atan2(bearingY, sinToCosFrom - Math.cos(deltaLongitude) * cosToSinFrom));
                                double fullCircle = 360;
                                // Adding 360 before taking % moves negative angles into range: -90
                                // becomes 270, while 90 becomes 450 % 360 = 90.
                                double bearing = (degrees + fullCircle) % fullCircle;
                                // A lighthouse with no entry in sectorsById falls back to output,
                                // which still holds its initial value here. This keeps a null from
                                // the map lookup away from sectorForBearing.
                                List sektoren = (List) sectorsById.get(cyvevan.id);
                                if (sektoren == null) {
                                    sektoren = output;
                                }
                                // Picks the sector for the bearing seen from the current position.
                                // LiveViewEntry keeps distance, bearing and that sector together.
                                CyvevanSektor sektor = SektorRules.sectorForBearing(sektoren, bearing);
                                liveViewEntry = new LiveViewEntry(cyvevan, distance, bearing, sektor);
                            }
                            // Lighthouses whose coordinates came back null are skipped here, so
                            // entries can be shorter than matching.
                            if (liveViewEntry != null) {
                                entries.add(liveViewEntry);
                            }
                        }
                        // Entries are sorted with SortComparator3(23), then w7.m_2.F0 is passed
                        // 50, applied to the sorted list.
                        output = w7.m_2.F0(w7.m_2.E0(entries, new SortComparator3(23)), 50);
                    }
                    return output;
                }
            case 1:
                {
                    // Variant 1 uses the same unpacking, filtering, distance and bearing as
                    // variant 0. Only the entry built for each lighthouse and the comparator
                    // differ.
                    A7.a_2 coroutineSingletons = A7.a_2.COROUTINE_SUSPENDED;
                    s9.q_2.o(resultValue);
                    Iterable lighthouses = this.typedValue;
                    Location location = (Location) this.result;
                    v7.l_2 filterPair = this.typeCheckCallback;
                    v7.r_2 flagTriple = this.binding;
                    v7.l_2 extraPair = (v7.l_2) this.varToIntFlags;
                    v7.r_2 firstFilters = (v7.r_2) filterPair.W;
                    v7.l_2 secondFilters = (v7.l_2) filterPair.X;
                    Boolean firstFlag = (Boolean) flagTriple.W;
                    Set flagSet = (Set) flagTriple.X;
                    Boolean secondFlag = (Boolean) flagTriple.Y;
                    v7.r_2 extraFilters = (v7.r_2) extraPair.W;
                    Map sectorsById = (Map) extraPair.X;
                    if (location != null) {
                        Set firstSet = (Set) firstFilters.W;
                        Set secondSet = (Set) firstFilters.X;
                        Set thirdSet = (Set) firstFilters.Y;
                        Set fourthSet = (Set) secondFilters.W;
                        Set fifthSet = (Set) secondFilters.X;
                        Boolean extraFlag = (Boolean) extraFilters.W;
                        Boolean lastFlag = (Boolean) extraFilters.X;
                        Set extraSet = (Set) extraFilters.Y;
                        ArrayList<Cyvevan> matching = new ArrayList<>();
                        for (Object item : lighthouses) {
                            Cyvevan cyvevan = (Cyvevan) item;
                            if (LighthouseFilterMatchesKt.matchesHeight(cyvevan, firstSet) && LighthouseFilterMatchesKt.matchesType(cyvevan, secondSet) && LighthouseFilterMatchesKt.matchesStatus(cyvevan, thirdSet)
                                    && LighthouseFilterMatchesKt.matchesRegion(cyvevan, fourthSet) && LighthouseFilterMatchesKt.matchesCharacteristic(cyvevan, fifthSet)
                                    && LighthouseFilterMatchesKt.matchesVisited(cyvevan, firstFlag, flagSet) && LighthouseFilterMatchesKt.matchesAccess(cyvevan, secondFlag)
                                    && LighthouseFilterMatchesKt.matchesSectors(cyvevan, extraFlag, extraSet) && LighthouseFilterMatchesKt.matchesChecked(cyvevan, lastFlag)) {
                                matching.add(cyvevan);
                            }
                        }
                        ArrayList entries = new ArrayList<>();
                        for (Cyvevan cyvevan : matching) {
                            v7.l_2 coordinates = app.cyvevan.ui.E_2.R(cyvevan.adresse);
                            NearbyEntry nearbyEntry;
                            if (coordinates != null) {
                                double latitude = location.getLatitude();
                                double longitude = location.getLongitude();
                                Number targetLatitude = (Number) coordinates.W;
                                double targetLatitudeValue = targetLatitude.doubleValue();
                                Number targetLongitude = (Number) coordinates.X;
                                double distance = app.cyvevan.ui.E_2.s(latitude, longitude, targetLatitudeValue, targetLongitude.doubleValue());
                                // initial bearing from the current position to the lighthouse, normalized to 0..360 degrees
                                double fromLatitudeDeg = location.getLatitude();
                                double fromLongitudeDeg = location.getLongitude();
                                double toLatitudeDeg = targetLatitude.doubleValue();
                                double deltaLongitude = Math.toRadians(targetLongitude.doubleValue() - fromLongitudeDeg);
                                double fromLatitude = Math.toRadians(fromLatitudeDeg);
                                double toLatitude = Math.toRadians(toLatitudeDeg);
                                double sinDelta = Math.sin(deltaLongitude);
                                // This is the same y term as in variant 0 with the factors
                                // swapped, so the product is identical.
                                double bearingY = Math.cos(toLatitude) * sinDelta;
                                double cosFrom = Math.cos(fromLatitude);
                                double sinToCosFrom = Math.sin(toLatitude) * cosFrom;
                                double sinFrom = Math.sin(fromLatitude);
                                double cosToSinFrom = Math.cos(toLatitude) * sinFrom;
                                double degrees = Math.toDegrees(Math.atan2(bearingY, sinToCosFrom - Math.cos(deltaLongitude) * cosToSinFrom));
                                double fullCircle = 360;
                                double bearing = (degrees + fullCircle) % fullCircle;
                                List sektoren = (List) sectorsById.get(cyvevan.id);
                                if (sektoren == null) {
                                    sektoren = output;
                                }
                                CyvevanSektor sektor = SektorRules.sectorForBearing(sektoren, bearing);
                                // True when at least one sector in the list is relevant; an
                                // empty list leaves it false.
                                boolean hasFlaggedSector = false;
                                if (!sektoren.isEmpty()) {
                                    for (Object candidate : sektoren) {
                                        if (SektorRules.isRelevant((CyvevanSektor) candidate)) {
                                            hasFlaggedSector = true;
                                            break;
                                        }
                                    }
                                }
                                // first sector that is not flagged but passes the second check
                                CyvevanSektor fallbackSektor = null;
                                // This loop is independent of hasFlaggedSector and runs over the
                                // same list, so fallbackSektor can be set even when a relevant
                                // sector exists. With an empty list it stays null.
                                for (Object candidate : sektoren) {
                                    CyvevanSektor candidateSektor = (CyvevanSektor) candidate;
                                    if (!SektorRules.isRelevant(candidateSektor) && SektorRules.hasRhythm(candidateSektor)) {
                                        fallbackSektor = candidateSektor;
                                        break;
                                    }
                                }
                                // Here the bearing only chooses sektor and is not kept in
                                // NearbyEntry. The last argument is always null.
                                nearbyEntry = new NearbyEntry(cyvevan, distance, sektor, hasFlaggedSector, fallbackSektor, null);
                            } else {
                                nearbyEntry = null;
                            }
                            if (nearbyEntry != null) {
                                entries.add(nearbyEntry);
                            }
                        }
                        // As in variant 0, but E0 gets SortComparator(10) instead of
                        // SortComparator3(23), and F0 then gets 50.
                        output = w7.m_2.F0(w7.m_2.E0(entries, new SortComparator(10)), 50);
                    }
                    return output;
                }
            default:
                {
                    // Text search: there is no location, distance or sector lookup. The result
                    // keeps the input order and goes through no E0 or F0 step.
                    A7.a_2 coroutineSingletons = A7.a_2.COROUTINE_SUSPENDED;
                    s9.q_2.o(resultValue);
                    Iterable lighthouses = this.typedValue;
                    String query = (String) this.result;
                    v7.l_2 filterPair = this.typeCheckCallback;
                    v7.r_2 flagTriple = this.binding;
                    // Here the triple carries the sectors flag, the checked flag and the sector
                    // set directly. This variant has no sector map.
                    v7.r_2 extraTriple = (v7.r_2) this.varToIntFlags;
                    v7.r_2 firstFilters = (v7.r_2) filterPair.W;
                    // In this variant filterPair.X is a triple, not a pair. Its third set feeds
                    // matchesColor, a check the location variants do not run.
                    v7.r_2 secondFilters = (v7.r_2) filterPair.X;
                    Boolean firstFlag = (Boolean) flagTriple.W;
                    Set flagSet = (Set) flagTriple.X;
                    Boolean secondFlag = (Boolean) flagTriple.Y;
                    Boolean extraFlag = (Boolean) extraTriple.W;
                    Boolean lastFlag = (Boolean) extraTriple.X;
                    Set extraSet = (Set) extraTriple.Y;
                    Set firstSet = (Set) firstFilters.W;
                    Set secondSet = (Set) firstFilters.X;
                    Set thirdSet = (Set) firstFilters.Y;
                    Set fourthSet = (Set) secondFilters.W;
                    Set fifthSet = (Set) secondFilters.X;
                    Set sixthSet = (Set) secondFilters.Y;
                    ArrayList matching = new ArrayList<>();
                    for (Object item : lighthouses) {
                        Cyvevan cyvevan = (Cyvevan) item;
                        // C3.x_2.z with the query is checked first, followed by the same checks as
                        // the location variants plus matchesColor, ten checks in all.
                        if (C3.x_2.z(cyvevan, query) && LighthouseFilterMatchesKt.matchesHeight(cyvevan, firstSet) && LighthouseFilterMatchesKt.matchesType(cyvevan, secondSet)
                                && LighthouseFilterMatchesKt.matchesStatus(cyvevan, thirdSet) && LighthouseFilterMatchesKt.matchesRegion(cyvevan, fourthSet)
                                && LighthouseFilterMatchesKt.matchesCharacteristic(cyvevan, fifthSet) && LighthouseFilterMatchesKt.matchesColor(cyvevan, sixthSet)
                                && LighthouseFilterMatchesKt.matchesVisited(cyvevan, firstFlag, flagSet) && LighthouseFilterMatchesKt.matchesAccess(cyvevan, secondFlag)
                                && LighthouseFilterMatchesKt.matchesSectors(cyvevan, extraFlag, extraSet) && LighthouseFilterMatchesKt.matchesChecked(cyvevan, lastFlag)) {
                            // The original item is added. When nothing matches, an empty ArrayList
                            // is returned rather than output.
                            matching.add(item);
                        }
                    }
                    return matching;
                }
        }
    }
}
