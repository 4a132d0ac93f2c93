/*
 * Stores the full argument set of one CyvevanScreens.showCyvevanDetail call and replays that call
 * with the Composer handed to invoke. The set is a Cyvevan, a NavigationHost, a title, an enabled
 * flag and eleven callbacks, nine taking no argument and two taking one. The callbacks are
 * forwarded exactly as captured, so each replay hands the detail screen the same callback objects.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.example.leuchtturmapp.Cyvevan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import navigation.NavigationHost;

public final class ComposableWrapperMany implements Function2 {
   public final Cyvevan cyvevan;
   public final NavigationHost state;
   public final String title;
   public final boolean enabled;
   public final Function0 onBack;
   public final Function0 onToggleFavorite;
   public final Function0 onToggleVisited;
   public final Function0 onShare;
   public final Function0 onNavigate;
   public final Function1 onNoteChanged;
   public final Function0 onOpenMap;
   public final Function0 onOpenWebsite;
   public final Function0 onAddPhoto;
   public final Function0 onDelete;
   public final Function1 onRatingChanged;
   /**
    * showCyvevanDetail takes two int masks after the composer; changedBits feeds the first and
    * moreChangedBits the second.
    */
   public final int changedBits;
   public final int moreChangedBits;

   /**
    * The parameter order matches the order in which invoke forwards the values, with the two masks
    * last.
    */
   public ComposableWrapperMany(Cyvevan cyvevan, NavigationHost state, String title, boolean enabled, Function0 onBack,
         Function0 onToggleFavorite, Function0 onToggleVisited, Function0 onShare, Function0 onNavigate, Function1 onNoteChanged,
         Function0 onOpenMap, Function0 onOpenWebsite, Function0 onAddPhoto, Function0 onDelete, Function1 onRatingChanged,
         int changedBits, int moreChangedBits) {
      this.cyvevan = cyvevan;
      this.state = state;
      this.title = title;
      this.enabled = enabled;
      this.onBack = onBack;
      this.onToggleFavorite = onToggleFavorite;
      this.onToggleVisited = onToggleVisited;
      this.onShare = onShare;
      this.onNavigate = onNavigate;
      this.onNoteChanged = onNoteChanged;
      this.onOpenMap = onOpenMap;
      this.onOpenWebsite = onOpenWebsite;
      this.onAddPhoto = onAddPhoto;
      this.onDelete = onDelete;
      this.onRatingChanged = onRatingChanged;
      this.changedBits = changedBits;
      this.moreChangedBits = moreChangedBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();
      // The first mask adds bit 0 on top of changedBits; changedArg is not consulted for either
      // mask.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
      // The second mask goes through updateChangedFlags as stored, without bit 0 being set.
      int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.moreChangedBits);
      CyvevanScreens.showCyvevanDetail(this.cyvevan, this.state, this.title, this.enabled, this.onBack, this.onToggleFavorite,
            this.onToggleVisited, this.onShare, this.onNavigate, this.onNoteChanged, this.onOpenMap, this.onOpenWebsite, this.onAddPhoto,
            this.onDelete, this.onRatingChanged, composer, changed, changed2);
      return Unit.INSTANCE;
   }
}
