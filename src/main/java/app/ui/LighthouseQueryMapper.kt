/*
 * Packs many small, unrelated lambdas into one class that acts as a one-argument function, with
 * the body chosen by the integer selector fixed at construction. Some cases read a single property
 * from a Cyvevan, CyvevanSektor, LighthouseTimes or MatchResult. Others run SQL on a
 * SQLiteConnection, either loading every row of the leuchttuerme or feuer_sektoren table into a
 * list or deleting all of them. The rest configure a JsonBuilder, draw on a DrawScope, log from an
 * AuthToken or derive a key for a BfsAnnouncement. An instance holds no state beyond the selector,
 * so it can be invoked any number of times, and the type of each result depends only on that
 * selector.
 */
package app.ui

import android.util.Log
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import app.auth.session.AuthToken
import com.example.leuchtturmapp.BfsAnnouncement
import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.CyvevanSektor
import kotlinx.serialization.json.JsonBuilder

/**
 * A single function object whose behaviour is chosen by selector; each case casts p0 to the type
 * it expects and throws ClassCastException on any other argument. Any selector without its own
 * case, negative ones included, reads the name of a Cyvevan.
 */
class LighthouseQueryMapper(val selector: Int) : (Any?) -> Any? {

  /**
   * Every case returns from inside the when, so the when's own value is never used. The caller
   * must know which selector it built because the return type differs per case: selector 3 yields
   * an ArrayList<Cyvevan>, selector 23 an Int and selector 0 Unit.
   */
  override fun invoke(p0: Any?): Any? {
    when (this.selector) {
      0 -> {
        // Ignores its argument, null included, and returns Unit; selector 27 behaves the same way.
        return Unit
      }

      1 -> {
        // Only the first element of the triple is used; it must be a Cyvevan, the other two may
        // be anything.
        val entry =p0 as Triple<*, *, *>
        return (entry.first as Cyvevan).id
      }

      2 -> {
        // Same as case 1 but for a Pair; the second element is never read, so it may hold
        // anything.
        val entry =p0 as Pair<*, *>
        return (entry.first as Cyvevan).id
      }

      3 -> {
        // ORDER BY name ASC makes the returned list follow name order. The prepared statement is
        // closed in the finally block even when a column lookup, a cast or an unwrap throws.
        val statement =(p0 as SQLiteConnection).prepare("SELECT * FROM leuchttuerme ORDER BY name ASC")
        try {
          val lighthouses =ArrayList<Cyvevan>()
          // All column indices are resolved by name once, before any row is stepped.
          // getColumnIndexOrThrow throws when a column is absent, so a table lacking any of these
          // columns fails before a single row is read.
          val colId =getColumnIndexOrThrow(statement, "id")
          val colName =getColumnIndexOrThrow(statement, "name")
          val colFoto =getColumnIndexOrThrow(statement, "foto")
          val colTyp =getColumnIndexOrThrow(statement, "typ")
          val colTypen2 =getColumnIndexOrThrow(statement, "typen2")
          val colTurmFeuer =getColumnIndexOrThrow(statement, "turmFeuer")
          val colStatus =getColumnIndexOrThrow(statement, "status")
          val colRegion =getColumnIndexOrThrow(statement, "region")
          val colInsel =getColumnIndexOrThrow(statement, "insel")
          val colOffshore =getColumnIndexOrThrow(statement, "offshore")
          val colAdresse =getColumnIndexOrThrow(statement, "adresse")
          val colEmsKm =getColumnIndexOrThrow(statement, "emsKm")
          val colElbeKm =getColumnIndexOrThrow(statement, "elbeKm")
          val colWeserKm =getColumnIndexOrThrow(statement, "weserKm")
          val colStromkilometer =getColumnIndexOrThrow(statement, "stromkilometer")
          val colWasserstrassenKm =getColumnIndexOrThrow(statement, "wasserstrassenKm")
          val colGelaendehoehe =getColumnIndexOrThrow(statement, "gelaendehoehe")
          val colBauwerkshoehe =getColumnIndexOrThrow(statement, "bauwerkshoehe")
          val colFeuerhoehe =getColumnIndexOrThrow(statement, "feuerhoehe")
          val colBaujahr =getColumnIndexOrThrow(statement, "baujahr")
          val colBetriebszeit =getColumnIndexOrThrow(statement, "betriebszeit")
          val colKennung =getColumnIndexOrThrow(statement, "kennung")
          val colBetriebslichtstaerke =getColumnIndexOrThrow(statement, "betriebslichtstaerke")
          val colKennungNebenfeuer =getColumnIndexOrThrow(statement, "kennungNebenfeuer")
          val colNebelfeuer =getColumnIndexOrThrow(statement, "nebelfeuer")
          val colTragweite =getColumnIndexOrThrow(statement, "tragweite")
          val colFarben =getColumnIndexOrThrow(statement, "farben")
          val colSektoren =getColumnIndexOrThrow(statement, "sektoren")
          val colLeitsektor =getColumnIndexOrThrow(statement, "leitsektor")
          val colOptik =getColumnIndexOrThrow(statement, "optik")
          val colRichtfeuerlinie =getColumnIndexOrThrow(statement, "richtfeuerlinie")
          val colWeissKm =getColumnIndexOrThrow(statement, "weissKm")
          val colRotKm =getColumnIndexOrThrow(statement, "rotKm")
          val colGruenKm =getColumnIndexOrThrow(statement, "gruenKm")
          val colGelbKm =getColumnIndexOrThrow(statement, "gelbKm")
          val colHorn =getColumnIndexOrThrow(statement, "horn")
          val colNebelglocke =getColumnIndexOrThrow(statement, "nebelglocke")
          val colNebelschallsender =getColumnIndexOrThrow(statement, "nebelschallsender")
          val colMorsekennung =getColumnIndexOrThrow(statement, "morsekennung")
          val colInternationaleNr =getColumnIndexOrThrow(statement, "internationaleNr")
          val colDeutscheNr =getColumnIndexOrThrow(statement, "deutscheNr")
          val colNga =getColumnIndexOrThrow(statement, "nga")
          val colArlhs =getColumnIndexOrThrow(statement, "arlhs")
          val colPegelnummern =getColumnIndexOrThrow(statement, "pegelnummern")
          val colMmsi =getColumnIndexOrThrow(statement, "mmsi")
          val colRacon =getColumnIndexOrThrow(statement, "racon")
          val colPegelUuid =getColumnIndexOrThrow(statement, "pegelUuid")
          val colBesteigbar =getColumnIndexOrThrow(statement, "besteigbar")
          val colPreis =getColumnIndexOrThrow(statement, "preis")
          val colFotoWikipedia =getColumnIndexOrThrow(statement, "fotoWikipedia")
          val colFotoWikipediaAutor =getColumnIndexOrThrow(statement, "fotoWikipediaAutor")
          val colFotoWikipediaLizenz =getColumnIndexOrThrow(statement, "fotoWikipediaLizenz")
          val colSektorenFertig =getColumnIndexOrThrow(statement, "sektorenFertig")
          val colLink =getColumnIndexOrThrow(statement, "link")
          val colAllesGeprueft =getColumnIndexOrThrow(statement, "allesGeprueft")
          // step() advances one row and returns false after the last, so an empty table yields an
          // empty list, never null.
          while (statement.step()) {
            // Each column checks isNull before its typed getter, so SQL NULL becomes Kotlin null.
            // id, name and foto are force-unwrapped in the constructor call, so a NULL in any of
            // them throws NullPointerException and aborts the whole load, not only that row.
            val id = if (statement.isNull(colId)) null else statement.getText(colId)
            val name = if (statement.isNull(colName)) null else statement.getText(colName)
            val foto = if (statement.isNull(colFoto)) null else statement.getText(colFoto)
            val typ = if (statement.isNull(colTyp)) null else statement.getText(colTyp)
            val typen2 = if (statement.isNull(colTypen2)) null else statement.getText(colTypen2)
            val turmFeuer = if (statement.isNull(colTurmFeuer)) null else statement.getText(colTurmFeuer)
            val status = if (statement.isNull(colStatus)) null else statement.getText(colStatus)
            val region = if (statement.isNull(colRegion)) null else statement.getText(colRegion)
            val insel = if (statement.isNull(colInsel)) null else statement.getText(colInsel)
            // Flag columns are stored as integers: 0 maps to false, any other value to true, and
            // NULL to null. For example 1 gives true, 2 gives true and 0 gives false. besteigbar,
            // sektorenFertig and allesGeprueft use the same mapping below.
            val offshoreValue = if (statement.isNull(colOffshore)) null else statement.getLong(colOffshore).toInt()
            val offshore = if (offshoreValue == null) null else offshoreValue != 0
            val adresse = if (statement.isNull(colAdresse)) null else statement.getText(colAdresse)
            val emsKm = if (statement.isNull(colEmsKm)) null else statement.getText(colEmsKm)
            val elbeKm = if (statement.isNull(colElbeKm)) null else statement.getText(colElbeKm)
            val weserKm = if (statement.isNull(colWeserKm)) null else statement.getText(colWeserKm)
            val stromkilometer = if (statement.isNull(colStromkilometer)) null else statement.getText(colStromkilometer)
            val wasserstrassenKm = if (statement.isNull(colWasserstrassenKm)) null else statement.getText(colWasserstrassenKm)
            val gelaendehoehe = if (statement.isNull(colGelaendehoehe)) null else statement.getText(colGelaendehoehe)
            val bauwerkshoehe = if (statement.isNull(colBauwerkshoehe)) null else statement.getText(colBauwerkshoehe)
            val feuerhoehe = if (statement.isNull(colFeuerhoehe)) null else statement.getText(colFeuerhoehe)
            val baujahr = if (statement.isNull(colBaujahr)) null else statement.getText(colBaujahr)
            val betriebszeit = if (statement.isNull(colBetriebszeit)) null else statement.getText(colBetriebszeit)
            val kennung = if (statement.isNull(colKennung)) null else statement.getText(colKennung)
            val betriebslichtstaerke = if (statement.isNull(colBetriebslichtstaerke)) null else statement.getText(colBetriebslichtstaerke)
            val kennungNebenfeuer = if (statement.isNull(colKennungNebenfeuer)) null else statement.getText(colKennungNebenfeuer)
            val nebelfeuer = if (statement.isNull(colNebelfeuer)) null else statement.getText(colNebelfeuer)
            val tragweite = if (statement.isNull(colTragweite)) null else statement.getText(colTragweite)
            val farben = if (statement.isNull(colFarben)) null else statement.getText(colFarben)
            val sektoren = if (statement.isNull(colSektoren)) null else statement.getText(colSektoren)
            val leitsektor = if (statement.isNull(colLeitsektor)) null else statement.getText(colLeitsektor)
            val optik = if (statement.isNull(colOptik)) null else statement.getText(colOptik)
            val richtfeuerlinie = if (statement.isNull(colRichtfeuerlinie)) null else statement.getText(colRichtfeuerlinie)
            val weissKm = if (statement.isNull(colWeissKm)) null else statement.getText(colWeissKm)
            val rotKm = if (statement.isNull(colRotKm)) null else statement.getText(colRotKm)
            val gruenKm = if (statement.isNull(colGruenKm)) null else statement.getText(colGruenKm)
            val gelbKm = if (statement.isNull(colGelbKm)) null else statement.getText(colGelbKm)
            val horn = if (statement.isNull(colHorn)) null else statement.getText(colHorn)
            val nebelglocke = if (statement.isNull(colNebelglocke)) null else statement.getText(colNebelglocke)
            val nebelschallsender = if (statement.isNull(colNebelschallsender)) null else statement.getText(colNebelschallsender)
            val morsekennung = if (statement.isNull(colMorsekennung)) null else statement.getText(colMorsekennung)
            val internationaleNr = if (statement.isNull(colInternationaleNr)) null else statement.getText(colInternationaleNr)
            val deutscheNr = if (statement.isNull(colDeutscheNr)) null else statement.getText(colDeutscheNr)
            val nga = if (statement.isNull(colNga)) null else statement.getText(colNga)
            val arlhs = if (statement.isNull(colArlhs)) null else statement.getText(colArlhs)
            val pegelnummern = if (statement.isNull(colPegelnummern)) null else statement.getText(colPegelnummern)
            val mmsi = if (statement.isNull(colMmsi)) null else statement.getText(colMmsi)
            val racon = if (statement.isNull(colRacon)) null else statement.getText(colRacon)
            val pegelUuid = if (statement.isNull(colPegelUuid)) null else statement.getText(colPegelUuid)
            val besteigbarValue = if (statement.isNull(colBesteigbar)) null else statement.getLong(colBesteigbar).toInt()
            val besteigbar = if (besteigbarValue == null) null else besteigbarValue != 0
            val preis = if (statement.isNull(colPreis)) null else statement.getText(colPreis)
            val fotoWikipedia = if (statement.isNull(colFotoWikipedia)) null else statement.getText(colFotoWikipedia)
            val fotoWikipediaAutor = if (statement.isNull(colFotoWikipediaAutor)) null else statement.getText(colFotoWikipediaAutor)
            val fotoWikipediaLizenz = if (statement.isNull(colFotoWikipediaLizenz)) null else statement.getText(colFotoWikipediaLizenz)
            val sektorenFertigValue = if (statement.isNull(colSektorenFertig)) null else statement.getLong(colSektorenFertig).toInt()
            val sektorenFertig = if (sektorenFertigValue == null) null else sektorenFertigValue != 0
            val link = if (statement.isNull(colLink)) null else statement.getText(colLink)
            val allesGeprueftValue = if (statement.isNull(colAllesGeprueft)) null else statement.getLong(colAllesGeprueft).toInt()
            val allesGeprueft = if (allesGeprueftValue == null) null else allesGeprueftValue != 0
            // The argument order must match the Cyvevan constructor exactly, because every
            // value is passed by position and most are Strings, so a shifted column would still
            // compile.
            lighthouses.add(Cyvevan(id!!, name!!, foto!!, typ, typen2, turmFeuer, status, region, insel, offshore, adresse, emsKm, elbeKm, weserKm, stromkilometer, wasserstrassenKm, gelaendehoehe, bauwerkshoehe, feuerhoehe, baujahr, betriebszeit, kennung, betriebslichtstaerke, kennungNebenfeuer, nebelfeuer, tragweite, farben, sektoren, leitsektor, optik, richtfeuerlinie, weissKm, rotKm, gruenKm, gelbKm, horn, nebelglocke, nebelschallsender, morsekennung, internationaleNr, deutscheNr, nga, arlhs, pegelnummern, mmsi, racon, pegelUuid, besteigbar, preis, fotoWikipedia, fotoWikipediaAutor, fotoWikipediaLizenz, sektorenFertig, link, allesGeprueft))
          }
          // Reached only after every row has been read; the finally block still closes the
          // statement after this return.
          return lighthouses
        } finally {
          statement.close()
        }
      }

      4 -> {
        // There is no WHERE clause, so every row is removed. step() runs the statement once and
        // its Boolean result is ignored.
        val deleteStatement =(p0 as SQLiteConnection).prepare("DELETE FROM leuchttuerme")
        try {
          deleteStatement.step()
        } finally {
          deleteStatement.close()
        }
        // The caller gets Unit back, not a count of deleted rows.
        return Unit
      }

      // Selectors 5 to 8 each return one identifier field of a Cyvevan exactly as stored, without
      // parsing or trimming.
      5 -> {
        return (p0 as Cyvevan).internationaleNr
      }

      6 -> {
        return (p0 as Cyvevan).deutscheNr
      }

      7 -> {
        return (p0 as Cyvevan).nga
      }

      8 -> {
        return (p0 as Cyvevan).arlhs
      }

      // value is the whole matched text; no capture group is read.
      9 -> {
        return (p0 as MatchResult).value
      }

      // The cast here smart-casts p0 to JsonBuilder for the next line. Both flags are set on the
      // caller's builder, so the Json instance it produces tolerates unknown keys and relaxed
      // syntax.
      10 -> {
        (p0 as JsonBuilder).ignoreUnknownKeys = true
        p0.isLenient = true
        return Unit
      }

      11 -> {
        // There is no ORDER BY, so the sectors come back in whatever order SQLite yields them;
        // callers needing an order must sort.
        val statement =(p0 as SQLiteConnection).prepare("SELECT * FROM feuer_sektoren")
        try {
          val sectors =ArrayList<CyvevanSektor>()
          val colId =getColumnIndexOrThrow(statement, "id")
          val colCyvevanId =getColumnIndexOrThrow(statement, "cyvevanId")
          val colKennung =getColumnIndexOrThrow(statement, "kennung")
          val colGradVon =getColumnIndexOrThrow(statement, "gradVon")
          val colGradBis =getColumnIndexOrThrow(statement, "gradBis")
          val colFarbe =getColumnIndexOrThrow(statement, "farbe")
          val colTragweiteKm =getColumnIndexOrThrow(statement, "tragweiteKm")
          val colKennungTakt =getColumnIndexOrThrow(statement, "kennungTakt")
          val colFestfeuer =getColumnIndexOrThrow(statement, "festfeuer")
          while (statement.step()) {
            // id and cyvevanId are force-unwrapped in the constructor call, so a NULL in either
            // aborts the whole load with NullPointerException.
            val id = if (statement.isNull(colId)) null else statement.getText(colId)
            val cyvevanId = if (statement.isNull(colCyvevanId)) null else statement.getText(colCyvevanId)
            val kennung = if (statement.isNull(colKennung)) null else statement.getText(colKennung)
            // Angle and range columns are read as doubles, and a NULL stays null instead of
            // becoming 0.0.
            val gradVon = if (statement.isNull(colGradVon)) null else statement.getDouble(colGradVon)
            val gradBis = if (statement.isNull(colGradBis)) null else statement.getDouble(colGradBis)
            val farbe = if (statement.isNull(colFarbe)) null else statement.getText(colFarbe)
            val tragweiteKm = if (statement.isNull(colTragweiteKm)) null else statement.getDouble(colTragweiteKm)
            val kennungTakt = if (statement.isNull(colKennungTakt)) null else statement.getText(colKennungTakt)
            // Same integer-to-Boolean mapping as the lighthouse flags: non-zero is true, 0 is
            // false, NULL is null.
            val festfeuerValue = if (statement.isNull(colFestfeuer)) null else statement.getLong(colFestfeuer).toInt()
            val festfeuer = if (festfeuerValue == null) null else festfeuerValue != 0
            // Arguments are positional and must follow the CyvevanSektor constructor order.
            sectors.add(CyvevanSektor(id!!, cyvevanId!!, kennung, gradVon, gradBis, farbe, tragweiteKm, kennungTakt, festfeuer))
          }
          return sectors
        } finally {
          statement.close()
        }
      }

      12 -> {
        // Clears every row of the sector table with a single step, then closes the statement in
        // the finally block as case 4 does.
        val deleteStatement =(p0 as SQLiteConnection).prepare("DELETE FROM feuer_sektoren")
        try {
          deleteStatement.step()
        } finally {
          deleteStatement.close()
        }
        return Unit
      }

      // Cases 13 and 14 have identical bodies, and both return the sector id.
      13 -> {
        return (p0 as CyvevanSektor).id
      }

      14 -> {
        return (p0 as CyvevanSektor).id
      }

      // Cases 15 and 16 return the height fields as stored, without parsing them into numbers.
      15 -> {
        return (p0 as Cyvevan).bauwerkshoehe
      }

      16 -> {
        return (p0 as Cyvevan).feuerhoehe
      }

      17 -> {
        val lighthouse =p0 as Cyvevan
        // A missing preis returns null at once through the elvis, skipping the cleanup. For
        // example " A: 3\n\n B:: " becomes the lines "A: 3", "" and "B::", then "A: 3\nB::" once
        // the empty line is dropped. trimEnd then strips every trailing colon, giving "A: 3\nB". A
        // value made only of blank lines yields an empty string, not null.
        val preis =lighthouse.preis ?: return null
        // Trims every line, drops empty ones and removes a trailing colon.
        return preis.lines().map { it.trim() }.filter { it.isNotEmpty() }.joinToString("\n").trimEnd(':').trim()
      }

      // Selectors 18 to 21 each return one field of a LighthouseTimes as stored.
      18 -> {
        return (p0 as LighthouseTimes).leuchtbeginn
      }

      19 -> {
        return (p0 as LighthouseTimes).sonnenuntergang
      }

      20 -> {
        return (p0 as LighthouseTimes).sonnenaufgang
      }

      21 -> {
        return (p0 as LighthouseTimes).leuchtende
      }

      22 -> {
        // The whole match text goes to LightParser.parseColor, and its result is returned
        // unchanged.
        return LightParser.parseColor((p0 as MatchResult).value)
      }

      23 -> {
        // toInt throws NumberFormatException when the match is not a plain integer within Int
        // range, such as a twelve-digit run. Unlike case 24, there is no fallback to null.
        return (p0 as MatchResult).value.toInt()
      }

      24 -> {
        // Commas become dots first so decimal-comma text parses: "12,5" becomes "12.5" and then
        // 12.5. Text that still fails to parse gives null instead of throwing.
        return (p0 as MatchResult).value.replace(",", ".").toDoubleOrNull()
      }

      25 -> {
        val scope =p0 as DrawScope
        val center =scope.center
        // The radius is 85% of half the smaller side. For a 400 x 300 canvas, 300 / 2 * 0.85 =
        // 127.5 px.
        val radius =scope.size.minDimension / 2 * 0.85f
        val color =Color.Red
        // Line from the center up towards the top edge, plus a dot in the center.
        scope.drawLine(color, center, Offset(center.x, center.y - radius), 6.0f)
        // The stroke width of 6 and the dot radius of 8 are fixed pixel values and do not scale
        // with the canvas size.
        scope.drawCircle(color, 8.0f, center)
        return Unit
      }

      26 -> {
        val session =(p0 as AuthToken).user
        // Logs only whether a user is present, never the user value itself; nothing is returned to
        // the caller except Unit.
        Log.d("AuthDebug", "Session erhalten: ${session != null}")
        return Unit
      }

      27 -> {
        return Unit
      }

      28 -> {
        val announcement =p0 as BfsAnnouncement
        // Returns the id when it is non-null and otherwise the object's hashCode. The result can
        // therefore be either the id's type or an Int, and two announcements without ids share a
        // key only if their hash codes are equal.
        return announcement.id ?: announcement.hashCode()
      }

      else -> {
        return (p0 as Cyvevan).name
      }
    }
  }
}
