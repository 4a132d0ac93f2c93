// Stands for androidx.work.Data_Kt (a = its log tag, Logger.tagWithPrefix("Data")).
package B3

import androidx.work.Logger

object k_2 {
    @JvmField
    val a: String = Logger.tagWithPrefix("Data")
}
