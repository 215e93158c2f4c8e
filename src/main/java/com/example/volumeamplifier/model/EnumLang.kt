/*
 * Defines a fixed set of five languages, each built with an English label.
 */
package com.example.volumeamplifier.model

public enum class EnumLang(displayName: String) {
    ENGLISH("English"),
    ARABIC("Arabic"),
    GERMAN("German"),
    FRENCH("French"),
    URDU("Urdu")
}
