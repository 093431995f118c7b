package de.ixvilio.supertextcopierfreeversion;

/**
 * What ColorPickerView.setOnColorChangeListener takes. The picker pushes its colour to the name
 * label itself, so nothing is called on it.
 */
interface ColorChangeListener {
}
