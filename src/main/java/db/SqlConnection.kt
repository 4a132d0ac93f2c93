// Stands for androidx.sqlite.SQLiteConnection (the connection Room hands to DAO query lambdas).
package db

typealias SqlConnection = androidx.sqlite.SQLiteConnection
