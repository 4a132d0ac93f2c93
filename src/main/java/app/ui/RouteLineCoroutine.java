/*
 * Redraws a marker-and-line overlay on a MapLibre map taken from a Compose state. It clears old
 * markers and the previous dashed line, then places a start marker and, when showStartMarker is
 * set, a target marker from question, a dashed line and a camera move. Fixed layer and source ids
 * tie removal to re-creation, so each run replaces the previous drawing. invoke runs a fresh
 * instance directly, and nothing suspends.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.maplibre.android.annotations.Icon;
import org.maplibre.android.annotations.MarkerOptions;
import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.android.style.layers.PropertyValue;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.android.style.sources.Source;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.LineString;
import org.maplibre.geojson.Point;

public final class RouteLineCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * May be null; then no start marker, no line and no bounds are drawn.
    */
   public final LatLng start;
   public final Icon startIcon;
   /**
    * Gates the target marker, the line and the camera move; the start marker depends only on start
    * being non-null.
    */
   public final boolean showStartMarker;
   public final LocationRatingQuestion question;
   public final Icon endIcon;
   public final MutableState $mapState;

   public RouteLineCoroutine(LatLng start, Icon startIcon, boolean showStartMarker, LocationRatingQuestion question, Icon endIcon, MutableState mapState, Continuation continuation) {
      super(2, continuation);
      this.start = start;
      this.startIcon = startIcon;
      this.showStartMarker = showStartMarker;
      this.question = question;
      this.endIcon = endIcon;
      this.$mapState = mapState;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      LatLng center = MapViewKt.defaultCenter;
      MapLibreMap map = (MapLibreMap) this.$mapState.getValue();
      if (map == null) {
         return Unit.INSTANCE;
      } else {
         Style style = map.getStyle();
         // clear removes every marker added earlier, so repeated runs replace markers rather than
         // add more.
         map.clear();
         if (style != null) {
            // The layer is removed before its source because MapLibre will not remove a source
            // that a layer still uses.
            Layer oldLayer = style.getLayer("standort-raten-linie-layer");
            if (oldLayer != null) {
               style.removeLayer(oldLayer);
            }
         }

         if (style != null) {
            Source oldSource = style.getSource("standort-raten-linie-quelle");
            if (oldSource != null) {
               style.removeSource(oldSource);
            }
         }

         LatLng start = this.start;
         if (start != null) {
            MarkerOptions startOptions = new MarkerOptions();
            startOptions.position(start);
            startOptions.icon(this.startIcon);
            map.addMarker(startOptions);
         }

         if (this.showStartMarker) {
            LocationRatingQuestion question = this.question;
            LatLng target = new LatLng(question.lat, question.lon);
            MarkerOptions targetOptions = new MarkerOptions();
            targetOptions.position(target);
            targetOptions.icon(this.endIcon);
            map.addMarker(targetOptions);
            if (start != null && style != null) {
               // GeoJSON points take longitude before latitude, so each LatLng is read out in
               // swapped order.
               LineString line = LineString.fromLngLats(CollectionsKt.listOf(new Point[]{Point.fromLngLat(start.getLongitude(), start.getLatitude()),
                     Point.fromLngLat(target.getLongitude(), target.getLatitude())}));
               // The source must be added before the layer, and its id must match both the one the
               // layer names and the one removed above.
               style.addSource(new GeoJsonSource("standort-raten-linie-quelle", Feature.fromGeometry(line)));
               Layer lineLayer = new LineLayer("standort-raten-linie-layer", "standort-raten-linie-quelle");
               PropertyValue<String> lineColor = new PropertyValue<>("line-color", "#424242");
               PropertyValue<Float> lineWidth = new PropertyValue<>("line-width", 3.0F);
               Float[] dashes = {2.0F, 2.0F};
               // Dash and gap lengths are scaled by the line width, so with width 3 each dash and
               // each gap spans about 6 pixels.
               lineLayer.setProperties(lineColor, lineWidth, new PropertyValue<>("line-dasharray", dashes));
               style.addLayer(lineLayer);
            }

            LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
            boundsBuilder.include(target);
            // When there is no start point, bounds would hold a single point, so the camera is
            // centred on the target instead.
            if (start != null) {
               boundsBuilder.include(start);
               // build needs at least two included points, which holds here because both target
               // and start were added.
               LatLngBounds bounds = boundsBuilder.build();
               // 120 pixels of padding on each side keep both markers clear of the edges. For
               // example, start (54.0, 8.0) and target (53.5, 10.0) give bounds from 53.5 to 54.0
               // latitude and from 8.0 to 10.0 longitude.
               map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 120, 120, 120, 120));
            } else {
               map.moveCamera(CameraUpdateFactory.newLatLng(target));
            }
         }

         return Unit.INSTANCE;
      }
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Copies every captured value into a new instance bound to the given continuation.
      return new RouteLineCoroutine(this.start, this.startIcon, this.showStartMarker, this.question, this.endIcon, this.$mapState, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // The body runs once, synchronously, and Unit is returned whatever it yields.
      RouteLineCoroutine coroutine = (RouteLineCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }
}
