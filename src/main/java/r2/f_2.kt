// Stands for androidx.credentials.exceptions.GetCredentialException (only Kotlin uses the name).
package r2

typealias f_2 = androidx.credentials.exceptions.GetCredentialException
