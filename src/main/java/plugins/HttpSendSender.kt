// Stands for io.ktor.client.plugins.Sender, HttpSend's sender (package cut off).
package plugins

typealias HttpSendSender = io.ktor.client.plugins.Sender
