// Stands for androidx.sqlite.db.SupportSQLiteProgram (package cut off), held as app.db.SqlProgram.
package sqlite

typealias SqlProgram = app.db.SqlProgram
