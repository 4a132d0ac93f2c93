/*
 * Writes lighthouse records into three SQLite tables, choosing the entity type by the kind number
 * given at construction. Kind 0 writes Cyvevan rows into leuchttuerme, kind 1 writes CyvevanSektor
 * rows into feuer_sektoren, and any other value writes RichtfeuerlinieVerknuepfung rows into
 * richtfeuerlinien. T returns the INSERT OR REPLACE statement for the kind, and E fills its
 * placeholders from one entity, so both read the same field. Each nullable field goes either to a
 * call taking only the index or to a typed call with index and value. Because OR REPLACE is used,
 * a row that conflicts with an existing one on a unique constraint replaces it rather than
 * failing.
 */
package app.ui;

import com.example.leuchtturmapp.Cyvevan;
import com.example.leuchtturmapp.CyvevanSektor;
import com.example.leuchtturmapp.RichtfeuerlinieVerknuepfung;
import N9.l_2;
import r3.c_2;

public final class LighthouseInsertAdapter extends l_2 {
    /**
     * Fixed at construction and read by both E and T; every value other than 0 and 1 selects the
     * richtfeuerlinien table.
     */
    public final int $arityForLambda;

    public LighthouseInsertAdapter(int i) {
        super();
        this.$arityForLambda = i;
    }

    // Binds the entity's columns in the order of the INSERT statement; booleans are stored as 0/1.
    @Override
    public final void E(c_2 sqlStatement, Object obj) {
        // Declared before the switch and left null unless allesGeprueft is non-null, so a missing
        // value takes the null call for column 55; the other booleans use a local ternary instead.
        Integer allesGeprueftValue = null;
        switch (this.$arityForLambda) {
            case 0:
                // A kind-0 adapter given any other entity type throws ClassCastException here,
                // before anything is bound.
                Cyvevan cyvevan = (Cyvevan) obj;
                // Indices start at 1 and follow the column list in T exactly: id goes to 1, name
                // to 2 and so on. Inserting a field in the middle means renumbering every later
                // index here and reordering the SQL to match.
                String id = cyvevan.id;
                if (id == null) {
                    sqlStatement.g(1);
                } else {
                    // String values go through U with the index first and the value second.
                    sqlStatement.U(1, id);
                }
                String name = cyvevan.name;
                if (name == null) {
                    sqlStatement.g(2);
                } else {
                    sqlStatement.U(2, name);
                }
                String foto = cyvevan.foto;
                if (foto == null) {
                    sqlStatement.g(3);
                } else {
                    sqlStatement.U(3, foto);
                }
                String typ = cyvevan.typ;
                if (typ == null) {
                    sqlStatement.g(4);
                } else {
                    sqlStatement.U(4, typ);
                }
                String typen2 = cyvevan.typen2;
                if (typen2 == null) {
                    sqlStatement.g(5);
                } else {
                    sqlStatement.U(5, typen2);
                }
                String turmFeuer = cyvevan.turmFeuer;
                if (turmFeuer == null) {
                    sqlStatement.g(6);
                } else {
                    sqlStatement.U(6, turmFeuer);
                }
                String status = cyvevan.status;
                if (status == null) {
                    sqlStatement.g(7);
                } else {
                    sqlStatement.U(7, status);
                }
                String region = cyvevan.region;
                if (region == null) {
                    sqlStatement.g(8);
                } else {
                    sqlStatement.U(8, region);
                }
                String insel = cyvevan.insel;
                if (insel == null) {
                    sqlStatement.g(9);
                } else {
                    sqlStatement.U(9, insel);
                }
                Boolean offshore = cyvevan.offshore;
                // A null Boolean maps to a null Integer and takes the null call; otherwise
                // offshore = false binds 0 and true binds 1 at column 10.
                Integer offshoreValue = offshore == null ? null : Integer.valueOf(offshore.booleanValue() ? 1 : 0);
                if (offshoreValue == null) {
                    sqlStatement.g(10);
                } else {
                    // The integer call takes the value first and the index second, the reverse of
                    // U; swapped arguments would put the index in as the value for the wrong
                    // column.
                    sqlStatement.i(offshoreValue.intValue(), 10);
                }
                String adresse = cyvevan.adresse;
                if (adresse == null) {
                    sqlStatement.g(11);
                } else {
                    sqlStatement.U(11, adresse);
                }
                // The emsKm through wasserstrassenKm fields, columns 12 to 16, are Strings, so
                // they are bound as text with no numeric conversion.
                String emsKm = cyvevan.emsKm;
                if (emsKm == null) {
                    sqlStatement.g(12);
                } else {
                    sqlStatement.U(12, emsKm);
                }
                String elbeKm = cyvevan.elbeKm;
                if (elbeKm == null) {
                    sqlStatement.g(13);
                } else {
                    sqlStatement.U(13, elbeKm);
                }
                String weserKm = cyvevan.weserKm;
                if (weserKm == null) {
                    sqlStatement.g(14);
                } else {
                    sqlStatement.U(14, weserKm);
                }
                String stromkilometer = cyvevan.stromkilometer;
                if (stromkilometer == null) {
                    sqlStatement.g(15);
                } else {
                    sqlStatement.U(15, stromkilometer);
                }
                String wasserstrassenKm = cyvevan.wasserstrassenKm;
                if (wasserstrassenKm == null) {
                    sqlStatement.g(16);
                } else {
                    sqlStatement.U(16, wasserstrassenKm);
                }
                // Columns 17 to 21 are Strings as well and go through U like the other text
                // columns.
                String gelaendehoehe = cyvevan.gelaendehoehe;
                if (gelaendehoehe == null) {
                    sqlStatement.g(17);
                } else {
                    sqlStatement.U(17, gelaendehoehe);
                }
                String bauwerkshoehe = cyvevan.bauwerkshoehe;
                if (bauwerkshoehe == null) {
                    sqlStatement.g(18);
                } else {
                    sqlStatement.U(18, bauwerkshoehe);
                }
                String feuerhoehe = cyvevan.feuerhoehe;
                if (feuerhoehe == null) {
                    sqlStatement.g(19);
                } else {
                    sqlStatement.U(19, feuerhoehe);
                }
                String baujahr = cyvevan.baujahr;
                if (baujahr == null) {
                    sqlStatement.g(20);
                } else {
                    sqlStatement.U(20, baujahr);
                }
                String betriebszeit = cyvevan.betriebszeit;
                if (betriebszeit == null) {
                    sqlStatement.g(21);
                } else {
                    sqlStatement.U(21, betriebszeit);
                }
                String kennung = cyvevan.kennung;
                if (kennung == null) {
                    sqlStatement.g(22);
                } else {
                    sqlStatement.U(22, kennung);
                }
                String betriebslichtstaerke = cyvevan.betriebslichtstaerke;
                if (betriebslichtstaerke == null) {
                    sqlStatement.g(23);
                } else {
                    sqlStatement.U(23, betriebslichtstaerke);
                }
                String kennungNebenfeuer = cyvevan.kennungNebenfeuer;
                if (kennungNebenfeuer == null) {
                    sqlStatement.g(24);
                } else {
                    sqlStatement.U(24, kennungNebenfeuer);
                }
                String nebelfeuer = cyvevan.nebelfeuer;
                if (nebelfeuer == null) {
                    sqlStatement.g(25);
                } else {
                    sqlStatement.U(25, nebelfeuer);
                }
                String tragweite = cyvevan.tragweite;
                if (tragweite == null) {
                    sqlStatement.g(26);
                } else {
                    sqlStatement.U(26, tragweite);
                }
                String farben = cyvevan.farben;
                if (farben == null) {
                    sqlStatement.g(27);
                } else {
                    sqlStatement.U(27, farben);
                }
                String sektoren = cyvevan.sektoren;
                if (sektoren == null) {
                    sqlStatement.g(28);
                } else {
                    sqlStatement.U(28, sektoren);
                }
                String leitsektor = cyvevan.leitsektor;
                if (leitsektor == null) {
                    sqlStatement.g(29);
                } else {
                    sqlStatement.U(29, leitsektor);
                }
                String optik = cyvevan.optik;
                if (optik == null) {
                    sqlStatement.g(30);
                } else {
                    sqlStatement.U(30, optik);
                }
                String richtfeuerlinie = cyvevan.richtfeuerlinie;
                if (richtfeuerlinie == null) {
                    sqlStatement.g(31);
                } else {
                    sqlStatement.U(31, richtfeuerlinie);
                }
                // weissKm through gelbKm, columns 32 to 35, are Strings too; in this table only
                // columns 10, 48, 53 and 55 are bound as integers.
                String weissKm = cyvevan.weissKm;
                if (weissKm == null) {
                    sqlStatement.g(32);
                } else {
                    sqlStatement.U(32, weissKm);
                }
                String rotKm = cyvevan.rotKm;
                if (rotKm == null) {
                    sqlStatement.g(33);
                } else {
                    sqlStatement.U(33, rotKm);
                }
                String gruenKm = cyvevan.gruenKm;
                if (gruenKm == null) {
                    sqlStatement.g(34);
                } else {
                    sqlStatement.U(34, gruenKm);
                }
                String gelbKm = cyvevan.gelbKm;
                if (gelbKm == null) {
                    sqlStatement.g(35);
                } else {
                    sqlStatement.U(35, gelbKm);
                }
                String horn = cyvevan.horn;
                if (horn == null) {
                    sqlStatement.g(36);
                } else {
                    sqlStatement.U(36, horn);
                }
                String nebelglocke = cyvevan.nebelglocke;
                if (nebelglocke == null) {
                    sqlStatement.g(37);
                } else {
                    sqlStatement.U(37, nebelglocke);
                }
                String nebelschallsender = cyvevan.nebelschallsender;
                if (nebelschallsender == null) {
                    sqlStatement.g(38);
                } else {
                    sqlStatement.U(38, nebelschallsender);
                }
                String morsekennung = cyvevan.morsekennung;
                if (morsekennung == null) {
                    sqlStatement.g(39);
                } else {
                    sqlStatement.U(39, morsekennung);
                }
                String internationaleNr = cyvevan.internationaleNr;
                if (internationaleNr == null) {
                    sqlStatement.g(40);
                } else {
                    sqlStatement.U(40, internationaleNr);
                }
                String deutscheNr = cyvevan.deutscheNr;
                if (deutscheNr == null) {
                    sqlStatement.g(41);
                } else {
                    sqlStatement.U(41, deutscheNr);
                }
                String nga = cyvevan.nga;
                if (nga == null) {
                    sqlStatement.g(42);
                } else {
                    sqlStatement.U(42, nga);
                }
                String arlhs = cyvevan.arlhs;
                if (arlhs == null) {
                    sqlStatement.g(43);
                } else {
                    sqlStatement.U(43, arlhs);
                }
                String pegelnummern = cyvevan.pegelnummern;
                if (pegelnummern == null) {
                    sqlStatement.g(44);
                } else {
                    sqlStatement.U(44, pegelnummern);
                }
                String mmsi = cyvevan.mmsi;
                if (mmsi == null) {
                    sqlStatement.g(45);
                } else {
                    sqlStatement.U(45, mmsi);
                }
                String racon = cyvevan.racon;
                if (racon == null) {
                    sqlStatement.g(46);
                } else {
                    sqlStatement.U(46, racon);
                }
                String pegelUuid = cyvevan.pegelUuid;
                if (pegelUuid == null) {
                    sqlStatement.g(47);
                } else {
                    sqlStatement.U(47, pegelUuid);
                }
                // Same null-or-0/1 handling as offshore, written to column 48.
                Boolean besteigbar = cyvevan.besteigbar;
                Integer besteigbarValue = besteigbar == null ? null : Integer.valueOf(besteigbar.booleanValue() ? 1 : 0);
                if (besteigbarValue == null) {
                    sqlStatement.g(48);
                } else {
                    sqlStatement.i(besteigbarValue.intValue(), 48);
                }
                String preis = cyvevan.preis;
                if (preis == null) {
                    sqlStatement.g(49);
                } else {
                    sqlStatement.U(49, preis);
                }
                String fotoWikipedia = cyvevan.fotoWikipedia;
                if (fotoWikipedia == null) {
                    sqlStatement.g(50);
                } else {
                    sqlStatement.U(50, fotoWikipedia);
                }
                String fotoWikipediaAutor = cyvevan.fotoWikipediaAutor;
                if (fotoWikipediaAutor == null) {
                    sqlStatement.g(51);
                } else {
                    sqlStatement.U(51, fotoWikipediaAutor);
                }
                String fotoWikipediaLizenz = cyvevan.fotoWikipediaLizenz;
                if (fotoWikipediaLizenz == null) {
                    sqlStatement.g(52);
                } else {
                    sqlStatement.U(52, fotoWikipediaLizenz);
                }
                // Column 53 follows the same pattern: null stays null, otherwise 1 or 0.
                Boolean sektorenFertig = cyvevan.sektorenFertig;
                Integer sektorenFertigValue = sektorenFertig == null ? null : Integer.valueOf(sektorenFertig.booleanValue() ? 1 : 0);
                if (sektorenFertigValue == null) {
                    sqlStatement.g(53);
                } else {
                    sqlStatement.i(sektorenFertigValue.intValue(), 53);
                }
                String link = cyvevan.link;
                if (link == null) {
                    sqlStatement.g(54);
                } else {
                    sqlStatement.U(54, link);
                }
                // The last boolean reuses allesGeprueftValue from the top; nothing else assigns
                // it, so it is null here whenever allesGeprueft is null.
                Boolean allesGeprueft = cyvevan.allesGeprueft;
                if (allesGeprueft != null) {
                    allesGeprueftValue = Integer.valueOf(allesGeprueft.booleanValue() ? 1 : 0);
                }
                if (allesGeprueftValue == null) {
                    sqlStatement.g(55);
                    // Each branch returns after its last column, which keeps control from falling
                    // into case 1 and casting a Cyvevan to CyvevanSektor.
                    return;
                } else {
                    sqlStatement.i(allesGeprueftValue.intValue(), 55);
                    return;
                }
            case 1:
                // Sector rows have nine columns; the id, cyvevanId and kennung Strings take
                // indices 1 to 3.
                CyvevanSektor cyvevanSektor = (CyvevanSektor) obj;
                String sektorId = cyvevanSektor.id;
                if (sektorId == null) {
                    sqlStatement.g(1);
                } else {
                    sqlStatement.U(1, sektorId);
                }
                String sektorCyvevanId = cyvevanSektor.cyvevanId;
                if (sektorCyvevanId == null) {
                    sqlStatement.g(2);
                } else {
                    sqlStatement.U(2, sektorCyvevanId);
                }
                String sektorKennung = cyvevanSektor.kennung;
                if (sektorKennung == null) {
                    sqlStatement.g(3);
                } else {
                    sqlStatement.U(3, sektorKennung);
                }
                // gradVon, gradBis and tragweiteKm, at columns 4, 5 and 7, are Doubles bound
                // through d, which like i takes the value before the index.
                Double gradVon = cyvevanSektor.gradVon;
                if (gradVon == null) {
                    sqlStatement.g(4);
                } else {
                    sqlStatement.d(gradVon.doubleValue(), 4);
                }
                Double gradBis = cyvevanSektor.gradBis;
                if (gradBis == null) {
                    sqlStatement.g(5);
                } else {
                    sqlStatement.d(gradBis.doubleValue(), 5);
                }
                // farbe and kennungTakt, columns 6 and 8, are Strings; only the three Double
                // fields use d.
                String farbe = cyvevanSektor.farbe;
                if (farbe == null) {
                    sqlStatement.g(6);
                } else {
                    sqlStatement.U(6, farbe);
                }
                Double tragweiteKm = cyvevanSektor.tragweiteKm;
                if (tragweiteKm == null) {
                    sqlStatement.g(7);
                } else {
                    sqlStatement.d(tragweiteKm.doubleValue(), 7);
                }
                String kennungTakt = cyvevanSektor.kennungTakt;
                if (kennungTakt == null) {
                    sqlStatement.g(8);
                } else {
                    sqlStatement.U(8, kennungTakt);
                }
                // festfeuer is this table's only integer column: 1 for true, 0 for false, and the
                // null call when absent.
                Boolean festfeuer = cyvevanSektor.festfeuer;
                Integer festfeuerValue = festfeuer == null ? null : Integer.valueOf(festfeuer.booleanValue() ? 1 : 0);
                if (festfeuerValue == null) {
                    sqlStatement.g(9);
                    return;
                } else {
                    sqlStatement.i(festfeuerValue.intValue(), 9);
                    return;
                }
            default:
                // Every kind other than 0 and 1 comes here; such an adapter fails with
                // ClassCastException if handed a Cyvevan or CyvevanSektor.
                RichtfeuerlinieVerknuepfung richtfeuerlinieVerknuepfung = (RichtfeuerlinieVerknuepfung) obj;
                String linieId = richtfeuerlinieVerknuepfung.id;
                if (linieId == null) {
                    sqlStatement.g(1);
                } else {
                    sqlStatement.U(1, linieId);
                }
                String linieName = richtfeuerlinieVerknuepfung.name;
                if (linieName == null) {
                    sqlStatement.g(2);
                } else {
                    sqlStatement.U(2, linieName);
                }
                // oberfeuerId and unterfeuerId, columns 3 and 4, are bound as text, and a null one
                // goes through the null call rather than being rejected.
                String oberfeuerId = richtfeuerlinieVerknuepfung.oberfeuerId;
                if (oberfeuerId == null) {
                    sqlStatement.g(3);
                } else {
                    sqlStatement.U(3, oberfeuerId);
                }
                String unterfeuerId = richtfeuerlinieVerknuepfung.unterfeuerId;
                if (unterfeuerId == null) {
                    sqlStatement.g(4);
                    return;
                } else {
                    sqlStatement.U(4, unterfeuerId);
                    return;
                }
        }
    }

    @Override
    public final String T() {
        return switch (this.$arityForLambda) {
            // The fifty-five names in this column list map one to one onto indices 1 to 55 in E;
            // adding a column needs a new name, a new placeholder and a new bind at index 56.
            case 0 -> "INSERT OR REPLACE INTO `leuchttuerme` (`id`,`name`,`foto`,`typ`,`typen2`,`turmFeuer`,`status`,`region`,`insel`,`offshore`,`adresse`,`emsKm`,`elbeKm`,`weserKm`,`stromkilometer`,`wasserstrassenKm`,`gelaendehoehe`,`bauwerkshoehe`,`feuerhoehe`,`baujahr`,`betriebszeit`,`kennung`,`betriebslichtstaerke`,`kennungNebenfeuer`,`nebelfeuer`,`tragweite`,`farben`,`sektoren`,`leitsektor`,`optik`,`richtfeuerlinie`,`weissKm`,`rotKm`,`gruenKm`,`gelbKm`,`horn`,`nebelglocke`,`nebelschallsender`,`morsekennung`,`internationaleNr`,`deutscheNr`,`nga`,`arlhs`,`pegelnummern`,`mmsi`,`racon`,`pegelUuid`,`besteigbar`,`preis`,`fotoWikipedia`,`fotoWikipediaAutor`,`fotoWikipediaLizenz`,`sektorenFertig`,`link`,`allesGeprueft`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // Nine columns, matching indices 1 to 9 in case 1 of E.
            case 1 -> "INSERT OR REPLACE INTO `feuer_sektoren` (`id`,`cyvevanId`,`kennung`,`gradVon`,`gradBis`,`farbe`,`tragweiteKm`,`kennungTakt`,`festfeuer`) VALUES (?,?,?,?,?,?,?,?,?)";
            // Four columns for the default kind, matching indices 1 to 4 in E's default branch.
            default -> "INSERT OR REPLACE INTO `richtfeuerlinien` (`id`,`name`,`oberfeuerId`,`unterfeuerId`) VALUES (?,?,?,?)";
        };
    }
}
