package com.brivotro.typenepali_nepalitexttospeech.model

/**
 * Equality and hashCode compare both title and the Int imageRes.
 */
data class CategoryModel(
    val title: String,
    val imageRes: Int
)
