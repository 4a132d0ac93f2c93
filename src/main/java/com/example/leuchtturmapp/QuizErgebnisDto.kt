package com.example.leuchtturmapp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Zwischen-DTO: Kotlin-Feldnamen → snake_case-Spaltennamen
@Serializable
data class QuizErgebnisDto(
    val id: String? = null,
    @SerialName("user_id")        val userId: String,
    @SerialName("mode_id")        val modeId: String,
    val region: String,
    @SerialName("timer_seconds")  val timerSeconds: Int? = null,
    val score: Int,
    @SerialName("correct_answers") val correctAnswers: Int,
    @SerialName("total_questions") val totalQuestions: Int,
    @SerialName("created_at")     val createdAt: String? = null,
)
