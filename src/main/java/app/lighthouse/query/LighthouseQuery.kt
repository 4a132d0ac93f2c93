/*
 * Runs one of twenty-one operations, picked by the integer func, on the single invoke input, with
 * the string arg fixed when the object is built. Some operations are pure transformations: merging
 * text, searching or filtering in-memory lists, or copying a Profile with one field replaced. The
 * database operations take a SqlConnection, prepare one statement, bind arg, step it and close it
 * in a finally block. They either update or delete rows, or map result rows into Cyvevan,
 * CyvevanSektor or RichtfeuerlinieVerknuepfung objects. The rest write arg into a StateUpdate or
 * into a VerifyScope field; no state is kept between calls, so one instance can be invoked
 * repeatedly.
 */
package app.lighthouse.query

import com.example.leuchtturmapp.BfsAnnouncement
import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.CyvevanSektor
import com.example.leuchtturmapp.Profile
import com.example.leuchtturmapp.RichtfeuerlinieVerknuepfung
import com.example.leuchtturmapp.SightingDto
import com.example.leuchtturmapp.VisitDto
import db.SqlConnection
import dbutil.CursorColumns
import state.StateUpdate
import strings.StringMerge
import verify.VerifyScope
import verifyutil.VerifyHelper

/**
 * Single-argument function whose behaviour is selected by [func]; every variant works with [arg].
 */
class LighthouseQuery(@JvmField val func: Int, @JvmField val arg: String?) : (Any?) -> Any? {

    /**
     * The input is cast without checks to whatever type the selected branch expects, so a mismatch
     * throws ClassCastException. For the List branches only the List itself is checked at the
     * cast, because of type erasure; a wrong element type fails later, inside the filter lambda.
     * Return values differ by branch: a String, a nullable element, a new list, a Profile copy,
     * one mapped row or a list of rows, or Unit for the write operations.
     */
    override fun invoke(rowSet: Any?): Any? {
        return when (func) {
            0 -> {
                // Example of the blank case: text of two spaces with arg "abc" returns "abc",
                // while text of four spaces with arg "ab" keeps the four spaces. A null arg throws
                // NullPointerException only on that blank path; non-blank text passes arg to
                // StringMerge.merge unchanged, as the first argument.
                var text = rowSet as String
                if (StringChecks.isBlank(text)) {
                    // a blank text is replaced by the argument when that is longer
                    if (text.length < arg!!.length) {
                        text = arg
                    }
                } else {
                    text = StringMerge.merge(arg, text)
                }
                text
            }
            1 -> {
                // Stores arg and then sets the flag, in that order; a null arg is still flagged as
                // set, so isSet being true does not imply a non-null value.
                val controller = rowSet as StateUpdate
                controller.value = arg
                controller.isSet = true
                Unit
            }
            2 -> {
                val announcementList = (rowSet as List<BfsAnnouncement>)
                // Returns the first announcement whose id equals arg, or null when none matches;
                // if several share that id, only the earliest in list order is returned.
                announcementList.firstOrNull { it.id == arg }
            }
            3 -> {
                val announcementList = (rowSet as List<BfsAnnouncement>)
                // Keeps every announcement whose relatedAnnouncementId equals arg, in the input
                // order; filter builds a new list, so the input is not modified, and no match
                // gives an empty list.
                announcementList.filter { it.relatedAnnouncementId == arg }
            }
            4 -> {
                val announcementList = (rowSet as List<BfsAnnouncement>)
                // Same shape as the previous branch, but matching on lighthouseId instead.
                announcementList.filter { it.lighthouseId == arg }
            }
            5 -> {
                val connection: SqlConnection = rowSet as SqlConnection
                // The flag is only ever set to 1 here; no branch in this class resets it. Closing
                // in finally releases the statement even when binding or step throws.
                val statement = connection.prepare("UPDATE leuchttuerme SET allesGeprueft = ? WHERE id = ?")
                try {
                    statement.bindLong(1, 1L)
                    // A null arg binds NULL, and in SQL the comparison id = NULL is never true, so
                    // the update then changes no row.
                    if (arg == null) statement.bindNull(2) else statement.bindText(2, arg)
                    // The result of step is ignored; the branch returns Unit whether or not a row
                    // matched.
                    statement.step()
                } finally {
                    statement.close()
                }
                Unit
            }
            6 -> {
                val connection: SqlConnection = rowSet as SqlConnection
                // Same pattern as branch 5 for a different flag column: placeholder 1 always gets
                // the value 1 and placeholder 2 gets the id.
                val statement = connection.prepare("UPDATE leuchttuerme SET sektorenFertig = ? WHERE id = ?")
                try {
                    statement.bindLong(1, 1L)
                    if (arg == null) statement.bindNull(2) else statement.bindText(2, arg)
                    statement.step()
                } finally {
                    statement.close()
                }
                Unit
            }
            7 -> {
                val connection: SqlConnection = rowSet as SqlConnection
                val statement = connection.prepare("SELECT * FROM leuchttuerme WHERE id = ? LIMIT 1")
                try {
                    // Unlike the other database branches, a null arg here throws
                    // NullPointerException before the query runs, instead of being bound as NULL.
                    statement.bindText(1, arg!!)
                    // Column positions are looked up by name once, before stepping, so the mapping
                    // below does not depend on the order of the columns that SELECT * returns.
                    val idIndex = CursorColumns.columnIndex(statement, "id")
                    val nameIndex = CursorColumns.columnIndex(statement, "name")
                    val fotoIndex = CursorColumns.columnIndex(statement, "foto")
                    val typIndex = CursorColumns.columnIndex(statement, "typ")
                    val typen2Index = CursorColumns.columnIndex(statement, "typen2")
                    val turmFeuerIndex = CursorColumns.columnIndex(statement, "turmFeuer")
                    val statusIndex = CursorColumns.columnIndex(statement, "status")
                    val regionIndex = CursorColumns.columnIndex(statement, "region")
                    val inselIndex = CursorColumns.columnIndex(statement, "insel")
                    val offshoreIndex = CursorColumns.columnIndex(statement, "offshore")
                    val adresseIndex = CursorColumns.columnIndex(statement, "adresse")
                    val emsKmIndex = CursorColumns.columnIndex(statement, "emsKm")
                    val elbeKmIndex = CursorColumns.columnIndex(statement, "elbeKm")
                    val weserKmIndex = CursorColumns.columnIndex(statement, "weserKm")
                    val stromkilometerIndex = CursorColumns.columnIndex(statement, "stromkilometer")
                    val wasserstrassenKmIndex = CursorColumns.columnIndex(statement, "wasserstrassenKm")
                    val gelaendehoeheIndex = CursorColumns.columnIndex(statement, "gelaendehoehe")
                    val bauwerkshoeheIndex = CursorColumns.columnIndex(statement, "bauwerkshoehe")
                    val feuerhoeheIndex = CursorColumns.columnIndex(statement, "feuerhoehe")
                    val baujahrIndex = CursorColumns.columnIndex(statement, "baujahr")
                    val betriebszeitIndex = CursorColumns.columnIndex(statement, "betriebszeit")
                    val kennungIndex = CursorColumns.columnIndex(statement, "kennung")
                    val betriebslichtstaerkeIndex = CursorColumns.columnIndex(statement, "betriebslichtstaerke")
                    val kennungNebenfeuerIndex = CursorColumns.columnIndex(statement, "kennungNebenfeuer")
                    val nebelfeuerIndex = CursorColumns.columnIndex(statement, "nebelfeuer")
                    val tragweiteIndex = CursorColumns.columnIndex(statement, "tragweite")
                    val farbenIndex = CursorColumns.columnIndex(statement, "farben")
                    val sektorenIndex = CursorColumns.columnIndex(statement, "sektoren")
                    val leitsektorIndex = CursorColumns.columnIndex(statement, "leitsektor")
                    val optikIndex = CursorColumns.columnIndex(statement, "optik")
                    val richtfeuerlinieIndex = CursorColumns.columnIndex(statement, "richtfeuerlinie")
                    val weissKmIndex = CursorColumns.columnIndex(statement, "weissKm")
                    val rotKmIndex = CursorColumns.columnIndex(statement, "rotKm")
                    val gruenKmIndex = CursorColumns.columnIndex(statement, "gruenKm")
                    val gelbKmIndex = CursorColumns.columnIndex(statement, "gelbKm")
                    val hornIndex = CursorColumns.columnIndex(statement, "horn")
                    val nebelglockeIndex = CursorColumns.columnIndex(statement, "nebelglocke")
                    val nebelschallsenderIndex = CursorColumns.columnIndex(statement, "nebelschallsender")
                    val morsekennungIndex = CursorColumns.columnIndex(statement, "morsekennung")
                    val internationaleNrIndex = CursorColumns.columnIndex(statement, "internationaleNr")
                    val deutscheNrIndex = CursorColumns.columnIndex(statement, "deutscheNr")
                    val ngaIndex = CursorColumns.columnIndex(statement, "nga")
                    val arlhsIndex = CursorColumns.columnIndex(statement, "arlhs")
                    val pegelnummernIndex = CursorColumns.columnIndex(statement, "pegelnummern")
                    val mmsiIndex = CursorColumns.columnIndex(statement, "mmsi")
                    val raconIndex = CursorColumns.columnIndex(statement, "racon")
                    val pegelUuidIndex = CursorColumns.columnIndex(statement, "pegelUuid")
                    val besteigbarIndex = CursorColumns.columnIndex(statement, "besteigbar")
                    val preisIndex = CursorColumns.columnIndex(statement, "preis")
                    val fotoWikipediaIndex = CursorColumns.columnIndex(statement, "fotoWikipedia")
                    val fotoWikipediaAutorIndex = CursorColumns.columnIndex(statement, "fotoWikipediaAutor")
                    val fotoWikipediaLizenzIndex = CursorColumns.columnIndex(statement, "fotoWikipediaLizenz")
                    val sektorenFertigIndex = CursorColumns.columnIndex(statement, "sektorenFertig")
                    val linkIndex = CursorColumns.columnIndex(statement, "link")
                    val allesGeprueftIndex = CursorColumns.columnIndex(statement, "allesGeprueft")
                    // LIMIT 1 means at most one step; with no matching row the branch returns null
                    // rather than an empty Cyvevan.
                    if (statement.step()) {
                        // Each column is read only when it is not NULL. The id, name and foto
                        // values are later forced with !!, so a row with NULL in any of those
                        // three throws NullPointerException instead of yielding a Cyvevan.
                        val id = if (statement.isNull(idIndex)) null else statement.getText(idIndex)
                        val name = if (statement.isNull(nameIndex)) null else statement.getText(nameIndex)
                        val foto = if (statement.isNull(fotoIndex)) null else statement.getText(fotoIndex)
                        val typ = if (statement.isNull(typIndex)) null else statement.getText(typIndex)
                        val typen2 = if (statement.isNull(typen2Index)) null else statement.getText(typen2Index)
                        val turmFeuer = if (statement.isNull(turmFeuerIndex)) null else statement.getText(turmFeuerIndex)
                        val status = if (statement.isNull(statusIndex)) null else statement.getText(statusIndex)
                        val region = if (statement.isNull(regionIndex)) null else statement.getText(regionIndex)
                        val insel = if (statement.isNull(inselIndex)) null else statement.getText(inselIndex)
                        // Integer columns become nullable Booleans: NULL stays null, 0 gives false
                        // and any other value gives true, so 1 and 2 both read as true. The Long
                        // is narrowed with toInt first, so a stored 4294967296 becomes 0 and reads
                        // as false.
                        val offshoreValue = if (statement.isNull(offshoreIndex)) null else statement.getLong(offshoreIndex).toInt()
                        val offshore = offshoreValue?.let { it != 0 }
                        val adresse = if (statement.isNull(adresseIndex)) null else statement.getText(adresseIndex)
                        val emsKm = if (statement.isNull(emsKmIndex)) null else statement.getText(emsKmIndex)
                        val elbeKm = if (statement.isNull(elbeKmIndex)) null else statement.getText(elbeKmIndex)
                        val weserKm = if (statement.isNull(weserKmIndex)) null else statement.getText(weserKmIndex)
                        val stromkilometer = if (statement.isNull(stromkilometerIndex)) null else statement.getText(stromkilometerIndex)
                        val wasserstrassenKm = if (statement.isNull(wasserstrassenKmIndex)) null else statement.getText(wasserstrassenKmIndex)
                        val gelaendehoehe = if (statement.isNull(gelaendehoeheIndex)) null else statement.getText(gelaendehoeheIndex)
                        val bauwerkshoehe = if (statement.isNull(bauwerkshoeheIndex)) null else statement.getText(bauwerkshoeheIndex)
                        val feuerhoehe = if (statement.isNull(feuerhoeheIndex)) null else statement.getText(feuerhoeheIndex)
                        val baujahr = if (statement.isNull(baujahrIndex)) null else statement.getText(baujahrIndex)
                        val betriebszeit = if (statement.isNull(betriebszeitIndex)) null else statement.getText(betriebszeitIndex)
                        val kennung = if (statement.isNull(kennungIndex)) null else statement.getText(kennungIndex)
                        val betriebslichtstaerke = if (statement.isNull(betriebslichtstaerkeIndex)) null else statement.getText(betriebslichtstaerkeIndex)
                        val kennungNebenfeuer = if (statement.isNull(kennungNebenfeuerIndex)) null else statement.getText(kennungNebenfeuerIndex)
                        val nebelfeuer = if (statement.isNull(nebelfeuerIndex)) null else statement.getText(nebelfeuerIndex)
                        val tragweite = if (statement.isNull(tragweiteIndex)) null else statement.getText(tragweiteIndex)
                        val farben = if (statement.isNull(farbenIndex)) null else statement.getText(farbenIndex)
                        val sektoren = if (statement.isNull(sektorenIndex)) null else statement.getText(sektorenIndex)
                        val leitsektor = if (statement.isNull(leitsektorIndex)) null else statement.getText(leitsektorIndex)
                        val optik = if (statement.isNull(optikIndex)) null else statement.getText(optikIndex)
                        val richtfeuerlinie = if (statement.isNull(richtfeuerlinieIndex)) null else statement.getText(richtfeuerlinieIndex)
                        val weissKm = if (statement.isNull(weissKmIndex)) null else statement.getText(weissKmIndex)
                        val rotKm = if (statement.isNull(rotKmIndex)) null else statement.getText(rotKmIndex)
                        val gruenKm = if (statement.isNull(gruenKmIndex)) null else statement.getText(gruenKmIndex)
                        val gelbKm = if (statement.isNull(gelbKmIndex)) null else statement.getText(gelbKmIndex)
                        val horn = if (statement.isNull(hornIndex)) null else statement.getText(hornIndex)
                        val nebelglocke = if (statement.isNull(nebelglockeIndex)) null else statement.getText(nebelglockeIndex)
                        val nebelschallsender = if (statement.isNull(nebelschallsenderIndex)) null else statement.getText(nebelschallsenderIndex)
                        val morsekennung = if (statement.isNull(morsekennungIndex)) null else statement.getText(morsekennungIndex)
                        val internationaleNr = if (statement.isNull(internationaleNrIndex)) null else statement.getText(internationaleNrIndex)
                        val deutscheNr = if (statement.isNull(deutscheNrIndex)) null else statement.getText(deutscheNrIndex)
                        val nga = if (statement.isNull(ngaIndex)) null else statement.getText(ngaIndex)
                        val arlhs = if (statement.isNull(arlhsIndex)) null else statement.getText(arlhsIndex)
                        val pegelnummern = if (statement.isNull(pegelnummernIndex)) null else statement.getText(pegelnummernIndex)
                        val mmsi = if (statement.isNull(mmsiIndex)) null else statement.getText(mmsiIndex)
                        val racon = if (statement.isNull(raconIndex)) null else statement.getText(raconIndex)
                        val pegelUuid = if (statement.isNull(pegelUuidIndex)) null else statement.getText(pegelUuidIndex)
                        val besteigbarValue = if (statement.isNull(besteigbarIndex)) null else statement.getLong(besteigbarIndex).toInt()
                        val besteigbar = besteigbarValue?.let { it != 0 }
                        val preis = if (statement.isNull(preisIndex)) null else statement.getText(preisIndex)
                        val fotoWikipedia = if (statement.isNull(fotoWikipediaIndex)) null else statement.getText(fotoWikipediaIndex)
                        val fotoWikipediaAutor = if (statement.isNull(fotoWikipediaAutorIndex)) null else statement.getText(fotoWikipediaAutorIndex)
                        val fotoWikipediaLizenz = if (statement.isNull(fotoWikipediaLizenzIndex)) null else statement.getText(fotoWikipediaLizenzIndex)
                        // sektorenFertig and allesGeprueft are the two flags that branches 6 and 5
                        // write as 1; here they are read back with the same nonzero-is-true rule.
                        val sektorenFertigValue = if (statement.isNull(sektorenFertigIndex)) null else statement.getLong(sektorenFertigIndex).toInt()
                        val sektorenFertig = sektorenFertigValue?.let { it != 0 }
                        val link = if (statement.isNull(linkIndex)) null else statement.getText(linkIndex)
                        val allesGeprueftValue = if (statement.isNull(allesGeprueftIndex)) null else statement.getLong(allesGeprueftIndex).toInt()
                        val allesGeprueft = allesGeprueftValue?.let { it != 0 }
                        // Arguments are passed by position, so this order must match the
                        // Cyvevan constructor exactly; swapping two String columns would
                        // compile but put the values in the wrong fields.
                        Cyvevan(id!!, name!!, foto!!, typ, typen2, turmFeuer, status, region, insel, offshore, adresse, emsKm, elbeKm, weserKm, stromkilometer, wasserstrassenKm, gelaendehoehe, bauwerkshoehe, feuerhoehe, baujahr, betriebszeit, kennung, betriebslichtstaerke, kennungNebenfeuer, nebelfeuer, tragweite, farben, sektoren, leitsektor, optik, richtfeuerlinie, weissKm, rotKm, gruenKm, gelbKm, horn, nebelglocke, nebelschallsender, morsekennung, internationaleNr, deutscheNr, nga, arlhs, pegelnummern, mmsi, racon, pegelUuid, besteigbar, preis, fotoWikipedia, fotoWikipediaAutor, fotoWikipediaLizenz, sektorenFertig, link, allesGeprueft)
                    } else {
                        // With no matching row the branch returns null, so the caller has to
                        // handle that before using the Cyvevan.
                        null
                    }
                } finally {
                    // Closing in finally also covers the NullPointerException paths above, so a
                    // failed mapping does not leave the statement open.
                    statement.close()
                }
            }
            8 -> {
                val connection: SqlConnection = rowSet as SqlConnection
                // Rows come back sorted by gradVon ascending, and the returned list keeps that
                // order.
                val statement = connection.prepare("SELECT * FROM feuer_sektoren WHERE cyvevanId = ? ORDER BY gradVon ASC")
                try {
                    // A null arg is bound as NULL, and "cyvevanId = NULL" matches nothing, so
                    // the result is an empty list, never null.
                    if (arg == null) statement.bindNull(1) else statement.bindText(1, arg)
                    val idIndex = CursorColumns.columnIndex(statement, "id")
                    val cyvevanIdIndex = CursorColumns.columnIndex(statement, "cyvevanId")
                    val kennungIndex = CursorColumns.columnIndex(statement, "kennung")
                    val gradVonIndex = CursorColumns.columnIndex(statement, "gradVon")
                    val gradBisIndex = CursorColumns.columnIndex(statement, "gradBis")
                    val farbeIndex = CursorColumns.columnIndex(statement, "farbe")
                    val tragweiteKmIndex = CursorColumns.columnIndex(statement, "tragweiteKm")
                    val kennungTaktIndex = CursorColumns.columnIndex(statement, "kennungTakt")
                    val festfeuerIndex = CursorColumns.columnIndex(statement, "festfeuer")
                    val sectors = ArrayList<CyvevanSektor>()
                    // Each step moves to the next matching row until step returns false. Every row
                    // is collected, so three stored sectors for this id give a list of three.
                    while (statement.step()) {
                        val id = if (statement.isNull(idIndex)) null else statement.getText(idIndex)
                        val cyvevanId = if (statement.isNull(cyvevanIdIndex)) null else statement.getText(cyvevanIdIndex)
                        val kennung = if (statement.isNull(kennungIndex)) null else statement.getText(kennungIndex)
                        // The angle and range columns use getDouble, so those sector values arrive
                        // as nullable Doubles; festfeuer follows the same nonzero-is-true rule as
                        // the flags in branch 7.
                        val gradVon = if (statement.isNull(gradVonIndex)) null else statement.getDouble(gradVonIndex)
                        val gradBis = if (statement.isNull(gradBisIndex)) null else statement.getDouble(gradBisIndex)
                        val farbe = if (statement.isNull(farbeIndex)) null else statement.getText(farbeIndex)
                        val tragweiteKm = if (statement.isNull(tragweiteKmIndex)) null else statement.getDouble(tragweiteKmIndex)
                        val kennungTakt = if (statement.isNull(kennungTaktIndex)) null else statement.getText(kennungTaktIndex)
                        val festfeuerValue = if (statement.isNull(festfeuerIndex)) null else statement.getLong(festfeuerIndex).toInt()
                        val festfeuer = festfeuerValue?.let { it != 0 }
                        // id and cyvevanId are forced with !!, so a single row with NULL in either
                        // aborts the whole call and no partial list is returned.
                        sectors.add(CyvevanSektor(id!!, cyvevanId!!, kennung, gradVon, gradBis, farbe, tragweiteKm, kennungTakt, festfeuer))
                    }
                    // With no matching rows the loop body never runs and the empty list is
                    // returned.
                    sectors
                } finally {
                    statement.close()
                }
            }
            9 -> {
                val connection: SqlConnection = rowSet as SqlConnection
                // Removes every sector that belongs to one Cyvevan in a single statement, whereas
                // branch 10 removes one sector by its own id; neither branch reports how many rows
                // were deleted.
                val statement = connection.prepare("DELETE FROM feuer_sektoren WHERE cyvevanId = ?")
                try {
                    if (arg == null) statement.bindNull(1) else statement.bindText(1, arg)
                    statement.step()
                } finally {
                    statement.close()
                }
                Unit
            }
            10 -> {
                val connection: SqlConnection = rowSet as SqlConnection
                val statement = connection.prepare("DELETE FROM feuer_sektoren WHERE id = ?")
                try {
                    if (arg == null) statement.bindNull(1) else statement.bindText(1, arg)
                    statement.step()
                } finally {
                    statement.close()
                }
                Unit
            }
            // Builds a copy of the Profile with displayName set to arg; the value is passed
            // through even when arg is null.
            11 -> {
                (rowSet as Profile).copy(displayName = arg)
            }
            12 -> {
                // Drops every announcement whose id equals arg, so all duplicates with that id
                // disappear together; with no match the result has the same elements as the input,
                // in a new list.
                val erstellungsliste = (rowSet as List<BfsAnnouncement>)
                erstellungsliste.filterNot { it.id == arg }
            }
            13 -> {
                (rowSet as Profile).copy(displayName = arg)
            }
            // Builds a copy of the Profile with profilbild_url set to arg; the other fields keep
            // the values they had in the input.
            14 -> {
                (rowSet as Profile).copy(profilbild_url = arg)
            }
            15 -> {
                val connection: SqlConnection = rowSet as SqlConnection
                // The same arg is bound to both placeholders, so the query finds every link where
                // this id is at either end; a row with arg in both columns is still returned once.
                val statement = connection.prepare("SELECT * FROM richtfeuerlinien WHERE oberfeuerId = ? OR unterfeuerId = ?")
                try {
                    if (arg == null) statement.bindNull(1) else statement.bindText(1, arg)
                    if (arg == null) statement.bindNull(2) else statement.bindText(2, arg)
                    val idIndex = CursorColumns.columnIndex(statement, "id")
                    val nameIndex = CursorColumns.columnIndex(statement, "name")
                    val oberfeuerIdIndex = CursorColumns.columnIndex(statement, "oberfeuerId")
                    val unterfeuerIdIndex = CursorColumns.columnIndex(statement, "unterfeuerId")
                    val links = ArrayList<RichtfeuerlinieVerknuepfung>()
                    while (statement.step()) {
                        val id = if (statement.isNull(idIndex)) null else statement.getText(idIndex)
                        val name = if (statement.isNull(nameIndex)) null else statement.getText(nameIndex)
                        val oberfeuerId = if (statement.isNull(oberfeuerIdIndex)) null else statement.getText(oberfeuerIdIndex)
                        val unterfeuerId = if (statement.isNull(unterfeuerIdIndex)) null else statement.getText(unterfeuerIdIndex)
                        // All four fields are required, so a NULL in any of the four columns
                        // throws NullPointerException and no list is returned.
                        links.add(RichtfeuerlinieVerknuepfung(id!!, name!!, oberfeuerId!!, unterfeuerId!!))
                    }
                    links
                } finally {
                    statement.close()
                }
            }
            16 -> {
                val connection: SqlConnection = rowSet as SqlConnection
                // Deletes one link by its id; an id with no row is not an error, and the statement
                // simply changes nothing.
                val statement = connection.prepare("DELETE FROM richtfeuerlinien WHERE id = ?")
                try {
                    if (arg == null) statement.bindNull(1) else statement.bindText(1, arg)
                    statement.step()
                } finally {
                    statement.close()
                }
                Unit
            }
            17 -> {
                val sightings = (rowSet as List<SightingDto>)
                // Removes every sighting whose id equals arg and keeps the rest in their original
                // order.
                sightings.filterNot { it.id == arg }
            }
            18 -> {
                val sightings = (rowSet as List<SightingDto>)
                // Keeps only the sightings of other lighthouses by dropping every entry whose
                // lighthouseId equals arg.
                sightings.filter { it.lighthouseId != arg }
            }
            19 -> {
                val visits = (rowSet as List<VisitDto>)
                // Applies the same removal to visits, keyed on lighthouseId.
                visits.filter { it.lighthouseId != arg }
            }
            else -> {
                // Every func value outside 0 to 19, negative values included, ends up here. If the
                // input is not a VerifyScope, the cast throws ClassCastException.
                val scope = rowSet as VerifyScope
                // arg is passed as the value for the "email" field and may be null.
                VerifyHelper.addField(scope, "email", arg)
                Unit
            }
        }
    }
}
