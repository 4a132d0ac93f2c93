// Stands for com.google.gson.JsonIOException (package cut off).
package json

typealias JsonIOFailure = com.google.gson.JsonIOException
