// Stands for androidx.sqlite.db.SupportSQLiteQuery (package cut off), binding into app.db.SqlProgram.
package sqlite

interface SqlQuery {
    fun getSql(): String

    fun bindTo(program: SqlProgram)
}
