// Stands for androidx.recyclerview.widget.RecyclerView.LayoutParams (package cut off).
package recycler

typealias RecyclerLayoutParams = androidx.recyclerview.widget.RecyclerView.LayoutParams
