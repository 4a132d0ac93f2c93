/*
 * Describes a fixed schema of three tables, leuchttuerme, feuer_sektoren and richtfeuerlinien, to
 * its G2.f_2 base. a creates the tables and writes an identity hash, the same string that goes to
 * the super constructor, and c drops the three tables. w rebuilds the expected layout of each
 * table in memory and compares it with the layout E_2.U reads from the connection, stopping at the
 * first table that differs. t passes the connection to the held database and v passes it to
 * N9.l_2.V.
 */
package app.ui;

import com.example.leuchtturmapp.AppDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class SchemaOpenDelegate extends G2.f_2 {
    /**
     * Only t uses this field, passing the connection to its o method.
     */
    public final AppDatabase_Impl database;

    public SchemaOpenDelegate(AppDatabase_Impl appDatabase) {
        // The first string also appears literally in the INSERT in a. Changing one without the
        // other makes the stored identity_hash differ from the value passed here.
        super(28, "761940f3f17849bde23b5c890f26e8ea", "032ba5c6a765089c526fc285e331edb7");
        this.database = appDatabase;
    }

    /**
     * Every statement uses IF NOT EXISTS or INSERT OR REPLACE, so running a on a database that
     * already has these tables does not fail. It leaves a single row for id 42 in
     * room_master_table.
     */
    @Override
    public final void a(r3.a_2 sqlConnection) {
        // Only id, name and foto are NOT NULL. Flags such as offshore, besteigbar, sektorenFertig
        // and allesGeprueft are nullable INTEGER columns, and heights and distances are stored as
        // TEXT.
        C3.x_2.B(sqlConnection, "CREATE TABLE IF NOT EXISTS `leuchttuerme` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `foto` TEXT NOT NULL, `typ` TEXT, `typen2` TEXT, `turmFeuer` TEXT, `status` TEXT, `region` TEXT, `insel` TEXT, `offshore` INTEGER, `adresse` TEXT, `emsKm` TEXT, `elbeKm` TEXT, `weserKm` TEXT, `stromkilometer` TEXT, `wasserstrassenKm` TEXT, `gelaendehoehe` TEXT, `bauwerkshoehe` TEXT, `feuerhoehe` TEXT, `baujahr` TEXT, `betriebszeit` TEXT, `kennung` TEXT, `betriebslichtstaerke` TEXT, `kennungNebenfeuer` TEXT, `nebelfeuer` TEXT, `tragweite` TEXT, `farben` TEXT, `sektoren` TEXT, `leitsektor` TEXT, `optik` TEXT, `richtfeuerlinie` TEXT, `weissKm` TEXT, `rotKm` TEXT, `gruenKm` TEXT, `gelbKm` TEXT, `horn` TEXT, `nebelglocke` TEXT, `nebelschallsender` TEXT, `morsekennung` TEXT, `internationaleNr` TEXT, `deutscheNr` TEXT, `nga` TEXT, `arlhs` TEXT, `pegelnummern` TEXT, `mmsi` TEXT, `racon` TEXT, `pegelUuid` TEXT, `besteigbar` INTEGER, `preis` TEXT, `fotoWikipedia` TEXT, `fotoWikipediaAutor` TEXT, `fotoWikipediaLizenz` TEXT, `sektorenFertig` INTEGER, `link` TEXT, `allesGeprueft` INTEGER, PRIMARY KEY(`id`))");
        // gradVon, gradBis and tragweiteKm are REAL, the only floating-point columns in the whole
        // schema.
        C3.x_2.B(sqlConnection, "CREATE TABLE IF NOT EXISTS `feuer_sektoren` (`id` TEXT NOT NULL, `cyvevanId` TEXT NOT NULL, `kennung` TEXT, `gradVon` REAL, `gradBis` REAL, `farbe` TEXT, `tragweiteKm` REAL, `kennungTakt` TEXT, `festfeuer` INTEGER, PRIMARY KEY(`id`))");
        // Every row needs a name and both ids. No foreign key or index is declared, which matches
        // the empty sets that w passes for this table.
        C3.x_2.B(sqlConnection, "CREATE TABLE IF NOT EXISTS `richtfeuerlinien` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `oberfeuerId` TEXT NOT NULL, `unterfeuerId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // c does not drop room_master_table, so its row survives a drop, and the next run of a
        // replaces that row.
        C3.x_2.B(sqlConnection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        C3.x_2.B(sqlConnection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '761940f3f17849bde23b5c890f26e8ea')");
    }

    @Override
    public final void c(r3.a_2 sqlConnection) {
        // The tables are dropped in the same order they were created. IF EXISTS means a table that
        // is already missing is not an error.
        C3.x_2.B(sqlConnection, "DROP TABLE IF EXISTS `leuchttuerme`");
        C3.x_2.B(sqlConnection, "DROP TABLE IF EXISTS `feuer_sektoren`");
        C3.x_2.B(sqlConnection, "DROP TABLE IF EXISTS `richtfeuerlinien`");
    }

    @Override
    public final void s(r3.a_2 sqlConnection) {
    }

    @Override
    public final void t(r3.a_2 sqlConnection) {
        this.database.o(sqlConnection);
    }

    @Override
    public final void u(r3.a_2 sqlConnection) {
    }

    @Override
    public final void v(r3.a_2 sqlConnection) {
        N9.l_2.V(sqlConnection);
    }

    // Compares the expected table layouts with the ones found in the database.
    @Override
    public final D4.F_2 w(r3.a_2 sqlConnection) {
        // The initial capacity of 55 equals the number of columns put below. hashMap2 and hashMap3
        // likewise use their column counts, 9 and 4.
        HashMap hashMap = new HashMap(55);
        // Each p3.q_2 gets the column name, its type, a boolean, an int, a null string and 1. The
        // boolean is true for exactly the columns created NOT NULL in a. The int is 1 only for id,
        // the PRIMARY KEY column, and 0 otherwise. For example, name gets TEXT, true, 0 because it
        // is NOT NULL but not the key, while typ gets TEXT, false, 0.
        hashMap.put("id", new p3.q_2("id", "TEXT", true, 1, (String) null, 1));
        hashMap.put("name", new p3.q_2("name", "TEXT", true, 0, (String) null, 1));
        hashMap.put("foto", new p3.q_2("foto", "TEXT", true, 0, (String) null, 1));
        hashMap.put("typ", new p3.q_2("typ", "TEXT", false, 0, (String) null, 1));
        hashMap.put("typen2", new p3.q_2("typen2", "TEXT", false, 0, (String) null, 1));
        hashMap.put("turmFeuer", new p3.q_2("turmFeuer", "TEXT", false, 0, (String) null, 1));
        hashMap.put("status", new p3.q_2("status", "TEXT", false, 0, (String) null, 1));
        hashMap.put("region", new p3.q_2("region", "TEXT", false, 0, (String) null, 1));
        hashMap.put("insel", new p3.q_2("insel", "TEXT", false, 0, (String) null, 1));
        hashMap.put("offshore", new p3.q_2("offshore", "INTEGER", false, 0, (String) null, 1));
        hashMap.put("adresse", new p3.q_2("adresse", "TEXT", false, 0, (String) null, 1));
        hashMap.put("emsKm", new p3.q_2("emsKm", "TEXT", false, 0, (String) null, 1));
        hashMap.put("elbeKm", new p3.q_2("elbeKm", "TEXT", false, 0, (String) null, 1));
        hashMap.put("weserKm", new p3.q_2("weserKm", "TEXT", false, 0, (String) null, 1));
        hashMap.put("stromkilometer", new p3.q_2("stromkilometer", "TEXT", false, 0, (String) null, 1));
        hashMap.put("wasserstrassenKm", new p3.q_2("wasserstrassenKm", "TEXT", false, 0, (String) null, 1));
        hashMap.put("gelaendehoehe", new p3.q_2("gelaendehoehe", "TEXT", false, 0, (String) null, 1));
        hashMap.put("bauwerkshoehe", new p3.q_2("bauwerkshoehe", "TEXT", false, 0, (String) null, 1));
        hashMap.put("feuerhoehe", new p3.q_2("feuerhoehe", "TEXT", false, 0, (String) null, 1));
        hashMap.put("baujahr", new p3.q_2("baujahr", "TEXT", false, 0, (String) null, 1));
        hashMap.put("betriebszeit", new p3.q_2("betriebszeit", "TEXT", false, 0, (String) null, 1));
        hashMap.put("kennung", new p3.q_2("kennung", "TEXT", false, 0, (String) null, 1));
        hashMap.put("betriebslichtstaerke", new p3.q_2("betriebslichtstaerke", "TEXT", false, 0, (String) null, 1));
        hashMap.put("kennungNebenfeuer", new p3.q_2("kennungNebenfeuer", "TEXT", false, 0, (String) null, 1));
        hashMap.put("nebelfeuer", new p3.q_2("nebelfeuer", "TEXT", false, 0, (String) null, 1));
        hashMap.put("tragweite", new p3.q_2("tragweite", "TEXT", false, 0, (String) null, 1));
        hashMap.put("farben", new p3.q_2("farben", "TEXT", false, 0, (String) null, 1));
        hashMap.put("sektoren", new p3.q_2("sektoren", "TEXT", false, 0, (String) null, 1));
        hashMap.put("leitsektor", new p3.q_2("leitsektor", "TEXT", false, 0, (String) null, 1));
        hashMap.put("optik", new p3.q_2("optik", "TEXT", false, 0, (String) null, 1));
        hashMap.put("richtfeuerlinie", new p3.q_2("richtfeuerlinie", "TEXT", false, 0, (String) null, 1));
        hashMap.put("weissKm", new p3.q_2("weissKm", "TEXT", false, 0, (String) null, 1));
        hashMap.put("rotKm", new p3.q_2("rotKm", "TEXT", false, 0, (String) null, 1));
        hashMap.put("gruenKm", new p3.q_2("gruenKm", "TEXT", false, 0, (String) null, 1));
        hashMap.put("gelbKm", new p3.q_2("gelbKm", "TEXT", false, 0, (String) null, 1));
        hashMap.put("horn", new p3.q_2("horn", "TEXT", false, 0, (String) null, 1));
        hashMap.put("nebelglocke", new p3.q_2("nebelglocke", "TEXT", false, 0, (String) null, 1));
        hashMap.put("nebelschallsender", new p3.q_2("nebelschallsender", "TEXT", false, 0, (String) null, 1));
        hashMap.put("morsekennung", new p3.q_2("morsekennung", "TEXT", false, 0, (String) null, 1));
        hashMap.put("internationaleNr", new p3.q_2("internationaleNr", "TEXT", false, 0, (String) null, 1));
        hashMap.put("deutscheNr", new p3.q_2("deutscheNr", "TEXT", false, 0, (String) null, 1));
        hashMap.put("nga", new p3.q_2("nga", "TEXT", false, 0, (String) null, 1));
        hashMap.put("arlhs", new p3.q_2("arlhs", "TEXT", false, 0, (String) null, 1));
        hashMap.put("pegelnummern", new p3.q_2("pegelnummern", "TEXT", false, 0, (String) null, 1));
        hashMap.put("mmsi", new p3.q_2("mmsi", "TEXT", false, 0, (String) null, 1));
        hashMap.put("racon", new p3.q_2("racon", "TEXT", false, 0, (String) null, 1));
        hashMap.put("pegelUuid", new p3.q_2("pegelUuid", "TEXT", false, 0, (String) null, 1));
        hashMap.put("besteigbar", new p3.q_2("besteigbar", "INTEGER", false, 0, (String) null, 1));
        hashMap.put("preis", new p3.q_2("preis", "TEXT", false, 0, (String) null, 1));
        hashMap.put("fotoWikipedia", new p3.q_2("fotoWikipedia", "TEXT", false, 0, (String) null, 1));
        hashMap.put("fotoWikipediaAutor", new p3.q_2("fotoWikipediaAutor", "TEXT", false, 0, (String) null, 1));
        hashMap.put("fotoWikipediaLizenz", new p3.q_2("fotoWikipediaLizenz", "TEXT", false, 0, (String) null, 1));
        hashMap.put("sektorenFertig", new p3.q_2("sektorenFertig", "INTEGER", false, 0, (String) null, 1));
        hashMap.put("link", new p3.q_2("link", "TEXT", false, 0, (String) null, 1));
        hashMap.put("allesGeprueft", new p3.q_2("allesGeprueft", "INTEGER", false, 0, (String) null, 1));
        // The expected table is made from its name, the column map and two empty HashSets. E_2.U
        // reads the found table from the live connection, and the two p3.t_2 values are compared
        // with equals.
        p3.t_2 CyvevanUtils2 = new p3.t_2("leuchttuerme", hashMap, new HashSet(0), new HashSet(0));
        p3.t_2 CyvevanUtils3 = app.cyvevan.ui.E_2.U(sqlConnection, "leuchttuerme");
        // A mismatch returns at once with false and a message that names the table, the class it
        // maps to and both layouts. The later tables are then not checked.
        if (!CyvevanUtils2.equals(CyvevanUtils3)) {
            return new D4.F_2(false, "leuchttuerme(com.example.leuchtturmapp.Cyvevan).\n Expected:\n" + CyvevanUtils2 + "\n Found:\n" + CyvevanUtils3);
        }
        // The nine columns follow the same pattern as above, with gradVon, gradBis and tragweiteKm
        // typed REAL to match the CREATE statement in a.
        HashMap hashMap2 = new HashMap(9);
        hashMap2.put("id", new p3.q_2("id", "TEXT", true, 1, (String) null, 1));
        // cyvevanId is NOT NULL with no foreign key, so every sector row needs an owner id, but
        // the database does not check that it exists.
        hashMap2.put("cyvevanId", new p3.q_2("cyvevanId", "TEXT", true, 0, (String) null, 1));
        hashMap2.put("kennung", new p3.q_2("kennung", "TEXT", false, 0, (String) null, 1));
        hashMap2.put("gradVon", new p3.q_2("gradVon", "REAL", false, 0, (String) null, 1));
        hashMap2.put("gradBis", new p3.q_2("gradBis", "REAL", false, 0, (String) null, 1));
        hashMap2.put("farbe", new p3.q_2("farbe", "TEXT", false, 0, (String) null, 1));
        hashMap2.put("tragweiteKm", new p3.q_2("tragweiteKm", "REAL", false, 0, (String) null, 1));
        hashMap2.put("kennungTakt", new p3.q_2("kennungTakt", "TEXT", false, 0, (String) null, 1));
        hashMap2.put("festfeuer", new p3.q_2("festfeuer", "INTEGER", false, 0, (String) null, 1));
        p3.t_2 CyvevanUtils4 = new p3.t_2("feuer_sektoren", hashMap2, new HashSet(0), new HashSet(0));
        p3.t_2 CyvevanUtils5 = app.cyvevan.ui.E_2.U(sqlConnection, "feuer_sektoren");
        // This check is reached only after leuchttuerme has matched.
        if (!CyvevanUtils4.equals(CyvevanUtils5)) {
            return new D4.F_2(false, "feuer_sektoren(com.example.leuchtturmapp.CyvevanSektor).\n Expected:\n" + CyvevanUtils4 + "\n Found:\n" + CyvevanUtils5);
        }
        // All four columns are NOT NULL, so every entry here gets true, and only id gets 1.
        HashMap hashMap3 = new HashMap(4);
        hashMap3.put("id", new p3.q_2("id", "TEXT", true, 1, (String) null, 1));
        hashMap3.put("name", new p3.q_2("name", "TEXT", true, 0, (String) null, 1));
        hashMap3.put("oberfeuerId", new p3.q_2("oberfeuerId", "TEXT", true, 0, (String) null, 1));
        hashMap3.put("unterfeuerId", new p3.q_2("unterfeuerId", "TEXT", true, 0, (String) null, 1));
        p3.t_2 CyvevanUtils6 = new p3.t_2("richtfeuerlinien", hashMap3, new HashSet(0), new HashSet(0));
        p3.t_2 CyvevanUtils7 = app.cyvevan.ui.E_2.U(sqlConnection, "richtfeuerlinien");
        if (!CyvevanUtils6.equals(CyvevanUtils7)) {
            return new D4.F_2(false, "richtfeuerlinien(com.example.leuchtturmapp.RichtfeuerlinieVerknuepfung).\n Expected:\n" + CyvevanUtils6 + "\n Found:\n" + CyvevanUtils7);
        }
        // Reached only when all three tables match, and the result is true with a null message.
        return new D4.F_2(true, (String) null);
    }
}
