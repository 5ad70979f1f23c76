/*
 * Holds the default English display strings for the ODBC component: shortcut names, install-type
 * labels, the component description and a files-in-use message. ResourceBundle uses this base
 * bundle for keys that a locale-specific CompRes_xx bundle does not supply.
 */
package Components.oracle.odbc.ic.v11_2_0_1_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle {

    /**
     * The key and value pairs are shared by every lookup. ListResourceBundle requires every key
     * and value to be non-null. Entry order does not affect lookup.
     */
    static final Object[][] contents = {
		{ "cs_shortcut_odbc_ALL", 		"Oracle ODBC Help"},
		{ "cs_shortcut_folder_odbc_ALL", 	"Application Development"},
		{ "Minimal_DESC_ALL", 			"Minimal"},
		{ "cs_shortcut_odbc_admin_ALL", 	"Microsoft ODBC Administrator"},
		{ "Typical_DESC_ALL", 			"Typical"},
		{ "cs_noServicesForProcessException_ALL", "Certain files which need to be reinstalled by the Oracle ODBC Driver " +
							 "are being used by one or more applications.\n\n" +
							 "Please stop any applications which may be using these files " +
							 "before continuing."},
	  	{ "cs_driverName_ALL", 			"Oracle in"},
		{ "Minimal_ALL", 			"Minimal"},
		{ "COMPONENT_DESC_ALL", 		"Oracle ODBC Driver enables a wide variety of ODBC-compliant applications to work\n" +
							"together with Oracle database servers.  The Oracle ODBC Driver acts as a translator \n" +
							"between the ODBC interface used by popular front-end applications and the native\n" +
							"interface to Oracle databases."},
	  	{ "Complete_ALL", 			"Complete"},
		{ "cs_shortcut_folder_config_ALL", 	"Configuration and Migration Tools"},
		{ "Custom_DESC_ALL", 			"Custom"},
		{ "cs_shortcut_odbc_ja_ALL", 		"Oracle ODBC Help in Japanese"},
		{ "Complete_DESC_ALL", 			""},
		{ "Typical_ALL", 			"Typical"},
		{ "Custom_ALL", 			"Custom"}
    };

    /**
     * Returns the static array itself rather than a copy.
     */
    public Object[][] getContents() { return contents; }
}
