package app.model

/**
 * One row of the language list: the language code, its title string and the name of its flag
 * drawable.
 */
class LanguageItem(val code: String, val title: Int, val iconName: String)
