// Stands for io.ktor.client.HttpClient (package cut off).
package http

typealias HttpClient = io.ktor.client.HttpClient
