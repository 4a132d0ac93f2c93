// Stands for io.ktor.client.HttpClient (package cut off).
package client

typealias HttpClient = io.ktor.client.HttpClient
