// Stands for an R8 horizontal merge of androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.DBRefHolder
// (class id 24, X = db) and RecyclerView's ChildHelper.Callback (X = this$0, the RecyclerView).
package d2

class e_2(@JvmField val kind: Int, unused: Byte) {
    @JvmField
    var X: Any? = null
}
