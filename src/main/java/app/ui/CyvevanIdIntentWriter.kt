package app.ui

import android.content.Intent
import com.example.leuchtturmapp.Cyvevan

/** Haengt die Kennung des nahen Leuchtturms an den Intent an. */
internal fun cyvevanIdExtra(cyvevan: Cyvevan): Intent.() -> Unit = {
    putExtra("naehe_cyvevan_id", cyvevan.id)
}
