/*
 * Common surface of a finished builder: its Alert, stylesheet and icon.
 */
package com.sp.dialogs;

import javafx.scene.control.Alert;
import javafx.scene.image.Image;

public interface AlertBuilderIF {
	Alert alert();
	AlertBuilderIF style(String pathToCSS);
	AlertBuilderIF icon(Image image);
}
