// Stands for io.github.jan.supabase.storage.UploadData (a stream and its size).
package app.storage

typealias UploadData = io.github.jan.supabase.storage.UploadData
