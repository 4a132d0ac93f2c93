// Stands for androidx.sqlite.SQLiteConnection (the connection Room hands to DAO query lambdas).
package app.db

typealias SqlConnection = androidx.sqlite.SQLiteConnection
