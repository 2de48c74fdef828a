package app.ui.style

/** Common supertype of the style value classes. */
abstract class BaseStyle
