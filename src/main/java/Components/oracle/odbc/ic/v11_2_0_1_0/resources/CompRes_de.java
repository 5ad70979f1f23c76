/*
 * Holds the German values for the same keys as the base CompRes bundle, and ResourceBundle picks
 * it for German locales. It supplies every base key, so lookups here never fall through to the
 * English text.
 */
package Components.oracle.odbc.ic.v11_2_0_1_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle {

    static final Object[][] contents = {
		{ "Complete_ALL", 			"Vollst\u00e4ndige Installation"},
		{ "cs_shortcut_folder_odbc_ALL", 	"Anwendungsentwicklung"},
		{ "cs_shortcut_odbc_ALL", 		"Oracle ODBC-Hilfe"},
		{ "cs_shortcut_folder_config_ALL", 	"Konfigurations- und Migrations-Tools"},
		{ "cs_driverName_ALL", 			"Oracle in"},
		{ "Custom_DESC_ALL", 			"Benutzerdefiniert"},
		{ "cs_shortcut_odbc_admin_ALL", 	"Microsoft ODBC-Administrator"},
		{ "Minimal_DESC_ALL", 			"Minimal"},
		{ "cs_shortcut_odbc_ja_ALL", 		"Hilfe zu Oracle ODBC in Japanisch"},
		{ "Typical_DESC_ALL", 			"Standard"},
		{ "Typical_ALL", 			"Standard"},
		{ "COMPONENT_DESC_ALL", 		"Oracle ODBC Driver erm\u00f6glicht, dass eine Vielzahl von ODBC-konformen " +
        					"Anwendungen mit\nOracle-Datenbanktreibern zusammenarbeiten. Der Oracle " +
        					"ODBC Driver fungiert als \u00dcbersetzer \nzwischen der ODBC-Oberfl\u00e4che, die " +
        					"von bekannten Front-End-Anwendungen benutzt wird, und der systemeigenen\n" +
        					"Schnittstelle zu Oracle-Datenbanken."},
	  	{ "Complete_DESC_ALL", 			""},
		{ "cs_noServicesForProcessException_ALL", "Bestimmte Dateien, die von dem Oracle ODBC Driver neu " +
							"installiert werden m\u00fcssen, werden von einer oder mehreren " +
							"Anwendungen benutzt.\n\n" +
							"Stoppen Sie alle Anwendungen, die diese Daten benutzen, bevor Sie " +
							"fortfahren."},
	  	{ "Custom_ALL", 			"Benutzerdefiniert"},
		{ "Minimal_ALL", 			"Minimal"}
    };

    /**
     * Returns the static array itself; the lookup builds its key map from these pairs.
     */
    public Object[][] getContents() { return contents; }
}
