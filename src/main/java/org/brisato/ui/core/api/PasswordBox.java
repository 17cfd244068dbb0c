package org.brisato.ui.core.api;

/**
 * A text box that hides its characters.
 */
public interface PasswordBox extends TextBox {

}
