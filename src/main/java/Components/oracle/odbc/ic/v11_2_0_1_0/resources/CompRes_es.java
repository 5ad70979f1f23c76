/*
 * Holds the Spanish values for the base CompRes keys, and ResourceBundle picks it for Spanish
 * locales. Every base key is present, so none of them falls back to English.
 */
package Components.oracle.odbc.ic.v11_2_0_1_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle {

    static final Object[][] contents = {
		{ "Complete_ALL", 			"Completo"},
		{ "cs_shortcut_folder_odbc_ALL", 	"Desarrollo de Aplicaciones"},
		{ "cs_shortcut_odbc_ALL", 		"Ayuda de Oracle ODBC"},
		{ "cs_shortcut_folder_config_ALL", 	"Herramientas de Configuraci\u00f3n y de Migraci\u00f3n"},
		{ "cs_driverName_ALL", 			"Oracle en"},
		{ "Custom_DESC_ALL", 			"Personalizado"},
		{ "cs_shortcut_odbc_admin_ALL", 	"Administrador ODBC de Microsoft"},
		{ "Minimal_DESC_ALL", 			"M\u00ednima"},
		{ "cs_shortcut_odbc_ja_ALL", 		"Ayuda de Oracle ODBC en Japon\u00e9s"},
		{ "Typical_DESC_ALL", 			"T\u00edpica"},
		{ "Typical_ALL", 			"T\u00edpica"},
		{ "COMPONENT_DESC_ALL", 		"El Controlador ODBC de Oracle permite que muchas aplicaciones compatibles con " +
        					"ODBC funcionen con\nservidores de bases de datos Oracle. El controlador ODBC " +
        					"de Oracle act\u00faa como traductor\nentre la interfaz ODBC que utilizan las " +
        					"aplicaciones front-end m\u00e1s conocidas y la interfaz\n nativa de las bases " +
        					"de datos Oracle."},
	  	{ "Complete_DESC_ALL", 			""},
		{ "cs_noServicesForProcessException_ALL", "Algunos archivos que debe reinstalar el controlador ODBC de Oracle est\u00e1n " +
							"en uso en una o m\u00e1s aplicaciones.\n\n" +
							"Cierre las aplicaciones que utilicen estos archivos antes de continuar."},
	  	{ "Custom_ALL", 			"Personalizado"},
		{ "Minimal_ALL", 			"M\u00ednima"}
     };

    /**
     * Returns the static array directly, without copying it.
     */
    public Object[][] getContents() { return contents; }
}
