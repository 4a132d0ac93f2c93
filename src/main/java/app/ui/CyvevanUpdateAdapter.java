/*
 * Writes the fields of one record onto an update statement and supplies that statement's SQL text,
 * for one of two tables chosen by kind. With kind 0, k reads a Cyvevan and u returns the update
 * for `leuchttuerme`. With any other kind, k reads a CyvevanSektor and u returns the update for
 * `feuer_sektoren`. Every column is written, id included, and the last placeholder repeats the id
 * to select the row. k and u must be used with the same kind, because k's placeholder indexes line
 * up only with the string u returns for that kind.
 */
package app.ui;

import com.example.leuchtturmapp.Cyvevan;
import com.example.leuchtturmapp.CyvevanSektor;

public final class CyvevanUpdateAdapter extends N9.d_2 {
    /**
     * Selects the table. 0 means the lighthouse record and its 56-placeholder update. Every other
     * value means the sector record and its 10-placeholder update. A wrong value does not fail
     * here: it takes the sector path, so a Cyvevan passed with kind 3 fails later with a
     * ClassCastException at the cast in k.
     */
    public final int kind;

    /**
     * kind is final and is read on every call to k and u, so one instance always serves the same
     * table.
     */
    public CyvevanUpdateAdapter(int kind) {
        super();
        this.kind = kind;
    }

    /**
     * Passes each field of obj to the statement in the column order of u's string, starting at
     * index 1. Every nullable field is tested first. A null value goes to g with only its index,
     * and anything else goes to U with the index and then the value, so no field is dereferenced
     * while it is null.
     */
    @Override // N9.d_2
    public final void k(r3.c_2 sqlStatement, Object obj) {
        switch (this.kind) {
            case 0:
                Cyvevan cyvevan = (Cyvevan) obj;
                // Placeholder 1 is the SET value for id. The same id is written again as the WHERE
                // value, so the row keeps the id it is looked up by.
                if (cyvevan.id == null) {
                    sqlStatement.g(1);
                } else {
                    sqlStatement.U(1, cyvevan.id);
                }
                if (cyvevan.name == null) {
                    sqlStatement.g(2);
                } else {
                    sqlStatement.U(2, cyvevan.name);
                }
                if (cyvevan.foto == null) {
                    sqlStatement.g(3);
                } else {
                    sqlStatement.U(3, cyvevan.foto);
                }
                if (cyvevan.typ == null) {
                    sqlStatement.g(4);
                } else {
                    sqlStatement.U(4, cyvevan.typ);
                }
                if (cyvevan.typen2 == null) {
                    sqlStatement.g(5);
                } else {
                    sqlStatement.U(5, cyvevan.typen2);
                }
                if (cyvevan.turmFeuer == null) {
                    sqlStatement.g(6);
                } else {
                    sqlStatement.U(6, cyvevan.turmFeuer);
                }
                if (cyvevan.status == null) {
                    sqlStatement.g(7);
                } else {
                    sqlStatement.U(7, cyvevan.status);
                }
                if (cyvevan.region == null) {
                    sqlStatement.g(8);
                } else {
                    sqlStatement.U(8, cyvevan.region);
                }
                if (cyvevan.insel == null) {
                    sqlStatement.g(9);
                } else {
                    sqlStatement.U(9, cyvevan.insel);
                }
                Boolean bool = cyvevan.offshore;
                // Boolean columns are sent as integers: true becomes 1, false becomes 0, and null
                // stays null and takes the g path. For example, offshore = Boolean.TRUE sends 1 to
                // placeholder 10, while offshore = null passes only index 10 to g.
                Integer numValueOf = bool == null ? null : Integer.valueOf(bool.booleanValue() ? 1 : 0);
                if (numValueOf == null) {
                    sqlStatement.g(10);
                } else {
                    // Here the integer comes first and the placeholder index second, the reverse
                    // of the U calls. A new boolean column has to keep this order.
                    sqlStatement.i(numValueOf.intValue(), 10);
                }
                // Placeholder numbers are literal constants. Inserting a column in the middle of
                // u's string therefore means renumbering every later call in this branch,
                // including the WHERE index at the end.
                if (cyvevan.adresse == null) {
                    sqlStatement.g(11);
                } else {
                    sqlStatement.U(11, cyvevan.adresse);
                }
                // emsKm, elbeKm, weserKm, stromkilometer and wasserstrassenKm are each checked on
                // their own, so any subset of them may be null. Each null becomes a g call at its
                // own index, from 12 to 16.
                if (cyvevan.emsKm == null) {
                    sqlStatement.g(12);
                } else {
                    sqlStatement.U(12, cyvevan.emsKm);
                }
                if (cyvevan.elbeKm == null) {
                    sqlStatement.g(13);
                } else {
                    sqlStatement.U(13, cyvevan.elbeKm);
                }
                if (cyvevan.weserKm == null) {
                    sqlStatement.g(14);
                } else {
                    sqlStatement.U(14, cyvevan.weserKm);
                }
                if (cyvevan.stromkilometer == null) {
                    sqlStatement.g(15);
                } else {
                    sqlStatement.U(15, cyvevan.stromkilometer);
                }
                if (cyvevan.wasserstrassenKm == null) {
                    sqlStatement.g(16);
                } else {
                    sqlStatement.U(16, cyvevan.wasserstrassenKm);
                }
                if (cyvevan.gelaendehoehe == null) {
                    sqlStatement.g(17);
                } else {
                    sqlStatement.U(17, cyvevan.gelaendehoehe);
                }
                if (cyvevan.bauwerkshoehe == null) {
                    sqlStatement.g(18);
                } else {
                    sqlStatement.U(18, cyvevan.bauwerkshoehe);
                }
                if (cyvevan.feuerhoehe == null) {
                    sqlStatement.g(19);
                } else {
                    sqlStatement.U(19, cyvevan.feuerhoehe);
                }
                if (cyvevan.baujahr == null) {
                    sqlStatement.g(20);
                } else {
                    sqlStatement.U(20, cyvevan.baujahr);
                }
                if (cyvevan.betriebszeit == null) {
                    sqlStatement.g(21);
                } else {
                    sqlStatement.U(21, cyvevan.betriebszeit);
                }
                if (cyvevan.kennung == null) {
                    sqlStatement.g(22);
                } else {
                    sqlStatement.U(22, cyvevan.kennung);
                }
                if (cyvevan.betriebslichtstaerke == null) {
                    sqlStatement.g(23);
                } else {
                    sqlStatement.U(23, cyvevan.betriebslichtstaerke);
                }
                if (cyvevan.kennungNebenfeuer == null) {
                    sqlStatement.g(24);
                } else {
                    sqlStatement.U(24, cyvevan.kennungNebenfeuer);
                }
                if (cyvevan.nebelfeuer == null) {
                    sqlStatement.g(25);
                } else {
                    sqlStatement.U(25, cyvevan.nebelfeuer);
                }
                if (cyvevan.tragweite == null) {
                    sqlStatement.g(26);
                } else {
                    sqlStatement.U(26, cyvevan.tragweite);
                }
                if (cyvevan.farben == null) {
                    sqlStatement.g(27);
                } else {
                    sqlStatement.U(27, cyvevan.farben);
                }
                // sektoren is a column of the lighthouse row itself, at placeholder 28. It is
                // written independently of the `feuer_sektoren` rows that the default branch
                // handles.
                if (cyvevan.sektoren == null) {
                    sqlStatement.g(28);
                } else {
                    sqlStatement.U(28, cyvevan.sektoren);
                }
                if (cyvevan.leitsektor == null) {
                    sqlStatement.g(29);
                } else {
                    sqlStatement.U(29, cyvevan.leitsektor);
                }
                if (cyvevan.optik == null) {
                    sqlStatement.g(30);
                } else {
                    sqlStatement.U(30, cyvevan.optik);
                }
                if (cyvevan.richtfeuerlinie == null) {
                    sqlStatement.g(31);
                } else {
                    sqlStatement.U(31, cyvevan.richtfeuerlinie);
                }
                if (cyvevan.weissKm == null) {
                    sqlStatement.g(32);
                } else {
                    sqlStatement.U(32, cyvevan.weissKm);
                }
                if (cyvevan.rotKm == null) {
                    sqlStatement.g(33);
                } else {
                    sqlStatement.U(33, cyvevan.rotKm);
                }
                if (cyvevan.gruenKm == null) {
                    sqlStatement.g(34);
                } else {
                    sqlStatement.U(34, cyvevan.gruenKm);
                }
                if (cyvevan.gelbKm == null) {
                    sqlStatement.g(35);
                } else {
                    sqlStatement.U(35, cyvevan.gelbKm);
                }
                if (cyvevan.horn == null) {
                    sqlStatement.g(36);
                } else {
                    sqlStatement.U(36, cyvevan.horn);
                }
                if (cyvevan.nebelglocke == null) {
                    sqlStatement.g(37);
                } else {
                    sqlStatement.U(37, cyvevan.nebelglocke);
                }
                if (cyvevan.nebelschallsender == null) {
                    sqlStatement.g(38);
                } else {
                    sqlStatement.U(38, cyvevan.nebelschallsender);
                }
                if (cyvevan.morsekennung == null) {
                    sqlStatement.g(39);
                } else {
                    sqlStatement.U(39, cyvevan.morsekennung);
                }
                if (cyvevan.internationaleNr == null) {
                    sqlStatement.g(40);
                } else {
                    sqlStatement.U(40, cyvevan.internationaleNr);
                }
                if (cyvevan.deutscheNr == null) {
                    sqlStatement.g(41);
                } else {
                    sqlStatement.U(41, cyvevan.deutscheNr);
                }
                if (cyvevan.nga == null) {
                    sqlStatement.g(42);
                } else {
                    sqlStatement.U(42, cyvevan.nga);
                }
                if (cyvevan.arlhs == null) {
                    sqlStatement.g(43);
                } else {
                    sqlStatement.U(43, cyvevan.arlhs);
                }
                if (cyvevan.pegelnummern == null) {
                    sqlStatement.g(44);
                } else {
                    sqlStatement.U(44, cyvevan.pegelnummern);
                }
                if (cyvevan.mmsi == null) {
                    sqlStatement.g(45);
                } else {
                    sqlStatement.U(45, cyvevan.mmsi);
                }
                if (cyvevan.racon == null) {
                    sqlStatement.g(46);
                } else {
                    sqlStatement.U(46, cyvevan.racon);
                }
                if (cyvevan.pegelUuid == null) {
                    sqlStatement.g(47);
                } else {
                    sqlStatement.U(47, cyvevan.pegelUuid);
                }
                // besteigbar uses the same 1, 0 or null conversion as offshore and lands at
                // placeholder 48.
                Boolean bool2 = cyvevan.besteigbar;
                Integer numValueOf2 = bool2 == null ? null : Integer.valueOf(bool2.booleanValue() ? 1 : 0);
                if (numValueOf2 == null) {
                    sqlStatement.g(48);
                } else {
                    sqlStatement.i(numValueOf2.intValue(), 48);
                }
                if (cyvevan.preis == null) {
                    sqlStatement.g(49);
                } else {
                    sqlStatement.U(49, cyvevan.preis);
                }
                if (cyvevan.fotoWikipedia == null) {
                    sqlStatement.g(50);
                } else {
                    sqlStatement.U(50, cyvevan.fotoWikipedia);
                }
                if (cyvevan.fotoWikipediaAutor == null) {
                    sqlStatement.g(51);
                } else {
                    sqlStatement.U(51, cyvevan.fotoWikipediaAutor);
                }
                if (cyvevan.fotoWikipediaLizenz == null) {
                    sqlStatement.g(52);
                } else {
                    sqlStatement.U(52, cyvevan.fotoWikipediaLizenz);
                }
                Boolean bool3 = cyvevan.sektorenFertig;
                // The ternary tests for non-null first, but it gives the same result as the other
                // conversions: 1, 0 or null for placeholder 53.
                Integer numValueOf3 = bool3 != null ? Integer.valueOf(bool3.booleanValue() ? 1 : 0) : null;
                if (numValueOf3 == null) {
                    sqlStatement.g(53);
                } else {
                    sqlStatement.i(numValueOf3.intValue(), 53);
                }
                if (cyvevan.link == null) {
                    sqlStatement.g(54);
                } else {
                    sqlStatement.U(54, cyvevan.link);
                }
                Boolean bool4 = cyvevan.allesGeprueft;
                Integer numValueOf4 = bool4 == null ? null : Integer.valueOf(bool4.booleanValue() ? 1 : 0);
                if (numValueOf4 == null) {
                    sqlStatement.g(55);
                } else {
                    sqlStatement.i(numValueOf4.intValue(), 55);
                }
                // The WHERE clause binds the id again
                if (cyvevan.id == null) {
                    // A null id also goes to g, at index 56. In SQL, `id = NULL` is never true, so
                    // the update then changes no row.
                    sqlStatement.g(56);
                } else {
                    sqlStatement.U(56, cyvevan.id);
                }
                // Without this return, execution would fall into the default branch and cast the
                // same Cyvevan to CyvevanSektor.
                return;
            default:
                // Every kind other than 0 ends up here, so obj must be a CyvevanSektor.
                CyvevanSektor cyvevanSektor = (CyvevanSektor) obj;
                if (cyvevanSektor.id == null) {
                    sqlStatement.g(1);
                } else {
                    sqlStatement.U(1, cyvevanSektor.id);
                }
                // cyvevanId is written like any other column, at placeholder 2, so an update can
                // also change which cyvevanId a sector row carries.
                if (cyvevanSektor.cyvevanId == null) {
                    sqlStatement.g(2);
                } else {
                    sqlStatement.U(2, cyvevanSektor.cyvevanId);
                }
                if (cyvevanSektor.kennung == null) {
                    sqlStatement.g(3);
                } else {
                    sqlStatement.U(3, cyvevanSektor.kennung);
                }
                if (cyvevanSektor.gradVon == null) {
                    sqlStatement.g(4);
                } else {
                    // gradVon, gradBis and tragweiteKm go to d instead of U, with the value first
                    // and the index second, the same order as the i calls.
                    sqlStatement.d(cyvevanSektor.gradVon, 4);
                }
                if (cyvevanSektor.gradBis == null) {
                    sqlStatement.g(5);
                } else {
                    sqlStatement.d(cyvevanSektor.gradBis, 5);
                }
                if (cyvevanSektor.farbe == null) {
                    sqlStatement.g(6);
                } else {
                    sqlStatement.U(6, cyvevanSektor.farbe);
                }
                if (cyvevanSektor.tragweiteKm == null) {
                    sqlStatement.g(7);
                } else {
                    sqlStatement.d(cyvevanSektor.tragweiteKm, 7);
                }
                if (cyvevanSektor.kennungTakt == null) {
                    sqlStatement.g(8);
                } else {
                    sqlStatement.U(8, cyvevanSektor.kennungTakt);
                }
                Boolean bool5 = cyvevanSektor.festfeuer;
                // festfeuer is converted the same way as the lighthouse booleans: true gives 1,
                // false gives 0, and null goes to g at index 9.
                Integer numValueOf5 = bool5 == null ? null : Integer.valueOf(bool5.booleanValue() ? 1 : 0);
                if (numValueOf5 == null) {
                    sqlStatement.g(9);
                } else {
                    sqlStatement.i(numValueOf5.intValue(), 9);
                }
                // The WHERE clause binds the id again
                if (cyvevanSektor.id == null) {
                    // The sector WHERE id is placeholder 10. A null id matches no row here either.
                    sqlStatement.g(10);
                } else {
                    sqlStatement.U(10, cyvevanSektor.id);
                }
                return;
        }
    }

    /**
     * Returns a constant string per kind. The number of placeholders, 56 for kind 0 and 10
     * otherwise, must equal the highest index k uses for that kind.
     */
    @Override // N9.d_2
    public final String u() {
        switch (this.kind) {
            case 0:
                // UPDATE OR ABORT is SQLite's conflict clause. If the update breaks a constraint,
                // this statement stops and its own changes are undone, while earlier statements in
                // the same transaction are kept. The order of the SET list is the order of k's
                // indexes: id is 1, allesGeprueft is 55, and the trailing id is 56.
                return "UPDATE OR ABORT `leuchttuerme` SET `id` = ?,`name` = ?,`foto` = ?,`typ` = ?,`typen2` = ?,`turmFeuer` = ?,`status` = ?,`region` = ?,`insel` = ?,`offshore` = ?,`adresse` = ?,`emsKm` = ?,`elbeKm` = ?,`weserKm` = ?,`stromkilometer` = ?,`wasserstrassenKm` = ?,`gelaendehoehe` = ?,`bauwerkshoehe` = ?,`feuerhoehe` = ?,`baujahr` = ?,`betriebszeit` = ?,`kennung` = ?,`betriebslichtstaerke` = ?,`kennungNebenfeuer` = ?,`nebelfeuer` = ?,`tragweite` = ?,`farben` = ?,`sektoren` = ?,`leitsektor` = ?,`optik` = ?,`richtfeuerlinie` = ?,`weissKm` = ?,`rotKm` = ?,`gruenKm` = ?,`gelbKm` = ?,`horn` = ?,`nebelglocke` = ?,`nebelschallsender` = ?,`morsekennung` = ?,`internationaleNr` = ?,`deutscheNr` = ?,`nga` = ?,`arlhs` = ?,`pegelnummern` = ?,`mmsi` = ?,`racon` = ?,`pegelUuid` = ?,`besteigbar` = ?,`preis` = ?,`fotoWikipedia` = ?,`fotoWikipediaAutor` = ?,`fotoWikipediaLizenz` = ?,`sektorenFertig` = ?,`link` = ?,`allesGeprueft` = ? WHERE `id` = ?";
            default:
                // Same layout for sectors: nine SET columns at indexes 1 to 9, then the WHERE id
                // at 10.
                return "UPDATE OR ABORT `feuer_sektoren` SET `id` = ?,`cyvevanId` = ?,`kennung` = ?,`gradVon` = ?,`gradBis` = ?,`farbe` = ?,`tragweiteKm` = ?,`kennungTakt` = ?,`festfeuer` = ? WHERE `id` = ?";
        }
    }
}
