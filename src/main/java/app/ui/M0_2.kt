// Items of LeuchttuermeOhneBildScreen's list (R8 lambda group, case 2): one row per lighthouse;
// a tap hands it to onEintragClick.
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.example.leuchtturmapp.Cyvevan

class M0_2(private val treffer: List<*>, private val onEintragClick: K7.k_2, private val id: Int) : K7.k_2 {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyListScope).items(treffer.size, key = { (treffer[it] as Cyvevan).id }) { index ->
            val cyvevan = treffer[index] as Cyvevan
            Card(
                Modifier.fillMaxWidth().padding(horizontal = 16.dp).clickable { onEintragClick.invoke(cyvevan) }
            ) {
                Column(Modifier.padding(12.dp)) {
                    Text(cyvevan.name, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
                    cyvevan.region?.let {
                        Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
        return Unit
    }
}
