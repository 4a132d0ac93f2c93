// Stands for androidx.recyclerview.widget.RecyclerView.LayoutManager (package cut off).
package recycler

typealias RecyclerLayout = androidx.recyclerview.widget.RecyclerView.LayoutManager
