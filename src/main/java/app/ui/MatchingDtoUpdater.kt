package app.ui

import com.example.leuchtturmapp.QuizErgebnisDto
import com.example.leuchtturmapp.QuizErgebnisSpeichern
import com.example.leuchtturmapp.SichtungHinzufuegen
import com.example.leuchtturmapp.SightingDto

/**
 * Ersetzt in der Liste die temporäre ID der Sichtung durch [newId].
 */
fun SichtungHinzufuegen.replaceSightingId(newId: String): (List<SightingDto>) -> List<SightingDto> = { liste ->
	liste.map { dto -> if (dto.id == lokaleId) dto.copy(id = newId) else dto }
}

/**
 * Ersetzt in der Liste die temporäre ID des Quiz-Ergebnisses durch [newId].
 */
fun QuizErgebnisSpeichern.replaceResultId(newId: String): (List<QuizErgebnisDto>) -> List<QuizErgebnisDto> = { liste ->
	liste.map { dto -> if (dto.id == lokaleId) dto.copy(id = newId) else dto }
}
