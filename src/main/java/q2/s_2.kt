// Stands for androidx.credentials.GetCredentialResponse (only Kotlin uses the name).
package q2

typealias s_2 = androidx.credentials.GetCredentialResponse
