// Stands for android.net.ConnectivityManager.NetworkCallback (a reading from the name; DispatchRunnable kind 10 only hands it on).
package network

typealias NetworkCallback = android.net.ConnectivityManager.NetworkCallback
