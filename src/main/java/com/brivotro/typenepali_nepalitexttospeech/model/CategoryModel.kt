package com.brivotro.typenepali_nepalitexttospeech.model

/**
 * Equality and hashCode compare both title and the Int imgUrl.
 */
data class CategoryModel(
    val title: String,
    val imgUrl: Int
)
