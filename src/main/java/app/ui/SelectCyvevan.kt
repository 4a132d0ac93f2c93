package app.ui

import androidx.compose.runtime.MutableState as c0_2
import com.example.leuchtturmapp.Cyvevan

fun SelectCyvevan(
    onSelected: (Int) -> Unit,
    selectedName: c0_2<String?>,
    leuchtturms: c0_2<List<Cyvevan>>,
    selected: c0_2<Cyvevan?>,
) {
    val name = selectedName.value ?: return
    val cyvevan = leuchtturms.value.firstOrNull { it.id == name } ?: return
    onSelected(0)
    selected.value = cyvevan
    Xc.i_2.h(null)
}
