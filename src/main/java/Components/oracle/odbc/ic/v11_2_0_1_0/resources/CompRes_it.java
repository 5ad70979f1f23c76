/*
 * Holds the Italian values for the base CompRes keys, and ResourceBundle picks it for Italian
 * locales. All keys are present, so none of them falls back to English.
 */
package Components.oracle.odbc.ic.v11_2_0_1_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle {

    static final Object[][] contents = {
		{ "Complete_ALL", 			"Completa"},
		{ "cs_shortcut_folder_odbc_ALL", 	"Sviluppo di applicazioni"},
		{ "cs_shortcut_odbc_ALL", 		"Guida in linea di Oracle ODBC"},
		{ "cs_shortcut_folder_config_ALL", 	"Strumenti di configurazione e migrazione"},
		{ "cs_driverName_ALL", 			"Oracle in"},
		{ "Custom_DESC_ALL", 			"Personalizzata"},
		{ "cs_shortcut_odbc_admin_ALL", 	"Microsoft ODBC Administrator"},
		{ "Minimal_DESC_ALL", 			"Minima"},
		{ "cs_shortcut_odbc_ja_ALL", 		"Guida di Oracle ODBC in giapponese"},
		{ "Typical_DESC_ALL", 			"Tipico"},
		{ "Typical_ALL", 			"Tipico"},
		{ "COMPONENT_DESC_ALL", 		"Oracle ODBC Driver consente ad una vasta gamma di applicazioni conformi a ODBC di funzionare\n" +
        					"insieme a server di database Oracle. Oracle ODBC Driver funge da convertitore \n" +
        					"tra l'interfaccia ODBC utilizzata da applicazioni front-end comuni e l'interfaccia" +
        					" \nnativa ai database Oracle."},
	  	{ "Complete_DESC_ALL", 			""},
		{ "cs_noServicesForProcessException_ALL", "Alcuni file che devono essere reinstallati da Oracle ODBC Driver stanno per " +
							"essere utilizzati da una o pi\u00f9 applicazioni.\n\n" +
							"Arrestare tutte le applicazioni che potrebbero utilizzare questi file prima " +
							"di continuare."},
	  	{ "Custom_ALL", 			"Personalizzata"},
		{ "Minimal_ALL", 			"Minima"}
    };

    /**
     * Returns the static array directly, without copying it.
     */
    public Object[][] getContents() { return contents; }
}
